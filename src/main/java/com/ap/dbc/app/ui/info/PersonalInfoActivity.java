/*
 * Shows the signed-in user's profile and routes its taps. The avatar opens a single-image picker
 * whose paths are uploaded through the view model, the user name opens ModifyUserNameActivity, and
 * merchant authentication opens a web page chosen by authStatus. initView binds the view model and
 * this click listener to the layout. observeViewModel then loads the user info and subscribes to
 * the loading, toast and auth-status LiveData. A LoginEvent on the event bus reloads the user
 * info, while a RESULT_OK return from the merchant details page reloads it and posts a
 * LogoutEvent.
 */
package com.ap.dbc.app.ui.info;

import app.BuildConfig;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.ui.setting.ModifyUserNameActivity;
import com.ap.dbc.app.ui.web.WebViewActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.adapter.GifSizeFilter;
import app.adapter.GlideImageEngine;
import app.adapter.UserSession;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityPersonalInfoBinding;
import app.event.LoginEvent;
import app.event.LogoutEvent;
import app.ui.info.vm.PersonalInfoViewModel;
import app.image.ActivityUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class PersonalInfoActivity extends BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding> implements View.OnClickListener {

    public UserSession profileAdapter;

    /**
     * Returned by getLoadingText; it starts empty, is set to the loading string in
     * observeViewModel, and is overwritten by every toast message the view model emits.
     */
    public String loadingText = "";

    /**
     * Latest auth status from the view model; until the first emission it is 0, which falls into
     * the permission-then-merchants branch of onClick.
     */
    public int authStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public String getLoadingText() {
        return this.loadingText;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 equals Activity.RESULT_OK; any other result code is ignored.
        if (resultCode != -1) {
            return;
        }
        // 6 is the image picker's request code, 3 the merchant details page's
        if (requestCode == 6) {
            PersonalInfoViewModel viewModel = getViewModel();
            List<String> paths = Matisse.obtainPathResult(intent);
            viewModel.uploadImages(paths);
            return;
        }
        if (requestCode == 3) {
            // Coming back from the merchant details page reloads the user info with true and then
            // posts a LogoutEvent on the default bus.
            getViewModel().fillUserInfo(true);
            EventBus.getDefault().post(new LogoutEvent());
        }
    }

    @Override
    public void onClick(View view) {
        // A null view yields null, which matches no branch, so the click is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.avatarLayout) {
            openImagePicker();
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.userNameLayout) {
            Intent intent = new Intent(this, ModifyUserNameActivity.class);
            intent.putExtra("type", 0);
            // The current title text is passed as value, with type 0, as the starting point for
            // the editing screen.
            TextView textView = getDataBinding().titleTv;
            intent.putExtra("value", textView.getText().toString());
            startActivity(intent);
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.llAuthCore) {
            int i2 = this.authStatus;
            // Status 0, or any value other than -1, 1, 2 and 3, asks for camera and storage
            // permission and then opens the merchants page without a request code; authStatus 2,
            // for example, skips permissions and opens the details page with request code 3.
            if ((i2 == -1 || i2 == 1 || i2 == 2 || i2 == 3) ? false : true) {
                String string = getString(R.string.text_storage);
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, string, new Function0<Unit>() {

                    public final void openMerchantAuth() {
                        Activity activity = PersonalInfoActivity.this;
                        Intent intent = new Intent(PersonalInfoActivity.this, WebViewActivity.class);
                        // The current time is appended as the time query parameter, so each open
                        // uses a distinct URL.
                        intent.putExtra("web_url", BuildConfig.MARKET_MOBILE_URL + "mobile/#/merchants?time=" + System.currentTimeMillis());
                        intent.putExtra("web_title", PersonalInfoActivity.this.getString(R.string.text_merchant_auth));
                        activity.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openMerchantAuth();
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url", BuildConfig.MARKET_MOBILE_URL + "mobile/#/merchants/details?time=" + System.currentTimeMillis());
            intent.putExtra("web_title", getString(R.string.text_merchant_auth));
            // Started for a result so the request code 3 branch of onActivityResult can refresh
            // the profile on return.
            startActivityForResult(intent, 3);
        }
    }

    public final void openImagePicker() {
        String string = getString(R.string.text_storage);
        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, string, new Function0<Unit>() {

            public final void configurePicker() {
                SelectionCreator creator = Matisse.from(PersonalInfoActivity.this).choose(MimeType.ofImage(), false);
                creator.countable(true);
                creator.capture(true);
                creator.captureStrategy(new CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"));
                // Only one image can be picked; its path list goes to uploadImages under request
                // code 6.
                creator.maxSelectable(1);
                creator.addFilter(new GifSizeFilter(320, 320, 5242880));
                creator.gridExpectedSize(PersonalInfoActivity.this.getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
                creator.restrictOrientation(1);
                creator.thumbnailScale(0.85f);
                creator.imageEngine(new GlideImageEngine());
                creator.originalEnable(false);
                creator.maxOriginalSize(10);
                creator.autoHideToolbarOnSingleTap(true);
                creator.forResult(6);
            }

            @Override
            public Unit invoke() {
                configurePicker();
                return Unit.INSTANCE;
            }
        });
    }

    public final void bindDataBinding() {
        // The layout gets the view model as presenter and this activity as click listener; onClick
        // matches the avatarLayout, userNameLayout and llAuthCore ids of the clicked views.
        getDataBinding().setPresenter(getViewModel());
        getDataBinding().setClickListener(this);
    }

    @Subscribe
    public final void updateUI(LoginEvent event) {
        getViewModel().fillUserInfo(false);
    }

    public final void observeViewModel() {
        // Set first, so getLoadingText already returns the loading string when the first loading
        // state arrives.
        String string = getString(R.string.text_loading);
        this.loadingText = string;
        // mask 1: the argument takes its default value
        getViewModel().fillUserInfo(false);
        getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // true shows the loading indicator through toggleLoading, and false dismisses it.
                if (it.booleanValue()) {
                    PersonalInfoActivity.this.toggleLoading();
                } else {
                    PersonalInfoActivity.this.dismissLoading();
                }
            }
        });
        getViewModel().getToastMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                PersonalInfoActivity personalInfoActivity = PersonalInfoActivity.this;
                // The message is only stored as the loading text, not shown here; getLoadingText
                // returns it from then on.
                personalInfoActivity.loadingText = it;
            }
        });
        getViewModel().getAuthStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Auto-unboxed into the int field that onClick reads.
                authStatus = num;
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // Bindings are set before observeViewModel starts the first fillUserInfo load.
        bindDataBinding();
        observeViewModel();
    }
}
