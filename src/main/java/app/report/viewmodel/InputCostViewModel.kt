/*
 * Holds the editable storage-cost fields of one record for data binding. loadFromData fills the
 * fields and remembers the record id. The four fee setters copy the input text as the user types,
 * and commitInputCostInfo sends the id, the status and the four fees to saveGoodsCost.
 * loadFromData has to run before a commit, because the submitted id comes only from it.
 */
package app.report.viewmodel

import android.text.Editable
import android.text.InputFilter
import android.widget.TextView
import app.dialog.common.NumberInputFilter
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InputCostData

class InputCostViewModel : BaseViewModel() {

    val shippingFee = ObservableField<String>()

    val laborFee = ObservableField<String>()
    val parkingFee = ObservableField<String>()
    val othersFee = ObservableField<String>()
    val warehouseDate = ObservableField<String>()

    val warehouseStatus = ObservableField<String>()

    var productData = ObservableField<String>()

    val warehouseQty = ObservableField<Double>()
    /**
     * Set only by loadFromData and sent as the id of the record being saved.
     */
    private var costId: String? = null

    fun setShippingFee(editable: Editable?) {
        // A null Editable is stored as an empty string, so after this setter runs the submitted
        // fee is not null.
        this.shippingFee.set(editable?.toString() ?: "")
    }

    fun setLaborFee(editable: Editable?) {
        this.laborFee.set(editable?.toString() ?: "")
    }

    fun setParkingFee(editable: Editable?) {
        this.parkingFee.set(editable?.toString() ?: "")
    }

    fun setOthersFee(editable: Editable?) {
        this.othersFee.set(editable?.toString() ?: "")
    }

    /**
     * Replaces every filter already on the view with this single NumberInputFilter, so that filter
     * alone checks what the user types.
     */
    fun applyNumberFilter(editable: TextView) {
        val filterList = mutableListOf<InputFilter>()
        filterList.add(NumberInputFilter(6, 2))
        editable.filters = filterList.toTypedArray()
    }

    /**
     * 绑定仓储费用数据
     */
    fun loadFromData(data: InputCostData?) {
        // Null data leaves every field and the stored id unchanged.
        if (data == null) return
        costId = data.id
        warehouseDate.set(data.warehouseDate)
        warehouseQty.set(data.warehouseQty)
        productData.set(data.productData)
        warehouseStatus.set(data.warehouseStatus)
        shippingFee.set(data.shippingFee)
        laborFee.set(data.laborFee)
        parkingFee.set(data.parkingFee)
        othersFee.set(data.othersFee)
    }

    /**
     * 提交录入费用
     */
    fun commitInputCostInfo() {
        // Raises the busy flag. The result callback lowers it again before it reports success or
        // failure.
        booleanLiveData.setValue(true)
        requestDataFromServer({
            with(apiService.get()) {
                val bodyMap = commonParams
                bodyMap["id"] = costId
                bodyMap["warehouseType"] = "${warehouseStatus.get()}"
                bodyMap["shippingFee"] = shippingFee.get()
                bodyMap["laborFee"] = laborFee.get()
                bodyMap["parkingFee"] = parkingFee.get()
                bodyMap["othersFee"] = othersFee.get()
                // The body map holds the common parameters plus the id, the status sent as
                // warehouseType, and the four fees as currently held.
                this.saveGoodsCost(bodyMap)
            }
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                stringLiveData.setValue(mAppContext.get().getString(R.string.text_save_success))
                // Posts 1 so that an observer can react to a finished save. The failure branch
                // posts only the error text.
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

}
