/*
 * Declares a Dagger Android injector for UnitSelectFragment, with nested Listener as its factory
 * type.
 */
package app.select.contract;

import app.select.view.UnitSelectFragment;

public interface UnitContract extends dagger.android.AndroidInjector<UnitSelectFragment> {

    interface Listener extends dagger.android.AndroidInjector.Factory<UnitSelectFragment> {}

}
