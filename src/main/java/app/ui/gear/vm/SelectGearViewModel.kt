/*
 * Backs a gear picker. loadGearList fetches the company's gear list, caches it in gearList and
 * publishes it through gearListLiveData. searchGears filters that cache in the background and
 * publishes the matches, and clearing the search box puts the whole cached list back. Each list
 * update is paired with a loading, empty, success or error state on loadingLiveData. searchGears
 * relies on loadGearList having filled the cache first.
 */
package app.ui.gear.vm

import android.text.Editable
import android.text.TextUtils
import app.data.remote.ApiResult
import app.data.remote.ApiService
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.GearData
import com.ap.dbc.app.bean.LoadingData

class SelectGearViewModel : BaseViewModel() {
    val gearListLiveData = MutableLiveData<List<GearData>>()
    val loadingState = ObservableBoolean()
    private var gearList: List<GearData>? = null

    fun onSearchInputChanged(editable: Editable?) {
        // True whenever the box holds any text, and false for null or empty input.
        loadingState.set(!TextUtils.isEmpty(editable?.toString()))
        if (TextUtils.isEmpty(editable?.toString())) {
            // With nothing cached yet, clearing the box changes nothing and the current list
            // stays.
            if (gearList != null && gearList!!.isNotEmpty()) {
                gearListLiveData.setValue(gearList)
                loadingLiveData.set(LoadingData.successState())
            }
        }
    }

    fun loadGearList() {
        loadingLiveData.set(LoadingData.loadingState())

        val requester = suspend {
            val api: ApiService = apiService.get()
            api.getShopidByMarket(globalDataCache.getLoginData()?.ecompany?.id)
        }
        val success = { result: ApiResult<List<GearData>?> ->
            if (result.isSuccess()) {
                if (result.value.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    // Only a non-empty response replaces the cache, so an empty or failed reload
                    // keeps the previous list searchable.
                    this@SelectGearViewModel.gearList = result.value
                    gearListLiveData.setValue(result.value)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
            Unit
        }
        requestDataFromServer(requester, success)
    }

    fun searchGears(searchText: String) {
        // With no cache there is nothing to search, so the list is emptied and the empty state is
        // set without starting background work.
        if (gearList.isNullOrEmpty()) {
            gearListLiveData.setValue(emptyList())
            loadingLiveData.set(LoadingData.emptyState())
            return
        }

        loadingLiveData.set(LoadingData.loadingState())
        val work = suspend {
            gearList.orEmpty().filterTo(mutableListOf()) {
                // Case-insensitive substring match on shopid, so "ab" matches "XAB1"; gear with a
                // null shopid never matches.
                it.shopid?.contains(searchText, true) ?: false
            }
        }

        val success = { result: ApiResult<List<GearData>?> ->
            if (result.isSuccess()) {
                if (result.value.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.emptyState())
                } else {
                    gearListLiveData.setValue(result.value)
                    loadingLiveData.set(LoadingData.successState())
                }
            }
        }
        doWorkInBackground(work, success)
    }

}
