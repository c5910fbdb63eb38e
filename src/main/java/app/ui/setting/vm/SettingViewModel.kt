/*
 * Backs the settings screen. It reports the size of the Cabbage temp directory through cacheSize,
 * clears that directory on request, and checks the server for a newer Android version. Messages
 * and errors go through the base class's stringLiveData, with booleanLiveData as a loading flag
 * during the version request, and a newer version is posted to newVersion.
 */
package app.ui.setting.vm

import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import app.ui.base2.BaseViewModel
import com.ap.dbc.app.bean.TypeVersion
import app.util.AppUtils
import app.crypto.AppFormatter
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer

class SettingViewModel : BaseViewModel() {
    private val cacheSize: MutableLiveData<String> = MutableLiveData()
    private val newVersion = MutableLiveData<TypeVersion>()

    init {
        // The size is computed in the background as soon as the view model is created.
        loadCacheFileSize()
    }

    /**
     * 检查更新
     */
    fun checkUpdate() {
        // The loading flag is set here and cleared in the callback whether or not the request
        // succeeds.
        booleanLiveData.postValue(true)
        requestDataFromServer(
            {
                val params = commonParams
                params["type"] = "1"
                apiService.get()!!.getVersionInfo(params)
            },
            {
                booleanLiveData.postValue(false)
                if (it.isSuccess) {
                    val version = it.value?.androidVersion
                    if (version != null) {
                        checkVersion(version)
                    } else {
                        stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_latest_version_tips))
                    }
                } else {
                    stringLiveData.postValue(it.exception?.displayMessage)
                }
            }
        )
    }

    fun clearCache() {
        AppUtils.clearTempDir("Cabbage")
        // The size is recomputed in the background, so the success message can be posted before
        // cacheSize updates.
        loadCacheFileSize()
        stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_clear_cache_success))
    }

    fun getCacheSize(): MutableLiveData<String> = cacheSize

    fun getNewVersion(): MutableLiveData<TypeVersion> {
        return newVersion
    }

    private fun loadCacheFileSize() {
        doWorkInBackground({
            AppUtils.formatFileSize(AppUtils.getDirSize(java.io.File(AppUtils.getTempDir("Cabbage"))))
        }, {
            if (it.isSuccess) {
                cacheSize.postValue(it.value)
            } else {
                // Any failure to read or format the size shows "0M" instead of leaving the old
                // value.
                cacheSize.postValue("0M")
            }
        })
    }

    private fun checkVersion(version: TypeVersion) {
        // An equal or lower server versionNum shows the latest-version tip instead of offering an
        // update.
        if (version.versionNum > AppFormatter.getVersionCode(mAppContext.get()!!)) {
            newVersion.postValue(version)
        } else {
            stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_latest_version_tips))
        }
    }
}
