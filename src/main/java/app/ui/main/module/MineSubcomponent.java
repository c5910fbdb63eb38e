/*
 * Dagger Android injector for MineFragment; its Builder creates the injector for a given fragment
 * instance.
 */
package app.ui.main.module;

import app.ui.home.MineFragment;

import dagger.android.AndroidInjector;

public interface MineSubcomponent extends AndroidInjector<MineFragment> {

    public interface Builder extends AndroidInjector.Factory<MineFragment> {
    }
}
