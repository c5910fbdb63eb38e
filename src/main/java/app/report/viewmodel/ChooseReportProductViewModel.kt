/*
 * Loads the products of one report by its id and publishes them through products. A null or empty
 * list and a failed request both set emptyFlag to true and post a message: the fixed no-data text
 * in the first case and the error detail in the second. loadingLiveData moves to the loading state
 * when the request starts and to success only when a non-empty list arrives.
 */
package app.report.viewmodel

import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ReportProductData

class ChooseReportProductViewModel : BaseViewModel() {

    // LiveData
    val products = MutableLiveData<List<ReportProductData>>()
    val emptyFlag = MutableLiveData<Boolean>()

    fun loadProducts(egoodReportId: String) {
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer(
            block = {
                val params = commonParams
                params["egoodreportid"] = egoodReportId
                apiService.get()
                    .findInspectProductList(params)
            },
            result = { result: ApiResult<List<ReportProductData>?> ->
                if (result.isSuccess()) {
                    val list = result.value
                    // Treats a null response value the same as an empty list.
                    if (list.isNullOrEmpty()) {
                        emptyFlag.setValue(true)
                        stringLiveData.setValue(mAppContext.get().getString(R.string.text_none_product_data))
                    } else {
                        products.setValue(list)
                        loadingLiveData.set(LoadingData.successState())
                    }
                } else {
                    emptyFlag.setValue(true)
                    stringLiveData.setValue(result.exception?.detail)
                }
            })
    }
}
