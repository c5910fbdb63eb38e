package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory; every get() call builds a new AccountBindViewModel.
 */
public final class AccountBindViewModelFactory implements Factory<AccountBindViewModel> {
    @Override
    public AccountBindViewModel get() {
        return newInstance();
    }

    public static AccountBindViewModel newInstance() {
        return new AccountBindViewModel();
    }
}
