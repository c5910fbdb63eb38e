// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb): passes the screen's pause, resume and destroy to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
