/*
 * Holds the state of a client edit form, revalidates it after each edit, and sends it to the
 * server to save or delete a client. Form values live in observable fields that the on*Changed and
 * select* handlers write, and each handler ends by calling updateSubmitEnabled to republish
 * submitEnabled. loadClient fills the fields from an existing record and stores its id, which adds
 * that id to the later save request and unlocks delete. submit and delete run a request through
 * requestDataFromServer, raise booleanLiveData around it, and on success post an UpdateClientEvent
 * and set intLiveData to 1.
 */
package app.client.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import app.event.UpdateClientEvent
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.BusinessNatureData
import com.ap.dbc.app.bean.ClientData
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

/**
 * 新增客户的VM
 */
class AddClientViewModel : BaseViewModel() {
    //为 true 时需要填写采购员身份证号、联系人、销售地址
    private val purchaseIdentityEnabled = ObservableBoolean()

    //true 是公司 false 是散户
    private val isCorporate = ObservableBoolean(true)

    //true 是主营商户 false 是摊位商户
    private val isMainTypeSelected = ObservableBoolean(true)
    /**
     * Form text values stay null until loaded or edited, so every read below falls back to an
     * empty string or treats null as empty.
     */
    private val name = ObservableField<String>()
    private val creditCode = ObservableField<String>()
    private val representative = ObservableField<String>()
    private val phone = ObservableField<String>()
    private val purchaseContact = ObservableField<String>()
    private val saleAddr = ObservableField<String>()
    private val identityId = ObservableField<String>()
    private val submitEnabled = MutableLiveData<Boolean>()
    /**
     * Holds either a value from a loaded record or the local path from uploadPicture; only a value
     * not starting with http is sent as a file.
     */
    private val picturePath = ObservableField<String>()
    private val merchantType = ObservableParcelable<BusinessNatureData>()
    /**
     * Set true only by loadClient, and delete goes ahead only while it is true.
     */
    private val loading = MutableLiveData<Boolean>()
    private val toastMessage = MutableLiveData<String>()
    /**
     * Empty for a new client; loadClient stores the record id here, and save and delete then send
     * it.
     */
    private var clientId = ""
    /**
     * Builds the multipart save request from the current fields; it does no validation of its own.
     */
    private fun buildSubmitParams(): Map<String, RequestBody> {
        val picturePath = picturePath.get()
        var pics: HashMap<String, RequestBody>? = null
        // A value starting with http is not re-sent, so an unchanged picture from a loaded record
        // adds no file part.
        if (!TextUtils.isEmpty(picturePath) && picturePath != null && !picturePath.startsWith("http")) {
            pics = HashMap()
            val file = File(picturePath)
            // The key closes the quoted part name and appends a filename attribute, e.g.
            // /tmp/a.png gives the key pic"; filename="a.png.
            pics["pic\"; filename=\"" + file.name] = RequestBody.create(
                MediaType.parse("image/png"),
                file
            )
        }

        val params = HashMap<String, String>()

        // Corporate clients send autoType 0 and the full company set; the else branch sends
        // autoType 1 with only name, phone, identity number and address.
        if (isCorporate.get()) {
            params["autoType"] = "0"
            // Main merchant maps to 1, booth merchant to 2.
            params["merchantMainType"] = if (isMainTypeSelected.get()) "1" else "2"
            params["name"] = name.get()?.trim() ?: ""
            params["creditCode"] = creditCode.get()?.trim() ?: ""
            params["merchantTypeId"] = merchantType.get()?.id ?: ""
            params["representative"] = representative.get()?.trim() ?: ""
            params["phone"] = phone.get()?.trim() ?: ""
            // The corporate identity number goes under purchaseIdentityid and only when the flag
            // is set, while the else branch always sends it under identityid.
            if (purchaseIdentityEnabled.get()) {
                params["purchaseIdentityid"] = identityId.get()?.trim() ?: ""
            }
            params["saleAddr"] = saleAddr.get()?.trim() ?: ""
            params["purchaseContact"] = purchaseContact.get()?.trim() ?: ""
        } else {
            params["autoType"] = "1"
            params["name"] = name.get()?.trim() ?: ""
            params["phone"] = phone.get()?.trim() ?: ""
            params["identityid"] = identityId.get()?.trim() ?: ""
            params["saleAddr"] = saleAddr.get()?.trim() ?: ""
        }

        params["type"] = "1"

        // Only a client loaded through loadClient carries its id; a new client omits it.
        if (!TextUtils.isEmpty(clientId)) {
            params[""] = clientId
        }

        return buildRequestBodies(params, pics)
    }

