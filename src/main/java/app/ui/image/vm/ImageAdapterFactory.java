package app.ui.image.vm;

import f.c.d_2;

public final class ImageAdapterFactory implements d_2<SelectImageViewModel> {

    public ImageAdapterFactory() {
    }

    /**
     * Builds a new SelectImageViewModel on every call; it needs no dependencies.
     */
    public static SelectImageViewModel newInstance() {
        return new SelectImageViewModel();
    }

}
