/*
 * Callback that receives the products a user chose in a chooser.
 */
package app.report.dialog;

import com.ap.dbc.app.bean.ReportProductData;

import java.util.List;

public interface ProductSelectListener {
    void onProductsSelected(List<ReportProductData> selectedProducts);
}
