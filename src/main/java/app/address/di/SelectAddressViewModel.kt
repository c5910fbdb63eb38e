/*
 * Backs a city picker: loadCityData asks the server for the children of a parent area and posts
 * them to one of two LiveData holders, while loading and errorMessage let the view show progress
 * and failures. The loadLocal flag picks both the request and the target holder, so observers of
 * cities and of refreshedCities never receive each other's results.
 */
package app.address.di

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.SelectCityAddressData

class SelectAddressViewModel : BaseViewModel() {
    private val loading = ObservableBoolean()
    private val errorMessage = MutableLiveData<String>()
    private val refreshedCities = MutableLiveData<List<SelectCityAddressData>>()
    private val cities = MutableLiveData<List<SelectCityAddressData>>()

    fun getCities() = cities

    fun getErrorMessage() = errorMessage

    fun getRefreshedCities() = refreshedCities

    fun getLoading(): ObservableBoolean {
        return loading
    }

    // loadLocal selects both the endpoint and the LiveData that receives the result
    fun loadCityData(parentId: String, loadLocal: Boolean) {
        // Set before the request starts and cleared in the result callback on both the success and
        // the failure branch.
        loading.set(true)
        requestDataFromServer({
            val server = apiService.get()
            val map = getCommonParams()
            map["parentid"] = parentId
            when (loadLocal) {
                true -> server.findCityChildData(map)
                else -> server.findCityChildAllData(map)
            }
        }, {
            if (it.isSuccess()) {
                val value = it.getValue()
                when (loadLocal) {
                    true -> refreshedCities
                    else -> cities
                }.value = value
            } else {
                // On failure only the error detail is posted, so both city lists keep their
                // previous values.
                errorMessage.value = it.getException()?.getDetail()
            }
            loading.set(false)
        })
    }
}
