/*
 * Holds the state of a product tally for one arrival report and keeps the totals, unit summary and
 * commit flag in step with the edited product list. loadReport must run first: it sets reportId,
 * warehouseQty and the originalProducts snapshot, and productIds is published only here.
 * updateProducts and showProducts recompute the same totals whenever the list changes.
 * removeProduct records deleted server items, and commitData validates the list and sends it
 * together with those deletions. uploadProductImage posts one image and hands the returned file
 * name back to the caller.
 */
package app.report.viewmodel

import app.crypto.AppFormatter
import app.event.UpdateProductEvent
import app.event.UpdateProductReportEvent
import app.ui.base2.BaseViewModel
import app.util.Logger
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ProductData
import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 商品理货
 */
class TallyProductViewModel : BaseViewModel() {

    /**
     * Set by each of the three list methods; true only when the rounded total weight exactly
     * equals warehouseQty, which is itself not rounded.
     */
    val canCommit: ObservableBoolean = ObservableBoolean()
    val warehouseQty = ObservableDouble()
    val totalQty = ObservableField<Double>()
    val summaryText = ObservableField<String>()
    val productList = MutableLiveData<List<ProductData>>()

    /**
     * Reused across uploads and cleared at the start of each one, so parts from an earlier upload
     * are never sent again.
     */
    private var requestParams = HashMap<String, RequestBody>()

    /**
     * Sum of num over the current list; it only feeds summaryText.
     */
    private var totalNum = 0
    val productIds = MutableLiveData<List<String>>()

    private var reportId: String? = null
    /**
     * Server items the user deleted, marked operateType 2 and appended to the list sent by
     * commitData so the server learns of the removal.
     */
    private val removedProducts: MutableList<ProductData> = mutableListOf()
    /**
     * Snapshot taken by loadReport; updateProducts marks any item not found in it as new.
     */
    private val originalProducts: MutableList<ProductData> = mutableListOf()


    /**
     * Recomputes totals and labels for an edited list and mutates each item in place: the temp
     * fields take the current qty and num, and the top and bottom labels are rebuilt.
     */
    fun updateProducts(productList: List<ProductData>) {
        var totalWeight = 0.0
        var totalCount = 0
        var units = ""
        productList.forEach {
            totalWeight += it.qty
            totalCount += it.num

            it.tempQty = it.qty
            it.tempNum = it.num
            val unit: String
            // 有重量，无单位
            if (AppFormatter.isEmptyOrPlaceholder(it.unit)) {
                it.topWeight = String.format(mAppContext.get().getString(R.string.text_multiply_kg), it.qty)
                if (!it.weightUnit.isNullOrEmpty() && it.num >= 1) {
                    // The last character of weightUnit serves as the count unit, so a weightUnit
                    // of "xyz" gives "z".
                    unit = it.weightUnit!![it.weightUnit!!.length - 1].toString()
                    it.bottomWeight = String.format(mAppContext.get().getString(R.string.text_product_num), it.num, unit)
                } else {
                    unit = ""
                }
            } else {
                unit = it.unit ?: ""
                if (it.num >= 1) it.topWeight = String.format(mAppContext.get().getString(R.string.text_unit1), it.num, it.unit)
                if (it.qty > 0) it.bottomWeight = String.format(mAppContext.get().getString(R.string.text_unit2), it.qty)
            }
            // This is a substring check, so unit "a" is skipped once "ab/" is present, and an
            // empty unit is never added because every string contains "".
            if (!units.contains(unit)) units = "$units$unit/"

            // Items from elsewhere get operateType 1; items from loadReport keep their type only
            // if these are the same objects that were snapshotted.
            if (it !in originalProducts) it.operateType = 1
        }

        // BigDecimal(double) keeps the exact binary value before rounding, so a total of 1.005
        // becomes 1.00, not 1.01.
        val round = BigDecimal(totalWeight).setScale(2, RoundingMode.HALF_EVEN)
        this.totalQty.set(round.toDouble())
        totalNum = totalCount
        this.productList.setValue(productList)
        canCommit.set(this.totalQty.get() == this.warehouseQty.get())

        // The summary is left unchanged when there is no count or no unit. For example, totalNum 5
        // and units "a/b/" give "5 a/b".
        if (totalNum > 0 && units.length > 1) summaryText.set(
            "" + totalNum + " " + units.substring(0, units.length - 1))
    }

