/*
 * Base ViewModel that supplies lazily created observable holders, an RxJava disposable container,
 * and helpers that build the fields every network request carries. Its dependencies (API service,
 * context, user session, preferences) are public fields written from outside through
 * BaseViewModelInjector, so they must be set before any request helper runs. getCommonParams and
 * buildRequestBodies both read the session's login data and call getEncryptTimeStamp for the
 * token, which also reads the stored timestamp. Subscriptions registered through addToComposite
 * are cleared in onCleared.
 */
package app.ui.base2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cn.jpush.android.api.JPushInterface;

import com.ap.dbc.app.bean.LoadingData;
import com.ap.dbc.app.bean.LoginData;

import app.crypto.AppFormatter;
import app.crypto.RsaUtil;
import app.data.remote.ApiService;
import app.adapter.UserSession;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

abstract public class BaseViewModel extends ViewModel
{

    /**
     * Each holder is built by its factory's invoke on the first getValue call, and the same
     * instance is returned afterwards, so all observers reached through a getter share one object
     * per ViewModel.
     */
    private final Lazy booleanLiveData = LazyKt.lazy(BooleanLiveDataFactory.b);
    private final Lazy stringLiveData = LazyKt.lazy(StringLiveDataFactory.b);
    private final Lazy loadingLiveData = LazyKt.lazy(LoadingLiveDataFactory.b);
    private final Lazy intLiveData = LazyKt.lazy(IntLiveDataFactory.b);

    /**
     * Created on first use by getDisposables, so a ViewModel that never subscribes still gets an
     * empty container when onCleared clears it.
     */
    private final Lazy disposables = LazyKt.lazy(CompositeDisposableFactory.b);


    public dagger.Lazy<ApiService> mApiService;
    /**
     * The helpers call get() on every use; dagger.Lazy resolves the context once and returns that
     * same instance afterwards.
     */
    public dagger.Lazy<Context> mAppContext;

    /**
     * Source of LoginData. When it holds no login, requests omit ecustomerid and the token carries
     * the flag "no".
     */
    public UserSession mGlobalDataCache;

    /**
     * Read only for the "timestamp" string that goes into the token.
     */
    public SharedPreferences preferenceHelper;

    @Override
    public void onCleared()
    {
        super.onCleared();
        // clear() disposes every added subscription but leaves the container open, so
        // addToComposite can still accept later ones.
        getDisposables().clear();
    }

    /**
     * Cancels viewModelScope before onCleared, so the disposables cleanup inside onCleared always comes last.
     */
    public final void clearAndDispose()
    {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
        onCleared();
    }


    public final dagger.Lazy<ApiService> getApiService()
    {
        return mApiService;
    }

    public final dagger.Lazy<Context> getAppContext()
    {
        return mAppContext;
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables()
    {
        return (io.reactivex.disposables.CompositeDisposable) disposables.getValue();
    }

    public final UserSession getGlobalDataCache()
    {
        return mGlobalDataCache;
    }

    public final SharedPreferences getPreferences()
    {
        return this.preferenceHelper;
    }


    public final MutableLiveData<Boolean> getBooleanLiveData()
    {
        return (MutableLiveData<Boolean>) booleanLiveData.getValue();
    }

    public final MutableLiveData<String> getStringLiveData()
    {
        return (MutableLiveData<String>) stringLiveData.getValue();
    }

    public final ObservableField<LoadingData> getLoadingLiveData()
    {
        return (ObservableField<LoadingData>) loadingLiveData.getValue();
    }

    public final MutableLiveData<Integer> getIntLiveData()
    {
        return (MutableLiveData<Integer>) intLiveData.getValue();
    }

    public final HashMap<String, String> getCommonParams()
    {
        // A fresh map on each call, so callers may add or overwrite entries without affecting
        // later calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("appversion", AppFormatter.getVersionName(mAppContext.get()));
        params.put("customertype", "2");
        params.put("deviceno", JPushInterface.getRegistrationID(mAppContext.get()));
        params.put("sysno", AppUtils.INSTANCE.getAndroidId(mAppContext.get()));
        params.put("systype", "Android");
        params.put("sysversion", AppUtils.INSTANCE.getAndroidVersion());
        // Recomputed on every call, so the token reflects the current login data and stored
        // timestamp.
        params.put("token", getEncryptTimeStamp());
        params.put("dataSource", "dbc");
        String id = null;
        LoginData loginData = mGlobalDataCache.getLoginData();
        if (loginData != null) {
            id = loginData.getId();
        }
        // A null or empty id leaves ecustomerid out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(id)) {
            params.put("ecustomerid", id);
        }
        return params;
    }

