/*
 * Backs a login form with two modes, account and password or phone and SMS code, chosen by
 * isAccountLogin. A null isAccountLogin counts as code mode. The onXxxTextChanged handlers store
 * the raw input and refresh loginEnabled, while switchLoginMode and setPasswordVisible keep
 * passwordInputType in step with the mode. startCountdown checks the phone, requests a code and
 * runs a 60-second resend lockout that a failed request cancels. login validates the input,
 * RSA-encrypts the credentials, calls the endpoint for the current mode and reports through
 * loadingState and stringLiveData.
 */
package app.ui.login.factory

import android.text.Editable
import android.text.InputType
import app.ui.base2.BaseViewModel
import app.crypto.RsaUtil
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 登录界面ViewModel
 */
class LoginViewModel: BaseViewModel() {
    /**
     * Seconds until another code may be requested, from 60 down to 0 during a countdown.
     */
    val countdown: ObservableInt = ObservableInt()
    /**
     * 1 while login is in flight, 2 on success, 0 on failure.
     */
    val loadingState: MutableLiveData<Int> = MutableLiveData()
    val loginEnabled: ObservableBoolean = ObservableBoolean()
    /**
     * JvmName names the getter getIsAccountLogin instead of isAccountLogin, which Kotlin would
     * otherwise generate for an is-prefixed property. The value starts null, and every check here
     * treats null as code mode.
     */
    @get:JvmName("getIsAccountLogin") val isAccountLogin: MutableLiveData<Boolean?> = MutableLiveData()
    val sendCodeEnabled: ObservableBoolean = ObservableBoolean(true)
    val clearPhoneVisible: ObservableBoolean = ObservableBoolean()
    /**
     * Starts as a plain number field, which matches the initial code mode.
     */
    val passwordInputType: ObservableInt = ObservableInt(InputType.TYPE_CLASS_NUMBER)
    /**
     * Defaults to agreed. setAgreeProtocol updates it, and validateInput refuses to log in while
     * it is false.
     */
    private val agreeProtocol: ObservableBoolean=ObservableBoolean(true)
    private val phone: ObservableField<String?> = ObservableField()
    private val passwordOrCode: ObservableField<String?> = ObservableField()
    /**
     * Kept in its own field so that a failed code request can cancel this one countdown.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * The last choice passed to setPasswordVisible, applied again when switchLoginMode returns to
     * account mode.
     */
    private var passwordVisible: Boolean = false

