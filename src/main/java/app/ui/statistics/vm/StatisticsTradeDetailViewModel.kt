/*
 * Loads pages of trade records for the statistics detail screen into tradeList. loadTradeList
 * raises the loading indicators through updateLoadingState, then hands doWorkInBackground three
 * steps. The steps build request parameters from the page number and an optional
 * TradeFilterConfig, join the product names of each record, and publish the outcome. Page 1 drives
 * the empty, success or error state of loadingLiveData, while later pages only report failures as
 * messages.
 */
package app.ui.statistics.vm

import app.ui.base2.BaseViewModel
import app.data.remote.ApiException
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.StatisticsTradeData

/**
 * 统计分析**交易详情**
 */
class StatisticsTradeDetailViewModel : BaseViewModel() {

    //loading
    val loading = MutableLiveData<Boolean>()
    /**
     * Set to null when page 1 comes back empty or fails, so observers can clear the list.
     */
    val tradeList = MutableLiveData<List<StatisticsTradeData>>()

    fun loadTradeList(
        currentPage: Int,
        showToast: Boolean = false,
        tradeFilterConfig: TradeFilterConfig? = null
    ) {
        // Without showToast, only page 1 raises the inline loading flag.
        updateLoadingState(showToast, true, currentPage == 1)
        doWorkInBackground({
            val params = getCommonParams().apply {
                tradeFilterConfig?.run {
                    // A field is sent only when it is set: -1 for payType, -1.0 for the amounts,
                    // and null or empty strings all mean no restriction.
                    if (payType != null && payType != -1) this@apply["payChannel"] = payType.toString()
                    if (!startDate.isNullOrEmpty()) this@apply["startDate"] = startDate
                    if (!endDate.isNullOrEmpty()) this@apply["endDate"] = endDate
                    if (minAmount != -1.0) this@apply["minAmount"] = minAmount.toString()
                    if (maxAmount != -1.0) this@apply["maxAmount"] = maxAmount.toString()
                    if (!productIds.isNullOrEmpty()) this@apply["productIds"] = productIds
                }
                this["pageNo"] = currentPage.toString()
                this["pageSize"] = "20"
            }
            getApiService().get().getOrderGroupList(params)

        }, {
            it?.forEach { data ->
                data.list?.forEach { list ->
                    var tempName = ""
                    // Joins the names in detailList, in order, into tempName; a null detailList
                    // leaves tempName empty.
                    list.detailList?.forEachIndexed { index, product ->
                        tempName += if (index == list.detailList.size - 1) {
                            product.name
                        } else {
                            product.name + ""
                        }
                    }
                    list.tempName = tempName
                }
            }
            it
        }, {
            loading.setValue(false)
            if (it.success) {
                // An empty later page is published as it is, instead of switching to the empty
                // state.
                if (it.data.isNullOrEmpty() && currentPage == 1) {
                    tradeList.setValue(null)
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    tradeList.setValue(it.data)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                // On later pages a failure keeps the current list and only posts the exception
                // detail.
                if (currentPage == 1) {
                    tradeList.setValue(null)
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                } else stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    fun updateLoadingState(
        showToast: Boolean,
        isLoading: Boolean,
        isFirstPage: Boolean,
        haveError: Boolean = false,
        exception: ApiException? = null
    ) {
        // Finishing always clears the loading flag, whatever showToast was.
        if (isLoading) {
            if (showToast) loadingLiveData.set(LoadingData.loadingState())
            else if (isFirstPage) loading.setValue(true)
        } else {
            if (showToast) loadingLiveData.set(
                if (haveError) LoadingData.errorState(exception) else LoadingData.successState()
            )
            loading.setValue(false)
        }
    }
}
