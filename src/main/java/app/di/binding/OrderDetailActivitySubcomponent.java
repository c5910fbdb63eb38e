/*
 * Declares the Dagger Android injector, and its factory, that fill OrderDetailActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.client.OrderDetailActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {

    interface Builder extends AndroidInjector.Factory<OrderDetailActivity> {
    }

}