    /**
     * Call before editing: until this runs the flag keeps its default of false and the extra
     * identity fields are not required.
     */
    fun loadData() {
        purchaseIdentityEnabled.set(globalDataCache.isReportVersionBlank())
    }

    fun getRemark(): ObservableField<String>? {
        return identityId
    }

    fun getBusinessNature() = merchantType

    fun getAvatarUrl() = picturePath

    /**
     * Copies a stored record into the form; one autoType comparison picks both isCorporate and
     * which identity value fills identityId. submitEnabled is not recomputed here, only on the
     * next edit or an explicit updateSubmitEnabled call.
     */
    fun loadClient(clientData: ClientData) {
        loading.value = true
        clientId = clientData.id
        picturePath.set(clientData.picname)
        isCorporate.set("" == clientData.autoType)
        isMainTypeSelected.set("" == clientData.merchantMainType)
        name.set(clientData.name)
        creditCode.set(clientData.creditCode)
        merchantType.set(
            BusinessNatureData(id = clientData.merchantTypeId ?: "", name = clientData.merchantTypeName)
        )
        representative.set(clientData.representative)
        phone.set(clientData.phone)
        saleAddr.set(clientData.saleAddr)
        purchaseContact.set(clientData.purchaseContact)
        identityId.set(
            if ("" == clientData.autoType) clientData.purchaseIdentityid else clientData.identityid
        )
    }

    /**
     * 0 selects corporate and any other value selects individual, e.g. 2 passes both guards and
     * sets isCorporate false; choosing the current type returns early without revalidating.
     */
    fun selectClientType(newValue: Int) {
        if (newValue == 0 && isCorporate.get()) {
            return
        }

        if (newValue == 1 && !isCorporate.get()) {
            return
        }

        isCorporate.set(newValue == 0)
        updateSubmitEnabled()
    }

    /**
     * A null value clears the selection, which fails the corporate check on merchantType id.
     */
    fun setMerchantType(value: BusinessNatureData?) {
        merchantType.set(value)
        updateSubmitEnabled()
    }

