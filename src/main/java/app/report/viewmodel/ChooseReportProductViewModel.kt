package app.report.viewmodel

import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ReportProductData

class ChooseReportProductViewModel : BaseViewModel() {

    // LiveData
    val products = s<List<ReportProductData>>()
    val emptyFlag = s<Boolean>()

    fun loadProducts(egoodReportId: String) {
        loadingLiveData.D(LoadingData.loadingState())
        requestDataFromServer(
            viewModel = this,
            call = {
                val params = commonParams
                params["egoodreportid"] = egoodReportId
                apiService.get()
                    .findInspectProductList(params)
            },
            success = { result: ApiResult<List<ReportProductData>> ->
                if (result.isSuccess()) {
                    val list = result.value
                    if (list.isNullOrEmpty()) {
                        emptyFlag.l(true)
                        stringLiveData.l(mAppContext.get().getString(R.string.text_none_product_data))
                    } else {
                        products.l(list)
                        loadingLiveData.D(LoadingData.successState())
                    }
                } else {
                    emptyFlag.l(true)
                    stringLiveData.l(result.exception?.detail)
                }
            })
    }
}
