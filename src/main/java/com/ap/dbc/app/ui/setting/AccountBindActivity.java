/*
 * Links the account to WeChat or unlinks it. Each onResume asks the view model to refresh the bind
 * state, and an observer copies that state into wxBound. A tap on the WeChat row then either asks
 * the user to confirm unbinding or sends a WeChat login request. Confirming the dialog with
 * request code 1 makes the view model unbind. An ExitEvent on the event bus makes it reload user
 * info, and a boolean stream shows or hides the loading overlay.
 */
package com.ap.dbc.app.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.adapter.UserSession;
import app.dialog.common.CommonDialogFragment;
import app.event.ExitEvent;
import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityAccountBindBinding;
import app.ui.setting.vm.AccountBindViewModel;
import app.crypto.ToastUtils;

import com.ap.dbc.app.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;

public final class AccountBindActivity extends BaseActivity<AccountBindViewModel, ActivityAccountBindBinding> implements View.OnClickListener {

    /**
     * This field is public and is never assigned in this class. bindWechat writes index 1 into it
     * just before it sends the auth request.
     */
    public UserSession globalDataCache;
    /**
     * Holds the view model's bound state, copied by the observer in observeViewModel. It stays
     * false until the first value arrives, so a tap before then starts a bind rather than an
     * unbind.
     */
    public boolean wxBound;

    @Override
    public void onConfirmClick(DialogFragment dialog, int tag) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.onConfirmClick(dialog, tag);
        // Tag 1 is the request code set in showUnbindDialog. The dialog is dismissed whatever the
        // tag.
        if (tag == 1) {
            getViewModel().unBindWx();
        }
        dialog.dismiss();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_bind;
    }

    @Override
    public String getLoadingText() {
        String string = getString(R.string.text_processing);
        return string;
    }

    @Override
    public void onClick(View view) {
        int v = view != null ? view.getId() : 0;
        // Only the WeChat row acts. A tap on mobileCiv or on any other view does nothing.
        if ((v != R.id.mobileCiv && v == R.id.wxBindCiv)) {
            bindWechat();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bind state is read again each time the screen comes back to the front.
        getViewModel().refreshBindState();
    }

    public final void bindWechat() {
        if (wxBound) {
            showUnbindDialog();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            // If WeChat is not installed, only a toast is shown and no request is made.
            boolean installed = api.isWXAppInstalled();
            if (installed) {
                UserSession userSession = this.globalDataCache;
                // globalDataCache must be set before a bind. If it is null, this ends in a thrown
                // exception before any request goes out.
                if (userSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("globalDataCache");
                    throw null;
                }
                // The session index is set to 1 before the request goes out, so it is already in
                // place when the request is sent.
                userSession.setIndex(1);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
            } else {
                ToastUtils.show(this, getString(R.string.text_install_wechat_first));
            }
        }
    }

    public final void initBinding() {
        this.getDataBinding().setDetailModel(getViewModel());
        this.getDataBinding().setClickListener(this);
    }

    public final void observeViewModel() {
        this.getViewModel().getWxBound().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                AccountBindActivity.this.wxBound = it;
            }
        });
        this.getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // True shows the loading overlay with the "processing" text, and false hides it.
                if (it) {
                    AccountBindActivity.this.toggleLoading();
                } else {
                    AccountBindActivity.this.dismissLoading();
                }
            }
        });
    }

    @Subscribe
    public final void updateUserInfo(ExitEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.getViewModel().updateUserInfo();
    }

    public final void showUnbindDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.withActivity(this);
        builder.setCancelText(this.getString(R.string.text_tips));
        builder.setMessage(this.getString(R.string.text_unbind_wechat_tips));
        builder.setCancelColor(R.color.color333333);
        builder.setConfirmColor(R.color.colorF4BE5C);
        // The request code comes back as the tag in onConfirmClick, which then calls unBindWx.
        builder.setRequestCode(1);
        builder.show();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // The binding is set up before the observers are attached.
        this.initBinding();
        this.observeViewModel();
    }



}
