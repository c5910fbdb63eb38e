/*
 * Searches practitioners in all cached shops by a text key and changes a found practitioner's
 * status on the server. Typing stores the text in searchText, and searchPractitioners reads it to
 * request a single page of up to 1000 matches, reporting through loadingLiveData and
 * searchResults. deletePractitioner does not rerun the search; it broadcasts
 * UpdatePractitionerEvent(1) on success.
 */
package app.practitioner.vm

import android.text.Editable
import android.text.TextUtils
import app.event.UpdatePractitionerEvent
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.PractitionerInfo
import org.greenrobot.eventbus.EventBus

class SearchPractitionerViewModel : BaseViewModel() {
    val searchText = ObservableField<String>()
    val searchResults = MutableLiveData<List<PractitionerInfo>>()

    fun onSearchTextChanged(editable: Editable?) {
        // A null editable is stored as "", so editing never leaves searchText null.
        val text = editable?.toString() ?: ""
        searchText.set(text)
    }

    fun clearSearch() {
        searchText.set("")
        searchResults.setValue(null)
    }

    fun searchPractitioners() {
        // Null or empty text sends no request and clears results, and the loading state is left as
        // it was.
        if (TextUtils.isEmpty(searchText.get())) {
            searchResults.setValue(null)
            return
        }

        loadingLiveData.set(LoadingData.loadingState())

        requestDataFromServer({
            // Built inside the background block, so it uses the shop ids cached when the request
            // runs.
            var ids = ""
            globalDataCache.shopIds.forEachIndexed { index, shopId ->
                ids += if (index == globalDataCache.shopIds.size - 1) shopId else "$shopId,"
            }

            apiService.get().getEmployeeRecordList(
                hashMapOf(
                    "shopids" to ids,
                    "pageNo" to "1",
                    "searchKey" to searchText.get(),
                    "pageSize" to "1000"
                )
            )
        }, it@{ resultState ->
            if (resultState.isSuccess) {
                val data = resultState.value
                // An empty result sets only the empty state, so searchResults keeps the previous
                // matches.
                if (data.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.emptyState())
                    return@it
                }

                searchResults.setValue(data)
                loadingLiveData.set(LoadingData.successState())
            } else {
                // A failure clears the results so stale matches do not sit under the error state.
                searchResults.setValue(null)
                loadingLiveData.set(LoadingData.errorState(resultState.exception))
            }
        })
    }

    /**
     * Stores the text first because searchPractitioners reads it from searchText rather than
     * taking a parameter.
     */
    fun search(searchText: String) {
        this.searchText.set(searchText)
        searchPractitioners()
    }

    /**
     * Same status request as the list screen, but both ids come as arguments; a null shopId is
     * sent as "null".
     */
    fun deletePractitioner(employeerecooid: String, shopId: String?) {
        booleanLiveData.setValue(true)

        requestDataFromServer({
            apiService.get().updateEmployeeStatus(commonParams.apply {
                put("employeerecooid", employeerecooid.toString())
                put("shopid", shopId.toString())
            })
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                EventBus.getDefault().post(UpdatePractitionerEvent(1))
            } else
                stringLiveData.setValue(it.exception?.detail)
        })
    }
}
