/*
 * Lists practitioners for every cached shop and changes one practitioner's status on the server.
 * prepareDelete stores the selected record id in observables, and updatePractitionerStatus reads
 * that id when sending the request. On success it broadcasts UpdatePractitionerEvent(1) rather
 * than reloading, leaving refresh to subscribers. Page 1 results drive whole-screen loading, empty
 * and error states, while later pages only add a message on failure.
 */
package app.practitioner.vm

import app.event.UpdatePractitionerEvent
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.PractitionerInfo
import org.greenrobot.eventbus.EventBus

class PractitionerViewModel : BaseViewModel() {
    val practitioners = MutableLiveData<List<PractitionerInfo>>()
    val employeeRecoOid = ObservableField<String>()
    val shopId = ObservableField<String>()
    val gearData = ObservableField<String>()

    /**
     * Inside this method `shopId` is the parameter, not the property set by prepareDelete. A
     * null parameter is sent as the text "null".
     */
    fun updatePractitionerStatus(shopId: String?) {
        booleanLiveData.setValue(true)

        // employeeRecoOid must be set by prepareDelete first; if it is unset, get() is null and
        // the text "null" is sent.
        requestDataFromServer({
            apiService.get().updateEmployeeStatus(commonParams.apply {
                put("employeerecooid", employeeRecoOid.get().toString())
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

    /**
     * Joins with commas and no trailing separator: ["a","b","c"] becomes "a,b,c", and an empty
     * list gives "".
     */
    fun joinGearData(gearData: List<String>) {
        var temp = ""
        gearData.forEachIndexed { index, s ->
            temp += if (index == gearData.size - 1) s else "$s,"
        }

        this.gearData.set(temp)
    }

    fun loadPractitioners(pageNo: Int, showLoading: Boolean = false) {
        if (showLoading) loadingLiveData.set(LoadingData.loadingState())

        // Same join for shop ids, so [3, 7] is sent as "3,7" and no cached shops send an empty
        // string.
        var ids = ""
        globalDataCache.shopIds.forEachIndexed { index, shopId ->
            ids += if (index == globalDataCache.shopIds.size - 1) shopId else "$shopId,"
        }

        // A fixed page size of 1000 means one page normally holds the whole list.
        requestDataFromServer({
            apiService.get().getEmployeeRecordList(
                hashMapOf(
                    "shopids" to ids,
                    "pageNo" to pageNo.toString(),
                    "pageSize" to "1000"
                )
            )
        }, {
            if (it.isSuccess) {
                val data = it.value
                // An empty later page is not treated as empty; it falls through, replaces the list
                // with that value and reports success.
                if (data.isNullOrEmpty() && pageNo == 1) {
                    loadingLiveData.set(LoadingData.emptyState())
                    return@requestDataFromServer
                }

                practitioners.setValue(data)
                loadingLiveData.set(LoadingData.successState())
            } else {
                // A failed first page clears the list and shows the error state; a failed later
                // page keeps what is shown and only posts the message.
                if (pageNo == 1) {
                    practitioners.setValue(null)
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                } else {
                    stringLiveData.setValue(it.exception?.detail)
                }
            }
        })
    }

    /**
     * Only employeeRecoOid is read by updatePractitionerStatus in this class.
     */
    fun prepareDelete(employeerecoOid: String, shopId: String) {
        employeeRecoOid.set(employeerecoOid)
        this.shopId.set(shopId)
    }
}
