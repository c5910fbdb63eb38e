/*
 * Declares the Dagger Android injector, and its factory, that fill WebViewActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.web.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

    interface Builder extends AndroidInjector.Factory<WebViewActivity> {
    }

}
