/*
 * Declares the Dagger Android injector, and its factory, that fill FaceResultActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.FaceResultActivity;

import dagger.android.AndroidInjector;

public interface FaceResultActivitySubcomponent extends AndroidInjector<FaceResultActivity> {

    interface Builder extends AndroidInjector.Factory<FaceResultActivity> {
    }

}
