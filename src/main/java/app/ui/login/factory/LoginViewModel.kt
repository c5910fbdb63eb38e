package app.ui.login.factory

import android.text.Editable
import android.text.InputType
import app.ui.base2.BaseViewModel
import app.crypto.RsaUtil
import app.util.launch.requestDataFromServer
import c.k.i_2
import c.k.k_2
import c.k.l_2
import c.o.s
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
    val countdown: l_2 = l_2()
    val loadingState: s<Int> = s()
    val loginEnabled: i_2 = i_2()
    val isAccountLogin: s<Boolean?> = s()
    val sendCodeEnabled: i_2 = i_2(true)
    val clearPhoneVisible: i_2 = i_2()
    val passwordInputType: l_2 = l_2(InputType.TYPE_CLASS_NUMBER)
    private val agreeProtocol: i_2=i_2(true)
    private val phone: k_2<String?> = k_2()
    private val passwordOrCode: k_2<String?> = k_2()
    private var countdownDisposable: Disposable? = null
    private var passwordVisible: Boolean = false

    fun startCountdown() {
        val number: String? = phone.C()?.replace(" ", "")
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            stringLiveData.l(appContext.get().getString(R.string.text_input_valid_phone_number))
        } else {
            // The countdown matches the bind screen: it shows 60 down to 0, then re-enables the
            // button. The disposable is kept so that a failed code request can stop it early.
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    sendCodeEnabled.D(false)
                    countdown.D(60)
                    requestVerificationCode(number)
                })
                .take(61)
                .map(LoginTickMapper.instance)
                .doOnComplete({ sendCodeEnabled.D(true) })
                .subscribe(Consumer({ countdown.D((61 - it).toInt()) }))
            countdownDisposable?.let { addToComposite(it) }
        }
    }

    private fun validateInput(): Boolean {

        val errorMsgId:Int
        // The protocol check comes first. Without agreement only that message is shown and no
        // field is checked.
        if(agreeProtocol.C()) {
            val phoneNumber: String? = this.phone.C()?.replace(" ", "")
            val passwordOrCode = this.passwordOrCode.C()
            // In account mode a prompt appears only for an empty account or password. In code mode
            // the phone number must have 11 characters, without spaces, starting with "1".
            if (isAccountLogin.e() == true) {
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
        stringLiveData.l(appContext.get().getString(errorMsgId))
        return false
    }

    fun onPhoneTextChanged(editable: Editable?) {
        phone.D(editable?.toString())
        clearPhoneVisible.D((editable?.length ?: 0) > 0)
        updateLoginEnabled()
    }

    fun togglePasswordVisibility() {
        // A null mode counts as false, so the first call switches to account mode.
        isAccountLogin.l(!(isAccountLogin.e() ?: false))
        // The input type follows the new mode. Account mode uses the last setPasswordVisible
        // choice, and code mode always uses 4098.
        passwordInputType.D(when {
            isAccountLogin.e() == true -> if (passwordVisible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> 4098
        })
    }

    fun onPasswordTextChanged(editable: Editable?) {
        passwordOrCode.D(editable?.toString())
        updateLoginEnabled()
    }

    fun setPasswordVisible(visible: Boolean) {
        passwordVisible = visible
        // This also changes the type in code mode, and that type lasts until the next toggle.
        passwordInputType.D(if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    private fun requestVerificationCode(mobile: String) {
        requestDataFromServer({
            val map = commonParams
            map["mobile"] = mobile
            apiService.get().getLoginVdCode(map)
        }, { result ->
            if (result.isSuccess) {
                stringLiveData.l(appContext.get().getString(R.string.text_send_success))
            } else {
                // Disposing stops the stream before it completes, so doOnComplete never runs. The
                // button therefore has to be re-enabled here.
                countdownDisposable?.dispose()
                sendCodeEnabled.D(true)
                stringLiveData.l(result.exception?.detail)
            }
        })
    }

    fun setAgreeProtocol(agreeProtocol: Boolean) {
        this.agreeProtocol.D(agreeProtocol)
    }

    private fun updateLoginEnabled() {
        // Login is enabled when the phone has at least 11 characters without spaces, and the
        // second field has at least 6 characters in account mode or at least 4 in code mode. For
        // example, "138 0013 8000" counts as 11.
        loginEnabled.D((phone.C()?.replace(" ", "")?.length ?: 0) >= 11 && ((isAccountLogin.e() ?: false) && (passwordOrCode.C()?.length ?: 0) >= 6 || !(isAccountLogin.e() ?: false) && (passwordOrCode.C()?.length ?: 0) >= 4))
    }

    private fun buildLoginParams(): Map<String, String> {
        val phoneNumber = phone.C()?.replace(" ", "")
        val passwordOrCode = this.passwordOrCode.C()?.trim()
        val map = commonParams
        if (isAccountLogin.e() == true) {
            // Both values are RSA-encrypted and Base64-encoded in both modes. Spaces are removed
            // from the phone and the second field is trimmed first.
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
        // The params are built before the request starts, so edits made during the request are not
        // sent.
        val params = this.buildLoginParams()
        loadingState.l(1)
        requestDataFromServer({
            return@requestDataFromServer when {
                isAccountLogin.e() == true -> apiService.get().login(params)
                else -> apiService.get().smsCodeLogin(params)
            }
        }, { result ->
            if (result.isSuccess) {
                // Here state 2 is set before the login data is saved.
                loadingState.l(2)
                result.value?.let { globalDataCache.saveLoginData(it) }
            } else {
                loadingState.l(0)
                stringLiveData.l(result.exception?.detail)
            }
        })
    }

}
