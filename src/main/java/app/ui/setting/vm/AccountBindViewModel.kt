/*
 * Keeps the account screen's phone and WeChat binding in step with the cached login data. unBindWx
 * and updateUserInfo ask the server for a change or a fresh record, store the outcome in the login
 * cache, and then call refreshBindState to redraw the fields from it. Each request sets
 * booleanLiveData true first and false in its callback, and stringLiveData carries the messages to
 * show.
 */
package app.ui.setting.vm

import android.content.Context
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R

class AccountBindViewModel : BaseViewModel() {

    /**
     * The cached login data is the source; refreshBindState copies it into these fields, and
     * nothing here writes back to the cache.
     */
    val mobile = ObservableField<String>()
    val wxName = ObservableField<String>()
    val wxBound = MutableLiveData<Boolean>()

    /**
     * With no login data, mobile becomes null, wxBound false and wxName the bind prompt, because
     * both WeChat values are then null.
     */
    fun refreshBindState() {
        val user = globalDataCache.getLoginData()
        mobile.set(user?.mobile)
        var wechat = user?.wxName
        val wxOpenId = user?.wxOpenid
        // WeChat counts as bound only when both the name and the openid are non-empty; either one
        // missing shows the prompt to bind instead of a name.
        if (TextUtils.isEmpty(wechat) || TextUtils.isEmpty(wxOpenId)) {
            wxBound.setValue(false)
            wechat = appContext.get().getString(R.string.text_to_bind)
        } else {
            wxBound.setValue(true)
        }

        wxName.set(wechat)
    }

    fun unBindWx() {
        booleanLiveData.setValue(true)
        requestDataFromServer({
            apiService.get().setWxUnlock(commonParams.apply {
                // The login id is added to commonParams as ecustomerid; with no login data the
                // entry is put with a null value.
                put("ecustomerid", globalDataCache.getLoginData()?.id)
            })
        }, {
            if (it.isSuccess()) {
                // With no cached login data nothing is cleared or refreshed, but the success
                // message below is still shown.
                globalDataCache.getLoginData()?.apply {
                    // Both values are cleared, so the refreshBindState below finds them empty and
                    // sets wxBound false.
                    wxName = null
                    wxOpenid = null
                    globalDataCache.setLoginData(this)
                    refreshBindState()
                }
                stringLiveData.setValue(appContext.get().getString(R.string.text_unbind_wechat_success))
            } else {
                // A failure that carries no exception shows a null message.
                stringLiveData.setValue(it.exception?.detail)
            }
            booleanLiveData.setValue(false)
        })
    }

    fun updateUserInfo() {
        booleanLiveData.setValue(true)
        requestDataFromServer({
            apiService.get().getEcustomerAndTemp(globalDataCache.getLoginData()?.id)
        }, {
            // Cleared before the result is checked, so a failed refresh leaves the cached data and
            // displayed state unchanged.
            booleanLiveData.setValue(false)
            if (it.isSuccess()) {
                // The server's record replaces the cached login data whole before the fields are
                // redrawn from it.
                globalDataCache.setLoginData(it.value)
                refreshBindState()
            }
        })
    }

}
