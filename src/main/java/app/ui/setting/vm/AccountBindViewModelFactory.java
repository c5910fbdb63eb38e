package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing AccountBindViewModel; every get() returns a new instance.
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
