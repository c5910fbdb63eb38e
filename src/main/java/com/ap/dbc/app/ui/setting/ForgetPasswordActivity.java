/*
 * Screen for resetting a forgotten password. initView sets up the UI and toolbar, hands the view
 * model to the layout as its listener, and then observes two view-model streams. A boolean stream
 * shows or hides the loading overlay, and any value on the integer stream closes the screen. The
 * only tap handled in this class clears the mobile number field.
 */
package com.ap.dbc.app.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityForgetPasswordBinding;
import app.ui.setting.vm.ForgetPasswordViewModel;

import com.ap.dbc.app.R;


public final class ForgetPasswordActivity extends BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding> implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        int v = view != null ? view.getId() : 0;
        if (v == R.id.clearAccountIv) {

            getDataBinding().mobileEt.setText("");

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    public final void initToolbar() {
        View root = getDataBinding().getRoot();
        ActivityUtils.setupUi(this, root);
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // The layout's form actions go to the view model. Only clicks from setClickListener arrive
        // at onClick.
        getDataBinding().setListener(getViewModel());
        getDataBinding().setClickListener(this);
    }

    public final void observeViewModel() {
        getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    ForgetPasswordActivity.this.toggleLoading();
                } else {
                    ForgetPasswordActivity.this.dismissLoading();
                }
            }
        });
        getViewModel().getIntLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                // The value itself is ignored, so any emission, whatever its number, ends the
                // activity.
                finish();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar();
        observeViewModel();
    }


}
