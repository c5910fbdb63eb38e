/*
 * Hosts one web page in an AgentWeb view under the toolbar, titled from the intent. A JsBridge
 * built from the session, this activity and the AgentWeb instance is added to the page under its
 * tag. Through the JsCallback methods the page can close the screen or mark the caller for reload.
 * Back, pause, resume and destroy are passed to AgentWeb so that page history and the web view's
 * lifecycle follow the activity.
 */
package com.ap.dbc.app.ui.web;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ap.dbc.app.R;
import com.just.agentweb.AgentWeb;

import app.adapter.UserSession;
import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityWebviewBinding;
import app.ui.web.JsBridge;
import app.ui.web.WebBridgeState;

/**
 * Shows the page of the "web_url" extra under the "web_title" extra, with JsBridge added to the
 * page as AndroidInterfaceWeb.
 */
public final class WebViewActivity extends BaseActivity<WebBridgeState, ActivityWebviewBinding>
        implements JsBridge.JsCallback {

    /**
     * Handed to the JsBridge in initView; it is not assigned here, so it has to be set before
     * initView runs.
     */
    public UserSession globalDataCache;
    public AgentWeb agentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        setTitle(getIntent().getStringExtra("web_title"));
        // The layout params of -1 by -1 are MATCH_PARENT, so the web view fills contentLayout.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getDataBinding().contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("web_url"));
        // The bridge needs agentWeb, so it can only be built after the page has been created.
        JsBridge jsBridge = new JsBridge(globalDataCache, this, agentWeb, this);
        agentWeb.getJsInterfaceHolder().addJavaObject(jsBridge.tag, jsBridge);
    }

    /**
     * The ready callback is accepted and ignored.
     */
    @Override
    public void onReadyCallback(String callBackFunction) {
    }

    /**
     * The page asks to be closed.
     */
    @Override
    public void onCloseCallback(String callBackFunction) {
        finish();
    }

    /**
     * The page changed data the caller shows, so the caller reloads it on return.
     */
    @Override
    public void onRefresh() {
        // Only the result is set; the caller sees RESULT_OK once the page or the user finishes
        // this activity.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first.
        if (agentWeb != null && agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The null checks skip forwarding whenever agentWeb has not been created.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
