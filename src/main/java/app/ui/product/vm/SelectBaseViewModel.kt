package app.ui.product.vm

import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import c.o.s
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.LoadingData

/**
 * 选择基地ViewModel
 */
class SelectBaseViewModel : BaseViewModel() {

    /** 数据请求失败时数据 */
    val failed = s<Boolean>()

    /** 基地数据 */
    val bases = s<List<CabbageBaseData>>()

    /**
     * 加载基地
     */
    fun loadBases() {
        loadingLiveData.D(LoadingData.loadingState())
        requestDataFromServer(this, {
            val request = apiService.get()
            val param = commonParams
            param["type"] = "0"
            param["importFlag"] = globalDataCache.getLoginData()?.importFlag?.toString()
            request.getGoodReportCertificationList(param)
        }, {
            if (it.isSuccess) {
                val value = it.value
                bases.l(value)
                if (value.isNullOrEmpty()) {
                    loadingLiveData.D(LoadingData.baseEmptyState())
                } else {
                    loadingLiveData.D(LoadingData.successState())
                }
            } else {
                stringLiveData.l(it.exception?.detail)
                failed.l(true)
            }
        })
    }
}
