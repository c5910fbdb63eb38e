package app.report.viewmodel

import android.text.Editable
import android.text.InputFilter
import android.widget.TextView
import app.dialog.common.NumberInputFilter
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import c.k.k_2
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InputCostData

class InputCostViewModel : BaseViewModel() {

    val shippingFee = k_2<String>()

    val laborFee = k_2<String>()
    val parkingFee = k_2<String>()
    val othersFee = k_2<String>()
    val warehouseDate = k_2<String>()

    val warehouseStatus = k_2<String>()

    var productData = k_2<String>()

    val warehouseQty = k_2<Double>()
    private var costId: String? = null

    /**
     * A null Editable is stored as an empty string, so the fee field never holds null from here.
     */
    fun setShippingFee(editable: Editable?) {
        this.shippingFee.D(editable?.toString() ?: "")
    }

    fun setLaborFee(editable: Editable?) {
        this.laborFee.D(editable?.toString() ?: "")
    }

    fun setParkingFee(editable: Editable?) {
        this.parkingFee.D(editable?.toString() ?: "")
    }

    fun setOthersFee(editable: Editable?) {
        this.othersFee.D(editable?.toString() ?: "")
    }

    fun applyNumberFilter(editable: TextView) {
        val filterList = mutableListOf<InputFilter>()
        filterList.add(NumberInputFilter(6, 2))
        // Replaces every filter already set on the view instead of adding to them.
        editable.filters = filterList.toTypedArray()
    }

    /**
     * 绑定仓储费用数据
     */
    fun loadFromData(data: InputCostData?) {
        // A null argument leaves all fields and costId unchanged; without a load, costId stays
        // null and is sent as the id.
        if (data == null) return
        costId = data.id
        warehouseDate.D(data.warehouseDate)
        warehouseQty.D(data.warehouseQty)
        productData.D(data.productData)
        warehouseStatus.D(data.warehouseStatus)
        shippingFee.D(data.shippingFee)
        laborFee.D(data.laborFee)
        parkingFee.D(data.parkingFee)
        othersFee.D(data.othersFee)
    }

    /**
     * 提交录入费用
     */
    fun commitInputCostInfo() {
        // The busy flag goes up before the request and is cleared in the callback on both success
        // and failure.
        booleanLiveData.l(true)
        requestDataFromServer({
            with(apiService.get()) {
                val bodyMap = commonParams
                bodyMap["id"] = costId
                bodyMap["warehouseType"] = "${warehouseStatus.C()}"
                bodyMap["shippingFee"] = shippingFee.C()
                bodyMap["laborFee"] = laborFee.C()
                bodyMap["parkingFee"] = parkingFee.C()
                bodyMap["othersFee"] = othersFee.C()
                this.saveGoodsCost(bodyMap)
            }
        }, {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                stringLiveData.l(mAppContext.get().getString(R.string.text_save_success))
                // Posted only on success, after the success message.
                intLiveData.l(1)
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        })
    }

}
