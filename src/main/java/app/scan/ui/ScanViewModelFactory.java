/*
 * Dagger factory that creates a new ScanViewModel on every get(), with no dependencies.
 */
package app.scan.ui;

import dagger.internal.Factory;

public final class ScanViewModelFactory implements Factory<ScanViewModel> {
    public static ScanViewModel create() {
        return new ScanViewModel();
    }

    @Override
    public ScanViewModel get() {
        return create();
    }
}