    // Token is the encrypted "secretKey@#DBC#timestamp@#DBC#yes|no"; "yes" when both secret key and id are present.
    public final String getEncryptTimeStamp()
    {
        LoginData loginData = mGlobalDataCache.getLoginData();
        // appSecretKey and id only decide the yes/no flag. The key is read again as secretKeyPart
        // and defaulted to empty, because concatenating a null would insert the text "null".
        String appSecretKey = loginData != null ? loginData.getAppsecretkey() : null;
        LoginData loginData1 = mGlobalDataCache.getLoginData();
        String id = loginData1 != null ? loginData1.getId() : null;
        LoginData loginData2 = mGlobalDataCache.getLoginData();
        String secretKeyPart = loginData2 != null ? loginData2.getAppsecretkey() : null;
        if (secretKeyPart == null) {
            secretKeyPart = "";
        }
        // A missing preference becomes an empty segment between the separators.
        String timestamp = preferenceHelper.getString("timestamp", null);
        // For example, secret key "k1", timestamp "123" and id "42" give the plaintext
        // "k1@#DBC#123@#DBC#yes". With an empty id the same input ends in "no".
        String encryptToBase64 = RsaUtil.INSTANCE.encryptToBase64(
                secretKeyPart
                        + "@#DBC#" + (timestamp == null ? "" : timestamp)
                        + "@#DBC#" + (!TextUtils.isEmpty(appSecretKey) && !TextUtils.isEmpty(id) ? "yes" : "no")
        );

        // A null result from encryption becomes empty, so the token field is never null.
        return encryptToBase64 == null ? "" : encryptToBase64;
    }

    public final Map<String, RequestBody> buildRequestBodies(
            Map<String, String> map,
            Map<String, ? extends RequestBody> additionalParts
    )
    {
        RequestBody create;
        HashMap<String, RequestBody> linkedHashMap = new HashMap<>();
        // Caller parts go in first, then the string map, then the fixed fields. A later put
        // replaces an earlier one with the same key, so callers cannot override appversion, token
        // and the other device fields.
        if (additionalParts != null && !additionalParts.isEmpty()) {
            linkedHashMap.putAll(additionalParts);
        }
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                MediaType parse = MediaType.parse("text/plain");
                // Null values are sent as empty text/plain parts instead of being dropped.
                if (value == null) {
                    value = "";
                }
                create = RequestBody.create(parse, value);
                linkedHashMap.put(key, create);
            }
        }
        create = RequestBody.create(
                MediaType.parse("text/plain"),
                AppFormatter.getVersionName(mAppContext.get())
        );
        linkedHashMap.put("appversion", create);

        create = RequestBody.create(MediaType.parse("text/plain"), "2");
        linkedHashMap.put("customertype", create);

        create = RequestBody.create(
                MediaType.parse("text/plain"),
                AppUtils.INSTANCE.getAndroidId(mAppContext.get())
        );
        linkedHashMap.put("sysno", create);

        create = RequestBody.create(
                MediaType.parse("text/plain"),
                JPushInterface.getRegistrationID(mAppContext.get())
        );
        linkedHashMap.put("deviceno", create);

        create = RequestBody.create(MediaType.parse("text/plain"), "Android");
        linkedHashMap.put("systype", create);

        create = RequestBody.create(
                MediaType.parse("text/plain"),
                AppUtils.INSTANCE.getAndroidVersion()
        );
        linkedHashMap.put("sysversion", create);

        // Token built the same way as in getCommonParams.
        create = RequestBody.create(MediaType.parse("text/plain"), getEncryptTimeStamp());
        linkedHashMap.put("token", create);

        String id = null;
        LoginData loginData = mGlobalDataCache.getLoginData();
        if (loginData != null) {
            id = loginData.getId();
        }
        if (!TextUtils.isEmpty(id)) {
            create = RequestBody.create(MediaType.parse("text/plain"), id);
            linkedHashMap.put("ecustomerid", create);
        }
        // dataSource is added here only when an id is present, whereas getCommonParams sends it on
        // every call.
        if (!TextUtils.isEmpty(id)) {
            create = RequestBody.create(MediaType.parse("text/plain"), "dbc");
            linkedHashMap.put("dataSource", create);
        }
        return linkedHashMap;
    }

    /**
     * Returns CompositeDisposable.add's result. That is false when the container has been
     * disposed, in which case RxJava disposes the passed subscription immediately.
     */
    public final boolean addToComposite(io.reactivex.disposables.Disposable disposable)
    {
        return getDisposables().add(disposable);
    }


}
