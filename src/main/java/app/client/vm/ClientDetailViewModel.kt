/*
 * Shows one client and checks whether that client has any orders. loadClient stores the client and
 * its id, then fetches the first page of orders. The result sets the loading state and, when
 * orders exist, hasTransactions. From creation until onCleared the view model listens on the
 * default EventBus, and each UpdateClientEvent is passed on as the value 1 on intLiveData.
 */
package app.client.vm

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableParcelable
import app.event.UpdateClientEvent
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.ClientData
import com.ap.dbc.app.bean.LoadingData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClientDetailViewModel : BaseViewModel() {
    val client = ObservableParcelable<ClientData>()
    val hasTransactions = MutableLiveData<Boolean>()
    private var clientId: String? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateClient(event: UpdateClientEvent) {
        intLiveData.value = 1
    }

    fun loadClient(clientData: ClientData?) {
        // A null client is ignored, leaving the current client and loading state untouched.
        if (clientData == null)
            return
        client.set(clientData)
        loadingLiveData.set(LoadingData.loadingState())
        clientId = clientData.id

        // 客户交易
        requestTransactions()
    }

    /**
     * 客户交易
     */
    private fun requestTransactions() {
        requestDataFromServer({
            // Fetches one page of at most 10 orders of type 0 for the stored clientId, which is
            // enough to tell no orders from some orders.
            apiService.get().getOrderList(
                commonParams.apply {
                    this["customerId"] = clientId
                    this["type"] = "0"
                    this["pageNo"] = "1"
                    this["pageSize"] = "10"
                }
            )
        }) {
            if (it.isSuccess) {
                val data = it.value
                if (data != null && data.isNotEmpty()) {
                    // hasTransactions is only ever set to true here, never reset to false.
                    hasTransactions.value = true
                    loadingLiveData.set(LoadingData.successState())
                } else {
                    loadingLiveData.set(LoadingData.emptyState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        }
    }

}
