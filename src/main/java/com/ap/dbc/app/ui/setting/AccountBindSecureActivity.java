/*
 * Links to two account pages. After the toolbar is set up, the layout sends its taps here. A tap
 * on modifyPasswordCiv opens ModifyPasswordActivity, and a tap on accountBindCiv opens
 * AccountBindActivity.
 */
package com.ap.dbc.app.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityAccountBindSecureBinding;
import app.ui.setting.vm.AccountBindSecureViewModel;

import com.ap.dbc.app.R;


public final class AccountBindSecureActivity extends BaseActivity<AccountBindSecureViewModel, ActivityAccountBindSecureBinding> implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        int v = view != null ? view.getId() : 0;
        Intent intent = null;
        // Any other id, including 0 for a null view, starts nothing.
        if ((v != R.id.accountBindCiv && v == R.id.modifyPasswordCiv)) {
            intent = new Intent(this, ModifyPasswordActivity.class);
            startActivity(intent);
        } else if (v == R.id.accountBindCiv) {
            intent = new Intent(this, AccountBindActivity.class);
            startActivity(intent);
        }

    }
    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        getDataBinding().setClickListener(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_account_bind_secure;
    }


}
