/*
 * Dagger Android injector for ProductChooserFragment; its Builder creates the injector for a given
 * fragment instance.
 */
package app.ui.main.module;

import app.report.dialog.ProductChooserFragment;

import dagger.android.AndroidInjector;

public interface SearchSubcomponent extends AndroidInjector<ProductChooserFragment> {

    public interface Builder extends AndroidInjector.Factory<ProductChooserFragment> {
    }
}
