/*
 * Screen for changing the password. initView binds the view model to the layout. observeViewModel
 * then attaches a loading observer and a success observer that closes the screen on true. Once
 * both observers are attached, it asks the view model to check the password status.
 */
package com.ap.dbc.app.ui.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityModifyPasswordBinding;
import app.ui.setting.vm.ModifyPasswordViewModel;

import com.ap.dbc.app.R;


/**
 * 修改密码
 */
public final class ModifyPasswordActivity extends BaseActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }


    public final void observeViewModel() {
        this.getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    ModifyPasswordActivity.this.toggleLoading();
                } else {
                    ModifyPasswordActivity.this.dismissLoading();
                }
            }
        });
        this.getViewModel().getModifySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // A false result leaves the screen open so the user can try again.
                if (it) {
                    ModifyPasswordActivity.this.finish();
                }
            }
        });
        // This is called last, after both observers are attached.
        getViewModel().checkPasswordStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);

        getDataBinding().setViewModel(getViewModel());
        this.observeViewModel();
    }

}
