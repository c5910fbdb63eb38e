/*
 * Unlike the factories with create(), this one has no shared instance; get() only delegates to
 * newInstance(), which calls the no-argument constructor.
 */
package app.splash;

import dagger.internal.Factory;

/**
 * Dagger factory; every get() call builds a new SplashViewModel.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    @Override
    public SplashViewModel get() {
        return newInstance();
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }
}
