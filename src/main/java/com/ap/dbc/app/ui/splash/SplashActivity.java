/*
 * Decides where the app goes after the splash screen. initView subscribes to two view-model
 * streams and then calls init(). A posted login decision goes to navigateByLogin, which opens
 * MainActivity or LoginActivity and finishes the splash. A posted new version opens an
 * AppUpdateDialog. onAttachFragment makes this activity that dialog's listener. Cancelling
 * navigates using the cached session. Updating first asks for the storage permission, then starts
 * ApkDownloadService and navigates the same way.
 */
package com.ap.dbc.app.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoginData;
import com.ap.dbc.app.bean.TypeVersion;
import com.ap.dbc.app.download.ApkDownloadService;
import com.ap.dbc.app.ui.login.LoginActivity;
import com.ap.dbc.app.ui.main.MainActivity;

import javax.inject.Inject;

import app.adapter.UserSession;
import app.ui.binding.ActivitySplashBinding;
import app.splash.SplashViewModel;
import app.appupdate.AppUpdateDialog;
import app.appupdate.AppUpdateListener;
import app.ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding>
        implements AppUpdateListener {
    /**
     * Injected session cache; its login data drives navigation after the update dialog is
     * cancelled or a download starts.
     */
    @Inject
    public UserSession globalDataCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listener is set on attach rather than at creation, so any AppUpdateDialog attached
        // to this activity reports back, including one the fragment manager restores.
        if (fragment instanceof AppUpdateDialog) {
            ((AppUpdateDialog) fragment).setListener(this);
        }
    }

    @Override
    public void onCancel() {
        navigateByLogin(globalDataCache.getLoginData());
    }

    @Override
    public void onUpdate(final String url) {
        // With a null URL nothing happens: no download and no navigation, so the splash screen
        // stays up.
        if (url == null) return;

        final String rationale = getString(R.string.text_storage);
        // runs once the storage permission has been granted
        final class WriteStorageAction implements Function0<Unit> {

            @Override
            public Unit invoke() {
                startApkDownload(url);
                return Unit.INSTANCE;
            }
        }
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                rationale, new WriteStorageAction());
    }

    public final void startApkDownload(String url) {
        Intent intent = new Intent(this, ApkDownloadService.class);
        // The URL reaches the service under the "download_url" extra key.
        intent.putExtra("download_url", url);
        startService(intent);
        // The download continues in the service while this activity moves on and finishes.
        navigateByLogin(globalDataCache.getLoginData());
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        super.setupWindow(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, for example under
        // the status bar.
        getWindow().setFlags(LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public final void navigateByLogin(LoginData loginData) {
        // MainActivity is opened only when login data exists and its id is neither null nor zero
        // length; otherwise LoginActivity is opened.
        Intent nextIntent = loginData != null && !TextUtils.isEmpty(loginData.getId())
                ? new Intent(this, MainActivity.class)
                : new Intent(this, LoginActivity.class);
        startActivity(nextIntent);
        // Finishing removes the splash from the back stack, so pressing back does not return to
        // it.
        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // once the login data is posted, navigate to the matching page
        getViewModel().getLoginData().observe(this, (LoginData loginData) -> {
            navigateByLogin(loginData);
        });
        getViewModel().getNewVersion().observe(this, (TypeVersion newVersion) -> {
            // The version URL handed to the dialog is the one that later comes back through
            // onUpdate.
            AppUpdateDialog.Companion.newInstance(newVersion.getVersionName(), newVersion.getDescribe(),
                    newVersion.getVersionUrl()).show(getSupportFragmentManager(), "");
        });
        // Both observers are in place before init() runs.
        getViewModel().init();
    }
}
