/*
 * Loads the first page of ten inspection records and reports only whether that page is empty,
 * through the empty flag and a loading state; the records themselves are not kept.
 */
package app.ui.inspection.vm

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.LoadingData

class InspectionRecordViewModel : BaseViewModel() {

    val empty = MutableLiveData<Boolean>()

    /**
     * Load inspection records.
     */
    fun loadRecord() {
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer({ apiService.get().getInspectionList(commonParams.also { it["pageNo"] = "1"; it["pageSize"] = "10" }) }) {
            if (it.isSuccess) {
                val data = it.value
                val loading: LoadingData
                // A null list counts as empty; on failure the empty flag keeps its last value and
                // only an error state is set.
                if (data.isNullOrEmpty()) {
                    empty.setValue(true)
                    loading = LoadingData.emptyState()
                } else {
                    empty.setValue(false)
                    loading = LoadingData.successState()
                }
                loadingLiveData.set(loading)
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        }
    }
}
