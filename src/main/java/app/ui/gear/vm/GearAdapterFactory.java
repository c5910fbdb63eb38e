package app.ui.gear.vm;

import dagger.internal.Factory;

public final class GearAdapterFactory implements Factory<SelectGearViewModel> {

    public GearAdapterFactory() {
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
