package app.practitioner.vm

import android.text.Editable
import android.text.TextUtils
import app.event.UpdatePractitionerEvent
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import c.k.k
import c.o.s
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.PractitionerInfo
import org.greenrobot.eventbus.EventBus

class SearchPractitionerViewModel : BaseViewModel() {
    val searchText = k<String>()
    val searchResults = s<List<PractitionerInfo>>()

    fun onSearchTextChanged(editable: Editable?) {
        // A null editable counts as an empty query.
        val text = editable?.toString() ?: ""
        searchText.D(text)
    }

    fun clearSearch() {
        searchText.D("")
        searchResults.l(null)
    }

    fun searchPractitioners() {
        // An empty query clears the results without a request and leaves the loading state
        // unchanged.
        if (TextUtils.isEmpty(searchText.C())) {
            searchResults.l(null)
            return
        }

        loadingLiveData.D(LoadingData.loadingState())

        requestDataFromServer({
            // Shop ids and the query are read when the background block runs, not when the search
            // was started.
            var ids = ""
            globalDataCache.shopIds.forEachIndexed { index, shopId ->
                ids += if (index == globalDataCache.shopIds.size - 1) shopId else "$shopId,"
            }

            apiService.get().getEmployeeRecordList(
                hashMapOf(
                    "shopids" to ids,
                    "pageNo" to "1",
                    "searchKey" to searchText.C(),
                    "pageSize" to "1000"
                )
            )
        }, it@{ resultState ->
            if (resultState.isSuccess) {
                val data = resultState.value
                // Search always asks for page 1, so any null or empty result shows the empty
                // state.
                if (data.isNullOrEmpty()) {
                    loadingLiveData.D(LoadingData.emptyState())
                    return@it
                }

                searchResults.l(data)
                loadingLiveData.D(LoadingData.successState())
            } else {
                // On failure the previous results are cleared, so stale matches are not shown
                // under the error state.
                searchResults.l(null)
                loadingLiveData.D(LoadingData.errorState(resultState.exception))
            }
        })
    }

    fun search(searchText: String) {
        this.searchText.D(searchText)
        searchPractitioners()
    }

    fun updatePractitionerStatus(employeerecooid: String, shopId: String?) {
        booleanLiveData.l(true)

        requestDataFromServer({
            apiService.get().updateEmployeeStatus(commonParams.apply {
                put("employeerecooid", employeerecooid.toString())
                // A null shopId is sent as the text "null".
                put("shopid", shopId.toString())
            })
        }, {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                EventBus.getDefault().post(UpdatePractitionerEvent(1))
            } else
                stringLiveData.l(it.exception?.detail)
        })
    }
}
