package app.report.viewmodel;

import f.c.d_2;

public final class ExceptionViewModelFactory implements d_2<EnteredProductReportViewModel> {
    /**
     * Returns a new EnteredProductReportViewModel on every call; nothing is shared.
     */
    public static EnteredProductReportViewModel create() {
        return new EnteredProductReportViewModel();
    }
}
