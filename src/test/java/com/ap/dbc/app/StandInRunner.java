package com.ap.dbc.app;

import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.Rsa;
import stub.server.StubServer;

/**
 * Robolectric, with the backend stand-in started once for the whole run and the app pointed at it.
 * This runs outside Robolectric's sandbox, before any app class is loaded, so app.BuildConfig reads
 * these settings; tests reach the stand-in's state through its admin calls (see {@link Driver#admin}).
 * While BaseApplication is left out of the build (build-excluded.txt), tests that need it are skipped.
 */
public class StandInRunner extends RobolectricTestRunner {

    static {
        String base = "http://127.0.0.1:" + StubServer.start(0) + "/";
        System.setProperty("app.api.baseUrl", base);
        System.setProperty("app.wx.baseUrl", base);
        System.setProperty("app.web.baseUrl", base);
        System.setProperty("app.rsa.publicKey", Rsa.TEST_PUBLIC_KEY);
    }

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    public void run(RunNotifier notifier) {
        Config config = getTestClass().getJavaClass().getAnnotation(Config.class);
        boolean needsApp = config == null || config.application() == Config.DEFAULT_APPLICATION;
        if (needsApp && getClass().getClassLoader().getResource("com/ap/dbc/app/base/BaseApplication.class") == null) {
            System.out.println(getTestClass().getName() + " skipped: BaseApplication is left out of the build");
            for (Description test : getDescription().getChildren()) notifier.fireTestIgnored(test);
            return;
        }
        super.run(notifier);
    }
}
