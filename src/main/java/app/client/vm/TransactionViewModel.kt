/*
 * Loads pages of orders for a customer and a transaction type, fills each order's breedStr with
 * its item names, and publishes the page with a loading state. setFilter stores the customer id
 * and type that every later request sends. It has to be called before requestTransactionList for
 * them to apply; until then the type is 0 and the customer id is null.
 */
package app.client.vm

import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.TransactionData

class TransactionViewModel : BaseViewModel() {

    private var transactionType = 0
    private var customerId: String? = null
    val loadingFlag = MutableLiveData<Boolean>()
    private val transactionListLiveData = MutableLiveData<List<TransactionData>>()
    val transactionList: MutableLiveData<List<TransactionData>> get() = transactionListLiveData

    fun requestTransactionList(mPage: Int, showLoading: Boolean) {

        // The loading state is shown only for the first page; later pages load without it.
        if (showLoading && mPage == 1) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        doWorkInBackground({
            apiService.get().run {
                getOrderList(getCommonParams().apply {
                    put("customerId", customerId)
                    put("type", transactionType.toString())
                    put("pageNo", mPage.toString())
                    put("pageSize", "20")
                })
            }
        }, { listTemp ->
            listTemp?.let {
                if (it.isNotEmpty()) {
                    it.forEach { transactionData ->
                        var breedStr=""
                        // Names are joined with " 、 " and nothing follows the last one: "Rice" and
                        // "Wheat" give "Rice 、 Wheat"; an order with no details gets "".
                        transactionData.detailList?.let { subList->
                            subList.forEachIndexed { index, orderNewDetail ->
                                breedStr=breedStr+if(index==subList.size-1) orderNewDetail.name else orderNewDetail.name+" 、 "
                            }
                        }
                        transactionData.breedStr=breedStr
                    }
                }
            }
            return@doWorkInBackground  listTemp
        }, { result ->
            if (result.isSuccess()) {
                val listTemp=result.value
                // An empty first page shows the empty state and leaves transactionList as it was;
                // an empty later page is still published, with the success state.
                if (listTemp.isNullOrEmpty() && mPage == 1) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    transactionListLiveData.setValue(listTemp)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                // A failed first page clears the list and shows the error state; a failed later
                // page keeps the loaded list and sends only the error detail through
                // stringLiveData.
                if (mPage == 1) {
                    transactionListLiveData.setValue(null)
                    loadingLiveData.set(LoadingData.errorState(result.exception))
                } else {
                    stringLiveData.setValue(result.exception?.detail)
                }
            }
        })
    }


    fun setFilter(type: Int, id: String?) {
        customerId = id
        transactionType = type
    }


}
