/*
 * Declares the Dagger Android injector, and its factory, that fill FaceDetectionActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.FaceDetectionActivity;

import dagger.android.AndroidInjector;

public interface FaceDetectionActivitySubcomponent extends AndroidInjector<FaceDetectionActivity> {

    interface Builder extends AndroidInjector.Factory<FaceDetectionActivity> {
    }

}
