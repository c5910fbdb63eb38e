/*
 * Runs the WeChat sign-in flow that follows an authorization code. requestAccessToken exchanges
 * the code for token data, and checkWxBindState asks the server whether that unionid is already
 * bound. Depending on the answer and globalDataCache.getIndex(), the flow either stores the
 * returned login, fetches the WeChat profile for the UI, or binds the profile to the logged-in
 * customer. booleanLiveData is set true at the start and back to false when a path ends.
 * bindSuccess marks a finished login or bind, and loading is set true once the flow stops at a
 * failure or after the profile step.
 */
package app.wxapi

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.WxAccessTokenData
import com.ap.dbc.app.bean.WxUserInfo

class WXEntryViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<WxUserInfo>()
    val bindSuccess = MutableLiveData<Boolean>()

    /**
     * Sends the unionid, nickname and current customer id on top of commonParams. A null info
     * sends null values for the two WeChat fields.
     */
    private fun bindToWx(info: WxUserInfo?) {
        requestDataFromServer({
            apiService.get().run {
                val map = commonParams
                map["openid"] = info?.unionid
                map["wxname"] = info?.nickname
                map["ecustomerid"] = globalDataCache.getLoginData()?.id

                setAppCustomerBind(map)
            }
        }, {
            booleanLiveData.value = false
            if (it.isSuccess) {
                bindSuccess.value = true
            } else {
                stringLiveData.value = it.exception?.displayMessage
                loading.value = true
            }
        })
    }

    private fun checkWxBindState(data: WxAccessTokenData) {
        requestDataFromServer({
            apiService.get().run {
                val map = commonParams
                map["openid"] = data.unionid

                getCustomerVerify(map)
            }
        }, {
            if (it.isSuccess) {
                booleanLiveData.value = false
                // A success with no body stops here, with only the busy flag cleared.
                val login = it.value ?: return@requestDataFromServer
                // Index 0 logs in with the existing binding. Any other index fetches the profile
                // so it can be bound to the current account.
                if (globalDataCache.getIndex() == 0) {
                    globalDataCache.setLoginData(login)
                    bindSuccess.value = true
                } else {
                    queryWxUserInfo(data)
                }
            } else {
                // Error code 1 is handled like an unbound account and continues to the profile
                // lookup. Every other error ends the flow with its message.
                if (it.exception?.code == 1) {
                    queryWxUserInfo(data)
                } else {
                    stringLiveData.value = it.exception?.displayMessage
                    booleanLiveData.value = false
                    loading.value = true
                }
            }
        })
    }

    private fun queryWxUserInfo(data: WxAccessTokenData) {
        doWorkInBackground({
            apiService.get().run {
                getWxUserInfo(data.access_token, data.openid)
            }
        }, {
            if (it.isSuccess) {
                // A non-zero index binds straight away, and index 0 hands the profile to the UI
                // through userInfo.
                if (globalDataCache.getIndex() != 0) {
                    bindToWx(it.value)
                } else {
                    userInfo.value = it.value
                }
            } else {
                stringLiveData.value = it.exception?.displayMessage
            }
            // Runs on both outcomes, including right after bindToWx has started its own request.
            booleanLiveData.value = false
            loading.value = true
        })
    }

    /**
     * Exchanges the code with the authorization_code grant to obtain access_token, openid and
     * unionid.
     */
    fun requestAccessToken(code: String) {
        booleanLiveData.value = true
        val params = HashMap<String, String>()
        params["appid"] = "YOUR_WX_APP_ID"
        params["secret"] = "YOUR_WX_APP_SECRET"
        params["code"] = code
        params.put("grant_type", "authorization_code")
        // 获取access_token 和 openid
        doWorkInBackground({
            apiService.get().getWxAccessToken(params)
        }, {
            if (it.isSuccess) {
                val data = it.value
                // Null token data ends the flow without posting anything further.
                if (data == null) {
                    return@doWorkInBackground
                } else {
                    // 校验微信绑定状态
                    checkWxBindState(data)
                }
            } else {
                booleanLiveData.value = false
                stringLiveData.value = it.exception?.displayMessage
                loading.value = true
            }
        })
    }

}
