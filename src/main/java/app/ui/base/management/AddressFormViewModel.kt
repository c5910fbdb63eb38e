/*
 * Backs a form that creates, edits or deletes a certification record for either a unit (company)
 * or an individual. Data-binding fields hold the input, and every setter writes its field and then
 * recomputes canSubmit. For an existing record, populateFromData fills the fields and turns on
 * editMode. submit first checks the ID number, then sends getSubmitMap to the edit or save
 * endpoint. Both submit and delete report progress through loadingMessage and booleanLiveData, and
 * report the outcome through stringLiveData and intLiveData.
 */
package app.ui.base.management

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.SelectCityAddressData
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.launch.requestDataFromServer

class AddressFormViewModel: BaseViewModel() {

    /**
     * Set to true only by populateFromData; it makes submit call the edit endpoint instead of
     * save, and delete does nothing unless it is true.
     */
    val editMode = MutableLiveData<Boolean>()
    //单位
    val companyFlag = ObservableBoolean(true)
    //记录id
    var recordId: String? = null
    //单位名称
    val placeName = ObservableField<String>()
    //单位代码
    val companyCode = ObservableField<String>()
    //统一信用代码
    val companyCreditCode = ObservableField<String>()
    //单位主体
    val name = ObservableField<String>()
    //0境内主体1境外主体
    val companyTypeFlag = ObservableBoolean(true)
    //地址
    val address = ObservableField<String>()
    //法定代表人
    val representative = ObservableField<String>()
    //联系电话
    val phone = ObservableField<String>()

    //个人
    //姓名
    val personName = ObservableField<String>()
    //0境内1境外
    val personalTypeFlag = ObservableBoolean(true)
    //出生日期
    val birthday = ObservableField<String>()
    //身份证号码
    val personalCreditCode = ObservableField<String>()
    //省市区
    val fullAddress = ObservableField<String>()
    //选择的地址信息
    var selectedAddress: AddressData? = null

    /**
     * Recomputed by updateCanSubmit after every setter, applyAddress and populateFromData.
     */
    val canSubmit = MutableLiveData<Boolean>()

    /**
     * Set just before booleanLiveData turns true, so the loading indicator can show the matching
     * text.
     */
    val loadingMessage = MutableLiveData<String>()

    /**
     * Index 0 selects the unit form and 1 the personal form; any other index, such as 2, also ends
     * as personal. The early returns skip recomputation when the tab is already selected.
     */
    fun setCompanyFlag(index: Int) {
        if (index == 0 && companyFlag.get()) {
            return
        }

        if (index == 1 && !companyFlag.get()) {
            return
        }

        companyFlag.set(index == 0)
        updateCanSubmit()
    }

