/*
 * Declares the Dagger Android injector, and its factory, that fill InspectionRecordActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;

import dagger.android.AndroidInjector;

public interface InspectionRecordActivitySubcomponent extends AndroidInjector<InspectionRecordActivity> {

    interface Builder extends AndroidInjector.Factory<InspectionRecordActivity> {
    }

}