    /**
     * Stores the text in purchaseContact, the field getCompanyName returns; a null Editable
     * becomes an empty string.
     */
    fun onCompanyNameChanged(s: Editable?) {
        purchaseContact.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    /**
     * Stores the text in identityId, which getRemark exposes.
     */
    fun onRemarkChanged(s: Editable?) {
        identityId.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    fun onPhoneChanged(s: Editable?) {
        phone.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    fun onClientNameChanged(s: Editable?) {
        name.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    fun onAddressChanged(s: Editable?) {
        // Stores the text in representative, the field getAddress returns.
        representative.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    /**
     * Stores the text in saleAddr, the field getIdNumber returns.
     */
    fun onIdNumberChanged(s: Editable?) {
        saleAddr.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    /**
     * Stores the text in creditCode, the field getEmail returns.
     */
    fun onEmailChanged(s: Editable?) {
        creditCode.set(s?.toString() ?: "")
        updateSubmitEnabled()
    }

    /**
     * Same guard pattern as selectClientType: 0 means main merchant, anything else booth merchant.
     */
    fun selectOption(newValue: Int) {
        if (newValue == 0 && isMainTypeSelected.get()) {
            return
        }

        if (newValue == 1 && !isMainTypeSelected.get()) {
            return
        }

        isMainTypeSelected.set(newValue == 0)
        updateSubmitEnabled()
    }

    /**
     * Fields are trimmed before the check, so whitespace-only input counts as empty. An individual
     * client needs name and phone; with purchaseIdentityEnabled true it also needs identityId and
     * saleAddr, and a corporate client then needs eight values in all.
     */
    fun updateSubmitEnabled() {
        var enabled = if (isCorporate.get()) {
            !TextUtils.isEmpty(name.get()?.trim())
                    && !TextUtils.isEmpty(creditCode.get()?.trim())
                    && !TextUtils.isEmpty(merchantType.get()?.id)
                    && !TextUtils.isEmpty(representative.get()?.trim())
                    && !TextUtils.isEmpty(phone.get()?.trim())
        } else {
            !TextUtils.isEmpty(name.get()?.trim())
                    && !TextUtils.isEmpty(phone.get()?.trim())
        }

        // This stage runs only when the base check passed, so it can only narrow the result.
        if (enabled && purchaseIdentityEnabled.get()) {
            enabled = if (isCorporate.get()) {
                !TextUtils.isEmpty(identityId.get()?.trim())
                        && !TextUtils.isEmpty(purchaseContact.get()?.trim())
                        && !TextUtils.isEmpty(saleAddr.get()?.trim())
            } else {
                !TextUtils.isEmpty(identityId.get()?.trim())
                        && !TextUtils.isEmpty(saleAddr.get()?.trim())
            }
        }

        submitEnabled.value = enabled
    }

    /**
     * booleanLiveData is raised before the request and cleared in the result handler on both
     * outcomes.
     */
    fun submit() {
        toastMessage.value = mAppContext.get().getString(R.string.text_committing)
        booleanLiveData.value = true
        requestDataFromServer({
            val requestParams = buildSubmitParams()
            apiService.get().saveSupplierInfo(requestParams)
        }, {
            // On success other listeners are notified through EventBus and intLiveData becomes 1;
            // on failure the error detail, possibly null, goes to stringLiveData.
            if (it.isSuccess) {
                stringLiveData.value = mAppContext.get().getString(R.string.text_save_success)
                EventBus.getDefault().post(UpdateClientEvent())
                intLiveData.value = 1
            } else {
                stringLiveData.value = it.exception?.detail
            }

            booleanLiveData.value = false
        })
    }

    /**
     * Compresses the chosen images in the background and keeps only the first resulting path; a
     * null or empty list does nothing.
     */
    fun uploadPicture(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        doWorkInBackground({
            ImageFileHelper.INSTANCE.compressImages(
                mAppContext.get(),
                "Cabbage",
                list
            )
        }, {
            if (it.isSuccess) {
                picturePath.set(it.value?.get(0))
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    /**
     * Exposes loading, which loadClient sets true for an existing record.
     */
    fun getSubmitVisible(): MutableLiveData<Boolean>? {
        return loading
    }

    fun getSubmitEnabled(): MutableLiveData<Boolean>? {
        return submitEnabled
    }

    fun getClientName(): ObservableField<String>? {
        return name
    }

    /**
     * The same flag adds the identity requirements in updateSubmitEnabled, so visibility and
     * validation follow one value.
     */
    fun getRemarkVisible(): ObservableBoolean {
        return purchaseIdentityEnabled
    }

    /**
     * Only a client loaded through loadClient can be deleted; otherwise the call returns without
     * feedback.
     */
    fun delete() {
        if (loading.value != true) {
            return
        }
        toastMessage.value = mAppContext.get().getString(R.string.text_deleting)
        booleanLiveData.value = true
        requestDataFromServer({
            // Adds clientId and type 1 to commonParams before calling deleteSupplierInfo.
            val params = commonParams
            params[""] = clientId
            params["type"] = "1"
            apiService.get().deleteSupplierInfo(params)
        }, {
            if (it.isSuccess) {
                stringLiveData.value = mAppContext.get().getString(R.string.text_delete_success)
                // The event carries 1 here, while the save path posts it without an argument.
                EventBus.getDefault().post(UpdateClientEvent(1))
                intLiveData.value = 1
            } else {
                stringLiveData.value = it.exception?.detail
            }

            booleanLiveData.value = false
        })
    }

    fun getPhone(): ObservableField<String> {
        return phone
    }

    fun getEmail(): ObservableField<String> {
        return creditCode
    }

    fun getAddress(): ObservableField<String> {
        return representative
    }

    fun getCompanyName(): ObservableField<String> {
        return purchaseContact
    }

    fun getIdNumber(): ObservableField<String> {
        return saleAddr
    }

    fun getCompanyChecked(): ObservableBoolean {
        return isCorporate
    }

    fun getOptionSelected(): ObservableBoolean {
        return isMainTypeSelected
    }
}
