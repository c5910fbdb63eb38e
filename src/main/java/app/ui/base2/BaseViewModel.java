package app.ui.base2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import c.k.k_2;
import c.o.s;
import c.o.x;
import c.o.y;

import cn.jpush.android.api.JPushInterface;

import com.ap.dbc.app.bean.LoadingData;
import com.ap.dbc.app.bean.LoginData;

import app.crypto.AppFormatter;
import app.crypto.RsaUtil;
import app.data.remote.ApiService;
import app.adapter.UserSession;
import app.util.AppUtils;

import j.d_2;
import j.e_2;

import java.util.HashMap;
import java.util.Map;

import k.a.g0;

import l.b0;
import l.h0;

abstract public class BaseViewModel extends x
{

    public final d_2 booleanLiveData = e_2.a(BooleanLiveDataFactory.b);
    public final d_2 stringLiveData = e_2.a(StringLiveDataFactory.b);
    public final d_2 loadingLiveData = e_2.a(LoadingLiveDataFactory.b);
    public final d_2 intLiveData = e_2.a(IntLiveDataFactory.b);

    public final d_2 disposables = e_2.a(CompositeDisposableFactory.b);


    public f.a<ApiService> mApiService;
    public f.a<Context> mAppContext;

    public UserSession mGlobalDataCache;

    public SharedPreferences preferenceHelper;

    @Override
    public void d()
    {
        super.d();
        getDisposables().e();
    }

    /**
     * Runs g0.b on y.a(this) before d(), so the disposables cleanup inside d() always comes last.
     */
    public final void clearAndDispose()
    {
        g0.b(y.a(this), null, 1, null);
        d();
    }


    public final f.a<ApiService> getApiService()
    {
        return mApiService;
    }

    public final f.a<Context> getAppContext()
    {
        return mAppContext;
    }

    public final g.a.p.a getDisposables()
    {
        return (g.a.p.a) disposables.getValue();
    }

    public final UserSession getGlobalDataCache()
    {
        return mGlobalDataCache;
    }

    public final SharedPreferences getPreferences()
    {
        return this.preferenceHelper;
    }


    public final s<Boolean> getBooleanLiveData()
    {
        return (s) booleanLiveData.getValue();
    }

    public final s<String> getStringLiveData()
    {
        return (s) stringLiveData.getValue();
    }

    public final k_2<LoadingData> getLoadingLiveData()
    {
        return (k_2<LoadingData>) loadingLiveData.getValue();
    }

    public final s<Integer> getIntLiveData()
    {
        return (s) intLiveData.getValue();
    }

