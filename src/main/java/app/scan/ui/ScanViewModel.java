package app.scan.ui;

import app.ui.base2.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; serves as ScanActivity2's model type.
 */
public final class ScanViewModel extends BaseViewModel {
}
