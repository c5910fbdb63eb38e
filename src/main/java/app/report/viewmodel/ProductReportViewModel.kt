/*
 * Holds one arrival report's form state as observable fields bound to the screen, fills it from an
 * existing report, and sends it to the server. loadReport is the edit path: it records reportId
 * and goes through setArrivalVehicle and setProductList, the same setters the pickers use, so
 * loaded and picked data land in the same fields. Images are uploaded first through uploadFiles or
 * updateProductImage, which return file names; startUpload then validates the form and saveReport
 * sends it. Progress, errors and completion go out through booleanLiveData, stringLiveData and
 * intLiveData, and a successful save or delete also posts UpdateProductReportEvent.
 */
package app.report.viewmodel

import android.text.Editable
import app.crypto.AppFormatter
import app.data.remote.ApiException
import app.event.UpdateProductReportEvent
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.ProductData
import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 进港报告（新建、编辑、删除）
 */
class ProductReportViewModel : BaseViewModel() {

    /**
     * Holds a shop id, not a name: setShopId, selectDefaultShop and loadReport store ids, and
     * saveReport sends it as shopid.
     */
    val shopName = ObservableField<String>()
    val applicant = ObservableField<String>()
    /**
     * Holds the text of whichever certificate isInput selects; saveReport sends it under
     * inspectCertificate or tradeVoucher to match.
     */
    val certificateText = ObservableField<String>()
    /**
     * Only a display copy of the vehicle number; saveReport reads the vehicle from
     * arrivalVehicleLive.
     */
    val vehicleInfo = ObservableField<String>()
    /**
     * Set only through setProductList, which also updates quality and productListEvent.
     */
    val productList = ObservableField<List<ProductData>>()
    val driver = ObservableField<String>()
    val reportNo = ObservableField<String>()
    /**
     * Always set together with arrivalDate and to the same value; saveReport does not send it.
     */
    val endDate = ObservableField<String>()
    val reportTime = ObservableField<String>()
    val driverRemark = ObservableField<String>()

    /**
     * true for a report loaded from the server: delete and complete instead of save.
     */
    val confirmButtonShow = ObservableBoolean()
    /**
     * The total qty of productList rounded to two places, as computed in setProductList.
     */
    val quality = ObservableField<Double>()
    /**
     * Year, month and day joined by hyphens; saveReport appends a midnight time to it.
     */
    val arrivalDate = ObservableField<String>()

    /**
     * true: inspection certificate, false: arrival certificate.
     */
    @get:JvmName("getIsInput") val isInput = ObservableBoolean()

    /**
     * Holds a loaded report's picture names in pic to pic5 order, with missing and empty ones
     * dropped.
     */
    val imageUrlsLive = MutableLiveData<List<String>>()
    val productListEvent = MutableLiveData<List<ProductData>>()
    /**
     * The chosen vehicle; startUpload refuses to save while it is null.
     */
    val arrivalVehicleLive = MutableLiveData<ArrivalVehicleData>()

    /**
     * Set only by loadReport. When present, saveReport sends it as id, and deleteReport does
     * nothing without it.
     */
    private var reportId: String? = null

    fun setCertificateText(text: Editable?) {
        certificateText.set(text?.toString())
    }

    fun setInspectCertificate(inspect: Boolean) {
        isInput.set(inspect)
    }

    fun setShopId(shopId: String) {
        shopName.set(shopId)
    }

    /**
     * 默认选中第一个档口
     */
    fun selectDefaultShop() {
        val shopIds = globalDataCache.getShopIds()
        // Keeps the current shop if it is one of the session's shops and otherwise picks the
        // first. Ids [A, B] with current C give A, current B stays B, and a null current also
        // takes A; with no shops nothing changes.
        if (shopIds.isNotEmpty() && shopName.get() !in shopIds) shopName.set(shopIds[0])
    }

    fun setArrivalDate(year: String, month: String, day: String) {
        // The parts are joined exactly as given, with no zero padding added.
        arrivalDate.set("$year-$month-$day")
        endDate.set("$year-$month-$day")
    }

    fun setArrivalVehicle(vehicle: ArrivalVehicleData) {
        arrivalVehicleLive.setValue(vehicle)
        vehicleInfo.set(vehicle.vehicleNo)
        // The vehicle's own driver, else its first driver.
        val first = vehicle.driverList?.firstOrNull()
        val name = if (vehicle.name.isNullOrEmpty()) first?.name else vehicle.name
        val mobile = if (vehicle.mobile.isNullOrEmpty()) first?.mobile else vehicle.mobile
        // Null or empty parts are left out, so a vehicle with only a mobile shows just the mobile,
        // and one with neither shows an empty string.
        driver.set(listOf(name, mobile).filter { !it.isNullOrEmpty() }.joinToString(" "))
    }

