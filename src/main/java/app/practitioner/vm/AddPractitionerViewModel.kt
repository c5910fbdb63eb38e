/*
 * Holds the state of a form for adding or editing a practitioner record and sends it to a server.
 * Setters bound to text fields and pickers write into LiveData and ObservableField holders.
 * fillEmployee copies a loaded EmployeeBean into those same holders, and getRequestBody reads them
 * back into the multipart map that addPractitioner submits. Each network call raises
 * booleanLiveData while it is pending, then reports success through intLiveData or employeeBean
 * and failure text through stringLiveData. A save or shop rebinding posts UpdatePractitionerEvent
 * on the default EventBus.
 */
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

/**
 * Relies on booleanLiveData, intLiveData, stringLiveData, apiService, commonParams,
 * globalDataCache and mAppContext, all reached here without a declaration in this class, so they
 * come from BaseViewModel.
 */
class AddPractitionerViewModel : BaseViewModel() {

    /**
     * These four flags start true and become two-valued codes in getRequestBody. For example,
     * source true gives areaPlace "0" and false gives "1".
     */
    val source = MutableLiveData<Boolean>(true)
    val sex = MutableLiveData<Boolean>(true)
    /**
     * JvmName makes the JVM getter getIsIdentity instead of the default isIdentity() that Kotlin
     * generates for an is-prefixed property, so Java and binding code must use that name.
     */
    @get:JvmName("getIsIdentity") val isIdentity = MutableLiveData<Boolean>(true)
    @get:JvmName("getIsNucleicAcid") val isNucleicAcid = MutableLiveData<Boolean>(true)
    /**
     * Holds null until updateIdnoValid first runs from setName. After that it is true exactly when
     * name is non-empty.
     */
    val idnoValid = MutableLiveData<Boolean>()

    /**
     * name receives EmployeeBean.idno in fillEmployee and IdentityInfo.num in fillIdentityInfo,
     * and setName checks its length. idno in turn receives EmployeeBean.employee and
     * IdentityInfo.name, so go by these flows rather than the field names.
     */
    val name = MutableLiveData<String>()
    /**
     * Each of these two holds either a local file path or a string starting with "http".
     * getRequestBody attaches only local paths as files, and it derives picStatus and pic2Status
     * from which kind is present.
     */
    val idFront = ObservableField<String>()
    val idBack = ObservableField<String>()
    val identityInfo = MutableLiveData<IdentityInfo>()
    val idno = ObservableField<String>()
    val native = ObservableField<String>()
    val telephone = ObservableField<String>()
    val address = ObservableField<String>()
    val shopId = ObservableField<String>()
    val detailShopId = ObservableField<String>()
    val gear = ObservableField<String>()
    val shopName = ObservableField<String>("")
    val manageYears = ObservableField<String>("")
    val businessType = ObservableField<String>("")
    val leaseType = ObservableField<String>("")

    val remark = ObservableField<String>()
    val country = ObservableField<String>()
    val idAddress = ObservableField<String>()

    val province = ObservableField<String>("")
    val city = ObservableField<String>("")
    val district = ObservableField<String>("")
    val addressProvince = ObservableField<String>("")
    val addressCity = ObservableField<String>("")
    val addressDistrict = ObservableField<String>("")
    /**
     * Filled only by binding. getRequestBody sends it under the birthdate key.
     */
    val expiryDate = ObservableField<String>("")
    val approveOrganization = ObservableField<String>()
    val identityExpiry = ObservableField<String>()

    val relevanceShopId = ObservableField<String>("")
    val managerRelation = ObservableField<String>("")
    /**
     * This is the relationship text that validateForm requires to be non-empty. setManagerRelation
     * sets it together with the numeric managerRelation code.
     */
    val identityType = ObservableField<String>()
    val nucleicAcidTime = ObservableField<String>("")
    val faceUrl = ObservableField<String>()
    val operateDate = ObservableField<String>()

    /**
     * A non-empty value means an existing record is being edited. getRequestBody then sends it and
     * uses the edit rules for picture status, uploadIdImages stops filling form fields from scans,
     * and loadEmployee and bindShop send it as employeerecooid.
     */
    val employeeRecooid = ObservableField<String>("")
    /**
     * Written only by setEmployeeIds, alongside employeeRecooid.
     */
    val shopIdBackup = ObservableField<String>("")

