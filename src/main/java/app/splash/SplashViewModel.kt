/*
 * Drives the splash screen: init asks the server for version info of type 1, then either posts a
 * newer version to newVersion or, after a delay, posts the cached login data to loginData. Only
 * one of the two is posted per reply, and when a newer version is posted, loginData is not posted
 * here.
 */
package app.splash

import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import com.ap.dbc.app.bean.LoginData
import com.ap.dbc.app.bean.TypeVersion
import app.crypto.AppFormatter
import app.util.launch.requestDataFromServer
import app.util.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SplashViewModel : BaseViewModel() {
    private val loginData = MutableLiveData<LoginData>()
    private val newVersion = MutableLiveData<TypeVersion>()

    fun getLoginData(): MutableLiveData<LoginData> {
        return loginData
    }

    fun getNewVersion(): MutableLiveData<TypeVersion> {
        return newVersion
    }

    fun init() {
        // The start time is used to measure how long the request took, which picks the delay
        // below.
        val start = System.currentTimeMillis()
        requestDataFromServer({
            val params = commonParams
            params["type"] = "1"
            apiService.get()!!.getVersionInfo(params)
        }, {
            val end = System.currentTimeMillis()
            // 请求耗时不少于 1 秒时再等待 500 毫秒，否则等待 2 秒
            if (it.isSuccess) {
                val version = it.value?.androidVersion
                if (version != null) {
                    // For example, a reply after 300 ms gives a 2000 ms wait, and one after 1200
                    // ms gives a 500 ms wait.
                    showUpdateOrNavigate(version, if ((end - start) >= 1000) 500L else 2000L)
                } else {
                    navigateAfterDelay(if ((end - start) >= 1000) 500L else 2000L)
                }
            } else {
                navigateAfterDelay(if ((end - start) >= 1000) 500L else 2000L)
                Logger.error("devlog", "Failed: " + it.exception?.displayMessage)
            }
        })
    }

    private fun showUpdateOrNavigate(version: TypeVersion, delayed: Long) {
        // Only a server versionNum strictly higher than the installed version code counts as an
        // update; an equal value falls through to navigation.
        if (version.versionNum > AppFormatter.getVersionCode(mAppContext.get()!!)) {
            newVersion.postValue(version)
        } else {
            navigateAfterDelay(delayed)
        }
    }

    private fun navigateAfterDelay(delayed: Long) {
        // Emits once after the delay and posts on the main thread; the subscription is handed to
        // addToComposite.
        addToComposite(Observable.just(true)
            .delay(delayed, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loginData.postValue(globalDataCache.getLoginData()) })
    }
}
