/*
 * The same three row callbacks as ProductActionListener, plus one that reports a new integer value
 * for a product at a position.
 */
package app.report.adapter;

import com.ap.dbc.app.bean.ProductData;

public interface ProductEditListener {

    void onItemValueChanged(ProductData product, int position, int newValue);

    void onItemEditClicked(ProductData product, int position);

    void onItemDetailClicked(ProductData product, int position);

    void onItemDeleteClicked(ProductData product, int position);
}
