/*
 * Fills the read-only detail screen of one arrival report. requestReportDetail fetches the report
 * and passes it to loadReport, which copies the vehicle and base fields, collects the non-empty
 * picture paths and turns each product into display lines. It then builds a unit summary. Progress
 * goes through loadingLiveData, which moves from loading to success, empty or error.
 */
package app.report.viewmodel

import android.text.TextUtils
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData

/**
 * 进港报告内容详情视图模型
 */
class ProductReportDetailViewModel : BaseViewModel() {

    val productList = MutableLiveData<List<ProductData>>()

    val picList = MutableLiveData<List<String>>()

    val vehicleNo = ObservableField<String>()

    val warehouseDate = ObservableField<String>()

    val driverName = ObservableField<String>()

    val driverMobile = ObservableField<String>()

    val totalQty = ObservableField<Double>()
    val totalNum = ObservableField<Int>()

    val inspectCertificate = ObservableField<String>()

    val egoodreportNo = ObservableField<String>()

    val purchaseDate = ObservableField<String>()

    val factNum = ObservableField<Int>()

    val warehouseQty = ObservableField<Double>()

    /**
     * 单位汇总
     */
    val unitSummary = ObservableField<String>()

    /**
     * 填入车辆信息
     */
    fun fillVehicleInfo(report: ArrivalVehicleData) {
        vehicleNo.set(report.vehicleNo)
        driverName.set(report.name)
        driverMobile.set(report.mobile)
    }

    /**
     * 处理商品数据单位汇总
     */
    fun buildUnitSummary(productList: MutableList<ProductData>) {
        var summaryUnit = ""
        var unitString = ""
        productList.forEach { pdata ->
            val realUnit = if (AppFormatter.isEmptyOrPlaceholder(pdata.unit)) {
                // For a placeholder unit, the last character of weightUnit is used only when
                // weightUnit is set and num is positive; otherwise the unit is empty.
                if (!TextUtils.isEmpty(pdata.weightUnit) && pdata.num > 0)
                    pdata.weightUnit!!.substring(pdata.weightUnit!!.length - 1)
                else ""
            } else pdata.unit ?: ""
            // This is a substring test on the joined text, so an empty unit is never added and a
            // unit contained in an earlier one, such as "g" after "kg", is skipped. For example,
            // box, bag, box gives "box/bag/".
            if (!unitString.contains(realUnit)) {
                unitString = "$unitString$realUnit/"
            }
        }
        // Drops the trailing slash, so "box/bag/" becomes "box/bag". With no units the summary is
        // empty.
        summaryUnit = if (unitString.length > 1) unitString.substring(0, unitString.length - 1) else ""

        unitSummary.set(summaryUnit)
    }

    /**
     * 刷新物流表单
     */
    fun loadReport(report: ArrivalReportData?, isResume: Boolean = false) {
        // A null report returns early and leaves every field and the loading state as they are.
        if (report == null) return
        // requestReportDetail passes true because it has already posted the loading state itself.
        if (!isResume) loadingLiveData.set(LoadingData.loadingState())
        // 填入车辆信息
        val carData =
            ArrivalVehicleData(vehicleNo = report.carNum, name = report.driverName, mobile = report.driverMobile)
        fillVehicleInfo(carData)

        // 填入基础数据
        warehouseDate.set(DateUtils.convertDateFormat(report.warehouseDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
        inspectCertificate.set(report.inspectCertificate)
        totalQty.set(report.totalQty)
        totalNum.set(report.totalNum)
        factNum.set(report.factNum)
        warehouseQty.set( report.warehouseQty)
        egoodreportNo.set("${report.egoodreportNo}")
        purchaseDate.set("${report.purchaseDate}")

        // 填入图片
        picList.setValue(mutableListOf<String>().apply {
            // Pictures are added in order from pic to pic5 and empty ones are skipped, so the list
            // holds zero to five entries.
            if (!TextUtils.isEmpty(report.pic)) add(report.pic ?: "")
            if (!TextUtils.isEmpty(report.pic2)) add(report.pic2 ?: "")
            if (!TextUtils.isEmpty(report.pic3)) add(report.pic3 ?: "")
            if (!TextUtils.isEmpty(report.pic4)) add(report.pic4 ?: "")
            if (!TextUtils.isEmpty(report.pic5)) add(report.pic5 ?: "")
        })

        // 初始化商品列表
        if (!report.productType.isNullOrEmpty()) {
            val mutableProductList = mutableListOf<ProductData>()
            report.productType?.filterNotNull()?.forEach {
                val productData = it.toProductData()
                // The top line shows factQty. The bottom line shows factNum with the last
                // character of weightUnit, but only when weightUnit is set and factNum is at least
                // 1; otherwise bottomWeight keeps the value from toProductData.
                if (AppFormatter.isEmptyOrPlaceholder(it.unit)) { // 如果不是常规单位
                    productData.topWeight = mAppContext.get().getString(R.string.text_unit3).format(productData.factQty)
                    if (!TextUtils.isEmpty(productData.weightUnit) && productData.factNum >= 1) { // 并且不是没写单位
                        productData.bottomWeight = mAppContext.get().getString(R.string.text_product_num).format(
                            productData.factNum, productData.weightUnit!!.substring(productData.weightUnit!!.length - 1) // 取单位的最后一个字符
                        )
                    }
                } else {
                    // For a regular unit, the top line shows factNum with the unit only when
                    // factNum is at least 1, and the bottom line always shows factQty.
                    if (productData.factNum >= 1) productData.topWeight = mAppContext.get().getString(R.string.text_unit0).format(productData.factNum, it.unit)
                    productData.bottomWeight = mAppContext.get().getString(R.string.text_unit2).format(productData.factQty)
                }
                mutableProductList.add(productData)
            }
            productList.setValue(mutableProductList)
            // 处理单位摘要
            buildUnitSummary(mutableProductList)
        }

        // Success is posted even when the report had no products.
        loadingLiveData.set(LoadingData.successState())
    }

    /**
     * 获取入港申请详情
     */
    fun requestReportDetail(id: String) {
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer({
            with(apiService.get()) {
                val bodyMap = commonParams
                bodyMap["id"] = id
                // ecustomerid is the cached login id, or null when no login data is cached.
                bodyMap["ecustomerid"] = globalDataCache.getLoginData()?.id
                this.getGoodReportInfo(bodyMap)
            }
        }, { responseData ->
            if (responseData.isSuccess) {
                val resultData = responseData.value
                // A successful reply with no value shows the empty state and skips loadReport.
                if (resultData == null) {
                    loadingLiveData.set(LoadingData.emptyState())
                    return@requestDataFromServer
                }
                loadReport(resultData, true)
            } else {
                // A failed request shows the error state with the reply's exception.
                loadingLiveData.set(LoadingData.errorState(responseData.exception))
            }
        })
    }


}
