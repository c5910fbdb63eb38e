/*
 * Backs a screen that records a vehicle arriving at the station. It checks the plate number and
 * the driver rows, then builds a form map from the plate, the chosen province and the comma-joined
 * province list, and posts it with the drivers serialized as JSON. Success is published through
 * arrivalVehicleData, and any message goes to stringLiveData; booleanLiveData is true while a
 * request runs and false once its result arrives. A second path compresses ID images in the
 * background, uploads the first one and publishes the returned identity through identityInfo.
 * setProvinces and updateProvince must run before submitArrivalVehicle for their values to be
 * sent.
 */
package app.report.viewmodel

import android.text.TextUtils
import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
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
    val arrivalVehicleData = MutableLiveData<ArrivalVehicleData>()
    /**
     * Set false when a submit starts and true once its result arrives, whether it succeeded or
     * failed.
     */
    val submitting = MutableLiveData<Boolean>()

    /**
     * Null whenever setProvinces received an empty list, and the submit path then leaves out the
     * provinces parameter.
     */
    val provinces = ObservableField<List<String>?>()
    val identityInfo = MutableLiveData<IdentityInfo?>()
    val message = ObservableField<String>()
    /**
     * Last non-empty province passed to updateProvince; it is added to the submit parameters only
     * when non-empty.
     */
    private var province: String? = null

    fun checkReportVersion() {
        globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
    }

    /**
     * Checks run in order and stop at the first failure, whose message is posted to
     * stringLiveData. The plate number is checked first; then, only when the login flag comparison
     * below holds, each driver's name and mobile are checked in list order. A mobile must be
     * non-empty and start with 1. When the flag comparison does not hold, any non-empty plate
     * passes whatever the drivers contain.
     */
    fun validateInput(vehicleNum: String?, dataList: List<DriverInfo>): Boolean {
        val isPersonalMarket: Boolean = globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
        // 校验到站车辆信息变更，车牌号 必填
        if (TextUtils.isEmpty(vehicleNum)) {
            stringLiveData.setValue(mAppContext.get()
                .getString(R.string.text_input_vehicle_num))
            return false
        }
        if (!isPersonalMarket) {
            return true
        }
        for (driverInfo: DriverInfo in dataList) {
            if (TextUtils.isEmpty(driverInfo.name) && isPersonalMarket) {
                stringLiveData.setValue(mAppContext.get()
                    .getString(R.string.text_name_hint))
                return false
            }
            if (TextUtils.isEmpty(driverInfo.mobile) || !driverInfo.mobile!!.startsWith("1") && isPersonalMarket) {
                stringLiveData.setValue(mAppContext.get()
                    .getString(R.string.text_input_right_mobile))
                return false
            }
        }
        return true
    }

    fun setProvinces(provinces: List<String>) {
        if (!provinces.isEmpty()) {
            this.provinces.set(provinces)
        } else {
            this.provinces.set(null)
        }
    }

    /**
     * A null or empty province keeps the earlier one, so only the message changes; a null text
     * becomes an empty message.
     */
    fun updateProvince(text: String?, province: String? = null) {
        if (!province.isNullOrEmpty()) {
            this.province = province
        }
        message.set(text ?: "")
    }

    /**
     * Returns without a request when validation fails, because validateInput has already posted
     * the reason.
     */
    fun submitArrivalVehicle(vehicleNum: String, dataList: List<DriverInfo>) {
        if (!validateInput(vehicleNum, dataList)) {
            return
        }
        booleanLiveData.setValue(true)
        submitting.setValue(false)
        val driverInfos = dataList.map { driverInfo -> driverInfo.toCommitDriverInfo() }

        // Builds the list with a trailing comma, so [A, B] becomes "A,B,"; the request block
        // strips the last character to send "A,B".
        var provinceStr = ""
        if (provinces.get() != null && provinces.get()!!.isNotEmpty()) {
            for (province: String in provinces.get()!!) {
                provinceStr = "$provinceStr${province},"
            }
        }
        // A val holding the finished string lets the request lambda capture it.
        val provinceStrFinal = provinceStr

        requestDataFromServer(
            block = {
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
            result = { result: ApiResult<ArrivalVehicleData?> ->
                submitting.setValue(true)
                booleanLiveData.setValue(false)
                if (result.isSuccess()) {
                    // Saved data is published only on success; a failure posts just the error
                    // detail and leaves arrivalVehicleData unchanged.
                    stringLiveData.setValue(mAppContext.get()
                        .getString(R.string.text_save_success))
                    arrivalVehicleData.setValue(result.value)
                } else {
                    stringLiveData.setValue(result.exception?.detail)
                }
            }
        )
    }

    /**
     * booleanLiveData stays true from here until the upload result arrives.
     */
    fun uploadIdImages(imageList: List<String>) {
        booleanLiveData.setValue(true)
        // Compression runs off the main thread, then only the first compressed path is uploaded,
        // so the compressed list must be non-empty.
        doWorkMultiInBackground(
            block1 = {
                ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
            },
            block2 = { compressedList: List<String> ->
                val params = HashMap<String, String>()
                params["idCardType"] = "1"
                val fileMap = HashMap<String, RequestBody>()
                val imageFile = File(compressedList[0])
                fileMap["pic\"; filename=\"" + imageFile.name] =
                    RequestBody.create(MediaType.parse("image/png"), imageFile)
                apiService.get()
                    .uploadIdCardImage(buildRequestBodies(params, fileMap))
            },
            result = { result: ApiResult<IdentityInfo?> ->
                booleanLiveData.setValue(false)
                if (result.isSuccess()) {
                    // A successful result with a null value leaves identityInfo as it was.
                    result.value?.let {
                        identityInfo.setValue(it)
                    }
                } else {
                    stringLiveData.setValue(result.exception?.detail)
                }
            })
    }
}
