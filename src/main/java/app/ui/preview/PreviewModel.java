/*
 * View model that adds nothing to BaseViewModel.
 */
package app.ui.preview;

import app.ui.base2.BaseViewModel;

public final class PreviewModel extends BaseViewModel {
}
