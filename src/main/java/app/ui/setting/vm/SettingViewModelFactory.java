/*
 * get() delegates to the static newInstance(), which code outside Dagger can also call to build a
 * SettingViewModel.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

/**
 * Dagger factory producing SettingViewModel; every get() returns a new instance.
 */
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    @Override
    public SettingViewModel get() {
        return newInstance();
    }

    public static SettingViewModel newInstance() {
        return new SettingViewModel();
    }
}
