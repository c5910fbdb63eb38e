/*
 * Dagger calls get(), which forwards to the static newInstance(); the factory holds no state, so
 * one object can serve every injection.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing ModifyUserNameViewModel; every get() returns a new instance.
 */
public final class ModifyUserNameViewModelFactory implements Factory<ModifyUserNameViewModel> {
    @Override
    public ModifyUserNameViewModel get() {
        return newInstance();
    }

    public static ModifyUserNameViewModel newInstance() {
        return new ModifyUserNameViewModel();
    }
}