    fun loadReport(data: ArrivalReportData?) {
        // On null data nothing changes. If the report has no products, reportId and warehouseQty
        // are still set, but the totals and the snapshot keep their earlier values.
        if (data == null) return
        reportId = data.id
        warehouseQty.set(data.warehouseQty)
        val productData = data.productType?.filterNotNull()
        if (productData == null || productData.isEmpty()) return
        var totalWeight = 0.0
        var totalCount = 0
        var units = ""
        val productList = ArrayList<ProductData>()
        for (product in productData) {
            totalWeight += product.qty
            totalCount += product.num

            // When unit is a placeholder and weightUnit is empty, the placeholder or null unit is
            // used for the summary; a null unit is skipped by the contains check.
            var unit = if (AppFormatter.isEmptyOrPlaceholder(product.unit) && !product.weightUnit.isNullOrEmpty()) {
                product.weightUnit!![product.weightUnit!!.length - 1].toString()
            } else product.unit
            if (!units.contains(unit ?: "")) units = "$units$unit/"

            // Labels are built on the converted copy. Unlike updateProducts, this uses text_unit3
            // and text_unit0 and sets topWeight without a num check.
            val productInfo = product.toProductData()
            productInfo.tempQty = product.qty
            productInfo.tempNum = product.num
            if (AppFormatter.isEmptyOrPlaceholder(product.unit)) {
                productInfo.topWeight = String.format(mAppContext.get().getString(R.string.text_unit3), productInfo.qty)
                if (!productInfo.weightUnit.isNullOrEmpty()) {
                    unit = productInfo.weightUnit!![productInfo.weightUnit!!.length - 1].toString()
                    productInfo.bottomWeight = String.format(mAppContext.get().getString(R.string.text_product_num), productInfo.num, unit)
                }
            } else {
                productInfo.topWeight = String.format(mAppContext.get().getString(R.string.text_unit0), productInfo.num, product.unit)
                if (productInfo.qty > 0) productInfo.bottomWeight = String.format(mAppContext.get().getString(R.string.text_unit2), productInfo.qty)
            }
            productList.add(productInfo)
        }

        val round = BigDecimal(totalWeight).setScale(2, RoundingMode.HALF_EVEN)
        this.totalQty.set(round.toDouble())
        totalNum = totalCount
        this.productList.setValue(productList)
        canCommit.set(totalQty.get() == this.warehouseQty.get())
        if (totalNum > 0 && units.length > 1) summaryText.set(
            "" + totalNum + " " + units.substring(0, units.length - 1))
        // The snapshot is taken after the copies are built, so it holds the same instances that
        // are published in productList.
        originalProducts.clear()
        originalProducts.addAll(productList)

        productIds.setValue(productList.map { it.id })
    }

