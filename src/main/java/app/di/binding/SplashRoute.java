package app.di.binding;

import com.ap.dbc.app.ui.splash.SplashActivity;

/**
 * Keep the Navigator type argument equal to SplashActivity, as above.
 */
public interface SplashRoute extends f.b.b_2<SplashActivity> {
    interface Navigator extends f.b.b_2.a<SplashActivity> {
    }
}
