/*
 * Declares the Dagger Android injector, and its factory, that fill TallyProductActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.TallyProductActivity;

import dagger.android.AndroidInjector;

public interface TallyProductActivitySubcomponent extends AndroidInjector<TallyProductActivity> {

    interface Builder extends AndroidInjector.Factory<TallyProductActivity> {
    }

}
