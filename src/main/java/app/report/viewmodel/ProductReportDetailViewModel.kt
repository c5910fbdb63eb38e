package app.report.viewmodel

import android.text.TextUtils
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.launch.requestDataFromServer
import c.k.k_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData

/**
 * 进港报告内容详情视图模型
 */
class ProductReportDetailViewModel : BaseViewModel() {

    val productList = s<List<ProductData>>()

    val picList = s<List<String>>()

    val vehicleNo = k_2<String>()

    val warehouseDate = k_2<String>()

    val driverName = k_2<String>()

    val driverMobile = k_2<String>()

    val totalQty = k_2<Double>()
    val totalNum = k_2<Int>()

    val inspectCertificate = k_2<String>()

    val egoodreportNo = k_2<String>()

    val purchaseDate = k_2<String>()

    val factNum = k_2<Int>()

    val warehouseQty = k_2<Double>()

    /**
     * 单位汇总
     */
    val unitSummary = k_2<String>()

    /**
     * 填入车辆信息
     */
    fun fillVehicleInfo(report: ArrivalVehicleData) {
        vehicleNo.D(report.vehicleNo)
        driverName.D(report.name)
        driverMobile.D(report.mobile)
    }

    /**
     * 处理商品数据单位汇总
     */
    fun buildUnitSummary(productList: MutableList<ProductData>) {
        var summaryUnit = ""
        var unitString = ""
        productList.forEach { pdata ->
            val realUnit = if (AppFormatter.isEmptyOrPlaceholder(pdata.unit)) {
                if (!TextUtils.isEmpty(pdata.weightUnit) && pdata.num > 0)
                    // Only the last character of weightUnit is used, for example "kg" gives "g";
                    // it is used only when num is above zero, otherwise the unit is empty.
                    pdata.weightUnit!!.substring(pdata.weightUnit!!.length - 1)
                else ""
            } else pdata.unit ?: ""
            // This is a substring match on the joined text, so an empty unit is never added; for
            // example "a", "b", "a" gives "a/b/".
            if (!unitString.contains(realUnit)) {
                unitString = "$unitString$realUnit/"
            }
        }
        // Drops the trailing slash, so "a/b/" becomes "a/b"; an empty list gives "".
        summaryUnit = if (unitString.length > 1) unitString.substring(0, unitString.length - 1) else ""

        unitSummary.D(summaryUnit)
    }

    /**
     * 刷新物流表单
     */
    fun loadReport(report: ArrivalReportData?, isResume: Boolean = false) {
        if (report == null) return
        // A resumed load comes from requestReportDetail, which has already posted the loading
        // state.
        if (!isResume) loadingLiveData.D(LoadingData.loadingState())
        // 填入车辆信息
        val carData =
            ArrivalVehicleData().apply {
                vehicleNo = report.carNum
                name = report.driverName
                mobile = report.driverMobile
            }
        fillVehicleInfo(carData)

        // 填入基础数据
        warehouseDate.D(DateUtils.instance.convertDateFormat(report.warehouseDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
        inspectCertificate.D(report.inspectCertificate)
        totalQty.D(report.totalQty)
        totalNum.D(report.totalNum)
        factNum.D(report.factNum)
        warehouseQty.D( report.warehouseQty)
        egoodreportNo.D("${report.egoodreportNo}")
        purchaseDate.D("${report.purchaseDate}")

        // 填入图片
        picList.l(mutableListOf<String>().apply {
            // Blank picture fields are skipped, so the list holds up to five entries in pic to
            // pic5 order with no gaps.
            if (!TextUtils.isEmpty(report.pic)) add(report.pic ?: "")
            if (!TextUtils.isEmpty(report.pic2)) add(report.pic2 ?: "")
            if (!TextUtils.isEmpty(report.pic3)) add(report.pic3 ?: "")
            if (!TextUtils.isEmpty(report.pic4)) add(report.pic4 ?: "")
            if (!TextUtils.isEmpty(report.pic5)) add(report.pic5 ?: "")
        })

        // 初始化商品列表
        if (!report.productType.isNullOrEmpty()) {
            val mutableProductList = mutableListOf<ProductData>()
            report.productType?.forEach {
                val productData = it.toProductData()
                if (AppFormatter.isEmptyOrPlaceholder(it.unit)) { // 如果不是常规单位
                    productData.topWeight = mAppContext.get().getString(R.string.text_unit3).format(productData.factQty)
                    // When weightUnit is empty or factNum is below one, bottomWeight is left as
                    // toProductData set it.
                    if (!TextUtils.isEmpty(productData.weightUnit) && productData.factNum >= 1) { // 并且不是没写单位
                        productData.bottomWeight = mAppContext.get().getString(R.string.text_product_num).format(
                            productData.factNum, productData.weightUnit!!.substring(productData.weightUnit!!.length - 1) // 取单位的最后一个字符
                        )
                    }
                } else {
                    // topWeight is set only when factNum is at least one, but bottomWeight is
                    // always overwritten.
                    if (productData.factNum >= 1) productData.topWeight = mAppContext.get().getString(R.string.text_unit0).format(productData.factNum, it.unit)
                    productData.bottomWeight = mAppContext.get().getString(R.string.text_unit2).format(productData.factQty)
                }
                mutableProductList.add(productData)
            }
            productList.l(mutableProductList)
            // 处理单位摘要
            buildUnitSummary(mutableProductList)
        }

        // Success is posted even when there is no product list.
        loadingLiveData.D(LoadingData.successState())
    }

    /**
     * 获取入港申请详情
     */
    fun requestReportDetail(id: String) {
        loadingLiveData.D(LoadingData.loadingState())
        requestDataFromServer({
            with(apiService.get()) {
                val bodyMap = commonParams
                bodyMap["id"] = id
                bodyMap["ecustomerid"] = globalDataCache.c()?.id
                this.getGoodReportInfo(bodyMap)
            }
        }, { responseData ->
            if (responseData.isSuccess) {
                val resultData = responseData.value
                // A successful response with no value is shown as empty rather than as an error,
                // and the return skips loadReport.
                if (resultData == null) {
                    loadingLiveData.D(LoadingData.emptyState())
                    return@requestDataFromServer
                }
                // Passing true avoids posting the loading state a second time.
                loadReport(resultData, true)
            } else {
                loadingLiveData.D(LoadingData.errorState(responseData.exception))
            }
        })
    }


}
