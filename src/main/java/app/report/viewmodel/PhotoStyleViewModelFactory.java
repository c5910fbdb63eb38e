package app.report.viewmodel;

import f.c.d_2;

public final class PhotoStyleViewModelFactory implements d_2<ProductReportViewModel> {
    /**
     * Returns a new ProductReportViewModel on every call; nothing is shared.
     */
    public static ProductReportViewModel create() {
        return new ProductReportViewModel();
    }
}
