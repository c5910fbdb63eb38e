/*
 * Assigns the product adapter to ProductChooserFragment's public field as the injection step.
 */
package app.report.dialog;

import app.report.adapter.ChooseReportProductAdapter;

public final class ProductChooserInjector {

    public static void injectProductAdapter(ProductChooserFragment fragment, ChooseReportProductAdapter productAdapter) {
        fragment.mProductAdapter = productAdapter;
    }
}
