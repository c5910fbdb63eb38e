package app.scan.ui;

import app.ui.base2.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; serves as BaseScanActivity's model type.
 */
public final class ScanViewModel extends BaseViewModel {
}
