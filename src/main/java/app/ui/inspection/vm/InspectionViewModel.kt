/*
 * Keeps a paged list of inspection records for one filter. setFilterType stores the filter and
 * reloads page 1, and buildQuery turns the page and filter into request parameters. requestList
 * fetches in the background, fills each record's display fields before the callback, then
 * publishes the records and a loading state. cancelOrder sends a cancel request and signals
 * success with a message, a Position(1) event and the value 1 on intLiveData.
 */
package app.ui.inspection.vm

import androidx.lifecycle.MutableLiveData
import app.event.Position
import app.ui.base2.BaseViewModel
import app.crypto.AppFormatter
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InspectionRecordData
import com.ap.dbc.app.bean.LoadingData
import org.greenrobot.eventbus.EventBus

class InspectionViewModel : BaseViewModel() {

    /**
     * Read by buildQuery on every request, so later pages keep the filter from the last
     * setFilterType call.
     */
    private var filterType = 0

    val loading = MutableLiveData<Boolean>()
    val records = MutableLiveData<List<InspectionRecordData>>()

    /** Set current filter type. */
    fun setFilterType(type: Int) {
        filterType = type
        requestList(1, true)
    }

    /**
     * Request inspection records list.
     */
    fun requestList(page: Int, displayLoading: Boolean) {
        if (displayLoading) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        doWorkInBackground({ apiService.get().getInspectionList(buildQuery(page)) }, { list ->
            // build the display fields of each record
            if (!list.isNullOrEmpty()) {
                // Category names are joined with 、 and the trailing mark is cut off, so categories
                // A and B give A、B; a record with no categories keeps its breedStr as it was.
                for (data in list) {
                    var breed = ""
                    val subList = data.subList
                    if (subList != null) {
                        for (product in subList) {
                            breed = breed + product.categoryName + "、"
                        }
                    }
                    if (breed.isNotEmpty()) {
                        data.breedStr = breed.substring(0, breed.length - 1)
                    }
                    data.payText = AppFormatter.getStatusText(appContext.get(), data.payStatus, data.inspectStatus)
                    data.payColor = AppFormatter.getStatusColor(appContext.get(), data.payStatus, data.inspectStatus)
                }
            }
            list
        }) {
            loading.setValue(false)
            if (it.isSuccess) {
                val data = it.value
                // Only an empty first page shows the empty state; an empty later page is still
                // published to records, together with a success state.
                if (data.isNullOrEmpty() && page == 1) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    records.setValue(data)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                // A failed first page clears records and shows the error state, while a failed
                // later page keeps the loaded list and only emits the error detail.
                if (page == 1) {
                    records.setValue(null)
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                } else {
                    stringLiveData.setValue(it.exception?.detail)
                }
            }
        }
    }

    /** Build query params per filter type and page. */
    private fun buildQuery(page: Int): Map<String, String> = commonParams.also { map ->
        map["pageNo"] = page.toString()
        map["pageSize"] = "10"
        // Filter 0, or any value outside 1 to 4, adds no status keys; only paging is sent.
        when(filterType) {
            1 -> {
                map["payStatus"] = "0"
            }
            2 -> {
                map["payStatus"] = "1"
                map["inspectStatus"] = "1"
            }
            3 -> {
                map["inspectStatus"] = "2"
            }
            4 -> {
                map["inspectStatus"] = "3"
            }
        }
    }

    /**
     * Cancel an inspection order.
     */
    fun cancelOrder(id: String) {
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().cancelInspectionOrder(commonParams.also { it["id"] = id }) }) {
            booleanLiveData.setValue(false)
            // On success the view gets a message, a Position(1) event on EventBus and 1 on
            // intLiveData; on failure it gets only the error detail.
            if (it.isSuccess) {
                stringLiveData.setValue(appContext.get().getString(R.string.text_cancel_order_success))
                EventBus.getDefault().post(Position(1))
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

}
