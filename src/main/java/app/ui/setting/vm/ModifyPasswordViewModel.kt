package app.ui.setting.vm

import android.content.Context
import android.text.Editable
import app.data.remote.ApiService
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import c.k.i_2
import c.k.k_2
import c.o.s
import com.ap.dbc.app.R

class ModifyPasswordViewModel : BaseViewModel() {

    val hasOldPassword = i_2()
    val submitEnabled = i_2()
    val modifySuccess = s<Boolean>()

    val originPswValue = k_2<String>()
    val newPswValue = k_2<String>()
    val reNewPswValue = k_2<String>()

    fun onOriginPasswordChanged(editable: Editable?) {
        originPswValue.D(editable?.toString())
        updateSubmitState()
    }

    fun onNewPasswordChanged(editable: Editable?) {
        newPswValue.D(editable?.toString())
        updateSubmitState()
    }

    fun onConfirmChanged(editable: Editable?) {
        reNewPswValue.D(editable?.toString())
        updateSubmitState()
    }

    fun submit() {
        val originPsw = originPswValue.C() ?: ""
        val newPsw = newPswValue.C() ?: ""
        val reNewPsw = reNewPswValue.C() ?: ""
        // Only the mismatch is checked here; the 6-character minimum comes from updateSubmitState
        // gating the button.
        if (newPsw != reNewPsw) {
            stringLiveData.l(appContext.get<Context>().getString(R.string.text_password_different))
            return
        }

        booleanLiveData.l(true)
        requestDataFromServer({
            (apiService.get() as ApiService).modifyPassword(commonParams.apply {
                put("ecustomerid", globalDataCache.getLoginData()?.id)
                // The old password is sent only for accounts that have one; both new entries are
                // sent as typed.
                if (hasOldPassword.C()) {
                    put("pwd", originPsw)
                }

                put("pwd1", newPsw)
                put("pwd2", reNewPsw)
            })
        }, {
            if (it.isSuccess()) {
                modifySuccess.l(true)
                stringLiveData.l(appContext.get<Context>().getString(R.string.text_modify_success))
            } else {
                stringLiveData.l(it.exception?.detail)
            }

            // Reset after either branch, so the indicator never stays on after a response.
            booleanLiveData.l(false)
        })
    }

    fun checkPasswordStatus() {
        // No cached login data counts as status -1, so such a user is treated as having no old
        // password.
        val status = globalDataCache.getLoginData()?.passwordStatus ?: -1
        hasOldPassword.D(status != -1)
    }

    fun updateSubmitState() {
        val newPsw = newPswValue.C()
        val reNewPsw = reNewPswValue.C()
        val originPsw = originPswValue.C()
        // Both new entries need at least 6 characters; the old password only has to be non-empty,
        // and only when one exists.
        submitEnabled.D((newPsw?.length ?: 0) >= 6 && (reNewPsw?.length ?: 0) >= 6 && (!hasOldPassword.C() || (originPsw?.length
            ?: 0) > 0))
    }

}
