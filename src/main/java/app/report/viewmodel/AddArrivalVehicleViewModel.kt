package app.report.viewmodel

import android.text.TextUtils
import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import c.k.k_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.DriverInfo
import com.ap.dbc.app.bean.IdentityInfo
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class AddArrivalVehicleViewModel : BaseViewModel() {

    //LiveData
    val arrivalVehicleData = s<ArrivalVehicleData>()
    val submitting = s<Boolean>()

    val provinces = k_2<List<String>?>()
    val identityInfo = s<IdentityInfo?>()
    val message = k_2<String>()
    private var province: String? = null

    fun checkReportVersion() {
        globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
    }

    fun validateInput(vehicleNum: String?, dataList: List<DriverInfo>): Boolean {
        val isPersonalMarket: Boolean = globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
        // 校验到站车辆信息变更，车牌号 必填
        if (TextUtils.isEmpty(vehicleNum)) {
            stringLiveData.l(mAppContext.get()
                .getString(R.string.text_input_vehicle_num))
            return false
        }
        if (!isPersonalMarket) {
            return true
        }
        for (driverInfo: DriverInfo in dataList) {
            if (TextUtils.isEmpty(driverInfo.name) && isPersonalMarket) {
                stringLiveData.l(mAppContext.get()
                    .getString(R.string.text_name_hint))
                return false
            }
            if (TextUtils.isEmpty(driverInfo.mobile) || !driverInfo.mobile!!.startsWith("1") && isPersonalMarket) {
                stringLiveData.l(mAppContext.get()
                    .getString(R.string.text_input_right_mobile))
                return false
            }
        }
        return true
    }

    fun setProvinces(provinces: List<String>) {
        if (!provinces.isEmpty()) {
            this.provinces.D(provinces)
        } else {
            this.provinces.D(null)
        }
    }

    fun updateProvince(text: String?, province: String? = null) {
        if (!province.isNullOrEmpty()) {
            this.province = province
        }
        message.D(text ?: "")
    }

    fun submitArrivalVehicle(vehicleNum: String, dataList: List<DriverInfo>) {
        if (!validateInput(vehicleNum, dataList)) {
            return
        }
        booleanLiveData.l(true)
        submitting.l(false)
        val driverInfos = dataList.map { driverInfo -> driverInfo.toCommitDriverInfo() }

        var provinceStr = ""
        if (provinces.C() != null && provinces.C()!!.isNotEmpty()) {
            for (province: String in provinces.C()!!) {
                provinceStr = "$provinceStr${province},"
            }
        }
        val provinceStrFinal = provinceStr

        requestDataFromServer(
            viewModel = this,
            call = {
                val params = commonParams
                if (!province.isNullOrEmpty()) {
                    params[""] = province!!
                }
                params["vehicleNo"] = vehicleNum
                if (provinceStrFinal.isNotEmpty()) {
                    // drop the trailing comma
                    val tempStrList = provinceStrFinal.substring(0, provinceStrFinal.length - 1)
                    params["provinces"] = tempStrList
                }
                val json = Gson().toJson(driverInfos)
                params["driverList"] = json
                apiService.get()
                    .saveCustVehicleInfo(params)
            },
            success = { result: ApiResult<ArrivalVehicleData?> ->
                submitting.l(true)
                booleanLiveData.l(false)
                if (result.isSuccess()) {
                    stringLiveData.l(mAppContext.get()
                        .getString(R.string.text_save_success))
                    arrivalVehicleData.l(result.value)
                } else {
                    stringLiveData.l(result.exception?.detail)
                }
            }
        )
    }

    fun uploadIdImages(imageList: List<String>) {
        booleanLiveData.l(true)
        doWorkMultiInBackground(
            viewModel = this,
            work = {
                ImageFileHelper.instance.compressImages(mAppContext.get(), "Cabbage", imageList)
            },
            call = { compressedList: List<String> ->
                val params = HashMap<String, String>()
                params["idCardType"] = "1"
                val fileMap = HashMap<String, RequestBody>()
                val imageFile = File(compressedList[0])
                fileMap["pic\"; filename=\"" + imageFile.name] =
                    RequestBody.create(MediaType.parse("image/png"), imageFile)
                apiService.get()
                    .uploadIdCardImage(buildRequestBodies(params, fileMap))
            },
            success = { result: ApiResult<IdentityInfo?> ->
                booleanLiveData.l(false)
                if (result.isSuccess()) {
                    result.value?.let {
                        identityInfo.l(it)
                    }
                } else {
                    stringLiveData.l(result.exception?.detail)
                }
            })
    }
}
