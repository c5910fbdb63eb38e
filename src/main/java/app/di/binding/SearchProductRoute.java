/*
 * Declares a Dagger-Android injector for SearchProductActivity, with Navigator as its factory
 * type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.SearchProductActivity;

public interface SearchProductRoute
    extends dagger.android.AndroidInjector<SearchProductActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SearchProductActivity> {
    }
}
