/*
 * Keeps the cached breed data and the logged-in user's info current from the server.
 * loadInitialData starts a user refresh and a breed version check. The check compares the server
 * version with one stored in mPreference. Only when the server's is higher does it download the
 * full list, write it to the database in the background, then record the new version. mPreference
 * must be assigned before these calls, since reading an unset lateinit property throws.
 */
package app.home.viewmodel

import android.content.Context
import android.content.SharedPreferences
import app.breed.dao.BreedsDbHelper
import app.data.remote.ApiResult
import app.event.LoginEvent
import app.ui.base2.BaseViewModel
import app.util.Logger
import app.util.PrefsHelper
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.bean.BreedVersionData
import com.ap.dbc.app.bean.LoginData
import org.greenrobot.eventbus.EventBus

/**
 * Description：首页相关联的ViewModel
 */
class MainViewModel: BaseViewModel() {

    lateinit var mContext: Context

    lateinit var mPreference: SharedPreferences

    /**
     * 检测钢种信息是否需要更新
     */
    fun checkBreedVersion() {
        requestDataFromServer({
            // apply returns commonParams itself, so the type entry is added to that same object
            // and sent with it.
            apiService.get().getVersionInfo(commonParams.apply {
                put("type", "1")
            })
        }) { result: ApiResult<BreedVersionData?> ->
            if (result.isSuccess) {
                // A missing version counts as 0 and an unset cache as -1, so a first check with no
                // server version still downloads; server 5 against cache 3 fetches, 5 against 5
                // does not.
                val version = result.value?.typeVersion?.versionNum ?: 0
                val versionCached:Int = PrefsHelper.getPreference(mPreference, "breed_version", -1)
                if (version > versionCached) {
                    //大于本地记录则更新钢种信息到数据库中
                    requestBreedList(version)
                }
            } else {
                Logger.error("devlog", "Failed: ${result.exception?.displayMessage}")
            }
        }
    }

    /**
     * 将最新的钢种数据缓存到本地数据库
     * @param version Int 版本号
     */
    private fun requestBreedList(version: Int) {
        doWorkInBackground(block1 = {
            apiService.get().getProductTypeAll()
        }, block2 = {
            BreedsDbHelper.insertBreedsList(mAppContext.get(), it)
        }) { result ->
            if (result.isSuccess) {
                // Saved only after the database insert succeeds, so a failed insert keeps the old
                // version and the next check tries again.
                PrefsHelper.putPreference(mPreference, "breed_version", version)
            } else {
                Logger.error("devlog", "Insert data to db failed: ${result.exception?.displayMessage}")
            }
        }
    }

    /**
     * 请求初始化相关数据
     */
    fun loadInitialData() {
        requestUserInfo()
        checkBreedVersion()
    }

    /**
     * 刷新用户信息
     */
    fun requestUserInfo() {
        requestDataFromServer({
            apiService.get().getEcustomerAndTemp(globalDataCache.getLoginData()?.id)
        }) { result: ApiResult<LoginData?> ->
            if (result.isSuccess) {
                result.value?.let {
                    // The cache is updated and shop ids collected before the event is posted, so
                    // subscribers read the new data.
                    globalDataCache.setLoginData(it)
                    globalDataCache.collectShopIds(it.ecustomershopList)
                    EventBus.getDefault().post(LoginEvent())
                }
            }
        }
    }
}
