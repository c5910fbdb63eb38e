package app.ui.login.factory

import android.text.Editable
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackgroundWithBlocks
import app.util.launch.requestDataFromServer
import c.k.i_2
import c.k.k_2
import c.k.l_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.WxUserInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class BindMobileViewModel : BaseViewModel() {
    val countdown: l_2 = l_2()
    val submitEnabled: i_2 = i_2()
    val sendCodeEnabled: i_2 = i_2(true)
    val clearPhoneVisible: i_2 = i_2()
    val loadingState: s<Int> = s()
    private val phone: k_2<String> = k_2()
    private val verificationCode: k_2<String> = k_2()
    var wxUserInfo: WxUserInfo? = null

    fun startCountdown() {
        // A number is accepted only when, with spaces removed, it has exactly 11 characters and
        // starts with "1".
        val number: String? = phone.C()?.replace(" ", "")
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            stringLiveData.l(appContext.get().getString(R.string.text_input_valid_phone_number))
        } else {
            val mobile = number
            // Ticks start at once and come every second. take(61) keeps ticks 0..60, the mapper
            // turns them into 1..61, and the label shows 61 - n, so it counts 60 down to 0. After
            // that last tick the send button is enabled again.
            addToComposite(Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    // Runs once, on subscribe. It disables the button and shows 60 before the
                    // first tick, then sends the code request.
                    sendCodeEnabled.D(false)
                    countdown.D(60)
                    requestVerificationCode(mobile)
                })
                .take(61)
                .map(BindTickMapper.instance)
                .doOnComplete({ sendCodeEnabled.D(true) })
                .subscribe(Consumer({ countdown.D((61 - it).toInt()) })))
        }
    }

    private fun validateInput(): Boolean {
        val number: String? = this.phone.C()?.replace(" ", "")
        val code = this.verificationCode.C()
        if (number == null || number.length != 11 || !number.startsWith("1")) {
            this.stringLiveData.l(this.appContext.get().getString(R.string.text_input_valid_phone_number))
            return false
        }
        if (code == null || code.isNotEmpty()) {
            return true
        }
        this.stringLiveData.l(this.appContext.get().getString(R.string.text_input_verification_code))
        return false
    }

    fun onPhoneTextChanged(editable: Editable?) {
        this.phone.D(editable?.toString())
        this.clearPhoneVisible.D((editable?.length ?: 0) > 0)
        this.updateSubmitEnabled()
    }

    fun onCodeTextChanged(editable: Editable?) {
        this.verificationCode.D(editable?.toString())
        this.updateSubmitEnabled()
    }

    private fun requestVerificationCode(mobile: String) {
        // On success the server's descs text is shown, otherwise the exception detail. The
        // countdown keeps running in both cases.
        this.doWorkInBackgroundWithBlocks({
            val map = this.commonParams
            map.put("mobile", mobile)
            this.apiService.get().getWxVerifyCode(map)
        }, { result ->
            this.stringLiveData.l(if (result.isSuccess) result.value?.descs else result.exception?.detail)
        })
    }

    fun bindMobile() {
        if (!this.validateInput()) {
            return
        }
        // loadingState is 1 while the request runs, 2 after success and 0 on failure.
        this.loadingState.l(1)
        this.requestDataFromServer({
            val params = this.buildRequestParams()
            this.apiService.get().setEcustomerBind(params)
        }, { result ->
            if (result.isSuccess) {
                // The login data is saved before state 2 is set.
                result.value?.let { this.globalDataCache.saveLoginData(it) }
                this.loadingState.l(2)
            } else {
                this.stringLiveData.l(result.exception?.detail)
                this.loadingState.l(0)
            }
        })
    }

    private fun updateSubmitEnabled() {
        // Any non-empty text enables submit. The number format is checked only when bindMobile
        // runs.
        this.submitEnabled.D(!TextUtils.isEmpty(this.phone.C()) && !TextUtils.isEmpty(this.verificationCode.C()))
    }

    private fun buildRequestParams(): Map<String, String> {
        val number: String? = this.phone.C()?.replace(" ", "")
        // If wxUserInfo is null, openid and wxname go in as null.
        val code = this.verificationCode.C()?.trim()
        val map = this.commonParams
        map.put("mobile", number)
        map.put("vdcode", code)
        map.put("openid", this.wxUserInfo?.unionid)
        map.put("wxname", this.wxUserInfo?.nickname)
        return map
    }
}
