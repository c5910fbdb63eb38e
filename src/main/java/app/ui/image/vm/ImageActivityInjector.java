/*
 * Hands a SelectPhotoAdapter to a SelectImageActivity by writing it to the activity's imageAdapter
 * field, overwriting any earlier value.
 */
package app.ui.image.vm;

import com.ap.dbc.app.ui.image.SelectImageActivity;

import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;

public final class ImageActivityInjector {

    public ImageActivityInjector() {
    }

    public static void injectAdapter(SelectImageActivity instance, SelectPhotoAdapter injectAdapter) {
        instance.imageAdapter = injectAdapter;
    }
}
