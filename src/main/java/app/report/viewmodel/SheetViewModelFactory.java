/*
 * Dagger factory that returns a new SheetViewModel from each get() call and takes no dependencies.
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class SheetViewModelFactory implements Factory<SheetViewModel> {
    public static SheetViewModel create() {
        return new SheetViewModel();
    }

    @Override
    public SheetViewModel get() {
        return create();
    }
}