    fun startCountdown() {
        val number: String? = phone.get()?.replace(" ", "")
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_valid_phone_number))
        } else {
            // Ticks 0..60 become 1..61 through the mapper, so countdown shows 60 down to 0 before
            // doOnComplete re-enables sending. The code request fires from doOnSubscribe when the
            // countdown starts.
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    sendCodeEnabled.set(false)
                    countdown.set(60)
                    requestVerificationCode(number)
                })
                .take(61)
                .map(LoginTickMapper.instance)
                .doOnComplete({ sendCodeEnabled.set(true) })
                .subscribe(Consumer({ countdown.set((61 - it).toInt()) }))
            // Also registered with addToComposite, besides being kept in countdownDisposable.
            countdownDisposable?.let { addToComposite(it) }
        }
    }

    private fun validateInput(): Boolean {

        // Each failing branch assigns exactly one message id, which is shown once at the end;
        // passing branches return true early.
        val errorMsgId:Int
        if(agreeProtocol.get()) {
            val phoneNumber: String? = this.phone.get()?.replace(" ", "")
            val passwordOrCode = this.passwordOrCode.get()
            // Account mode rejects an empty account or an empty password. Code mode rejects a
            // phone that is not 11 characters starting with 1, or an empty code.
            if (isAccountLogin.getValue() == true) {
                if (phoneNumber != null && phoneNumber.isEmpty()) {
                    errorMsgId = R.string.text_input_account
                } else if (passwordOrCode != null && passwordOrCode.isEmpty()) {
                    errorMsgId = R.string.text_input_password
                } else {
                    return true
                }
            } else if (phoneNumber == null || phoneNumber.length != 11 || !phoneNumber.startsWith("1")) {
                errorMsgId = R.string.text_input_valid_phone_number
            } else if (passwordOrCode != null && passwordOrCode.isEmpty()) {
                errorMsgId = R.string.text_input_verification_code
            } else {
                return true
            }
        }else{
            errorMsgId=R.string.text_please_agree_protocol
        }
        stringLiveData.setValue(appContext.get().getString(errorMsgId))
        return false
    }

    fun onPhoneTextChanged(editable: Editable?) {
        phone.set(editable?.toString())
        clearPhoneVisible.set((editable?.length ?: 0) > 0)
        updateLoginEnabled()
    }

    fun switchLoginMode() {
        // A null mode counts as false, so the first switch goes from null to true, into account
        // mode.
        isAccountLogin.setValue(!(isAccountLogin.getValue() ?: false))
        // The input type follows the new mode. Account mode uses the last setPasswordVisible
        // choice, and code mode always uses a signed number.
        passwordInputType.set(when {
            isAccountLogin.value == true -> if (passwordVisible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        })
    }

    fun onPasswordTextChanged(editable: Editable?) {
        passwordOrCode.set(editable?.toString())
        updateLoginEnabled()
    }

    fun setPasswordVisible(visible: Boolean) {
        passwordVisible = visible
        passwordInputType.set(if (visible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    private fun requestVerificationCode(mobile: String) {
        requestDataFromServer({
            val map = commonParams
            map["mobile"] = mobile
            apiService.get().getLoginVdCode(map)
        }, { result ->
            if (result.isSuccess) {
                stringLiveData.setValue(appContext.get().getString(R.string.text_send_success))
            } else {
                // Disposing stops the ticks without completing, so doOnComplete never runs and the
                // send button has to be re-enabled here.
                countdownDisposable?.dispose()
                sendCodeEnabled.set(true)
                stringLiveData.setValue(result.exception?.detail)
            }
        })
    }

    fun setAgreeProtocol(agreeProtocol: Boolean) {
        this.agreeProtocol.set(agreeProtocol)
    }

    private fun updateLoginEnabled() {
        // Phone length is measured without spaces. For example, "12345678901" with a 4-character
        // code enables login in code mode, but account mode needs a password of at least 6
        // characters.
        loginEnabled.set((phone.get()?.replace(" ", "")?.length ?: 0) >= 11 && ((isAccountLogin.value ?: false) && (passwordOrCode.get()?.length ?: 0) >= 6 || !(isAccountLogin.value ?: false) && (passwordOrCode.get()?.length ?: 0) >= 4))
    }

    /**
     * Each value is RSA-encrypted and Base64-encoded. Account mode sends username, password and a
     * fixed verify value, and code mode sends mobile and vdcode.
     */
    private fun buildLoginParams(): Map<String, String> {
        val phoneNumber = phone.get()?.replace(" ", "")
        val passwordOrCode = this.passwordOrCode.get()?.trim()
        val map = commonParams
        if (isAccountLogin.getValue() == true) {
            map["username"] = RsaUtil.encryptToBase64(phoneNumber)
            map["password"] = RsaUtil.encryptToBase64(passwordOrCode)
            map["verify"] = "mobileLogin"
        } else {
            map["mobile"] = RsaUtil.encryptToBase64(phoneNumber)
            map["vdcode"] = RsaUtil.encryptToBase64(passwordOrCode)
        }
        return map
    }

    fun login() {
        if (!this.validateInput()) {
            return
        }
        // Parameters are built before loading starts. The mode is read again inside the request to
        // choose between login and smsCodeLogin.
        val params = this.buildLoginParams()
        loadingState.setValue(1)
        requestDataFromServer({
            return@requestDataFromServer when {
                isAccountLogin.getValue() == true -> apiService.get().login(params)
                else -> apiService.get().smsCodeLogin(params)
            }
        }, { result ->
            if (result.isSuccess) {
                loadingState.setValue(2)
                result.value?.let { globalDataCache.setLoginData(it) }
            } else {
                loadingState.setValue(0)
                stringLiveData.setValue(result.exception?.detail)
            }
        })
    }

}
