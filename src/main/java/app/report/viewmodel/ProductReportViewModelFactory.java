/*
 * Dagger factory for ProductReportViewModel with no constructor dependencies; get() delegates to
 * the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class ProductReportViewModelFactory implements Factory<ProductReportViewModel> {
    /**
     * Returns a new ProductReportViewModel on every call; nothing is shared.
     */
    public static ProductReportViewModel create() {
        return new ProductReportViewModel();
    }

    @Override
    public ProductReportViewModel get() {
        return create();
    }
}
