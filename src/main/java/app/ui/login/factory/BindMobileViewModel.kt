/*
 * Drives a phone-binding form. The onXxxTextChanged handlers store the raw input and refresh the
 * observable flags for the clear button and submit availability. startCountdown checks the phone,
 * requests a code and runs a 60-second resend lockout. bindMobile validates the input again and
 * posts the phone, the code and the wxUserInfo fields. It reports progress through loadingState
 * and messages through stringLiveData.
 */
package app.ui.login.factory

import android.text.Editable
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.WxUserInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class BindMobileViewModel : BaseViewModel() {
    /**
     * Seconds left before another code can be requested; it counts from 60 down to 0 while
     * startCountdown runs.
     */
    val countdown: ObservableInt = ObservableInt()
    val submitEnabled: ObservableBoolean = ObservableBoolean()
    val sendCodeEnabled: ObservableBoolean = ObservableBoolean(true)
    val clearPhoneVisible: ObservableBoolean = ObservableBoolean()
    /**
     * Progress of bindMobile: 1 while the request runs, 2 after a success, 0 after a failure.
     */
    val loadingState: MutableLiveData<Int> = MutableLiveData()
    private val phone: ObservableField<String> = ObservableField()
    private val verificationCode: ObservableField<String> = ObservableField()
    /**
     * Source of the openid and wxname fields in buildRequestParams, so assign it before calling
     * bindMobile.
     */
    var wxUserInfo: WxUserInfo? = null

    fun startCountdown() {
        val number: String? = phone.get()?.replace(" ", "")
        // Spaces are stripped first, so "123 4567 8901" becomes "12345678901", which has 11
        // characters starting with 1 and passes. Any other number only posts the invalid-number
        // message.
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_valid_phone_number))
        } else {
            val mobile = number
            // The interval ticks 0..60 once per second and take(61) stops after the 61st tick. The
            // mapper adds one, and 61 - it turns the ticks into 60, 59 ... 0 on countdown. After
            // that, doOnComplete re-enables the send button.
            addToComposite(Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    sendCodeEnabled.set(false)
                    countdown.set(60)
                    requestVerificationCode(mobile)
                })
                .take(61)
                .map(BindTickMapper.instance)
                .doOnComplete({ sendCodeEnabled.set(true) })
                .subscribe(Consumer({ countdown.set((61 - it).toInt()) })))
        }
    }

    private fun validateInput(): Boolean {
        val number: String? = this.phone.get()?.replace(" ", "")
        val code = this.verificationCode.get()
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            this.stringLiveData.setValue(this.appContext.get().getString(R.string.text_input_valid_phone_number))
            return false
        }
        // A non-empty code passes, and only an empty string reaches the code-required message
        // below.
        if (code == null || code.isNotEmpty()) {
            return true
        }
        this.stringLiveData.setValue(this.appContext.get().getString(R.string.text_input_verification_code))
        return false
    }

    /**
     * Stores the raw text with its spaces. The clear-phone button shows whenever any character is
     * present, and submit availability is recomputed.
     */
    fun onPhoneTextChanged(editable: Editable?) {
        this.phone.set(editable?.toString())
        this.clearPhoneVisible.set((editable?.length ?: 0) > 0)
        this.updateSubmitEnabled()
    }

    fun onCodeTextChanged(editable: Editable?) {
        this.verificationCode.set(editable?.toString())
        this.updateSubmitEnabled()
    }

    /**
     * Asks the server, through doWorkInBackground, to send a code to mobile. It posts the result's
     * descs on success or the exception detail on failure, and the countdown keeps running either
     * way.
     */
    private fun requestVerificationCode(mobile: String) {
        this.doWorkInBackground({
            val map = this.commonParams
            map.put("mobile", mobile)
            this.apiService.get().getWxVerifyCode(map)
        }, { result ->
            this.stringLiveData.setValue(if (result.isSuccess) result.value?.descs else result.exception?.detail)
        })
    }

    fun bindMobile() {
        // validateInput has already posted its own message when it rejects the input, so this
        // returns before any network work.
        if (!this.validateInput()) {
            return
        }
        this.loadingState.setValue(1)
        this.requestDataFromServer({
            val params = this.buildRequestParams()
            this.apiService.get().setEcustomerBind(params)
        }, { result ->
            if (result.isSuccess) {
                // setLoginData is called before loadingState becomes 2.
                result.value?.let { this.globalDataCache.setLoginData(it) }
                this.loadingState.setValue(2)
            } else {
                this.stringLiveData.setValue(result.exception?.detail)
                this.loadingState.setValue(0)
            }
        })
    }

    /**
     * Only checks that both fields are non-empty, with spaces counting as text; the format checks
     * happen in validateInput when bindMobile runs.
     */
    private fun updateSubmitEnabled() {
        this.submitEnabled.set(!TextUtils.isEmpty(this.phone.get()) && !TextUtils.isEmpty(this.verificationCode.get()))
    }

    /**
     * Builds on commonParams: the phone without spaces, the trimmed code, openid from
     * wxUserInfo.unionid and wxname from its nickname.
     */
    private fun buildRequestParams(): Map<String, String> {
        val number: String? = this.phone.get()?.replace(" ", "")
        val code = this.verificationCode.get()?.trim()
        val map = this.commonParams
        map.put("mobile", number)
        map.put("vdcode", code)
        map.put("openid", this.wxUserInfo?.unionid)
        map.put("wxname", this.wxUserInfo?.nickname)
        return map
    }
}
