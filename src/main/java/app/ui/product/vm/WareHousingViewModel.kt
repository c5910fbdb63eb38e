/*
 * Holds the state of a warehousing form (shop, source gear, products and totals), checks it,
 * submits it, and uploads product images. updateProductSummary must run whenever the product list
 * changes, because it fills totalQty and totalCount, which the validation and the submitted fields
 * read. commitData validates on the calling thread, builds the field map in the background and
 * then calls saveStockInReportInfo. Results reach the view through booleanLiveData (busy flag),
 * stringLiveData (messages) and intLiveData (1 on success).
 */
package app.ui.product.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.crypto.AppFormatter
import app.event.LogoutEvent
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.GearData
import com.ap.dbc.app.bean.ProductData
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class WareHousingViewModel : BaseViewModel() {
    val shopId = ObservableField<String>()
    val totalQty = ObservableField<Double>()
    val sourceGear = ObservableField<GearData>()
    val summaryText = ObservableField<String>()
    val productList = MutableLiveData<List<ProductData>>()
    val inboundFlag = MutableLiveData(true)
    /**
     * Multipart parts for an image upload; each upload clears and refills this map.
     */
    private var requestParts = HashMap<String, RequestBody>()
    /**
     * Sum of product num, set only by updateProductSummary and sent as totalNum.
     */
    private var totalCount = 0

    /**
     * 提交表单
     */
    fun commitData() {
        if (!validateForm()) return
        // Busy flag; the result callback clears it on both success and failure.
        booleanLiveData.value = true
        doWorkMultiInBackground({ buildCommitFields() }, {
            apiService.get().saveStockInReportInfo(it)
        }, {
            booleanLiveData.value = false
            if (it.isSuccess) {
                stringLiveData.value = mAppContext.get().getString(R.string.text_warehousing_success)
                // Tells the observer that the submit succeeded.
                intLiveData.value = 1
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    /**
     * 表单验证
     */
    private fun validateForm(): Boolean {
        // The first matching branch gives the error message; the else branch returns directly,
        // either true or false after setting its own message.
        val msg = when {
            // An empty shop id also posts a LogoutEvent besides the message.
            TextUtils.isEmpty(shopId.get()) -> {
                EventBus.getDefault().post(LogoutEvent())
                mAppContext.get().getString(R.string.text_select_gear)
            }
            inboundFlag.value ==true && sourceGear.get() == null -> mAppContext.get().getString(R.string.text_select_product_gear)
            productList.value.isNullOrEmpty() -> mAppContext.get().getString(R.string.text_select_transfer_product)
            // A null total counts as 0. For example, 100000 passes and 100000.5 fails.
            totalQty.get() ?: 0.0 > 100000 -> mAppContext.get().getString(R.string.text_report_product_total_weight_error)
            else -> {
                // Only frozen products (frozenProduct == 1) need the extra proofs, and only when
                // their province id is a placeholder and the report version is blank. The first
                // product missing a proof sets its message and stops the loop; a product with all
                // proofs goes on via continue.
                for (product in productList.value!!) {
                    val u: String?
                    if (inboundFlag.value == true) {
                        u = product.addrData?.provinceid
                    } else {
                        u = product.certification?.provinceid
                    }
                    if (product.frozenProduct == 1 && AppFormatter.isPlaceholder(u)&&globalDataCache.isReportVersionBlank()) {
                        if (TextUtils.isEmpty(product.nucleinPic)) {
                            stringLiveData.value = "请上传核酸检测证明"
                        } else if (TextUtils.isEmpty(product.goodbillPic)) {
                            stringLiveData.value = "请上传来货单或报备单"
                        } else if (product.sterilize == 0) {
                            stringLiveData.value = "请确保商品已消毒"
                        } else if (TextUtils.isEmpty(product.produceDate) && TextUtils.isEmpty(product.produceBatchNo)) {
                            stringLiveData.value = "请选择生产日期"
                        } else {
                            continue
                        }
                        return false
                    }
                }
                return true
            }
        }
        stringLiveData.value = msg
        return false
    }

    fun selectDefaultShop() {
        val shopIds = globalDataCache.getShopIds()
        if (shopIds.isNotEmpty()) {
            shopId.set(shopIds[0])
        }
    }

    fun setInbound(mode: Boolean) {
        inboundFlag.value = mode
        // Switching mode drops the products chosen under the previous mode.
        productList.value = null
    }

    fun setShopId(value: String?) {
        shopId.set(value ?: "")
    }

    fun setSourceGear(gearData: GearData) {
        sourceGear.set(gearData)
    }

    /**
     * Sums qty and num, writes the display strings topWeight and bottomWeight onto each product,
     * and collects distinct units. For example, units A, A, B give "A/B/", which is trimmed to
     * "A/B", so num 5 shows "5 A/B".
     */
    fun updateProductSummary(productList: List<ProductData>) {
        var count = 0.0
        var numCount = 0
        var units = ""
        for (product in productList) {
            count += product.qty
            numCount += product.num
            var unit: String
            // Products without a unit take the last character of weightUnit, and only when num is
            // at least 1.
            if (AppFormatter.isEmptyOrPlaceholder(product.unit)) {
                val text = mAppContext.get().getString(R.string.text_multiply_kg)
                product.topWeight=String.format(text, product.qty)
                if (!TextUtils.isEmpty(product.weightUnit) && product.num >= 1) {
                    unit = product.weightUnit!!.substring(product.weightUnit!!.length - 1)
                    product.bottomWeight=String.format(mAppContext.get().getString(R.string.text_product_num), product.num, product.weightUnit!!.substring(product.weightUnit!!.length - 1))
                } else {
                    unit = ""
                }
            } else {
                unit = product.unit ?: ""
                if (product.num >= 1) product.topWeight=String.format(mAppContext.get().getString(R.string.text_unit1), product.num, product.unit)
                if (product.qty > 0) product.bottomWeight=String.format(mAppContext.get().getString(R.string.text_unit2), product.qty)
            }
            // This is a substring check, so an empty unit is never appended.
            if (!units.contains(unit)) units = units + unit + "/"
        }
        totalQty.set(count)
        totalCount = numCount
        if (totalCount > 0 && units.length > 1) {
            units = units.substring(0, units.length - 1)
            summaryText.set(totalCount.toString() + " " + units)
        }
        this.productList.value = productList
    }


    private fun buildCommitFields(): MutableMap<String, String?> {
        // Adds form fields to commonParams.
        val map = commonParams
        map["totalNum"] = totalCount.toString()
        map["totalQty"] = totalQty.get().toString()
        // "1" marks inbound and "2" the other mode; sourceShopid is sent only for inbound.
        map["warehouseType"] = if (inboundFlag.value == true) "1" else "2"
        if (inboundFlag.value == true) map["sourceShopid"] = sourceGear.get()?.shopid
        if (!TextUtils.isEmpty(shopId.get())) map["shopid"] = shopId.get()
        val items = ArrayList<Any?>()
        productList.value?.forEach {
            items.add(it.toSimpleProductData())
        }
        // Products are sent as one JSON array of their simplified form.
        map["productType"] = Gson().toJson(items)
        return map
    }

    /**
     * 上传商品图片
     */
    fun processProductImage(imageList: List<String>, index: Int, result: (String?, Int) -> Unit) {
        // Compresses the images and uploads the first compressed file together with the login id
        // and an encrypted timestamp. On success it passes the returned file name and the caller's
        // index back, so the caller can place it.
        booleanLiveData.value = true
        requestDataFromServer({
            requestParts.clear()
            requestParts["ecustomerid"] = RequestBody.create(MediaType.parse("text/plain"), globalDataCache.getLoginData()?.id.orEmpty())
            requestParts["token"] = RequestBody.create(MediaType.parse("text/plain"), getEncryptTimeStamp())
            // Only the first compressed path is uploaded.
            val compressImages = ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)[0]
            val imageFile = File(compressImages)
            // 键中拼入文件名，使该部分作为文件上传
            requestParts["pic\"; filename=\"" + imageFile.name] = RequestBody.create(MediaType.parse("image/png"), imageFile)
            apiService.get().saveGoodReportPic(requestParts)
        }) {
            booleanLiveData.value = false
            if (it.isSuccess) result(it.value?.fileName, index) else stringLiveData.value = it.exception?.detail
        }
    }
}
