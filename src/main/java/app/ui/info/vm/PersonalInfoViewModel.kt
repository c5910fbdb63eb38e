/*
 * Drives the personal info screen. fillUserInfo shows the cached login's name and avatar, then
 * either asks the server for the verification status or uses the cached status. One private helper
 * turns a status code into display text and pushes the raw code to authStatus. uploadImages
 * compresses the chosen images and sends them as a multipart upload, and on success it posts a
 * LogoutEvent. booleanLiveData marks a request as running until its callback.
 */
package app.ui.info.vm

import app.BuildConfig
import com.zalvemex.cabbagelib.base.bean.BaseBean
import android.content.Context
import android.text.TextUtils
import app.crypto.AppFormatter
import app.data.remote.ApiResult
import app.data.remote.ApiService
import app.event.LogoutEvent
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkMultiInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoginData
import java.io.File
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalInfoViewModel : BaseViewModel() {
    val avatarUrl = ObservableField<String>()
    val contactName = ObservableField<String>()
    val authStatusText = ObservableField<String>()
    val toastMessage = MutableLiveData<String>()
    val authStatus = MutableLiveData<Int>()

    /**
     * @param refresh 是否需要从服务器刷新数据
     */
    fun fillUserInfo(refresh: Boolean = true) {
        val loginData = globalDataCache.getLoginData()
        // Falls back to the mobile number when the contact name is null or empty.
        contactName.set(if (TextUtils.isEmpty(loginData?.contactor)) loginData?.mobile else loginData?.contactor)

        val str = loginData?.picname ?: ""
        val replace = BuildConfig.AVATAR_URL
        // A picname that starts with "http" is used as is; otherwise it is appended to AVATAR_URL,
        // so "a.png" becomes AVATAR_URL followed by "a.png".
        avatarUrl.set(if (!str.startsWith("http")) {
            "$replace$str"
        } else str)

        if (refresh) {
            requestUserInfo(loginData?.id)
        } else {
            // A missing login or status counts as 0, which shows the not-verified text.
            authStatusText.set(loginData?.isAuth ?: 0)
        }
    }

    /**
     * Overload that takes an Int so status codes can be assigned directly; the inner set call is
     * the field's own String setter.
     */
    private fun ObservableField<String>.set(isAuth: Int) {
        val context: Context = mAppContext.get()
        set(context.getString(when (isAuth) {
            1 -> R.string.text_in_auth
            2 -> R.string.text_auth_success
            // 3 and -1 both show the failure text; 0 and any unknown code fall through to not
            // verified.
            3, -1 -> R.string.text_auth_fail
            else -> R.string.text_not_auth
        }))
        authStatus.setValue(isAuth)
    }

    fun requestUserInfo(id: String?) {
        booleanLiveData.setValue(true)

        val requester = suspend {
            val api: ApiService = apiService.get()
            // Writes ecustomerid into commonParams and sends that map.
            val params = commonParams.apply { put("ecustomerid", id) }
            api.getUserInfo(params)
        }
        val success = { result: ApiResult<LoginData?> ->
            if (result.isSuccess()) {
                result.value?.let {
                    authStatusText.set(it.isAuth)
                }
            } else {
                stringLiveData.setValue(result.exception?.detail)
            }
            booleanLiveData.setValue(false)
            Unit
        }
        requestDataFromServer(requester, success)
    }

    fun uploadImages(imageList: List<String>) {
        val activity = mAppContext.get()
        toastMessage.setValue(activity.getString(R.string.text_uploading))
        booleanLiveData.setValue(true)

        val work = suspend {
            ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
        }
        val worker: suspend (List<String?>) -> BaseBean<Any?> = { paths ->
            val map = hashMapOf<String, RequestBody>()
            paths.forEach { path ->
                val file = File(path!!)
                //给文件名前面加上字符串
                map["pic\"; filename=\"" + file.name] = RequestBody.create(MediaType.parse("image/png"), file)
            }

            val id = globalDataCache.getLoginData()?.id
            val idToReq = if (id != null) id else ""
            map["ecustomerid"] = RequestBody.create(MediaType.parse("text/plain"), idToReq)
            map["appversion"] = RequestBody.create(MediaType.parse("text/plain"), AppFormatter.getVersionName(mAppContext.get()))
            map["token"] = RequestBody.create(MediaType.parse("text/plain"), getEncryptTimeStamp())

            val api: ApiService = apiService.get()
            api.uploadImage(map)
        }
        val success = { result: ApiResult<Any?> ->
            booleanLiveData.setValue(false)
            if (result.isSuccess()) {
                stringLiveData.setValue(mAppContext.get().getString(R.string.text_upload_success))
                // Posts LogoutEvent on the default EventBus after a successful upload.
                EventBus.getDefault().post(LogoutEvent())
            } else {
                stringLiveData.setValue(result.exception?.displayMessage)
            }
        }

        doWorkMultiInBackground(work, worker, success)
    }
}
