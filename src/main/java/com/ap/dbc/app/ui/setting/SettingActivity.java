/*
 * Settings screen that opens the personal info, binding and security, and about screens, and
 * handles logout and app updates. The logout tap shows a confirm dialog with request code 1, and
 * confirming it calls the application's logout. When the view model emits a new version, an update
 * dialog opens. onAttachFragment makes this activity the listener of each attached
 * AppUpdateDialog. Its onUpdate then asks for storage write permission and starts the download
 * service with the URL. A boolean stream shows or hides the loading overlay with the "checking"
 * text.
 */
package com.ap.dbc.app.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.appupdate.AppUpdateDialog;
import app.appupdate.AppUpdateListener;
import app.dialog.common.CommonDialogFragment;
import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivitySettingBinding;
import app.ui.setting.vm.SettingViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.base.BaseApplication;
import com.ap.dbc.app.bean.TypeVersion;
import com.ap.dbc.app.download.ApkDownloadService;
import com.ap.dbc.app.ui.info.PersonalInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> implements View.OnClickListener, AppUpdateListener {



    @Override
    public void onAttachFragment(Fragment fragment) {
        // Setting the listener on attach also covers an AppUpdateDialog that the fragment manager
        // restores after the activity is recreated. Such a dialog does not pass through the
        // observer in observeViewModel.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        super.onAttachFragment(fragment);
        if (fragment instanceof AppUpdateDialog) {
            ((AppUpdateDialog) fragment).setListener(this);
        }
    }

    @Override
    public void onConfirmClick(DialogFragment dialog, int tag) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.onConfirmClick(dialog, tag);
        // Tag 1 matches the request code set in showLogoutDialog. Other tags get only the base
        // handling.
        if (tag == 1) { //确定退出
            BaseApplication.Companion.requireInstance().logout();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCancel() {}

    @Override
    public String getLoadingText() {
        String string = getString(R.string.text_checking);
        return string;
    }

    @Override
    public void onClick(View view) {
        int v = view != null ? view.getId() : 0;
        // Any other id, including 0 for a null view, does nothing.
        Intent intent = null;
        if (v == R.id.personalInfoCiv) {
            intent = new Intent(this, PersonalInfoActivity.class);
            startActivity(intent);

        } else if (v == R.id.bindSecurityCiv) {
            intent = new Intent(this, AccountBindSecureActivity.class);
            startActivity(intent);

        } else if (v == R.id.aboutCiv) {
            intent = new Intent(this, AboutActivity.class);
            startActivity(intent);

        } else if (v == R.id.loginOutBtn) {
            this.showLogoutDialog();
        }
    }

    public final void initBinding() {
        this.getDataBinding().setClickListener(this);
        this.getDataBinding().setViewModel(getViewModel());
    }

    public final void observeViewModel() {
        getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    SettingActivity.this.toggleLoading();
                } else {
                    SettingActivity.this.dismissLoading();
                }
            }
        });
        getViewModel().getNewVersion().observe(this, new Observer<TypeVersion>() {
            @Override
            public final void onChanged(TypeVersion item) {
                // Each emitted version opens a new dialog with its name, description and download
                // URL, shown under an empty fragment tag.
                AppUpdateDialog.Companion.newInstance(item.getVersionName(),item.getDescribe(),item.getVersionUrl()).
                        show(getSupportFragmentManager(), "");
            }
        });
    }


    @Override
    public void onUpdate(String url) {
        // A null URL ends the call with no permission request and no download.
        if (url == null) {
            return;
        }
        String tips = getString(R.string.text_storage);
        // The download service is started only from the callback handed to requestPermission, and
        // the storage tips text is passed along with it.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, tips,new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intent intent = new Intent(SettingActivity.this, ApkDownloadService.class);
                // The service reads the URL from the "download_url" extra.
                intent.putExtra("download_url", url);
                startService(intent);
                return Unit.INSTANCE;
            }

        });
    }

    public final void showLogoutDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.withActivity(this);
        builder.setCancelText(this.getString(R.string.text_tips));
        builder.setMessage(this.getString(R.string.text_quit_app_tips));
        builder.setCancelColor(R.color.color333333);
        builder.setTitleColor(R.color.colorPrimary);
        builder.setConfirmColor(R.color.color666666);
        // The request code comes back as the tag in onConfirmClick, which then logs out.
        builder.setRequestCode(1);
        builder.show();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // The click listener and view model are bound before the observers, so the first emitted
        // value finds the layout ready.
        this.initBinding();
        this.observeViewModel();
    }



}
