package com.ap.dbc.app;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import stub.server.Rsa;
import stub.server.StubServer;

/**
 * Robolectric, with the backend stand-in started once for the whole run and the app pointed at it.
 * This runs outside Robolectric's sandbox, before any app class is loaded, so app.BuildConfig reads
 * these settings; tests reach the stand-in's state through its admin calls (see {@link Driver#admin}).
 */
public class StandInRunner extends RobolectricTestRunner {

    static {
        // The static block runs once, when JUnit first loads this runner, so every test class
        // using it shares one server; the number start returns becomes the port in the one base
        // used for all three URLs.
        String base = "http://127.0.0.1:" + StubServer.start(0) + "/";
        System.setProperty("app.api.baseUrl", base);
        System.setProperty("app.wx.baseUrl", base);
        System.setProperty("app.web.baseUrl", base);
        System.setProperty("app.rsa.publicKey", Rsa.TEST_PUBLIC_KEY);
    }

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
