/*
 * Receives WeChat SDK callbacks for login, mini-program launches and message sharing, then routes
 * the user onward. initView creates the API object and passes the launching intent to it, and
 * onNewIntent does the same for later intents; the SDK then calls onResp with the result. A
 * successful login hands the auth code to the view model. Its LiveData streams, observed from
 * initView, show or hide loading, open the mobile-binding screen, or finish the activity once
 * binding succeeds. Mini-program results become EventBus events, and most other outcomes finish
 * the activity at once.
 */
package com.ap.dbc.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.WxUserInfo;
import com.ap.dbc.app.ui.login.BindMobileActivity;
import com.ap.dbc.app.ui.main.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.adapter.UserSession;
import app.ui.binding.ActivityWxEntryBinding;
import app.event.ExitEvent;
import app.event.Position;
import app.ui.base.BaseActivity;
import app.crypto.ToastUtils;
import app.wxapi.WXEntryViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调Activity
 */
public final class WXEntryActivity extends BaseActivity<WXEntryViewModel, ActivityWxEntryBinding> implements IWXAPIEventHandler {

    /**
     * Read in the bind-success observer, where its index decides between opening MainActivity and
     * posting an exit event.
     */
    public UserSession globalDataCache;

    /**
     * Created in initView and used again by onNewIntent to dispatch each later callback intent to
     * this handler.
     */
    public IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    /**
     * Supplies the authorizing string as this screen's loading label.
     */
    @Override
    public String getLoadingText() {
        String string = getString(R.string.text_authorizing);
        return string;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the callback being handled.
        setIntent(intent);
        // handleIntent reads the SDK extras and calls onReq or onResp on this activity.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The launching intent carries the first callback, so it must be handled here as well as
        // in onNewIntent.
        wxApi.handleIntent(getIntent(), this);
        // LiveData delivers any value already set once the activity is started, so attaching
        // observers after handleIntent still receives the results.
        observeViewModel();
    }

    /**
     * Requests sent from WeChat to the app are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Any non-OK code ends the flow. The matching message plus the raw code is toasted, and
        // the activity closes. For example, a user cancel shows the cancelled text followed by ",
        // ErrCode:" and the SDK's cancel code.
        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            String desc;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    desc = getString(R.string.text_auth_cancelled);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    desc = getString(R.string.text_auth_denied);
                    break;
                default:
                    desc = getString(R.string.text_auth_failed);
            }
            desc += ", ErrCode:" + baseResp.errCode;
            ToastUtils.showToast(this, desc);
            finish();
            return;
        }

        // Response types other than the three cases below leave the activity open.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // The instanceof check guards the cast. The view model exchanges the auth code,
                // and the rest of the login flow continues through the observers in
                // observeViewModel.
                if (baseResp instanceof SendAuth.Resp) {
                    //授权
                    getViewModel().requestAccessToken(((SendAuth.Resp) baseResp).code);
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // extMsg is the string the mini program hands back. "0" reports payment failure,
                // "1" and "2" post Position events carrying 2 and 4, and any other value or null
                // just closes the screen.
                String resultMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
                if (resultMsg != null) {
                    switch (resultMsg) {
                        case "0":
                            ToastUtils.showToast(this, getString(R.string.text_pay_fail));
                            finish();
                            break;
                        case "1":
                            EventBus.getDefault().post(new Position(2));
                            finish();
                            break;
                        case "2":
                            EventBus.getDefault().post(new Position(4));
                            finish();
                            break;
                        default:
                            finish();
                    }
                } else {
                    finish();
                }
                break;
            // Share results need no handling beyond closing the callback screen.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                finish();
                break;
        }
    }

    public final UserSession getGlobalDataCache() {
        return globalDataCache;
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    public final void observeViewModel() {
        getViewModel().getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean aBoolean) {
                // True shows the loading indicator and false hides it.
                if (aBoolean) {
                    WXEntryActivity.this.toggleLoading();
                } else {
                    WXEntryActivity.this.dismissLoading();
                }
            }
        });
        getViewModel().getUserInfo().observe(this, new Observer<WxUserInfo>() {
            @Override
            public final void onChanged(WxUserInfo wxUserInfo) {
                // Whenever user info arrives, it is passed to the mobile-binding screen under the
                // "wechat_user_info" extra; this observer does not finish the activity.
                WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this, BindMobileActivity.class).putExtra("wechat_user_info", wxUserInfo));
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean b) {
                // Only true finishes the activity; false is ignored.
                if (b) {
                    WXEntryActivity.this.finish();
                }
            }
        });
        getViewModel().getBindSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean aBoolean) {
                boolean success = aBoolean;
                if (success) {
                    // Index 0 opens MainActivity and any other index posts ExitEvent instead; both
                    // paths then finish this activity. A false value does nothing.
                    if (WXEntryActivity.this.getGlobalDataCache().getIndex() == 0) {
                        WXEntryActivity.this.startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                    } else {
                        EventBus.getDefault().post(new ExitEvent());
                    }

                    WXEntryActivity.this.finish();
                }
            }
        });
    }
}