    /**
     * Builds a new map on each call, so the token is re-encrypted every time. mAppContext,
     * mGlobalDataCache and preferenceHelper must be injected first, because none of them is
     * null-checked.
     */
    public final HashMap<String, String> getCommonParams()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("appversion", AppFormatter.INSTANCE.getVersionName(mAppContext.get()));
        params.put("customertype", "2");
        params.put("deviceno", JPushInterface.getRegistrationID(mAppContext.get()));
        params.put("sysno", AppUtils.INSTANCE.getAndroidId(mAppContext.get()));
        params.put("systype", "Android");
        params.put("sysversion", AppUtils.INSTANCE.getAndroidVersion());
        params.put("token", getEncryptTimeStamp());
        params.put("dataSource", "dbc");
        String id = null;
        LoginData loginData = mGlobalDataCache.getLoginData();
        if (loginData != null) {
            id = loginData.getId();
        }
        // ecustomerid is added only when LoginData exists and its id is non-empty. Otherwise the
        // key is left out rather than sent empty.
        if (!TextUtils.isEmpty(id)) {
            params.put("ecustomerid", id);
        }
        return params;
    }

    // Token is the encrypted "secretKey@#DBC#timestamp@#DBC#yes|no"; "yes" when both secret key and id are present.
    public final String getEncryptTimeStamp()
    {
        // LoginData is read again for each field. A null LoginData gives "no" and an empty key
        // segment.
        LoginData loginData = mGlobalDataCache.getLoginData();
        String appSecretKey = loginData != null ? loginData.getAppsecretkey() : null;
        LoginData loginData1 = mGlobalDataCache.getLoginData();
        String id = loginData1 != null ? loginData1.getId() : null;
        LoginData loginData2 = mGlobalDataCache.getLoginData();
        String secretKeyPart = loginData2 != null ? loginData2.getAppsecretkey() : null;
        // A missing key or timestamp becomes an empty segment. For example, key "k", no timestamp
        // and id "7" give "k@#DBC#@#DBC#yes".
        if (secretKeyPart == null) {
            secretKeyPart = "";
        }
        String timestamp = preferenceHelper.getString("timestamp", null);
        String encryptToBase64 = RsaUtil.INSTANCE.encryptToBase64(
                secretKeyPart
                        + "@#DBC#" + (timestamp == null ? "" : timestamp)
                        + "@#DBC#" + (!TextUtils.isEmpty(appSecretKey) && !TextUtils.isEmpty(id) ? "yes" : "no")
        );

        // A null result from encryption yields an empty token, never null.
        return encryptToBase64 == null ? "" : encryptToBase64;
    }

    /**
     * Later puts win: additionalParts go in first, then map entries, then the fixed fields. So
     * callers cannot override appversion, token or the other fixed keys.
     */
    public final Map<String, h0> buildRequestBodies(
            Map<String, String> map,
            Map<String, ? extends h0> additionalParts
    )
    {
        h0 create;
        // This is a plain HashMap, so part order follows hashing, not insertion.
        HashMap<String, h0> linkedHashMap = new HashMap<>();
        if (additionalParts != null && !additionalParts.isEmpty()) {
            linkedHashMap.putAll(additionalParts);
        }
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                b0 parse = b0.d("text/plain");
                // Null values are sent as empty text parts.
                if (value == null) {
                    value = "";
                }
                create = h0.d(parse, value);
                linkedHashMap.put(key, create);
            }
        }
        create = h0.d(
                b0.d("text/plain"),
                AppFormatter.INSTANCE.getVersionName(mAppContext.get())
        );
        linkedHashMap.put("appversion", create);

        create = h0.d(b0.d("text/plain"), "2");
        linkedHashMap.put("customertype", create);

        create = h0.d(
                b0.d("text/plain"),
                AppUtils.INSTANCE.getAndroidId(mAppContext.get())
        );
        linkedHashMap.put("sysno", create);

        create = h0.d(
                b0.d("text/plain"),
                JPushInterface.getRegistrationID(mAppContext.get())
        );
        linkedHashMap.put("deviceno", create);

        create = h0.d(b0.d("text/plain"), "Android");
        linkedHashMap.put("systype", create);

        create = h0.d(
                b0.d("text/plain"),
                AppUtils.INSTANCE.getAndroidVersion()
        );
        linkedHashMap.put("sysversion", create);

        create = h0.d(b0.d("text/plain"), getEncryptTimeStamp());
        linkedHashMap.put("token", create);

        String id = null;
        LoginData loginData = mGlobalDataCache.getLoginData();
        if (loginData != null) {
            id = loginData.getId();
        }
        if (!TextUtils.isEmpty(id)) {
            create = h0.d(b0.d("text/plain"), id);
            linkedHashMap.put("ecustomerid", create);
        }
        // Unlike getCommonParams, dataSource is added here only together with ecustomerid.
        if (!TextUtils.isEmpty(id)) {
            create = h0.d(b0.d("text/plain"), "dbc");
            linkedHashMap.put("dataSource", create);
        }
        return linkedHashMap;
    }

    public final boolean addToComposite(g.a.p.b_2 disposable)
    {
        return getDisposables().d(disposable);
    }


}
