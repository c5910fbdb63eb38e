/*
 * Dagger factory for AppVersionViewModel; get and newInstance each build a fresh instance with no
 * dependencies.
 */
package app.ui.setting.vm;

import dagger.internal.Factory;

public final class AppVersionViewModelFactory implements Factory<AppVersionViewModel> {
    @Override
    public AppVersionViewModel get() {
        return newInstance();
    }

    public static AppVersionViewModel newInstance() {
        return new AppVersionViewModel();
    }
}
