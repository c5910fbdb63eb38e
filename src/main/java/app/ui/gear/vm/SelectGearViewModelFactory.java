/*
 * Lets Dagger obtain SelectGearViewModel objects: get() simply calls the static newInstance(), so
 * code without a factory object can build one the same way.
 */
package app.ui.gear.vm;

import dagger.internal.Factory;

public final class SelectGearViewModelFactory implements Factory<SelectGearViewModel> {

    public SelectGearViewModelFactory() {
    }

    /**
     * Builds a new SelectGearViewModel on every call; it needs no dependencies.
     */
    public static SelectGearViewModel newInstance() {
        return new SelectGearViewModel();
    }

    @Override
    public SelectGearViewModel get() {
        return newInstance();
    }
}
