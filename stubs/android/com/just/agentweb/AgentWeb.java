// Stand-in for AgentWeb (com.just.agentweb): wraps a WebView added to the given parent, loads its URL, lets the page call Java objects, and calls the page's JavaScript.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgentWeb implements QuickCallJs, JsInterfaceHolder, WebCreator, WebLifeCycle {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public QuickCallJs getJsAccessEntrace() {
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return this;
    }

    public WebCreator getWebCreator() {
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    /** Goes one page back; false when there is none. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    /** Runs method('param', ...) in the page, on the main thread. */
    @Override
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            js.append(i == 0 ? "" : ",").append('\'').append(params[i]).append('\'');
        }
        final String script = js.append(')').toString();
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        // The object is added as given here; AgentWeb first checks it and rejects one without
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(object, name);
        return this;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onPause() {
        // Only this WebView pauses here; AgentWeb also calls pauseTimers, which halts JavaScript
        // timers in every WebView of the process, and calls resumeTimers on resume.
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) parent.removeView(webView);
        webView.destroy();
    }

    /** with(activity).setAgentWebParent(parent, params)[.setWebChromeClient(..)][.setWebViewClient(..)].createAgentWeb().ready().go(url) */
    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The page's loading shows no indicator here; kept for the callers. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentBuilder createAgentWeb() {
            webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            if (parent != null) parent.addView(webView, layoutParams);
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (webView == null) createAgentWeb();
            if (url != null) webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
