/*
 * Backs a change-password screen: three text callbacks store the old, new and repeated passwords
 * and recompute submitEnabled, and submit sends them to the server. checkPasswordStatus reads the
 * cached login data to decide whether an old password exists, which gates the button and decides
 * whether the old password is sent. Success is reported through modifySuccess and a message.
 */
package app.ui.setting.vm

import android.content.Context
import android.text.Editable
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R

class ModifyPasswordViewModel : BaseViewModel() {

    val hasOldPassword = ObservableBoolean()
    val submitEnabled = ObservableBoolean()
    val modifySuccess = MutableLiveData<Boolean>()

    val originPswValue = ObservableField<String>()
    val newPswValue = ObservableField<String>()
    val reNewPswValue = ObservableField<String>()

    fun onOriginPasswordChanged(editable: Editable?) {
        originPswValue.set(editable?.toString())
        updateSubmitState()
    }

    fun onNewPasswordChanged(editable: Editable?) {
        newPswValue.set(editable?.toString())
        updateSubmitState()
    }

    fun onConfirmChanged(editable: Editable?) {
        reNewPswValue.set(editable?.toString())
        updateSubmitState()
    }

    fun submit() {
        val originPsw = originPswValue.get() ?: ""
        val newPsw = newPswValue.get() ?: ""
        val reNewPsw = reNewPswValue.get() ?: ""
        // Only equality is checked here; the length rules live in updateSubmitState.
        if (newPsw != reNewPsw) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_password_different))
            return
        }

        booleanLiveData.setValue(true)
        requestDataFromServer({
            apiService.get().modifyPassword(commonParams.apply {
                put("ecustomerid", globalDataCache.getLoginData()?.id)
                // Without an old password the pwd key is left out and only the two new values go
                // out.
                if (hasOldPassword.get()) {
                    put("pwd", originPsw)
                }

                put("pwd1", newPsw)
                put("pwd2", reNewPsw)
            })
        }, {
            if (it.isSuccess()) {
                modifySuccess.setValue(true)
                stringLiveData.setValue(appContext.get().getString(R.string.text_modify_success))
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }

            // Set false after either branch, pairing with the true set before the request.
            booleanLiveData.setValue(false)
        })
    }

    fun checkPasswordStatus() {
        // A missing login record or missing status both become -1, meaning no old password.
        val status = globalDataCache.getLoginData()?.passwordStatus ?: -1
        hasOldPassword.set(status != -1)
    }

    fun updateSubmitState() {
        val newPsw = newPswValue.get()
        val reNewPsw = reNewPswValue.get()
        val originPsw = originPswValue.get()
        // Example: new and repeated passwords of 6 characters with an empty old field enable
        // submit only when hasOldPassword is false.
        submitEnabled.set((newPsw?.length ?: 0) >= 6 && (reNewPsw?.length ?: 0) >= 6 && (!hasOldPassword.get() || (originPsw?.length
            ?: 0) > 0))
    }

}
