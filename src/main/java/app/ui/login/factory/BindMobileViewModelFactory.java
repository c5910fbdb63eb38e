/*
 * get() forwards to the static newInstance(), which other code can call to build a
 * BindMobileViewModel without holding this factory; nothing is cached.
 */
package app.ui.login.factory;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new BindMobileViewModel.
 */
public final class BindMobileViewModelFactory implements Factory<BindMobileViewModel> {
    @Override
    public BindMobileViewModel get() {
        return newInstance();
    }

    public static BindMobileViewModel newInstance() {
        return new BindMobileViewModel();
    }
}
