package app.ui.setting.vm

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import app.data.remote.ApiService
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackgroundWithBlocks
import app.util.launch.requestDataFromServer
import c.k.i_2
import c.k.k_2
import c.k.l_2
import com.ap.dbc.app.R
import g.a.p.b_2
import java.util.concurrent.TimeUnit

class ForgetPasswordViewModel : BaseViewModel() {

    val countdown = l_2()
    val submitEnabled = i_2()
    val sendEnabled = i_2(true)
    val clearVisible = i_2()

    val inputType = l_2(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    private var timerDisposable: b_2? = null

    val verificationCode = k_2<String>()
    val phone = k_2<String>()
    val password = k_2<String>()

    fun onPhoneChanged(editable: Editable?) {
        phone.D(editable?.toString())
        clearVisible.D((editable?.length ?: 0) > 0)
        updateSubmitEnabled()
    }

    fun onCodeChanged(editable: Editable?) {
        verificationCode.D(editable?.toString())
        updateSubmitEnabled()
    }

    fun onPasswordChanged(editable: Editable?) {
        password.D(editable?.toString())
        updateSubmitEnabled()
    }

    fun setPasswordVisible(isVisible: Boolean) {
        val value = if (isVisible) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        inputType.D(value)
    }

    private fun requestVerificationCode(mobile: String) {
        requestDataFromServer({
            (apiService.get() as ApiService).getFindPasswordVdCode(commonParams.apply { put("mobile", mobile) })
        }, {
            if (it.isSuccess()) {
                stringLiveData.l(appContext.get<Context>().getString(R.string.text_send_success))
            } else {
                // On failure sending is re-enabled at once, so the user can retry without waiting
                // out the countdown.
                timerDisposable?.c()
                sendEnabled.D(true)
                stringLiveData.l(it.exception?.detail)
            }
        })
    }

    fun updateSubmitEnabled() {
        val phoneValue = phone.C()
        val codeValue = verificationCode.C()
        val pwdValue = password.C()

        // The phone input is formatted with spaces, so 11 digits take 13 characters
        submitEnabled.D(
                (((phoneValue?.length ?: 0) == 13) && ((codeValue?.length ?: 0) == 4) && ((pwdValue?.length ?: 0) >= 6)))
    }

    fun commitData() {
        // Spaces are stripped first, so the check needs exactly 11 digits with a leading 1,
        // whatever the formatting.
        val number = phone.C()?.replace(" ", "") ?: ""
        val code = verificationCode.C() ?: ""
        val pwd = password.C() ?: ""
        if (number.length != 11 || !number.startsWith("1")) {
            stringLiveData.l(appContext.get<Context>().getString(R.string.text_input_valid_phone_number))
            return
        }

        // Only emptiness is checked here; the exact 4-character code length is enforced by the
        // submit button state.
        if (TextUtils.isEmpty(code)) {
            stringLiveData.l(appContext.get<Context>().getString(R.string.text_input_verification_code))
            return
        }

        if (pwd.length < 6) {
            stringLiveData.l(appContext.get<Context>().getString(R.string.text_input_correct_password))
            return
        }

        booleanLiveData.l(true)

        doWorkInBackgroundWithBlocks({
            (apiService.get() as ApiService).resetFindPassword(commonParams.apply {
                put("mobile", number)
                put("vdcode", code)
                put("pwd", pwd)
            })
        }, {
            booleanLiveData.l(false)
            if (it.isSuccess()) {
                stringLiveData.l(it.value?.descs)
                // 1 marks a completed reset; failures leave it untouched and only post the
                // server's message.
                intLiveData.l(1)
            } else {
                stringLiveData.l(it.exception?.detail)
            }
        })
    }

    fun startCountdown() {
        val number = phone.C()?.replace(" ", "") ?: ""
        if (number.length != 11 || !number.startsWith("1")) {
            stringLiveData.l(appContext.get<Context>().getString(R.string.text_input_valid_phone_number))
            return
        }

        // The code request is sent from inside this chain, so no code goes out for a number that
        // fails the check above.
        timerDisposable = g.a.f_2.F(0, 1, TimeUnit.SECONDS)
            .K(g.a.o.b.a.a())
            .w {
                sendEnabled.D(false)
                // The countdown shows 60 at the start, then 61 minus each emitted value, so an
                // emitted 1 shows 60 again.
                countdown.D(60)
                requestVerificationCode(number)
            }.U(61)
            .I { it + 1 }.t { sendEnabled.D(true) }
            .O { countdown.D((61 - it).toInt()) }
        // Added to the composite so the timer is disposed with the view model.
        timerDisposable?.let { addToComposite(it) }
    }
}
