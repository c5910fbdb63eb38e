/*
 * Binds a mobile number for the user whose info arrives in the starting intent. That info goes to
 * the view model, and the layout binds to the model with this activity as its click handler. The
 * view model's loading state then drives the progress display. When the state reaches 2, the main
 * screen opens and this one finishes.
 */
package com.ap.dbc.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.WxUserInfo;
import com.ap.dbc.app.ui.main.MainActivity;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityBindMobileBinding;
import app.ui.login.factory.BindMobileViewModel;


/**
 * Mobile binding screen
 */
public final class BindMobileActivity extends BaseActivity<BindMobileViewModel, ActivityBindMobileBinding> implements
        View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public String getLoadingText() {
        String string = getString(R.string.text_binding);
        return string;
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so nothing runs; only the clear icon is handled, and it
        // empties the email field.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == R.id.clearAccountIv) {
            getDataBinding().emailInput.setText("");
        }
    }

    public final void initData() {
        Intent intent = getIntent();
        // Passes null when there is no intent or no extra under wechat_user_info.
        getViewModel().setWxUserInfo(intent != null ? (WxUserInfo) intent.getParcelableExtra("wechat_user_info") : null);
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickHandler(this);
    }

    public final void observeStatus() {
        getViewModel().getLoadingState().observe(this, new Observer<Integer>() {

            @Override
            public final void onChanged(Integer state) {
                // State 1 shows loading, while null or any other value dismisses it. State 2 also
                // opens the main screen and finishes, so back does not return here.
                if (state == null || state.intValue() != 1) {
                    dismissLoading();
                    if (state != null && state.intValue() == 2) {
                        startActivity(new Intent(BindMobileActivity.this, MainActivity.class));
                        finish();
                    }
                } else {
                    toggleLoading();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // The user info and bindings are set on the view model before its loading state is
        // observed.
        initData();
        observeStatus();
    }
}
