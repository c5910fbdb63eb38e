package app.ui.base.management

import android.text.Editable
import android.text.TextUtils
import c.k.i_2
import c.k.k_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.SelectCityAddressData
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.launch.requestDataFromServer

class AddressFormViewModel: BaseViewModel() {

    val editMode = s<Boolean>()
    //单位
    val companyFlag = i_2(true)
    //记录id
    var recordId: String? = null
    //单位名称
    val placeName = k_2<String>()
    //单位代码
    val companyCode = k_2<String>()
    //统一信用代码
    val companyCreditCode = k_2<String>()
    //单位主体
    val name = k_2<String>()
    //0境内主体1境外主体
    val companyTypeFlag = i_2(true)
    //地址
    val address = k_2<String>()
    //法定代表人
    val representative = k_2<String>()
    //联系电话
    val phone = k_2<String>()

    //个人
    //姓名
    val personName = k_2<String>()
    //0境内1境外
    val personalTypeFlag = i_2(true)
    //出生日期
    val birthday = k_2<String>()
    //身份证号码
    val personalCreditCode = k_2<String>()
    //省市区
    val fullAddress = k_2<String>()
    //选择的地址信息
    var selectedAddress: AddressData? = null

    val canSubmit = s<Boolean>()

    val loadingMessage = s<String>()

    fun setCompanyFlag(index: Int) {
        if (index == 0 && companyFlag.C()) {
            return
        }

        if (index == 1 && !companyFlag.C()) {
            return
        }

        companyFlag.D(index == 0)
        updateCanSubmit()
    }

