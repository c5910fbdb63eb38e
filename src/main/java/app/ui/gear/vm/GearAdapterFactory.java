package app.ui.gear.vm;

import f.c.d_2;

public final class GearAdapterFactory implements d_2<SelectGearViewModel> {

    public GearAdapterFactory() {
    }

    /**
     * Builds a new SelectGearViewModel on every call; it needs no dependencies.
     */
    public static SelectGearViewModel newInstance() {
        return new SelectGearViewModel();
    }

}
