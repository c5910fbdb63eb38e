/*
 * Loads the business nature list from the server as soon as the view model is created and
 * publishes it through LiveData.
 */
package app.client.vm

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.BusinessNatureData
import com.ap.dbc.app.bean.LoadingData

class BusinessNatureViewModel : BaseViewModel() {
    val loadFinished = MutableLiveData<Boolean>()
    val businessNatures = MutableLiveData<List<BusinessNatureData>>()

    init {
        requestBusinessNature()
    }

    fun requestBusinessNature() {
        loadingLiveData.set(LoadingData.loadingState())
        // Requests the merchant type list with type set to 2. A non-empty result is published and
        // ends in the success state. An error message or an empty result falls through to set
        // loadFinished.
        requestDataFromServer({ apiService.get().getMerchantTypeList(commonParams.apply { this["type"] = "2" }) },
            {
                if (it.isSuccess) {
                    val result = it.value
                    if (result != null && result.isNotEmpty()) {
                        businessNatures.value = result
                        loadingLiveData.set(LoadingData.successState())
                        return@requestDataFromServer
                    }
                } else stringLiveData.value = it.exception?.detail
                loadFinished.value = true
            })
    }
}
