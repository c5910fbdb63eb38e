/*
 * Dagger factory for EnteredProductReportViewModel with no constructor dependencies; get()
 * delegates to the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class EnteredProductReportViewModelFactory implements Factory<EnteredProductReportViewModel> {
    /**
     * Returns a new EnteredProductReportViewModel on every call; nothing is shared.
     */
    public static EnteredProductReportViewModel create() {
        return new EnteredProductReportViewModel();
    }

    @Override
    public EnteredProductReportViewModel get() {
        return create();
    }
}
