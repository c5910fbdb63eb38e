/*
 * View model shared by the report bottom sheets; it adds nothing to BaseViewModel.
 */
package app.report.viewmodel;

import app.ui.base2.BaseViewModel;

public final class SheetViewModel extends BaseViewModel {
}
