/*
 * Declares the Dagger Android injector, and its factory, that fill WXEntryActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {

    interface Builder extends AndroidInjector.Factory<WXEntryActivity> {
    }

}
