/*
 * get() adds nothing over the static newInstance() it forwards to, so callers without a factory
 * object get the same ForgetPasswordViewModel.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing ForgetPasswordViewModel; every get() returns a new instance.
 */
public final class ForgetPasswordViewModelFactory implements Factory<ForgetPasswordViewModel> {
    @Override
    public ForgetPasswordViewModel get() {
        return newInstance();
    }

    public static ForgetPasswordViewModel newInstance() {
        return new ForgetPasswordViewModel();
    }
}
