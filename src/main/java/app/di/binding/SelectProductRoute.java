package app.di.binding;

import com.ap.dbc.app.ui.product.SelectProductActivity;

/**
 * Keep the Navigator type argument equal to SelectProductActivity, as above.
 */
public interface SelectProductRoute
    extends f.b.b_2<SelectProductActivity> {
    interface Navigator extends f.b.b_2.a<SelectProductActivity> {
    }
}
