/*
 * get() only forwards to the static newInstance(), which other code can also call directly to
 * build the view model without a factory object.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory; every get() call builds a new AccountBindSecureViewModel.
 */
public final class AccountBindSecureViewModelFactory implements Factory<AccountBindSecureViewModel> {
    @Override
    public AccountBindSecureViewModel get() {
        return newInstance();
    }

    public static AccountBindSecureViewModel newInstance() {
        return new AccountBindSecureViewModel();
    }
}
