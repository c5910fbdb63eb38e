/*
 * Loads the list of base records from the server as soon as the view model is created and
 * publishes it in baseList, while loadingLiveData reports the loading, empty, success or error
 * state. requestBaseList can be called again later to reload the list.
 */
package app.ui.base.management

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.LoadingData

class BaseManagementViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    val baseList = MutableLiveData<List<CabbageBaseData>>()

    init {
        requestBaseList()
    }

    /**
     * With showLoading false, no loading state is posted, so the earlier state stays visible until
     * the reply sets the empty, success or error state.
     */
    fun requestBaseList(showLoading: Boolean = true) {
        if (showLoading) {
            loadingLiveData.set(LoadingData.loadingState())
        }

        requestDataFromServer({
            val params = commonParams
            // type is always sent as "0", and importFlag comes from the cached login data; when
            // there is no login data, the value is null.
            params["type"] = "0"
            params["importFlag"] = globalDataCache.getLoginData()?.importFlag?.toString()
            apiService.get().getGoodReportCertificationList(params)
        }, {
            loading.setValue(false)
            if (it.isSuccess) {
                // A null or empty reply only switches to the empty state, and baseList keeps
                // whatever it held before.
                if (it.value.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    baseList.setValue(it.value)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        })
    }
}
