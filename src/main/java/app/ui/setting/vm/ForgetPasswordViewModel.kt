/*
 * Backs a forgotten-password screen through data-binding observables: the three text callbacks
 * copy input into fields and recompute submitEnabled, while startCountdown and commitData send the
 * phone number, code and new password to the server. startCountdown checks the number, disables
 * sending, asks for a code and counts from 60 to 0 each second on the main thread; a failed code
 * request stops the timer early and re-enables sending. Results reach the view through
 * stringLiveData for messages, booleanLiveData set true before the reset call and false in its
 * callback, and intLiveData.
 */
package app.ui.setting.vm

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ap.dbc.app.R
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ForgetPasswordViewModel : BaseViewModel() {

    val countdown = ObservableInt()
    val submitEnabled = ObservableBoolean()
    val sendEnabled = ObservableBoolean(true)
    val clearVisible = ObservableBoolean()

    /**
     * Starts masked; setPasswordVisible only swaps the variation between masked and visible,
     * keeping the text class.
     */
    val inputType = ObservableInt(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    /**
     * Kept so that a failed code request can stop the countdown before it ends.
     */
    private var timerDisposable: Disposable? = null

    val verificationCode = ObservableField<String>()
    val phone = ObservableField<String>()
    val password = ObservableField<String>()

    fun onPhoneChanged(editable: Editable?) {
        phone.set(editable?.toString())
        clearVisible.set((editable?.length ?: 0) > 0)
        updateSubmitEnabled()
    }

    fun onCodeChanged(editable: Editable?) {
        verificationCode.set(editable?.toString())
        updateSubmitEnabled()
    }

    fun onPasswordChanged(editable: Editable?) {
        password.set(editable?.toString())
        updateSubmitEnabled()
    }

    fun setPasswordVisible(isVisible: Boolean) {
        val value = if (isVisible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        inputType.set(value)
    }

    private fun requestVerificationCode(mobile: String) {
        requestDataFromServer({
            apiService.get().getFindPasswordVdCode(commonParams.apply { put("mobile", mobile) })
        }, {
            if (it.isSuccess()) {
                stringLiveData.setValue(appContext.get().getString(R.string.text_send_success))
            } else {
                // Disposing stops the ticks before take(61) completes, so doOnComplete never runs
                // and sendEnabled must be restored here by hand.
                timerDisposable?.dispose()
                sendEnabled.set(true)
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    fun updateSubmitEnabled() {
        val phoneValue = phone.get()
        val codeValue = verificationCode.get()
        val pwdValue = password.get()

        // The phone input is formatted with spaces, so 11 digits take 13 characters
        submitEnabled.set(
                (((phoneValue?.length ?: 0) == 13) && ((codeValue?.length ?: 0) == 4) && ((pwdValue?.length ?: 0) >= 6)))
    }

    fun commitData() {
        val number = phone.get()?.replace(" ", "") ?: ""
        val code = verificationCode.get() ?: ""
        val pwd = password.get() ?: ""
        // Spaces are stripped first, so a 13-character field such as 138 0013 8000 becomes 11
        // digits; any other length, or a first digit other than 1, is refused before a request is
        // made.
        if (number.length != 11 || !number.startsWith("1")) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_valid_phone_number))
            return
        }

        // Only emptiness is checked here, although the submit button also needs exactly four
        // characters.
        if (TextUtils.isEmpty(code)) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_verification_code))
            return
        }

        if (pwd.length < 6) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_correct_password))
            return
        }

        booleanLiveData.setValue(true)

        doWorkInBackground({
            apiService.get().resetFindPassword(commonParams.apply {
                put("mobile", number)
                put("vdcode", code)
                put("pwd", pwd)
            })
        }, {
            booleanLiveData.setValue(false)
            if (it.isSuccess()) {
                stringLiveData.setValue(it.value?.descs)
                // 1 marks a completed reset; a refusal (non-zero code) leaves it untouched and
                // only posts the server's message.
                if (it.value?.code == 0) intLiveData.setValue(1)
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        })
    }

    fun startCountdown() {
        val number = phone.get()?.replace(" ", "") ?: ""
        if (number.length != 11 || !number.startsWith("1")) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_input_valid_phone_number))
            return
        }

        // With zero delay the interval emits 0 at once; take(61) keeps ticks 0 to 60, map turns
        // them into 1 to 61, and 61 minus that shows 60 down to 0, the last value arriving 60
        // seconds in, after which completion re-enables sending.
        timerDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe {
                sendEnabled.set(false)
                countdown.set(60)
                requestVerificationCode(number)
            }.take(61)
            .map { it + 1 }.doOnComplete { sendEnabled.set(true) }
            .subscribe { countdown.set((61 - it).toInt()) }
        timerDisposable?.let { addToComposite(it) }
    }
}
