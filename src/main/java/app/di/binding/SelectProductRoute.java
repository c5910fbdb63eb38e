/*
 * Declares a Dagger-Android injector for SelectProductActivity, with Navigator as its factory
 * type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.SelectProductActivity;

public interface SelectProductRoute
    extends dagger.android.AndroidInjector<SelectProductActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SelectProductActivity> {
    }
}
