/*
 * Requests paged profit statistics and publishes the overall totals and the page's product list.
 * Page 1 outcomes drive the full-page loading state (empty, success or error), while failures on
 * later pages only post the error text.
 */
package app.ui.statistics.vm

import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProfitStatisticsList
import com.ap.dbc.app.bean.TotalStatistics
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer

//盈利统计
class ProfitStatisticsViewModel : BaseViewModel() {

    //刷新完成
    val loading = MutableLiveData<Boolean>()

    //总体统计数据
    val totalStatisticsLiveData = MutableLiveData<TotalStatistics>()

    //商品数据
    val profitListLiveData = MutableLiveData<List<ProfitStatisticsList>>()

    /**
     * Page size is fixed at 20, and the customer id is null when no login data is cached.
     */
    private fun buildParams(pageNo: Int): Map<String, String?> {
        val map = HashMap<String, String?>()
        val user = globalDataCache.loginData
        map["ecustomerid"] = user?.id
        map["pageNo"] = "$pageNo"
        map["pageSize"] = "20"
        return map
    }

    fun requestProfitStatistics(pageNo: Int, isFirstPage: Boolean) {
        if (isFirstPage) {
            // isFirstPage only controls the loading indicator; the empty and error branches below
            // check pageNo == 1 instead.
            loadingLiveData.set(LoadingData.loadingState())
        }
        requestDataFromServer({
            apiService.get().getProfitStatisticsList(buildParams(pageNo))
        }) {
            // Cleared on every response so that observers can end a refresh whatever the outcome.
            loading.value = false
            if (it.isSuccess) {
                if (it.value?.list == null && pageNo == 1) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    totalStatisticsLiveData.value = it.value?.totalStatistics
                    profitListLiveData.value = it.value?.list
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                if (pageNo == 1) {
                    // Posting null clears the list before the error state is shown.
                    profitListLiveData.value = null
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                } else {
                    stringLiveData.value = it.exception?.detail
                }
            }
        }
    }
}
