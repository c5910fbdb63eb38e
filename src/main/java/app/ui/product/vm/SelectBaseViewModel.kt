/*
 * Loads bases by setting the loading state and requesting the certification list with type "0" and
 * the login importFlag. On success the list goes to bases with a success or empty state. On
 * failure the exception detail goes to stringLiveData and failed is set true, with loadingLiveData
 * unchanged.
 */
package app.ui.product.vm

import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.LoadingData

/**
 * 选择基地ViewModel
 */
class SelectBaseViewModel : BaseViewModel() {

    /** 数据请求失败时数据 */
    val failed = MutableLiveData<Boolean>()

    /** 基地数据 */
    val bases = MutableLiveData<List<CabbageBaseData>>()

    /**
     * 加载基地
     */
    fun loadBases() {
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer({
            val request = apiService.get()
            val param = commonParams
            param["type"] = "0"
            // Without login data, importFlag is sent as null.
            param["importFlag"] = globalDataCache.getLoginData()?.importFlag?.toString()
            request.getGoodReportCertificationList(param)
        }, {
            if (it.isSuccess) {
                val value = it.value
                bases.setValue(value)
                if (value.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.baseEmptyState())
                } else {
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
                failed.setValue(true)
            }
        })
    }
}