    fun setPlaceName(editable: Editable?) {
        // A null Editable is stored as an empty string, which the isNullOrEmpty checks in
        // updateCanSubmit treat as missing.
        placeName.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyCode(editable: Editable?) {
        companyCode.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyCreditCode(editable: Editable?) {
        companyCreditCode.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setName(editable: Editable?) {
        name.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setCompanyTypeFlag(index: Int) {
        if (index == 0 && companyTypeFlag.get()) {
            return
        }

        if (index == 1 && !companyTypeFlag.get()) {
            return
        }

        companyTypeFlag.set(index == 0)
        updateCanSubmit()
    }

    fun setAddress(editable: Editable?) {
        address.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setRepresentative(editable: Editable?) {
        representative.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPhone(editable: Editable?) {
        phone.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPersonName(editable: Editable?) {
        personName.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    fun setPersonalTypeFlag(index: Int) {
        if (index == 0 && personalTypeFlag.get()) {
            return
        }

        if (index == 1 && !personalTypeFlag.get()) {
            return
        }

        personalTypeFlag.set(index == 0)
        updateCanSubmit()
    }

    /**
     * Stored with slashes, e.g. 1990, 05, 01 gives "1990/05/01"; getSubmitMap turns this into
     * "1990-05-01".
     */
    fun setBirthday(year: String, month: String, day: String) {
        birthday.set("$year/$month/$day")
        updateCanSubmit()
    }

    fun setPersonalCreditCode(editable: Editable?) {
        personalCreditCode.set(editable?.toString().orEmpty())
        updateCanSubmit()
    }

    /**
     * selectedAddress is assigned before updateCanSubmit runs so its non-null check sees the new
     * value; fullAddress only joins the three names with spaces for display.
     */
    fun applyAddress(addressData: AddressData) {
        this.selectedAddress = addressData
        fullAddress.set("${addressData.province?.name} ${addressData.selectCity?.name} ${addressData.county?.name}".replace("", "").trim())
        updateCanSubmit()
    }

    /**
     * Place name plus a selected address are always required. Under one value of the login data's
     * egoodReportVersionFlag, the unit form also needs credit code, name, address, representative
     * and phone, and the personal form needs name, birthday, ID number, address and phone;
     * companyCode is never required.
     */
    private fun updateCanSubmit() {

        val hasPlaceNameAndAddress = !placeName.get().isNullOrEmpty() && selectedAddress != null
        val fieldsAreFilled = if (companyFlag.get()) {
            // 公司类型需要填写的字段
            if (globalDataCache.loginData?.egoodReportVersionFlag==""){
                hasPlaceNameAndAddress && !companyCreditCode.get().isNullOrEmpty() &&
                        !name.get().isNullOrEmpty() &&
                        !address.get().isNullOrEmpty() && !representative.get().isNullOrEmpty() &&
                        !phone.get().isNullOrEmpty()
            }else{
                // 公司类型需要填写的字段
                hasPlaceNameAndAddress
            }
        } else {
            if (globalDataCache.loginData?.egoodReportVersionFlag==""){
                // 个人类型需要填写的字段
                hasPlaceNameAndAddress && !personName.get().isNullOrEmpty() && !birthday.get().isNullOrEmpty() &&
                        !personalCreditCode.get().isNullOrEmpty() &&
                        !address.get().isNullOrEmpty() && !phone.get().isNullOrEmpty()
            }else{
                hasPlaceNameAndAddress
            }
        }



        // setValue must run on the main thread, so the setters that lead here are meant to be
        // called from UI callbacks.
        canSubmit.setValue(fieldsAreFilled)

    }

    /**
     * Starts from commonParams and adds fields for the current form only. Category "0" means unit
     * and "1" means personal; companyCode is added only when non-empty.
     */
    fun getSubmitMap(): Map<String, String> {
        val data = commonParams
        if (companyFlag.get()){
            if (editMode.getValue() == true) {
                data.put("", recordId)
            }
            data["category"] = "0"
            data["placename"] = placeName.get() ?: ""

            if (!companyCode.get().isNullOrEmpty()){
                data["companyCode"] = companyCode.get() ?: ""
            }
            data["creditCode"] = companyCreditCode.get() ?: ""
            data["name"] =  name.get() ?: ""
            // A true flag, the default domestic choice, is sent as type "0"; false is sent as "1".
            data["type"] = if (companyTypeFlag.get()) "0" else "1"
            data["address"] = address.get() ?: ""
            data["representative"] = representative.get() ?: ""
            data["phone"] = phone.get() ?: ""

            // With no selectedAddress, all three levels are null and each name entry falls back to
            // "".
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
            if (editMode.getValue() == true) {
                data.put("", recordId)
            }
            data["category"] = "1"
            data["placename"] = placeName.get() ?: ""

            data["name"] =  personName.get() ?: ""
            data["type"] = if (personalTypeFlag.get()) "0" else "1"
            // Converts the slash format from setBirthday, e.g. "1990/05/01" becomes "1990-05-01";
            // a birthday loaded by populateFromData is sent in whatever form it arrived.
            data["birthday"] = birthday.get()?.replace("/","-") ?: ""
            data["creditCode"] = personalCreditCode.get() ?: ""

            data["address"] = address.get() ?: ""
            data["phone"] = phone.get() ?: ""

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


    /**
     * The unit form always passes. The personal form passes if AppUtils accepts the ID number;
     * otherwise it fails with a message only under the same version flag that updateCanSubmit
     * checks, and passes anyway in the other case.
     */
    fun validateIdCard(): Boolean {
        if (companyFlag.get()) {
            return true
        }

        if (AppUtils.isIdCardNumber(personalCreditCode.get())) {
            return true
        }

        if (globalDataCache.loginData?.egoodReportVersionFlag=="") {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_valid_idcard))
            return false
        }else{
            return true
        }
    }

    /**
     * A failed ID check returns before the loading state is shown, so no request is sent.
     */
    fun submit() {
        if (!validateIdCard()) {
            return
        }

        loadingMessage.setValue(appContext.get().getString(R.string.text_committing))
        booleanLiveData.setValue(true)

        // The first lambda performs the request, choosing the endpoint from editMode; the second
        // handles the result and always clears the loading state first.
        requestDataFromServer({
            if (editMode.getValue() == true) {
                apiService.get().editGoodReportCertification(getSubmitMap())
            } else {
                apiService.get().saveGoodReportCertification(getSubmitMap())
            }
        }, {
            booleanLiveData.setValue(false)

            if (it.isSuccess) {
                stringLiveData.setValue(appContext.get().getString(R.string.text_save_success))
                // The value 1 is what observers receive after any successful save, edit or delete.
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    /**
     * A null record is ignored. Fields are written directly rather than through the setters, so
     * canSubmit is recomputed once at the end. Category 0 selects the unit form, and type 0 sets
     * the domestic flag.
     */
    fun populateFromData(data: CabbageBaseData?){
        if (data == null) return
        recordId = data.id
        editMode.setValue(true)
        companyFlag.set(data.category == 0)
        placeName.set(data.placename)

        // 格式化地址
        fullAddress.set(String.format(appContext.get().getString(R.string.text_province_city), data.provincename, data.cityname, data.districtname).replace("", "").trim())
        // Rebuilding selectedAddress lets the canSubmit check pass and gives getSubmitMap the
        // stored ids when resubmitting.
        selectedAddress = data.toAddressData()

        // 设置基本信息
        address.set(data.address)
        phone.set(data.phone)

        // Only the fields of the loaded form are written; the other form's fields keep their
        // earlier values.
        if (companyFlag.get()) {
            companyCode.set(data.companyCode)
            companyCreditCode.set(data.creditCode)
            name.set(data.name)
            companyTypeFlag.set(data.type == 0)
            representative.set(data.representative)
        } else {
            personName.set(data.name)
            personalTypeFlag.set(data.type == 0)
            birthday.set(data.birthday)
            personalCreditCode.set(data.creditCode)
        }

        updateCanSubmit()
    }

    /**
     * Each level becomes a SelectCityAddressData with its id converted to a string, used as both
     * the first and third argument, the name second and every other argument null.
     */
    private fun CabbageBaseData.toAddressData(): AddressData {
        val provinceData = SelectCityAddressData(provinceid.toString(), provincename, provinceid.toString(), null, null, null, null, null, null, null, null, null, null)
        val cityData = SelectCityAddressData(cityid.toString(), cityname, cityid.toString(), null, null, null, null, null, null, null, null, null, null)
        val districtData = SelectCityAddressData(districtid.toString(), districtname, districtid.toString(), null, null, null, null, null, null, null, null, null, null)
        return AddressData(provinceData, cityData, districtData)
    }

    /**
     * Follows the same loading and result flow as submit, but always calls the delete endpoint and
     * reports a delete-specific success message.
     */
    fun delete(){
        if (editMode.getValue() != true){
            return
        }
        loadingMessage.setValue(appContext.get().getString(R.string.text_deleting))
        booleanLiveData.setValue(true)
        requestDataFromServer({
            val data = commonParams
            data.put("", recordId)
            apiService.get().deleteGoodReportCertification(data)
        }, {
            booleanLiveData.setValue(false)

            if (it.isSuccess) {
                stringLiveData.setValue(appContext.get().getString(R.string.text_delete_success))
                intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

}
