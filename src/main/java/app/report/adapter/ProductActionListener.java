/*
 * Callbacks for edit, detail and delete taps on a product row, with its position.
 */
package app.report.adapter;

import com.ap.dbc.app.bean.ProductData;

public interface ProductActionListener {

    void onItemEditClicked(ProductData product, int position);

    void onItemDetailClicked(ProductData product, int position);

    void onItemDeleteClicked(ProductData product, int position);
}
