/*
 * Row-action callback; SelectProductAdapter passes action codes 0 to 3.
 */
package app.product.adapter;

import com.ap.dbc.app.bean.ProductData;

public interface ProductActionListener {
  void onItemAction(ProductData data, int position, int action);
}
