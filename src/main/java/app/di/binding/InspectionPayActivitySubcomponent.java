/*
 * Declares the Dagger Android injector, and its factory, that fill InspectionPayActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionPayActivity;

import dagger.android.AndroidInjector;

public interface InspectionPayActivitySubcomponent extends AndroidInjector<InspectionPayActivity> {

    interface Builder extends AndroidInjector.Factory<InspectionPayActivity> {
    }

}
