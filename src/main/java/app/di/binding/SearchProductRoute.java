package app.di.binding;

import com.ap.dbc.app.ui.product.SearchProductActivity;

/**
 * Keep the Navigator type argument equal to SearchProductActivity, as above.
 */
public interface SearchProductRoute
    extends f.b.b_2<SearchProductActivity> {
    interface Navigator extends f.b.b_2.a<SearchProductActivity> {
    }
}
