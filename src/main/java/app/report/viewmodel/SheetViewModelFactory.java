package app.report.viewmodel;

import f.c.d_2;

public final class SheetViewModelFactory implements d_2<SheetViewModel> {
    /**
     * Returns a new SheetViewModel on every call; nothing is shared between callers.
     */
    public static SheetViewModel create() {
        return new SheetViewModel();
    }
}
