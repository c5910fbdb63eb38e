/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package app.ui.setting.vm;

import app.ui.base2.BaseViewModel;

public final class AccountBindSecureViewModel extends BaseViewModel {
}