    fun uploadProductImage(imageList: List<String>, index: Int, result: (String?, Int) -> Unit) {
        // The loading flag is cleared in the result callback, on both success and failure.
        booleanLiveData.setValue(true)
        requestDataFromServer({
            requestParams.clear()
            val uidBody = MediaType.parse("text/plain")
            // Without login data an empty id is sent rather than skipping the upload.
            val uid = globalDataCache.getLoginData()?.id ?: ""
            val br = RequestBody.create(uidBody, uid)
            requestParams["ecustomerid"] = br

            val apikeyBody = MediaType.parse("text/plain")
            val apikey = getEncryptTimeStamp()
            val br2 = RequestBody.create(apikeyBody, apikey)
            requestParams["token"] = br2

            // APP进行图片压缩
            val imagePathList = ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
            // Only the first compressed path is uploaded; any further entries of imageList are
            // ignored.
            val imagePath = imagePathList[0]
            val file = File(imagePath)
            // 定义requestBody
            val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
            // Putting the file name into the key makes the multipart header carry both the part
            // name pic and the filename.
            requestParams["pic\"; filename=\"" + file.name] = requestFile
            return@requestDataFromServer(apiService.get().saveGoodReportPic(requestParams))
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                // index is passed back unchanged so the caller can place the returned file name
                // against the image slot it started from.
                result.invoke(it.value?.fileName, index)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    /**
     * 显示商品信息
     */
    fun showProducts(dataList: List<ProductData>) {
        // Recomputes totals, summary and canCommit like updateProducts, but leaves item fields and
        // operateType untouched and publishes a new list copy.
        var totalWeight = 0.0
        var totalCount = 0
        var units = ""
        val productList = ArrayList<ProductData>()
        dataList.forEach {
            totalWeight += it.qty
            totalCount += it.num
            val unit = if (AppFormatter.isEmptyOrPlaceholder(it.unit) && !it.weightUnit.isNullOrEmpty()) {
                it.weightUnit!![it.weightUnit!!.length - 1].toString()
            } else it.unit
            if (!units.contains(unit ?: "")) units = "$units$unit/"

            productList.add(it)
        }
        val round = BigDecimal(totalWeight).setScale(2, RoundingMode.HALF_EVEN)
        this.totalQty.set(round.toDouble())
        totalNum = totalCount
        this.productList.setValue(productList)
        canCommit.set(totalQty.get() == this.warehouseQty.get())
        if (totalNum > 0 && units.length > 1) summaryText.set(
            "" + totalNum + " " + units.substring(0, units.length - 1))
    }

    /**
     * 提交货单数据
     */
    fun commitData(dataList: List<ProductData>) {
        // A report must have been loaded, since its id is sent with the tally.
        if (dataList.isNullOrEmpty() || reportId == null) {
            stringLiveData.setValue(mAppContext.get().getString(R.string.text_tally_product_info_wrong))
            return
        }

        // 冻品已经消毒，需录入生成日期 或生产批号
        for (product in dataList) {
            // These checks apply only to frozen products whose certification province is a
            // placeholder, and only while the report version is blank. The first failing product
            // stops the commit with one message, checked in order: nucleic-acid proof, then
            // delivery note, then sterilisation, then date or batch.
            if (product.frozenProduct == 1 && AppFormatter.isPlaceholder(product.certification?.provinceid) && globalDataCache.isReportVersionBlank()) {
                if (product.nucleinPic.isNullOrEmpty()) {
                    stringLiveData.setValue("请上传核酸检测证明")
                    return
                }
                if (product.goodbillPic.isNullOrEmpty()) {
                    stringLiveData.setValue("请上传来货单或报备单")
                    return
                }
                if (product.sterilize == 0) {
                    stringLiveData.setValue("请确保商品已消毒")
                    return
                }
                // Either a production date or a batch number is enough.
                if (product.produceDate.isNullOrEmpty() && product.produceBatchNo.isNullOrEmpty()) {
                    stringLiveData.setValue("请选择生产日期")
                    return
                }
            }
        }


        booleanLiveData.setValue(true)
        // The first block builds the JSON off the main thread, and the second block sends it as
        // productType. Removed items follow the current ones in the array.
        doWorkMultiInBackground({
            // Convert product list
            val goodsList = dataList.map { it.toSimpleProductData() }.toMutableList()
            if (removedProducts.isNotEmpty()) {
                goodsList.addAll(removedProducts.map { it.toSimpleProductData() })
            }
            Gson().toJson(goodsList)
        }, {
            Logger.error("tally", "Product: $it")
            val api = apiService.get()
            val map = commonParams
            map["ecustomerid"] = globalDataCache.getLoginData()?.id
            map["egoodsreportId"] = reportId
            map["productType"] = it
            api.tallyWarehouseGoodReport(map)
        }) {
            booleanLiveData.setValue(false)
            // On success two events tell other screens to refresh, and intLiveData 1 signals
            // completion.
            if (it.isSuccess) {
                stringLiveData.setValue(mAppContext.get().getString(R.string.text_tally_success))
                EventBus.getDefault().post(UpdateProductReportEvent(1))
                EventBus.getDefault().post(UpdateProductEvent())
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    fun removeProduct(removeItem: ProductData) {
        // Only server items with operateType 0 are recorded, and each is recorded once. Items
        // added in this session are dropped without a record because the server never had them.
        if (removeItem !in removedProducts && removeItem.operateType == 0) {
            removeItem.operateType = 2
            removedProducts.add(removeItem)
        }
    }

}
