package app.ui.web;

import f.c.d_2;

public final class WebBridgeFactory implements d_2<WebBridgeState> {

    public static WebBridgeState create() {
        return new WebBridgeState();
    }
}
