/*
 * Shows the about screen and the app version. On start it gives the layout the version view model,
 * makes this activity the click handler, and asks the model to load the version. A tap on either
 * protocol link opens WebViewActivity with a page under the portal base URL and a matching title.
 */
package com.ap.dbc.app.ui.setting;

import app.BuildConfig;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ToolbarTextBinding;
import app.ui.setting.vm.AppVersionViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.ui.web.WebViewActivity;


public final class AboutActivity extends BaseActivity<AppVersionViewModel, ToolbarTextBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View view) {
        int v = view != null ? view.getId() : 0;
        Intent intent = null;
        // This holds only for protocolTv, so each link reaches its own branch.
        if ((v != R.id.registerProtocolTv && v == R.id.protocolTv)) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url",  BuildConfig.PORTAL_URL + "newmarket/details/html/privacyPolicy.html");
            intent.putExtra("web_title", getString(R.string.text_complete_privacy));
        } else if (v == R.id.registerProtocolTv) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url",  BuildConfig.PORTAL_URL + "newmarket/details/html/customerSchool.html");
            intent.putExtra("web_title", getString(R.string.text_user_protocol));
        } else {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);

        // The layout reads the version from this model and sends its taps to onClick.
        getDataBinding().setModel(getViewModel());
        getDataBinding().setClickListener(this);
        getViewModel().loadVersion();
    }


}
