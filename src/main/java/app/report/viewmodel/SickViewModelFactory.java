package app.report.viewmodel;

import f.c.d_2;

public final class SickViewModelFactory implements d_2<ChooseReportProductViewModel> {
    /**
     * Returns a new ChooseReportProductViewModel on every call; nothing is shared.
     */
    public static ChooseReportProductViewModel create() {
        return new ChooseReportProductViewModel();
    }
}