    fun setPlaceName(editable: Editable?) {
        placeName.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyCode(editable: Editable?) {
        companyCode.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyCreditCode(editable: Editable?) {
        companyCreditCode.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setName(editable: Editable?) {
        name.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyTypeFlag(index: Int) {
        if (index == 0 && companyTypeFlag.C()) {
            return
        }

        if (index == 1 && !companyTypeFlag.C()) {
            return
        }

        companyTypeFlag.D(index == 0)
        updateCanSubmit()
    }

    fun setAddress(editable: Editable?) {
        address.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setRepresentative(editable: Editable?) {
        representative.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPhone(editable: Editable?) {
        phone.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPersonName(editable: Editable?) {
        personName.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPersonalTypeFlag(index: Int) {
        if (index == 0 && personalTypeFlag.C()) {
            return
        }

        if (index == 1 && !personalTypeFlag.C()) {
            return
        }

        personalTypeFlag.D(index == 0)
        updateCanSubmit()
    }

    fun setBirthday(year: String, month: String, day: String) {
        birthday.D("$year/$month/$day")
        updateCanSubmit()
    }

    fun setPersonalCreditCode(editable: Editable?) {
        personalCreditCode.D(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun applyAddress(addressData: AddressData) {
        this.selectedAddress = addressData
        fullAddress.D("${addressData.province?.name} ${addressData.selectCity?.name} ${addressData.county?.name}".replace("", "").trim())
        updateCanSubmit()
    }

    private fun updateCanSubmit() {

        val hasPlaceNameAndAddress = !placeName.C().isNullOrEmpty() && selectedAddress != null
        val fieldsAreFilled = if (companyFlag.C()) {
            // 公司类型需要填写的字段
            if (globalDataCache.loginData?.egoodReportVersionFlag==""){
                hasPlaceNameAndAddress && !companyCreditCode.C().isNullOrEmpty() &&
                        !name.C().isNullOrEmpty() &&
                        !address.C().isNullOrEmpty() && !representative.C().isNullOrEmpty() &&
                        !phone.C().isNullOrEmpty()
            }else{
                // 公司类型需要填写的字段
                hasPlaceNameAndAddress
            }
        } else {
            if (globalDataCache.loginData?.egoodReportVersionFlag==""){
                // 个人类型需要填写的字段
                hasPlaceNameAndAddress && !personName.C().isNullOrEmpty() && !birthday.C().isNullOrEmpty() &&
                        !personalCreditCode.C().isNullOrEmpty() &&
                        !address.C().isNullOrEmpty() && !phone.C().isNullOrEmpty()
            }else{
                hasPlaceNameAndAddress
            }
        }



        canSubmit.l(fieldsAreFilled)

    }

    fun getSubmitMap(): Map<String, String> {
        val data = commonParams
        if (companyFlag.C()){
            if (editMode.e() == true) {
                data.put("", recordId)
            }
            data["category"] = "0"
            data["placename"] = placeName.C() ?: ""

            if (!companyCode.C().isNullOrEmpty()){
                data["companyCode"] = companyCode.C() ?: ""
            }
            data["creditCode"] = companyCreditCode.C() ?: ""
            data["name"] =  name.C() ?: ""
            data["type"] = if (companyTypeFlag.C()) "0" else "1"
            data["address"] = address.C() ?: ""
            data["representative"] = representative.C() ?: ""
            data["phone"] = phone.C() ?: ""

            val province = selectedAddress?.province
            val cityData = selectedAddress?.selectCity
            val districtData = selectedAddress?.county

            data["provinceid"] = if ("" == province?.id) "" else province?.id
            data["provincename"] = if (TextUtils.isEmpty(province?.name)) "" else province?.name ?: ""
            data["cityid"] = if ("" == cityData?.id) "" else cityData?.id
            data["cityname"] = if (TextUtils.isEmpty(cityData?.name)) "" else cityData?.name ?: ""
            data["districtid"] = if ("" == districtData?.id) "" else districtData?.id
            data["districtname"] = if (TextUtils.isEmpty(districtData?.name)) "" else (if ("" == districtData?.name) "" else districtData?.name ?: "")
        }else{
            if (editMode.e() == true) {
                data.put("", recordId)
            }
            data["category"] = "1"
            data["placename"] = placeName.C() ?: ""

            data["name"] =  personName.C() ?: ""
            data["type"] = if (personalTypeFlag.C()) "0" else "1"
            data["birthday"] = birthday.C()?.replace("/","-") ?: ""
            data["creditCode"] = personalCreditCode.C() ?: ""

            data["address"] = address.C() ?: ""
            data["phone"] = phone.C() ?: ""

            val province = selectedAddress?.province
            val cityData = selectedAddress?.selectCity
            val districtData = selectedAddress?.county

            data["provinceid"] = if ("" == province?.id) "" else province?.id
            data["provincename"] = if (TextUtils.isEmpty(province?.name)) "" else province?.name ?: ""
            data["cityid"] = if ("" == cityData?.id) "" else cityData?.id
            data["cityname"] = if (TextUtils.isEmpty(cityData?.name)) "" else cityData?.name ?: ""
            data["districtid"] = if ("" == districtData?.id) "" else districtData?.id
            data["districtname"] = if (TextUtils.isEmpty(districtData?.name)) "" else districtData?.name ?: ""
        }

        return data
    }


    fun validateIdCard(): Boolean {
        if (companyFlag.C()) {
            return true
        }

        if (AppUtils.isIdCardNumber(personalCreditCode.C())) {
            return true
        }

        if (globalDataCache.loginData?.egoodReportVersionFlag=="") {
            stringLiveData.l(appContext.get().getString(R.string.text_input_valid_idcard))
            return false
        }else{
            return true
        }
    }

    fun submit() {
        if (!validateIdCard()) {
            return
        }

        loadingMessage.l(appContext.get().getString(R.string.text_committing))
        booleanLiveData.l(true)

        requestDataFromServer(this, {
            if (editMode.e() == true) {
                apiService.get().editGoodReportCertification(getSubmitMap())
            } else {
                apiService.get().saveGoodReportCertification(getSubmitMap())
            }
        }, {
            booleanLiveData.l(false)

            if (it.isSuccess) {
                stringLiveData.l(appContext.get().getString(R.string.text_save_success))
                intLiveData.l(1)
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        })
    }

    fun populateFromData(data: CabbageBaseData?){
        if (data == null) return
        recordId = data.id
        editMode.l(true)
        companyFlag.D(data.category == 0)
        placeName.D(data.placename)

        // 格式化地址
        fullAddress.D(String.format(appContext.get().getString(R.string.text_province_city), data.provincename, data.cityname, data.districtname).replace("", "").trim())
        selectedAddress = data.toAddressData()

        // 设置基本信息
        address.D(data.address)
        phone.D(data.phone)

        if (companyFlag.C()) {
            companyCode.D(data.companyCode)
            companyCreditCode.D(data.creditCode)
            name.D(data.name)
            companyTypeFlag.D(data.type == 0)
            representative.D(data.representative)
        } else {
            personName.D(data.name)
            personalTypeFlag.D(data.type == 0)
            birthday.D(data.birthday)
            personalCreditCode.D(data.creditCode)
        }

        updateCanSubmit()
    }

    private fun CabbageBaseData.toAddressData(): AddressData {
        val provinceData = SelectCityAddressData(provinceid.toString(), provincename, provinceid.toString())
        val cityData = SelectCityAddressData(cityid.toString(), cityname, cityid.toString())
        val districtData = SelectCityAddressData(districtid.toString(), districtname, districtid.toString())
        return AddressData(provinceData, cityData, districtData)
    }

    fun delete(){
        if (editMode.e() != true){
            return
        }
        loadingMessage.l(appContext.get().getString(R.string.text_deleting))
        booleanLiveData.l(true)
        requestDataFromServer(this, {
            val data = commonParams
            data.put("", recordId)
            apiService.get().deleteGoodReportCertification(data)
        }, {
            if (it.isSuccess) {
                stringLiveData.l(appContext.get().getString(R.string.text_delete_success))
                intLiveData.l(1)
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        })
    }

}
