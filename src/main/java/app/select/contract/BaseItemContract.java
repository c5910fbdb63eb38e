/*
 * Declares a Dagger Android injector for BaseSelectFragment, with nested Listener as its factory
 * type.
 */
package app.select.contract;

import app.select.view.BaseSelectFragment;

public interface BaseItemContract extends dagger.android.AndroidInjector<BaseSelectFragment> {
    interface Listener extends dagger.android.AndroidInjector.Factory<BaseSelectFragment> {}
}