    /**
     * Becomes true only when loadEmployeeByIdno returns a record, at the same moment that
     * employeeBean is published.
     */
    val employeeSaved = MutableLiveData<Boolean>(false)
    val employeeBean = MutableLiveData<EmployeeBean>()
    /**
     * When its value is true, fillEmployee also overwrites shopId. While it is exactly false,
     * setName may start a lookup; a null value blocks both paths.
     */
    var employeeLoaded = MutableLiveData<Boolean>(false)

    fun setRemark(currentText: Editable?) {
        remark.set(currentText?.toString() ?: "")
    }

    fun setSex(boolean: Boolean) {
        sex.setValue(boolean)
    }

    /**
     * Fills the living-address triple from a picker result. A missing province, city or county
     * stores null in the matching field because the ?. chain stops there.
     */
    fun setLiveAddress(addressData: AddressData) { //居住地址
        addressProvince.set(addressData.province?.name?.replace("", "")?.trim())
        addressCity.set(addressData.selectCity?.name?.replace("", "")?.trim())
        addressDistrict.set(addressData.county?.name?.replace("", "")?.trim())
    }


    /**
     * Validation runs first, so no request leaves with a required field empty. The loading flag is
     * cleared in the callback on both success and failure.
     */
    fun addPractitioner() {
        if (!validateForm()) return
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().saveEmployeeRecordNew(getRequestBody()) }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    employeeRecooid.set(data.employeerecooid)
                    // A value of 0 signals success to the observer. A success whose value is null
                    // emits nothing and posts no event.
                    intLiveData.setValue(0)
                    //提交后发通知更新从业人员列表
                    EventBus.getDefault().post(UpdatePractitionerEvent(1))
                }
            } else {
                // The detail shown may be null when the failure carries no exception detail.
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    /**
     * Looks up an existing record using the current name value. On failure this method only clears
     * the loading flag and shows no message, unlike the other calls here.
     */
    fun loadEmployeeByIdno() {
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().getEmployeeRecord(commonParams.apply {
            put("", name.getValue())})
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
            "0" -> identityType.set("")
            "1" -> identityType.set("")
            "2" -> identityType.set("")
            "3" -> identityType.set("")
            "4" -> identityType.set("")
            else -> return ""
        }
        return ""
    }

    /**
     * Setting a non-empty id here switches getRequestBody to its edit rules. The shop id is kept
     * separately in shopIdBackup.
     */
    fun setEmployeeIds(employeerecooid: String?, shopId: String?) {
        this.employeeRecooid.set(employeerecooid)
        shopIdBackup.set(shopId)
    }

    /**
     * A null employee leaves every field unchanged. Most strings fall back to an empty string, but
     * shopid, usefulperiod, the picture URLs and the id pair are copied as they are, nulls
     * included.
     */
    fun fillEmployee(employee: EmployeeBean?) {
        employee?.let {
            this.name.setValue(it.idno ?: "")
            this.idno.set(it.employee ?: "")
            this.country.set(it.nationalitys ?: "")
            this.idAddress.set(it.idaddress ?: "")
            this.address.set(it.homeaddr ?: "")
            this.approveOrganization.set(it.certificateoffice ?: "")
            this.native.set(it.natives ?: "")
            this.telephone.set(it.link1 ?: "")
            this.remark.set(it.remark ?: "")
            // Without this guard, any value already chosen through setShopIds is kept instead of
            // the stored shopid.
            if (employeeLoaded.getValue() == true) {
                this.shopId.set(it.shopid)
            }
            this.sex.setValue(it.sex == "")
            this.identityExpiry.set(it.usefulperiod)
            this.province.set(it.provincename ?: "")
            this.city.set(it.cityname ?: "")
            this.district.set(it.districtname ?: "")
            this.addressProvince.set(it.liveprovincename ?: "")
            this.addressCity.set(it.livecityname ?: "")
            this.addressDistrict.set(it.livedistrictname ?: "")
            this.nucleicAcidTime.set(it.nutesttime ?: "")
            this.faceUrl.set(it.faceurl ?: "")
            this.operateDate.set(it.operatedate ?: "")
            this.source.setValue(it.areaplace == "")
            // Both 1 and 3 set this flag true, and getRequestBody writes true back as "3". So a
            // stored positionid of 1 is saved as 3 on the next submit.
            this.isIdentity.setValue(it.positionid == 3 || it.positionid == 1)
            // TextUtils.isEmpty also covers null, so a missing test result counts as true. The
            // request sends true as nutestResult "0".
            this.isNucleicAcid.setValue(it.nutestresult == "" || TextUtils.isEmpty(it.nutestresult))
            // The string template turns a null managerrelation into the text "null", and that text
            // is stored and later sent.
            this.managerRelation.set("${it.managerrelation}")
            mapRelationship(it.managerrelation)
            idFront.set(it.idPic1)
            idBack.set(it.idPic2)
            detailShopId.set(it.shopid)
            // The id is also passed through a template, so a null employeerecooid becomes the
            // non-empty text "null" and employeeRecooid is never left empty by this call.
            setEmployeeIds("${it.employeerecooid}", it.shopid)
        }
    }

    /**
     * Sends employeeRecooid with the given shop. It needs an id from setEmployeeIds, fillEmployee
     * or a successful save, otherwise the template sends "null". Success signals 0 and posts the
     * same list refresh event as a save.
     */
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

    /**
     * Builds two maps: image files as file parts and every form value as text, both merged by
     * buildRequestBodies. A path starting with "http" is treated as already stored and is never
     * re-read from disk.
     */
    private fun getRequestBody(): Map<String, RequestBody> {
        val imageValues = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(idFront.get()) && idFront.get()?.startsWith("http") == false) {
            val file = File(idFront.get()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            // The quote and filename text inside the key become part of the part's form-data name,
            // so the part named pic also carries the file's name.
            imageValues["pic\"; filename=\"" + file.name] = body
        }

        if (!TextUtils.isEmpty(idBack.get()) && idBack.get()?.startsWith("http") == false) {
            val file = File(idBack.get()!!)
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            imageValues["pic2\"; filename=\"" + file.name] = body
        }
        val values = HashMap<String, String?>()
        val shopBean = globalDataCache.loginData
        // For an existing record, picStatus is "2" when the front image is empty and "1" when a
        // new local file is attached. A kept http URL gives a third value. The back image follows
        // the same rule as pic2Status.
        if (!TextUtils.isEmpty(employeeRecooid.get())) {
            values["employeerecooid"] = employeeRecooid.get()
            if (!TextUtils.isEmpty(idFront.get()) && idFront.get()?.startsWith("http") == true) {
                values["picStatus"] = ""
            } else if (TextUtils.isEmpty(idFront.get())) {
                values["picStatus"] = "2"
            } else {
                values["picStatus"] = "1"
            }

            if (!TextUtils.isEmpty(idBack.get()) && idBack.get()?.startsWith("http") == true) {
                values["pic2Status"] = ""
            } else if (TextUtils.isEmpty(idBack.get())) {
                values["pic2Status"] = "2"
            } else {
                values["pic2Status"] = "1"
            }
        } else {
            // For a new record, only presence matters: any non-empty front or back value, local
            // path or URL, gives "1".
            if (TextUtils.isEmpty(idFront.get())) {
                values["picStatus"] = ""
            } else {
                values["picStatus"] = "1"
            }
            if (!TextUtils.isEmpty(idBack.get())) {
                values["pic2Status"] = "1"
            } else {
                values["pic2Status"] = ""
            }

        }
        // source true gives areaPlace "0", isIdentity true gives positionid "3" and false gives
        // "2", and isNucleicAcid true gives nutestResult "0".
        values["areaPlace"] = if (source.getValue() == true) "0" else "1"
        // Uses the login contactor, falling back to the login mobile when contactor is null or
        // empty. With no loginData at all, username is null.
        values["username"] = if (TextUtils.isEmpty(shopBean?.contactor)) shopBean?.mobile else shopBean?.contactor

        values[""] = name.getValue()
        // idno goes out under the employee key, the same key fillEmployee reads it back from.
        values["employee"] = idno.get()
        values[""] = if (sex.getValue() == true) "" else ""
        values["natives"] = native.get()
        values["link1"] = telephone.get()
        values["homeaddr"] = address.get()
        values["positionid"] = if (isIdentity.getValue() == true) "3" else "2"
        // shopId carries the comma-joined list from setShopIds. detailShopId carries the single
        // shopid from the loaded record.
        values["shopid"] = shopId.get()
        values["detailshopid"] = detailShopId.get()
        values["shopname"] = shopName.get()
        values["manageyears"] = manageYears.get()
        values["businesstype"] = businessType.get()
        values["leasetype"] = leaseType.get()
        values["nationalitys"] = country.get()
        values["idaddress"] = idAddress.get()
        values["birthdate"] = expiryDate.get()
        values["certificateoffice"] = approveOrganization.get()
        values["usefulperiod"] = identityExpiry.get()
        values["relevanceshopid"] = relevanceShopId.get()
        values["managerRelation"] = managerRelation.get()
        values["nutestResult"] = if (isNucleicAcid.getValue() == true) "0" else "1"
        values["nutestTime"] = nucleicAcidTime.get()
        values["provinceName"] = province.get()
        values["cityName"] = city.get()
        values["districtName"] = district.get()
        values["liveProvinceName"] = addressProvince.get()
        values["liveCityName"] = addressCity.get()
        values["liveDistrictName"] = addressDistrict.get()
        values["remark"] = remark.get()
        return buildRequestBodies(values, imageValues)
    }

    //按当前账号的全部门店查询从业人员详情并填充表单
    fun loadEmployee() {
        booleanLiveData.setValue(true)
        // Joins every shop id of the account with commas and no trailing comma; for example, [a,
        // b, c] gives "a,b,c" and an empty list gives "". getShopIds is called again for each
        // element to find the last index.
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

    /**
     * Checks required fields in a fixed order and reports only the first missing one, so one
     * message appears per attempt. address, remark and the images are not required.
     */
    fun validateForm(): Boolean {
        val context = mAppContext.get()
        when {
            TextUtils.isEmpty(name.getValue()) -> {
                stringLiveData.setValue(context.getString(R.string.text_identity_card_hint))
                return false
            }
            TextUtils.isEmpty(idno.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_name_hint_must))
                return false
            }
            TextUtils.isEmpty(country.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nation)))
                return false
            }
            TextUtils.isEmpty(idAddress.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_identity_address)))
                return false
            }
            TextUtils.isEmpty(native.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_native_place)))
                return false
            }
            TextUtils.isEmpty(telephone.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_contact_phone)))
                return false
            }
            // shopId is reported with the gear-number label because setShopIds stores the chosen
            // gears there.
            TextUtils.isEmpty(shopId.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_gear_number)))
                return false
            }

            TextUtils.isEmpty(identityType.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_relationship)))
                return false
            }
            TextUtils.isEmpty(nucleicAcidTime.get()) -> {
                stringLiveData.setValue(context.getString(R.string.text_empty_tip, context.getString(R.string.text_nucleic_acid_check)))
                return false
            }
            else -> {
            }
        }
        return true
    }

    /**
     * type 1 writes the identity expiry and any other type writes the nucleic acid test time. The
     * text layout comes from the text_arrival_year_month_day resource, filled with year, month and
     * day in that order.
     */
    fun setArrivalDate(year: String, month: String, day: String, type: Int) {
        if (type == 1) {
            identityExpiry.set(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        } else {
            nucleicAcidTime.set(String.format(mAppContext.get().getString(R.string.text_arrival_year_month_day), year, month, day))
        }
    }

    /**
     * Joins the chosen items with commas; for example, ["A1", "B2"] gives "A1,B2" and an empty
     * list gives "". The result goes to gear, which getRequestBody does not send.
     */
    fun setGear(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        gear.set(str)
    }

    fun setTelephone(currentText: Editable?) {
        telephone.set(currentText?.toString() ?: "")
    }

    fun setAddress(currentText: Editable?) {
        address.set(currentText?.toString() ?: "")
    }

    fun setApproveOrganization(currentText: Editable?) {
        approveOrganization.set(currentText?.toString() ?: "")
    }

    fun setIdAddress(currentText: Editable?) {
        idAddress.set(currentText?.toString() ?: "")
    }

    /**
     * Uses the same join as setGear, but writes to shopId, which validateForm requires and the
     * request sends as shopid.
     */
    fun setShopIds(gearData: List<String>) {
        var str = ""
        gearData.onEachIndexed { index, s ->
            str += if (index == gearData.size - 1) s else "$s,"
        }
        shopId.set(str)
    }

    /**
     * Each call whose text is 18 or more characters long sends a fresh lookup while employeeLoaded
     * is false, so repeated calls at that length repeat the request.
     */
    fun setName(s: Editable?) {
        name.setValue(s?.toString() ?: "")
        updateIdnoValid()
        if (s != null && s.length > 17 && employeeLoaded.getValue() == false) {
            loadEmployeeByIdno()
        }
    }

    /**
     * Fills the ID region triple in the same way that setLiveAddress fills the living address.
     */
    fun setRegionAddress(addressData: AddressData) {
        province.set(addressData.province?.name?.replace("", "")?.trim())
        city.set(addressData.selectCity?.name?.replace("", "")?.trim())
        district.set(addressData.county?.name?.replace("", "")?.trim())
    }

    fun setPositionValid(boolean: Boolean) {
        isIdentity.setValue(boolean)
    }

    /**
     * type 1 is the card front: num goes to name and name goes to idno, along with address,
     * nationality and sex. Any other type is the card back, which fills the expiry and the issuing
     * office.
     */
    fun fillIdentityInfo(identityInfo: IdentityInfo, type: Int) {
        if (type == 1) {
            idno.set(identityInfo.name)
            name.setValue(identityInfo.num)
            idAddress.set(identityInfo.address)
            country.set(identityInfo.nationality)
            sex.setValue(identityInfo.sex == "")
            if (TextUtils.isEmpty(identityInfo.num)) {
            }
        } else {
            // end_date is rewritten into yyyy-MM-dd form before it is stored.
            identityExpiry.set(DateUtils.convertDateFormat(identityInfo.end_date, "", "yyyy-MM-dd"))
            approveOrganization.set(identityInfo.issue)
        }
    }

    /**
     * Called from setName so the validity flag follows every name change.
     */
    fun updateIdnoValid() {
        idnoValid.setValue(!TextUtils.isEmpty(name.getValue()))
    }

    fun setAreaPlace(boolean: Boolean) {
        source.setValue(boolean)
    }

    /**
     * Compresses the picked images, then uploads only the first result with idCardType set to
     * type. The compression step must yield at least one path, or result[0] fails.
     */
    fun uploadIdImages(imageList: List<String>, type: Int) {
        booleanLiveData.setValue(true)
        doWorkMultiInBackground({
            // 压缩图片路径
            ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
        }, { result ->
            val values = HashMap<String, String>()
            values["idCardType"] = "$type"
            val imageValues = HashMap<String, RequestBody>()

            // The local path is stored before the upload. getRequestBody will then attach this
            // file even if recognition fails.
            val file = File(result[0])
            if (type == 1) {
                idFront.set(result[0])
            } else {
                idBack.set(result[0])
            }
            val body = RequestBody.create(MediaType.parse("image/png"), file)
            // Both card sides use the part name pic; only idCardType tells the server which side
            // this is.
            imageValues["pic\"; filename=\"" + file.name] = body
            apiService.get().uploadIdCardImage(buildRequestBodies(values, imageValues))
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data ->
                    this.identityInfo.setValue(data)
                    // Scans fill the form only for a new record, so loaded fields of an existing
                    // employee are kept. identityInfo is published in both cases.
                    if (TextUtils.isEmpty(employeeRecooid.get())) {
                        fillIdentityInfo(data, type)
                    }
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    /**
     * Sets the numeric code sent as managerRelation and the display text that validateForm checks,
     * both in one step.
     */
    fun setManagerRelation(relation: String, managerRelation: Int) {
        this.managerRelation.set("$managerRelation")
        identityType.set(relation)
    }

    fun setIdno(newText: Editable?) {
        idno.set(newText?.toString() ?: "")
    }

    fun setCountry(s: Editable?) {
        country.set(s?.toString() ?: "")
    }

    fun setNative(s: Editable?) {
        native.set(s?.toString() ?: "")
    }

    fun setNutestResult(boolean: Boolean) {
        isNucleicAcid.setValue(boolean)
    }

    // The detail form (activity_detail_practitioner) reads the same fields under its own names.
    fun getInternal() = source
    /**
     * Each getter returns the same holder object, so writes made under the detail names change
     * this form's state. Several pairings differ from the names; for example, getNationality
     * returns name and getIdNumber returns identityExpiry.
     */
    fun getYinYang() = isNucleicAcid
    fun getGender() = sex
    fun getWorkerStatus() = isIdentity
    fun getNationality() = name
    fun getRealName() = idno
    fun getOrigin() = native
    fun getNumber() = telephone
    fun getIdNumber() = identityExpiry
    fun getFrontText() = approveOrganization
    fun getHint() = identityType
    fun getCollectStatus() = faceUrl
    fun getStatusText() = operateDate
    fun getFrontImage() = idFront
    fun getBackImage() = idBack
    fun getResidenceAddress() = idAddress
    /**
     * The residence province, city and district getters return the living-address fields set by
     * setLiveAddress, while getResidenceAddress returns idAddress.
     */
    fun getResidenceProvince() = addressProvince
    fun getResidenceCity() = addressCity
    fun getResidenceDistrict() = addressDistrict
}
