/*
 * Loads the client list, publishes it and builds an alphabetical index over it, and can share a
 * customer link through WeChat. requestClientList fetches in the background and turns an empty
 * result into null. On success it hands the list to sortClientData, which builds the letter index
 * in a second background pass. The first load at creation shows the full loading state, while
 * later calls only toggle the loading flag.
 */
package app.client.vm

import android.content.Context
import app.BuildConfig
import androidx.lifecycle.MutableLiveData
import app.data.remote.ApiService
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ClientData
import com.ap.dbc.app.bean.LoadingData
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ClientManagementViewModel(private val apiService: ApiService, private val context: Context) :
    BaseViewModel() {
    val clients = MutableLiveData<List<ClientData>>()
    val letterIndex: MutableLiveData<Map<Int, String>> = MutableLiveData()
    val loading = MutableLiveData<Boolean>()

    init {
        requestClientList(showLoading = true)
    }

    fun requestClientList(showLoading: Boolean = false) {
        // With showLoading the page enters its loading state. Otherwise only the loading flag is
        // raised, and it is lowered again once the request finishes, whatever the result.
        if (showLoading)
            loadingLiveData.set(LoadingData.loadingState())
        else {
            loading.value = true
        }

        doWorkInBackground({
            apiService.getSupplierList(
                commonParams.apply {
                    this["type"] = "1,2"
                }
            )
        }, {
            // Maps an empty list to null, so the callback treats it like no data and shows the
            // client-empty state.
            it?.takeIf { it.isNotEmpty() }?.toMutableList()
        }) {
            if (it.isSuccess) {
                val clientList = it.value
                if (clientList != null && clientList.isNotEmpty()) {
                    clients.value = clientList
                    sortClientData(clientList)
                    loadingLiveData.set(LoadingData.successState())
                } else {
                    loadingLiveData.set(LoadingData.clientEmptyState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
            loading.value = false
        }
    }

    fun shareToWeChat() {
        val mWXapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        // When WeChat is installed, sends the market customer link with the logged-in user's id as
        // plain text to a chat session, using the current time in milliseconds as the transaction.
        // Otherwise an install prompt is posted to stringLiveData.
        if (mWXapi.isWXAppInstalled) {
            val testUrl =
                "${BuildConfig.MARKET_URL}newmarket/mobile/#/customer?userId=${globalDataCache.loginData?.id}"
            val msg = WXMediaMessage()
            val webPage = WXTextObject()
            webPage.text = testUrl
            msg.mediaObject = webPage
            msg.description = testUrl
            val req = SendMessageToWX.Req()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            req.transaction = System.currentTimeMillis().toString()
            // 4.发送请求。
            mWXapi.sendReq(req)
        } else {
            stringLiveData.value = context.getString(R.string.text_install_wechat_first)
        }
    }

    private fun sortClientData(dataList: List<ClientData>) {
        doWorkInBackground({ buildLetterIndex(dataList) }, {
            if (it.isSuccess)
                letterIndex.value = it.value
        })
    }

    /**
     * Maps the position of the first client under each letter to that letter. Letters outside A to
     * Z go under #, and the client just before each new group is marked showBlank. For example,
     * letters a, a, b, 1 give {0: A, 2: B, 3: #}, with clients 1 and 2 marked.
     */
    private fun buildLetterIndex(dataList: List<ClientData>): Map<Int, String> {
        return linkedMapOf<Int, String>().apply {
            dataList.forEachIndexed { index, it ->
                var letter = (it.letter as String).uppercase()
                if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZ#".contains(letter)) {
                    letter = "#"
                }
                if (!containsValue(letter)) {
                    this[index] = letter
                    if (index != 0) {
                        dataList[index - 1].showBlank = true
                    }
                }
            }
        }
    }
}
