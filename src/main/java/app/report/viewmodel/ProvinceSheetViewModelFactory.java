package app.report.viewmodel;

import f.c.d_2;

public final class ProvinceSheetViewModelFactory implements d_2<ProductReportDetailViewModel> {
    /**
     * Returns a new ProductReportDetailViewModel on every call; nothing is shared.
     */
    public static ProductReportDetailViewModel create() {
        return new ProductReportDetailViewModel();
    }
}
