/*
 * Declares a Dagger Android injector for ProductEditSheet, with nested Listener as its factory
 * type.
 */
package app.select.contract;

import app.select.view.ProductEditSheet;

public interface UnitSelectContract extends dagger.android.AndroidInjector<ProductEditSheet> {
    interface Listener extends dagger.android.AndroidInjector.Factory<ProductEditSheet> {}
}
