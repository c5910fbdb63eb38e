/*
 * Application object that builds the Dagger component, records itself in a static field, tracks
 * open activities and starts JPush. onCreate runs initLibraries, which sets sInstance and
 * registers the lifecycle tracker that shares mActivities. logout relies on that shared list: it
 * clears the session, finishes each tracked activity and then opens the login screen.
 */
package com.ap.dbc.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import com.ap.dbc.app.ui.login.LoginActivity;

import app.BuildConfig;
import app.adapter.UserSession;
import app.di.component.DaggerAppComponent;
import app.di.component.AppComponent;
import app.common.base.lifecycle.ActivityLifecycleTracker;
import app.util.PrefsHelper;
import app.util.ScreenUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class BaseApplication extends DaggerApplication {

    /** 存储当前Application */
    public static BaseApplication sInstance;

    /** 伴生类，使用该类访问当前类的静态函数 */
    public static final Companion Companion = new Companion();

    /** 全局数据缓存 */
    public UserSession mGlobalDataCache;

    /** 配置参数缓存 */
    public SharedPreferences mPreferences;

    /** 当前缓存的键盘高度值 */
    public int mKeyboardHeight;

    /**
     * The same list object is handed to ActivityLifecycleTracker, and finishAllActivities iterates
     * whatever it holds at call time.
     */
    public final List<Activity> mActivities = new ArrayList<>();

    /**
     * The tracker is built on the first getValue call, which happens when initLibraries calls
     * getMActivityCallbacks.
     */
    public final Lazy<ActivityLifecycleTracker> mActivityCallbacks =
            LazyKt.lazy(() -> new ActivityLifecycleTracker(mActivities));

    /*-------------------------Dagger注入---------------------------------*/
    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The generated component gets this application bound in. DaggerApplication uses the
        // returned injector to inject the application.
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setApplication(this);
        return builder.build();
    }

    public final Application.ActivityLifecycleCallbacks getMActivityCallbacks() {
        return (Application.ActivityLifecycleCallbacks) mActivityCallbacks.getValue();
    }

    /** 获取默认的键盘高度 */
    public final int getDefaultHeight() {
        return ScreenUtils.dpToPx(280);
    }

    /**初始化库*/
    public final void initLibraries() {
        sInstance = this;
        // Only activities created after this registration are reported to the tracker, so it must
        // run in onCreate before any activity starts.
        registerActivityLifecycleCallbacks(getMActivityCallbacks());
        /*-------------------------极光推送--------------------------------*/
        JPushInterface.setDebugMode(BuildConfig.DEBUG_MODE);
        JPushInterface.init(this);
    }

    /**
     * 退出登录
     *
     */
    public final void logout() {
        /*-------------------------清除缓存释放内存---------------------------------*/
        mGlobalDataCache.clearSession();
        finishAllActivities();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is required because startActivity is called from the Application context rather
        // than from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 销毁所有的Activity
     */
    public final void finishAllActivities() {
        for (Activity activity : mActivities) {
            activity.finish();
        }
    }

    /** 保存键盘高度数据 */
    public final void setKeyboardHeight(int value) {
        // Only the first positive height is kept. For example, if mKeyboardHeight is already 800,
        // a later call with 750 returns here, and neither the field nor the stored preference
        // changes.
        if (value <= 0 || mKeyboardHeight > 0) return;

        mKeyboardHeight = value;

        PrefsHelper.putPreference(mPreferences, "keyboard_height", value);
    }

    @Override
    public void onCreate() {
        // super.onCreate performs the Dagger injection, so injected fields are set before
        // initLibraries runs.
        super.onCreate();
        initLibraries();
    }

    public static final class Companion {

        /**
         * Reads sInstance, which initLibraries assigns during onCreate.
         */
        public static BaseApplication requireInstance() {
            return BaseApplication.sInstance;
        }
    }
}
