/*
 * Dagger factory that hands out a new LoginViewModel on every get call and takes no dependencies.
 */
package app.ui.login.factory;

import dagger.internal.Factory;

public final class LoginRepositoryFactory implements Factory<LoginViewModel> {
    @Override
    public LoginViewModel get() {
        return newInstance();
    }

    public static LoginViewModel newInstance() {
        return new LoginViewModel();
    }
}
