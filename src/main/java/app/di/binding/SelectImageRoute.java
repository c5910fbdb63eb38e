/*
 * Declares a Dagger-Android injector for SelectImageActivity, with Navigator as its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.image.SelectImageActivity;

public interface SelectImageRoute
    extends dagger.android.AndroidInjector<SelectImageActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SelectImageActivity> {
    }
}
