/*
 * Supplies WebBridgeState through Dagger; get() calls the static create(), so every injection gets
 * its own state object.
 */
package app.ui.web;

import dagger.internal.Factory;

public final class WebBridgeStateFactory implements Factory<WebBridgeState> {

    public static WebBridgeState create() {
        return new WebBridgeState();
    }

    @Override
    public WebBridgeState get() {
        return create();
    }
}
