/*
 * Declares the Dagger Android injector, and its factory, that fill AddArrivalVehicleActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.AddArrivalVehicleActivity;

import dagger.android.AndroidInjector;

public interface AddArrivalVehicleActivitySubcomponent extends AndroidInjector<AddArrivalVehicleActivity> {

    interface Builder extends AndroidInjector.Factory<AddArrivalVehicleActivity> {
    }

}
