/*
 * Root injector for BaseApplication. Its Builder takes the Application first, then build() creates
 * the component.
 */
package app.di.component;

import android.app.Application;

import com.ap.dbc.app.base.BaseApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<BaseApplication> {

    interface Builder {
        Builder setApplication(Application application);

        AppComponent build();
    }

}
