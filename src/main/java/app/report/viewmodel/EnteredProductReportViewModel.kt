/*
 * Loads one page of report entries with status 2, ten per page, and turns each server record into
 * an EnteredArrivalInfo for display. doWorkInBackground runs the request, then the mapping step,
 * then passes the mapped list to the result handler, which sets the loading state. Page 1 is
 * handled differently from later pages: an empty first page shows the empty state, and a failed
 * first page clears the list and shows the error. A later page keeps the current list on failure
 * and only posts the message.
 */
package app.report.viewmodel

import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.EnteredArrivalInfo
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductLit

class EnteredProductReportViewModel : BaseViewModel() {

    //LiveData
    val enteredInfos = MutableLiveData<List<EnteredArrivalInfo>?>()

    /**
     * Writes the paging keys into commonParams; pageSize is always 10.
     */
    private fun buildPageParams(page: Int): Map<String, String> {
        val map = commonParams
        map["status"] = "2"
        map["pageNo"] = "$page"
        map["pageSize"] = "10"
        return map
    }

    /**
     * showLoading only decides whether the loading state is shown first; the result handler
     * updates loadingLiveData in every case.
     */
    fun loadEnteredInfos(page: Int, showLoading: Boolean = false) {
        if (showLoading) loadingLiveData.set(LoadingData.loadingState())
        doWorkInBackground({
                val params = buildPageParams(page)
                apiService.get()
                    .getGoodReportList(params)
            }, { inList: List<ArrivalReportData>? ->
                if (!inList.isNullOrEmpty()) {
                    val list = ArrayList<EnteredArrivalInfo>()
                    for (productData: ArrivalReportData in inList) {
                        val info = EnteredArrivalInfo()
                        // A missing id becomes an empty string.
                        info.id = productData.id ?: ""
                        info.productData = productData
                        info.isPingHuMarket = globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
                        // Reformats warehouseDate from the pattern yyyy-MM-dd HH:mm:ss to
                        // yyyy/MM/dd.
                        info.date = DateUtils.convertDateFormat(productData.warehouseDate,
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy/MM/dd")
                        // products stays unset when the record has no product types, and null
                        // entries in the list are skipped.
                        if (productData.productType != null && productData.productType!!.isNotEmpty()) {
                            var products = ""
                            for (productLit: ProductLit in productData.productType!!.filterNotNull()) {
                                products = products + productLit.name + ""
                            }
                            products = products.substring(0, products.length - 1)
                            info.products = products
                        }
                        info.egoodreportNo = productData.egoodreportNo
                        info.enteredQuality = productData.warehouseQty
                        info.warehouseStatus = productData.warehouseStatus
                        list.add(info)
                    }
                    list
                } else {
                    null
                }
            },
            { result: ApiResult<List<EnteredArrivalInfo>?> ->
                if (result.isSuccess()) {
                    val list = result.value
                    // An empty later page is still published, so observers receive null after the
                    // last page while the state turns to success.
                    if (list.isNullOrEmpty() && page == 1) {
                        loadingLiveData.set(LoadingData.emptyState())
                    } else {
                        enteredInfos.setValue(list)
                        loadingLiveData.set(LoadingData.successState())
                    }
                } else {
                    if (page == 1) {
                        enteredInfos.setValue(null)
                        loadingLiveData.set(LoadingData.errorState(result.exception))
                    } else {
                        stringLiveData.setValue(result.exception?.detail)
                    }
                }
            }
        )
    }
}
