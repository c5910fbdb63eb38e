package app.practitioner.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.EmployeeBean
import com.ap.dbc.app.bean.IdentityInfo
import app.event.UpdatePractitionerEvent
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import org.greenrobot.eventbus.EventBus
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class AddPractitionerViewModel : BaseViewModel() {

    val areaPlace = MutableLiveData<Boolean>(true)
    val sex = MutableLiveData<Boolean>(true)
    val positionValid = MutableLiveData<Boolean>(true)
    val nutestResult = MutableLiveData<Boolean>(true)
    val idnoValid = MutableLiveData<Boolean>()

    val idno = MutableLiveData<String>()
    val idPic1 = ObservableField<String>()
    val idPic2 = ObservableField<String>()
    val identityInfo = MutableLiveData<IdentityInfo>()
    val employee = ObservableField<String>()
    val natives = ObservableField<String>()
    val link1 = ObservableField<String>()
    val homeAddr = ObservableField<String>()
    val shopId = ObservableField<String>()
    val detailShopId = ObservableField<String>()
    val gear = ObservableField<String>()
    val shopName = ObservableField<String>("")
    val manageYears = ObservableField<String>("")
    val businessType = ObservableField<String>("")
    val leaseType = ObservableField<String>("")

    val remark = ObservableField<String>()
    val nationality = ObservableField<String>()
    val idAddress = ObservableField<String>()

    val provinceName = ObservableField<String>("")
    val cityName = ObservableField<String>("")
    val districtName = ObservableField<String>("")
    val liveProvinceName = ObservableField<String>("")
    val liveCityName = ObservableField<String>("")
    val liveDistrictName = ObservableField<String>("")
    val birthDate = ObservableField<String>("")
    val certificateOffice = ObservableField<String>()
    val usefulPeriod = ObservableField<String>()

    val relevanceShopId = ObservableField<String>("")
    val managerRelation = ObservableField<String>("")
    val relationship = ObservableField<String>()
    val nutestTime = ObservableField<String>("")
    val faceUrl = ObservableField<String>()
    val operateDate = ObservableField<String>()

    val employeeRecooid = ObservableField<String>("")
    val shopIdBackup = ObservableField<String>("")

    val employeeSaved = MutableLiveData<Boolean>(false)
    val employeeBean = MutableLiveData<EmployeeBean>()
    var employeeLoaded = MutableLiveData<Boolean>(false)

    fun setRemark(currentText: Editable?) {
        remark.set(currentText?.toString() ?: "")
    }

    fun setSex(boolean: Boolean) {
        sex.setValue(boolean)
    }

    fun setLiveAddress(addressData: AddressData) { //居住地址
        liveProvinceName.set(addressData.province?.name?.replace("", "")?.trim())
        liveCityName.set(addressData.selectCity?.name?.replace("", "")?.trim())
        liveDistrictName.set(addressData.county?.name?.replace("", "")?.trim())
    }


    fun addPractitioner() {
        if (!validateForm()) return
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().saveEmployeeRecordNew(getRequestBody()) }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    employeeRecooid.set(data.employeerecooid)
                    intLiveData.setValue(0)
                    //提交后发通知更新从业人员列表
                    EventBus.getDefault().post(UpdatePractitionerEvent(1))
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    fun loadEmployeeByIdno() {
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().getEmployeeRecord(commonParams.apply {
            put("", idno.getValue())})
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    employeeSaved.setValue(true)
                    this.employeeBean.setValue(data)
                }
            }
        }
    }

    //根据管理关系代码设置关系文本
    private fun mapRelationship(managerRelation: String?): String {
        when (managerRelation) {
            "0" -> relationship.set("")
            "1" -> relationship.set("")
            "2" -> relationship.set("")
            "3" -> relationship.set("")
            "4" -> relationship.set("")
            else -> return ""
        }
        return ""
    }

    fun setEmployeeIds(employeerecooid: String?, shopId: String?) {
        this.employeeRecooid.set(employeerecooid)
        shopIdBackup.set(shopId)
    }

    fun fillEmployee(employee: EmployeeBean?) {
        employee?.let {
            this.idno.setValue(it.idno ?: "")
            this.employee.set(it.employee ?: "")
            this.nationality.set(it.nationalitys ?: "")
            this.idAddress.set(it.idaddress ?: "")
            this.homeAddr.set(it.homeaddr ?: "")
            this.certificateOffice.set(it.certificateoffice ?: "")
            this.natives.set(it.natives ?: "")
            this.link1.set(it.link1 ?: "")
            this.remark.set(it.remark ?: "")
            if (employeeLoaded.getValue() == true) {
                this.shopId.set(it.shopid)
            }
            this.sex.setValue(it.sex == "")
            this.usefulPeriod.set(it.usefulperiod)
            this.provinceName.set(it.provincename ?: "")
            this.cityName.set(it.cityname ?: "")
            this.districtName.set(it.districtname ?: "")
            this.liveProvinceName.set(it.liveprovincename ?: "")
            this.liveCityName.set(it.livecityname ?: "")
            this.liveDistrictName.set(it.livedistrictname ?: "")
            this.nutestTime.set(it.nutesttime ?: "")
            this.faceUrl.set(it.faceurl ?: "")
            this.operateDate.set(it.operatedate ?: "")
            this.areaPlace.setValue(it.areaplace == "")
            this.positionValid.setValue(it.positionid == 3 || it.positionid == 1)
            this.nutestResult.setValue(it.nutestresult == "" || TextUtils.isEmpty(it.nutestresult))
            this.managerRelation.set("${it.managerrelation}")
            mapRelationship(it.managerrelation)
            idPic1.set(it.idPic1)
            idPic2.set(it.idPic2)
            detailShopId.set(it.shopid)
            setEmployeeIds("${it.employeerecooid}", it.shopid)
        }
    }

    fun bindShop(shopId: String?) {
        booleanLiveData.setValue(true)
        requestDataFromServer({
            apiService.get().updateEmployeeStatus(commonParams.apply {
                put("employeerecooid", "${employeeRecooid.get()}")
                put("shopid", shopId)
            })
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                intLiveData.setValue(0)
                //提交后发通知更新从业人员列表
                EventBus.getDefault().post(UpdatePractitionerEvent(1))
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    private fun getRequestBody(): Map<String, RequestBody> {
        val imageValues = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(idPic1.get()) && idPic1.get()?.startsWith("http") == false) {
            val file = File(idPic1.get()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic\"; filename=\"" + file.name] = body
        }

        if (!TextUtils.isEmpty(idPic2.get()) && idPic2.get()?.startsWith("http") == false) {
            val file = File(idPic2.get()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic2\"; filename=\"" + file.name] = body
        }
        val values = HashMap<String, String?>()
        val shopBean = globalDataCache.loginData
        if (!TextUtils.isEmpty(employeeRecooid.get())) {
            values["employeerecooid"] = employeeRecooid.get()
            if (!TextUtils.isEmpty(idPic1.get()) && idPic1.get()?.startsWith("http") == true) {
                values["picStatus"] = ""
            } else if (TextUtils.isEmpty(idPic1.get())) {
                values["picStatus"] = "2"
            } else {
                values["picStatus"] = "1"
            }

            if (!TextUtils.isEmpty(idPic2.get()) && idPic2.get()?.startsWith("http") == true) {
                values["pic2Status"] = ""
            } else if (TextUtils.isEmpty(idPic2.get())) {
                values["pic2Status"] = "2"
            } else {
                values["pic2Status"] = "1"
            }
        } else {
            if (TextUtils.isEmpty(idPic1.get())) {
                values["picStatus"] = ""
            } else {
                values["picStatus"] = "1"
            }
            if (!TextUtils.isEmpty(idPic2.get())) {
                values["pic2Status"] = "1"
            } else {
                values["pic2Status"] = ""
            }

        }
        values["areaPlace"] = if (areaPlace.getValue() == true) "0" else "1"
        values["username"] = if (TextUtils.isEmpty(shopBean?.contactor)) shopBean?.mobile else shopBean?.contactor

        values[""] = idno.getValue()
        values["employee"] = employee.get()
        values[""] = if (sex.getValue() == true) "" else ""
        values["natives"] = natives.get()
        values["link1"] = link1.get()
        values["homeaddr"] = homeAddr.get()
        values["positionid"] = if (positionValid.getValue() == true) "3" else "2"
        values["shopid"] = shopId.get()
        values["detailshopid"] = detailShopId.get()
        values["shopname"] = shopName.get()
        values["manageyears"] = manageYears.get()
        values["businesstype"] = businessType.get()
        values["leasetype"] = leaseType.get()
        values["nationalitys"] = nationality.get()
        values["idaddress"] = idAddress.get()
        values["birthdate"] = birthDate.get()
        values["certificateoffice"] = certificateOffice.get()
        values["usefulperiod"] = usefulPeriod.get()
        values["relevanceshopid"] = relevanceShopId.get()
        values["managerRelation"] = managerRelation.get()
        values["nutestResult"] = if (nutestResult.getValue() == true) "0" else "1"
        values["nutestTime"] = nutestTime.get()
        values["provinceName"] = provinceName.get()
        values["cityName"] = cityName.get()
        values["districtName"] = districtName.get()
        values["liveProvinceName"] = liveProvinceName.get()
        values["liveCityName"] = liveCityName.get()
        values["liveDistrictName"] = liveDistrictName.get()
        values["remark"] = remark.get()
        return buildRequestBodies(values, imageValues)
    }

    //按当前账号的全部门店查询从业人员详情并填充表单
    fun loadEmployee() {
        booleanLiveData.setValue(true)
        var shopIds = ""
        globalDataCache.getShopIds().forEachIndexed { index, s ->
            shopIds += if (index == globalDataCache.getShopIds().size - 1) s else "$s,"
        }
        requestDataFromServer({
            apiService.get().getEmployeeDetail(commonParams.apply {
                put("employeerecooid", employeeRecooid.get())
                put("shopid", shopIds)
            })
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    fillEmployee(data)
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    fun validateForm(): Boolean {
        val context = mAppContext.get()
        when {
            TextUtils.isEmpty(idno.getValue()) -> {
                stringLiveData.setValue(context.getString(R.string.text_identity_card_hint))
                return false
            }
            TextUtils.isEmpty(employee.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_name_hint_must))
                return false
            }
            TextUtils.isEmpty(nationality.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nation)))
                return false
            }
            TextUtils.isEmpty(idAddress.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_identity_address)))
                return false
            }
            TextUtils.isEmpty(natives.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_native_place)))
                return false
            }
            TextUtils.isEmpty(link1.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_contact_phone)))
                return false
            }
            TextUtils.isEmpty(shopId.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_gear_number)))
                return false
            }

            TextUtils.isEmpty(relationship.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_relationship)))
                return false
            }
            TextUtils.isEmpty(nutestTime.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nucleic_acid_check)))
                return false
            }
            else -> {
            }
        }
        return true
    }

    fun setArrivalDate(year: String, month: String, day: String, type: Int) {
        if (type == 1) {
            usefulPeriod.set(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        } else {
            nutestTime.set(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        }
    }

    fun setGear(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        gear.set(str)
    }

    fun setLink1(currentText: Editable?) {
        link1.set(currentText?.toString() ?: "")
    }

    fun setHomeAddr(currentText: Editable?) {
        homeAddr.set(currentText?.toString() ?: "")
    }

    fun setCertificateOffice(currentText: Editable?) {
        certificateOffice.set(currentText?.toString() ?: "")
    }

    fun setIdAddress(currentText: Editable?) {
        idAddress.set(currentText?.toString() ?: "")
    }

    fun setShopIds(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        shopId.set(str)
    }

    fun setIdno(s: Editable?) {
        idno.setValue(s?.toString() ?: "")
        updateIdnoValid()
        if (s != null && s.length > 17 && employeeLoaded.getValue() == false) {
            loadEmployeeByIdno()
        }
    }

    fun setRegionAddress(addressData: AddressData) {
        provinceName.set(addressData.province?.name?.replace("", "")?.trim())
        cityName.set(addressData.selectCity?.name?.replace("", "")?.trim())
        districtName.set(addressData.county?.name?.replace("", "")?.trim())
    }

    fun setPositionValid(boolean: Boolean) {
        positionValid.setValue(boolean)
    }

    fun fillIdentityInfo(identityInfo: IdentityInfo, type: Int) {
        if (type == 1) {
            employee.set(identityInfo.name)
            idno.setValue(identityInfo.num)
            idAddress.set(identityInfo.address)
            nationality.set(identityInfo.nationality)
            sex.setValue(identityInfo.sex == "")
            if (TextUtils.isEmpty(identityInfo.num)) {
            }
        } else {
            usefulPeriod.set(DateUtils.convertDateFormat(identityInfo.end_date, "", "yyyy-MM-dd"))
            certificateOffice.set(identityInfo.issue)
        }
    }

    fun updateIdnoValid() {
        idnoValid.setValue(!TextUtils.isEmpty(idno.getValue()))
    }

    fun setAreaPlace(boolean: Boolean) {
        areaPlace.setValue(boolean)
    }

    fun uploadIdImages(imageList: List<String>, type: Int) {
        booleanLiveData.setValue(true)
        doWorkMultiInBackground({
            // 压缩图片路径
            ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
        }, { result ->
            val values = HashMap<String, String>()
            values["idCardType"] = "$type"
            val imageValues = HashMap<String, RequestBody>()

            val file = File(result[0])
            if (type == 1) {
                idPic1.set(result[0])
            } else {
                idPic2.set(result[0])
            }
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic\"; filename=\"" + file.name] = body
            apiService.get().uploadIdCardImage(buildRequestBodies(values, imageValues))
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    this.identityInfo.setValue(data)
                    if (TextUtils.isEmpty(employeeRecooid.get())) {
                        fillIdentityInfo(data, type)
                    }
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    fun setManagerRelation(relation: String, managerRelation: Int) {
        this.managerRelation.set("$managerRelation")
        relationship.set(relation)
    }

    fun setEmployee(newText: Editable?) {
        employee.set(newText?.toString() ?: "")
    }

    fun setNationality(s: Editable?) {
        nationality.set(s?.toString() ?: "")
    }

    fun setNatives(s: Editable?) {
        natives.set(s?.toString() ?: "")
    }

    fun setNutestResult(boolean: Boolean) {
        nutestResult.setValue(boolean)
    }

}
