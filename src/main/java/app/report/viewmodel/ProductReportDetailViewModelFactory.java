/*
 * Dagger factory for ProductReportDetailViewModel with no constructor dependencies; get()
 * delegates to the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class ProductReportDetailViewModelFactory implements Factory<ProductReportDetailViewModel> {
    /**
     * Returns a new ProductReportDetailViewModel on every call; nothing is shared.
     */
    public static ProductReportDetailViewModel create() {
        return new ProductReportDetailViewModel();
    }

    @Override
    public ProductReportDetailViewModel get() {
        return create();
    }
}
