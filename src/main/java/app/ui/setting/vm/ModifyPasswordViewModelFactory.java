/*
 * get() is a thin wrapper over the static newInstance(); both paths run the no-argument
 * constructor of ModifyPasswordViewModel and keep no reference.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing ModifyPasswordViewModel; every get() returns a new instance.
 */
public final class ModifyPasswordViewModelFactory implements Factory<ModifyPasswordViewModel> {
    @Override
    public ModifyPasswordViewModel get() {
        return newInstance();
    }

    public static ModifyPasswordViewModel newInstance() {
        return new ModifyPasswordViewModel();
    }
}
