/*
 * Fetches the customer's arrival vehicle list for a bottom sheet and exposes it through
 * vehicleList, with loadingLiveData moving from loading to either success or a vehicle-specific
 * empty state. On failure only the error detail and dataErrorFlag are set, and loadingLiveData is
 * left as it was.
 */
package app.ui.product.vm

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.LoadingData

/**
 * 到货车辆选择 BottomSheet - ViewModel
 */
class ArrivalVehicleSheetViewModel : BaseViewModel() {

    // 车辆列表
    val vehicleList = MutableLiveData<List<ArrivalVehicleData>?>()

    // 加载失败标记
    val dataErrorFlag = MutableLiveData<Boolean>()

    /**
     * 拉取到货车辆列表
     */
    fun loadVehicleData() {
        loadingLiveData.set(LoadingData.loadingState())

        requestDataFromServer(
            block = {
                val params = commonParams
                apiService.get().findCustVehicleList(params)
            },
            result = { result ->
                if (result.isSuccess) {
                    val list = result.value
                    // The list is published before the state is chosen, and also when it is null
                    // or empty, so a successful call never leaves an older list in vehicleList.
                    vehicleList.value = list
                    if (!list.isNullOrEmpty()) {
                        loadingLiveData.set(LoadingData.successState())
                    } else {
                        loadingLiveData.set(LoadingData.vehicleEmptyState())
                    }
                } else {
                    stringLiveData.value = result.exception?.detail
                    dataErrorFlag.value = true
                }
            }
        )
    }
}
