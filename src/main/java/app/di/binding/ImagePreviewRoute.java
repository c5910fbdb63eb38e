/*
 * Declares a Dagger-Android injector for ImagePreviewActivity, with Navigator as its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.preview.ImagePreviewActivity;

public interface ImagePreviewRoute
    extends dagger.android.AndroidInjector<ImagePreviewActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<ImagePreviewActivity> {
    }
}
