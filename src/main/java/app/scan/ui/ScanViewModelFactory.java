package app.scan.ui;

import f.c.d_2;

public final class ScanViewModelFactory implements d_2<ScanViewModel> {
    /**
     * Returns a new ScanViewModel on every call; nothing is shared.
     */
    public static ScanViewModel create() {
        return new ScanViewModel();
    }
}
