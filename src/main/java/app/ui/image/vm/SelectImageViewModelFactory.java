/*
 * Supplies SelectImageViewModel to Dagger through get(), which delegates to the static
 * newInstance(); the factory has no fields, so one object can serve every injection.
 */
package app.ui.image.vm;

import dagger.internal.Factory;

public final class SelectImageViewModelFactory implements Factory<SelectImageViewModel> {

    public SelectImageViewModelFactory() {
    }

    /**
     * Builds a new SelectImageViewModel on every call; it needs no dependencies.
     */
    public static SelectImageViewModel newInstance() {
        return new SelectImageViewModel();
    }

    @Override
    public SelectImageViewModel get() {
        return newInstance();
    }
}