    fun setProductList(list: List<ProductData>) {
        var totalWeight = 0.0
        list.forEach { totalWeight += it.qty }
        // BigDecimal(double) takes the exact binary value and half-even rounding then applies. A
        // single qty of 0.125 gives 0.12, and 1.234 plus 2.1 gives 3.33; an empty list gives 0.0.
        quality.set(BigDecimal(totalWeight).setScale(2, RoundingMode.HALF_EVEN).toDouble())
        productList.set(list)
        productListEvent.setValue(list)
    }

    /**
     * 填入已有的报告
     */
    fun loadReport(report: ArrivalReportData?) {
        // A null report leaves the form untouched and still in create mode.
        if (report == null) return
        reportId = report.id
        confirmButtonShow.set(true)
        // An empty shop id keeps the shop already chosen, for example by selectDefaultShop.
        if (!report.shopid.isNullOrEmpty()) shopName.set(report.shopid)
        applicant.set(report.applicant)
        reportNo.set(report.egoodreportNo)
        reportTime.set(report.purchaseDate)
        driverRemark.set(report.remarks)
        // The certificate type is inferred: a non-empty inspectCertificate means inspection,
        // otherwise the tradeVoucher text is shown.
        val inspect = !report.inspectCertificate.isNullOrEmpty()
        isInput.set(inspect)
        certificateText.set(if (inspect) report.inspectCertificate else report.tradeVoucher)
        val date = report.presentDate
        if (!date.isNullOrEmpty()) {
            // take(10) keeps the leading date part of a value that also carries a time, matching
            // the midnight time saveReport adds back. Shorter strings are kept whole.
            arrivalDate.set(date.take(10))
            endDate.set(date.take(10))
        }
        // Without a stored vehicle, one is built from the report's flat carNum, driverName and
        // driverMobile fields, so the vehicle and driver texts still appear.
        setArrivalVehicle(report.custVehicle
            ?: ArrivalVehicleData(vehicleNo = report.carNum, name = report.driverName, mobile = report.driverMobile))
        // Null entries are dropped and each product gets its amount texts from fillAmounts. A
        // missing list clears the products and makes quality 0.0.
        setProductList(report.productType?.filterNotNull()?.map { fillAmounts(it.toProductData()) } ?: listOf())
        // listOfNotNull and the filter together drop both missing and empty picture names.
        imageUrlsLive.setValue(listOfNotNull(report.pic, report.pic2, report.pic3, report.pic4, report.pic5)
            .filter { it.isNotEmpty() })
    }

    /**
     * 已有报告的商品：数量文案，与选择商品返回时一样填入
     */
    private fun fillAmounts(product: ProductData) = product.apply {
        val context = mAppContext.get()
        // Without a unit, the top line formats qty with text_multiply_kg and the bottom line shows
        // num with only the last character of weightUnit. With a unit, num and unit come first and
        // qty second. A bottom line is written only for a positive value, otherwise bottomWeight
        // keeps what it had.
        if (AppFormatter.isEmptyOrPlaceholder(unit)) {
            topWeight = String.format(context.getString(R.string.text_multiply_kg), qty)
            if (!weightUnit.isNullOrEmpty() && num > 0) {
                bottomWeight = String.format(context.getString(R.string.text_product_num), num, weightUnit!!.substring(weightUnit!!.length - 1))
            }
        } else {
            topWeight = String.format(context.getString(R.string.text_unit1), num, unit)
            if (qty > 0) bottomWeight = String.format(context.getString(R.string.text_unit2), qty)
        }
    }

    private fun buildPicParts(imagePath: String): HashMap<String, RequestBody> {
        val parts = HashMap<String, RequestBody>()
        // An absent login sends an empty ecustomerid.
        parts["ecustomerid"] = RequestBody.create(MediaType.parse("text/plain"), globalDataCache.getLoginData()?.id ?: "")
        parts["token"] = RequestBody.create(MediaType.parse("text/plain"), getEncryptTimeStamp())
        val file = File(imagePath)
        // The quote and semicolon in the key close the part name and add a filename attribute once
        // the key is written into the header as name="key". The header then reads name="pic";
        // filename="a.png", and the part is typed image/png whatever the file is.
        parts["pic\"; filename=\"" + file.name] = RequestBody.create(MediaType.parse("image/png"), file)
        return parts
    }

