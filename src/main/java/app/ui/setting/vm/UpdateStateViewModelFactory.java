package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing AccountBindViewModel2; every get() returns a new instance.
 */
public final class UpdateStateViewModelFactory implements Factory<AccountBindViewModel2> {
    @Override
    public AccountBindViewModel2 get() {
        return newInstance();
    }

    public static AccountBindViewModel2 newInstance() {
        return new AccountBindViewModel2();
    }
}
