package app.practitioner.vm

import android.text.Editable
import android.text.TextUtils
import c.k.k_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.EmployeeBean
import com.ap.dbc.app.bean.IdentityInfo
import app.event.UpdatePractitionerEvent
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.ImageFileHelper
import com.ap.dbc.app.util.launch.doWorkMultiInBackground
import com.ap.dbc.app.util.launch.requestDataFromServer
import n.a.a.c_2
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class AddPractitionerViewModel : BaseViewModel() {

    val areaPlace = s<Boolean>(true)
    val sex = s<Boolean>(true)
    val positionValid = s<Boolean>(true)
    val nutestResult = s<Boolean>(true)
    val idnoValid = s<Boolean>()

    val idno = s<String>()
    val idPic1 = k_2<String>()
    val idPic2 = k_2<String>()
    val identityInfo = s<IdentityInfo>()
    val employee = k_2<String>()
    val natives = k_2<String>()
    val link1 = k_2<String>()
    val homeAddr = k_2<String>()
    val shopId = k_2<String>()
    val detailShopId = k_2<String>()
    val gear = k_2<String>()
    val shopName = k_2<String>("")
    val manageYears = k_2<String>("")
    val businessType = k_2<String>("")
    val leaseType = k_2<String>("")

    val remark = k_2<String>()
    val nationality = k_2<String>()
    val idAddress = k_2<String>()

    val provinceName = k_2<String>("")
    val cityName = k_2<String>("")
    val districtName = k_2<String>("")
    val liveProvinceName = k_2<String>("")
    val liveCityName = k_2<String>("")
    val liveDistrictName = k_2<String>("")
    val birthDate = k_2<String>("")
    val certificateOffice = k_2<String>()
    val usefulPeriod = k_2<String>()

    val relevanceShopId = k_2<String>("")
    val managerRelation = k_2<String>("")
    val relationship = k_2<String>()
    val nutestTime = k_2<String>("")
    val faceUrl = k_2<String>()
    val operateDate = k_2<String>()

    val employeeRecooid = k_2<String>("")
    val shopIdBackup = k_2<String>("")

    val employeeSaved = s<Boolean>(false)
    val employeeBean = s<EmployeeBean>()
    var employeeLoaded = s<Boolean>(false)

    fun setRemark(currentText: Editable?) {
        remark.D(currentText?.toString() ?: "")
    }

    fun setSex(boolean: Boolean) {
        sex.l(boolean)
    }

    fun setLiveAddress(addressData: AddressData) { //居住地址
        liveProvinceName.D(addressData.province?.name?.replace("", "")?.trim())
        liveCityName.D(addressData.selectCity?.name?.replace("", "")?.trim())
        liveDistrictName.D(addressData.county?.name?.replace("", "")?.trim())
    }


    fun addPractitioner() {
        if (!validateForm()) return
        booleanLiveData.l(true)
        requestDataFromServer({ apiService.get().saveEmployeeRecordNew(getRequestBody()) }) {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    employeeRecooid.D(data.employeerecooid)
                    intLiveData.l(0)
                    //提交后发通知更新从业人员列表
                    c_2.c().k(UpdatePractitionerEvent(1))
                }
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        }
    }

    fun loadEmployeeByIdno() {
        booleanLiveData.l(true)
        requestDataFromServer({ apiService.get().getEmployeeRecord(commonParams.apply {
            put("", idno.e())})
        }) {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    employeeSaved.l(true)
                    this.employeeBean.l(data)
                }
            }
        }
    }

    //根据管理关系代码设置关系文本
    private fun mapRelationship(managerRelation: String?): String {
        when (managerRelation) {
            "0" -> relationship.D("")
            "1" -> relationship.D("")
            "2" -> relationship.D("")
            "3" -> relationship.D("")
            "4" -> relationship.D("")
            else -> return ""
        }
        return ""
    }

    fun setEmployeeIds(employeerecooid: String, shopId: String?) {
        this.employeeRecooid.D(employeerecooid)
        shopIdBackup.D(shopId)
    }

    fun fillEmployee(employee: EmployeeBean?) {
        employee?.let {
            this.idno.l(it.idno ?: "")
            this.employee.D(it.employee ?: "")
            this.nationality.D(it.nationalitys ?: "")
            this.idAddress.D(it.idaddress ?: "")
            this.homeAddr.D(it.homeaddr ?: "")
            this.certificateOffice.D(it.certificateoffice ?: "")
            this.natives.D(it.natives ?: "")
            this.link1.D(it.link1 ?: "")
            this.remark.D(it.remark ?: "")
            if (employeeLoaded.e() == true) {
                this.shopId.D(it.shopid)
            }
            this.sex.l(it.sex == "")
            this.usefulPeriod.D(it.usefulperiod)
            this.provinceName.D(it.provincename ?: "")
            this.cityName.D(it.cityname ?: "")
            this.districtName.D(it.districtname ?: "")
            this.liveProvinceName.D(it.liveprovincename ?: "")
            this.liveCityName.D(it.livecityname ?: "")
            this.liveDistrictName.D(it.livedistrictname ?: "")
            this.nutestTime.D(it.nutesttime ?: "")
            this.faceUrl.D(it.faceurl ?: "")
            this.operateDate.D(it.operatedate ?: "")
            this.areaPlace.l(it.areaplace == "")
            this.positionValid.l(it.positionid == 3 || it.positionid == 1)
            this.nutestResult.l(it.nutestresult == "" || TextUtils.isEmpty(it.nutestresult))
            this.managerRelation.D("${it.managerrelation}")
            mapRelationship(it.managerrelation)
            idPic1.D(it.idPic1)
            idPic2.D(it.idPic2)
            detailShopId.D(it.shopid)
            setEmployeeIds("${it.employeerecooid}", it.shopid)
        }
    }

    fun bindShop(shopId: String) {
        booleanLiveData.l(true)
        requestDataFromServer(request = {
            apiService.get().updateEmployeeStatus(commonParams.apply {
                put("employeerecooid", "${employeeRecooid.C()}")
                put("shopid", shopId)
            })
        }) {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                intLiveData.l(0)
                //提交后发通知更新从业人员列表
                c_2.c().k(UpdatePractitionerEvent(1))
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        }
    }

    private fun getRequestBody(): Map<String, RequestBody> {
        val imageValues = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(idPic1.C()) && idPic1.C()?.startsWith("http") == false) {
            val file = File(idPic1.C()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic\"; filename=\"" + file.name] = body
        }

        if (!TextUtils.isEmpty(idPic2.C()) && idPic2.C()?.startsWith("http") == false) {
            val file = File(idPic2.C()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic2\"; filename=\"" + file.name] = body
        }
        val values = HashMap<String, String?>()
        val shopBean = globalDataCache.loginData()
        if (!TextUtils.isEmpty(employeeRecooid.C())) {
            values["employeerecooid"] = employeeRecooid.C()
            if (!TextUtils.isEmpty(idPic1.C()) && idPic1.C()?.startsWith("http") == true) {
                values["picStatus"] = ""
            } else if (TextUtils.isEmpty(idPic1.C())) {
                values["picStatus"] = "2"
            } else {
                values["picStatus"] = "1"
            }

            if (!TextUtils.isEmpty(idPic2.C()) && idPic2.C()?.startsWith("http") == true) {
                values["pic2Status"] = ""
            } else if (TextUtils.isEmpty(idPic2.C())) {
                values["pic2Status"] = "2"
            } else {
                values["pic2Status"] = "1"
            }
        } else {
            if (TextUtils.isEmpty(idPic1.C())) {
                values["picStatus"] = ""
            } else {
                values["picStatus"] = "1"
            }
            if (!TextUtils.isEmpty(idPic2.C())) {
                values["pic2Status"] = "1"
            } else {
                values["pic2Status"] = ""
            }

        }
        values["areaPlace"] = if (areaPlace.e() == true) "0" else "1"
        values["username"] = if (TextUtils.isEmpty(shopBean?.contactor)) shopBean?.mobile else shopBean?.contactor

        values[""] = idno.e()
        values["employee"] = employee.C()
        values[""] = if (sex.e() == true) "" else ""
        values["natives"] = natives.C()
        values["link1"] = link1.C()
        values["homeaddr"] = homeAddr.C()
        values["positionid"] = if (positionValid.e() == true) "3" else "2"
        values["shopid"] = shopId.C()
        values["detailshopid"] = detailShopId.C()
        values["shopname"] = shopName.C()
        values["manageyears"] = manageYears.C()
        values["businesstype"] = businessType.C()
        values["leasetype"] = leaseType.C()
        values["nationalitys"] = nationality.C()
        values["idaddress"] = idAddress.C()
        values["birthdate"] = birthDate.C()
        values["certificateoffice"] = certificateOffice.C()
        values["usefulperiod"] = usefulPeriod.C()
        values["relevanceshopid"] = relevanceShopId.C()
        values["managerRelation"] = managerRelation.C()
        values["nutestResult"] = if (nutestResult.e() == true) "0" else "1"
        values["nutestTime"] = nutestTime.C()
        values["provinceName"] = provinceName.C()
        values["cityName"] = cityName.C()
        values["districtName"] = districtName.C()
        values["liveProvinceName"] = liveProvinceName.C()
        values["liveCityName"] = liveCityName.C()
        values["liveDistrictName"] = liveDistrictName.C()
        values["remark"] = remark.C()
        return buildRequestBodies(values, imageValues)
    }

    //按当前账号的全部门店查询从业人员详情并填充表单
    fun loadEmployeeDetail() {
        booleanLiveData.l(true)
        var shopIds = ""
        globalDataCache.shopIdList().forEachIndexed { index, s ->
            shopIds += if (index == globalDataCache.shopIdList().size - 1) s else "$s,"
        }
        requestDataFromServer({
            apiService.get().getEmployeeDetail(commonParams.apply {
                put("employeerecooid", employeeRecooid.C())
                put("shopid", shopIds)
            })
        }) {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    fillEmployee(data)
                }
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        }
    }

    fun validateForm(): Boolean {
        val context = mAppContext.get()
        when {
            TextUtils.isEmpty(idno.e()) -> {
                stringLiveData.l(context.getString(R.string.text_identity_card_hint))
                return false
            }
            TextUtils.isEmpty(employee.C()) -> {
                stringLiveData.l(context.getString(R.string.text_name_hint_must))
                return false
            }
            TextUtils.isEmpty(nationality.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nation)))
                return false
            }
            TextUtils.isEmpty(idAddress.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_identity_address)))
                return false
            }
            TextUtils.isEmpty(natives.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_native_place)))
                return false
            }
            TextUtils.isEmpty(link1.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_contact_phone)))
                return false
            }
            TextUtils.isEmpty(shopId.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_gear_number)))
                return false
            }

            TextUtils.isEmpty(relationship.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_relationship)))
                return false
            }
            TextUtils.isEmpty(nutestTime.C()) -> {
                stringLiveData.l(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nucleic_acid_check)))
                return false
            }
            else -> {
            }
        }
        return true
    }

    fun setArrivalDate(year: String, month: String, day: String, type: Int) {
        if (type == 1) {
            usefulPeriod.D(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        } else {
            nutestTime.D(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        }
    }

    fun setGear(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        gear.D(str)
    }

    fun setLink1(currentText: Editable?) {
        link1.D(currentText?.toString() ?: "")
    }

    fun setHomeAddr(currentText: Editable?) {
        homeAddr.D(currentText?.toString() ?: "")
    }

    fun setCertificateOffice(currentText: Editable?) {
        certificateOffice.D(currentText?.toString() ?: "")
    }

    fun setIdAddress(currentText: Editable?) {
        idAddress.D(currentText?.toString() ?: "")
    }

    fun setShopIds(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        shopId.D(str)
    }

    fun setIdno(s: Editable?) {
        idno.l(s?.toString() ?: "")
        updateIdnoValid()
        if (s != null && s.length > 17 && employeeLoaded.e() == false) {
            loadEmployeeByIdno()
        }
    }

    fun setRegionAddress(addressData: AddressData) {
        provinceName.D(addressData.province?.name?.replace("", "")?.trim())
        cityName.D(addressData.selectCity?.name?.replace("", "")?.trim())
        districtName.D(addressData.county?.name?.replace("", "")?.trim())
    }

    fun setPositionValid(boolean: Boolean) {
        positionValid.l(boolean)
    }

    fun fillIdentityInfo(identityInfo: IdentityInfo, type: Int) {
        if (type == 1) {
            employee.D(identityInfo.name)
            idno.l(identityInfo.num)
            idAddress.D(identityInfo.address)
            nationality.D(identityInfo.nationality)
            sex.l(identityInfo.sex == "")
            if (TextUtils.isEmpty(identityInfo.num)) {
            }
        } else {
            usefulPeriod.D(DateUtils.instance.convertDateFormat(identityInfo.end_date, "", "yyyy-MM-dd"))
            certificateOffice.D(identityInfo.issue)
        }
    }

    fun updateIdnoValid() {
        idnoValid.l(!TextUtils.isEmpty(idno.e()))
    }

    fun setAreaPlace(boolean: Boolean) {
        areaPlace.l(boolean)
    }

    fun compressImage(imageList: List<String>, type: Int) {
        booleanLiveData.l(true)
        doWorkMultiInBackground(this, {
            // 压缩图片路径
            ImageFileHelper.instance.compressImages(mAppContext.get(), "Cabbage", imageList)
        }, { result ->
            val values = HashMap<String, String>()
            values["idCardType"] = "$type"
            val imageValues = HashMap<String, RequestBody>()

            val file = File(result[0])
            if (type == 1) {
                idPic1.D(result[0])
            } else {
                idPic2.D(result[0])
            }
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic\"; filename=\"" + file.name] = body
            apiService.get().uploadIdCardImage(buildRequestBodies(values, imageValues))
        }) {
            booleanLiveData.l(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    this.identityInfo.l(data)
                    if (TextUtils.isEmpty(employeeRecooid.C())) {
                        fillIdentityInfo(data, type)
                    }
                }
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        }
    }

    fun setManagerRelation(relation: String, managerRelation: Int) {
        this.managerRelation.D("$managerRelation")
        relationship.D(relation)
    }

    fun setEmployee(newText: Editable?) {
        employee.D(newText?.toString() ?: "")
    }

    fun setNationality(s: Editable?) {
        nationality.D(s?.toString() ?: "")
    }

    fun setNatives(s: Editable?) {
        natives.D(s?.toString() ?: "")
    }

    fun setNutestResult(boolean: Boolean) {
        nutestResult.l(boolean)
    }

}