    /**
     * 压缩并上传报告图片，返回图片地址
     */
    fun uploadFiles(pathList: List<String>, result: (List<String>?) -> Unit) {
        // Turns the progress flag on; the result callback turns it off again on both success and
        // failure.
        booleanLiveData.setValue(true)
        doWorkInBackground({
            val urls = ArrayList<String>()
            // Uploads the compressed files one at a time in the order compressImages returns them,
            // and collects each returned fileName, skipping responses that have none.
            for (path in ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", pathList)) {
                val bean = apiService.get().saveGoodReportPic(buildPicParts(path))
                // A non-zero code aborts the loop by throwing, so the caller gets null rather than
                // the names already uploaded.
                if (bean.code != 0) throw ApiException(bean.code, bean.descs, bean.descs)
                bean.data?.fileName?.let { urls.add(it) }
            }
            urls
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                result.invoke(it.value)
            } else {
                // On failure the error detail goes to stringLiveData and result still fires with
                // null, so the caller always hears back.
                stringLiveData.setValue(it.exception?.detail)
                result.invoke(null)
            }
        })
    }

    /**
     * 上传商品的核酸检测证明(4)或来货单(5)
     */
    fun updateProductImage(pathList: List<String>, type: Int, result: (String?, Int) -> Unit) {
        // An empty list returns at once, and result is never called.
        if (pathList.isEmpty()) return
        booleanLiveData.setValue(true)
        requestDataFromServer({
            // Only the first compressed image is uploaded; the rest of pathList is ignored.
            val imagePath = ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", pathList)[0]
            apiService.get().saveGoodReportPic(buildPicParts(imagePath))
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                // type is passed back unchanged so the caller can tell which product picture the
                // name belongs to. On failure result is not called at all, unlike uploadFiles.
                result.invoke(it.value?.fileName, type)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    /**
     * 保存报告
     */
    fun startUpload(images: List<String>) {
        val vehicle = arrivalVehicleLive.value
        val products = productList.get()
        // The checks run in this order and only the first failure is reported: shop, arrival date,
        // vehicle, then products.
        when {
            shopName.get().isNullOrEmpty() -> stringLiveData.setValue("请选择档口")
            arrivalDate.get().isNullOrEmpty() -> stringLiveData.setValue("请选择到货日期")
            vehicle == null -> stringLiveData.setValue("请填写车辆信息")
            products.isNullOrEmpty() -> stringLiveData.setValue("请选择商品")
            else -> {
                // 冻品需上传核酸检测证明、来货单，已消毒并录入生产日期
                for (product in products) {
                    // The frozen-goods checks apply only when frozenProduct is 1,
                    // AppFormatter.isPlaceholder is true for the certification's provinceid, and
                    // the session's report version is blank; otherwise the product passes.
                    if (product.frozenProduct == 1 && AppFormatter.isPlaceholder(product.certification?.provinceid) && globalDataCache.isReportVersionBlank()) {
                        // For each product only the first missing item is named, and the save
                        // stops at the first product that fails. A production batch number is
                        // accepted in place of a production date.
                        val message = when {
                            product.nucleinPic.isNullOrEmpty() -> "请上传核酸检测证明"
                            product.goodbillPic.isNullOrEmpty() -> "请上传来货单或报备单"
                            product.sterilize == 0 -> "请确保商品已消毒"
                            product.produceDate.isNullOrEmpty() && product.produceBatchNo.isNullOrEmpty() -> "请选择生产日期"
                            else -> null
                        }
                        if (message != null) {
                            stringLiveData.setValue(message)
                            return
                        }
                    }
                }
                saveReport(vehicle, products, images)
            }
        }
    }

    private fun saveReport(vehicle: ArrivalVehicleData, products: List<ProductData>, images: List<String>) {
        booleanLiveData.setValue(true)
        requestDataFromServer({
            val map = commonParams
            // Only an edited report sends id; a new report leaves the key out.
            if (!reportId.isNullOrEmpty()) map["id"] = reportId
            map["shopid"] = shopName.get()
            // Restores the time part that loadReport cut off, always as midnight.
            map["presentDate"] = arrivalDate.get() + " 00:00:00"
            // Only one of the two certificate keys is sent, chosen by isInput; null text goes as
            // an empty string.
            map[if (isInput.get()) "inspectCertificate" else "tradeVoucher"] = certificateText.get() ?: ""
            map["vehicleId"] = vehicle.id
            map["carNum"] = vehicle.vehicleNo
            // The driver fields repeat the choice made in setArrivalVehicle: the vehicle's own
            // name or mobile, else its first driver's.
            val first = vehicle.driverList?.firstOrNull()
            map["driverName"] = if (vehicle.name.isNullOrEmpty()) first?.name else vehicle.name
            map["driverMobile"] = if (vehicle.mobile.isNullOrEmpty()) first?.mobile else vehicle.mobile
            // Products are reduced by toSimpleProductData and sent as one JSON string.
            map["productType"] = Gson().toJson(products.map { it.toSimpleProductData() })
            // Sends at most five images: index 0 goes to pic and indexes 1 to 4 go to pic2 to
            // pic5, so three images fill pic, pic2 and pic3.
            images.take(5).forEachIndexed { i, url -> map[if (i == 0) "pic" else "pic${i + 1}"] = url }
            apiService.get().saveGoodReport(map)
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                // Subscribers to UpdateProductReportEvent are told with code 1, and intLiveData 1
                // tells this screen the save finished.
                EventBus.getDefault().post(UpdateProductReportEvent(1))
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    /**
     * 删除报告
     */
    fun deleteReport() {
        // Does nothing for a report that was never loaded.
        val id = reportId ?: return
        booleanLiveData.setValue(true)
        requestDataFromServer({
            val map = commonParams
            map["id"] = id
            apiService.get().deleteGoodReport(map)
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                // Success is signalled exactly as for a save: the same event and the same value 1.
                EventBus.getDefault().post(UpdateProductReportEvent(1))
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }
}
