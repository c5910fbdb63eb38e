/*
 * Dagger factory for ChooseReportProductViewModel with no constructor dependencies; get()
 * delegates to the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class ChooseReportProductViewModelFactory implements Factory<ChooseReportProductViewModel> {
    /**
     * Returns a new ChooseReportProductViewModel on every call; nothing is shared.
     */
    public static ChooseReportProductViewModel create() {
        return new ChooseReportProductViewModel();
    }

    @Override
    public ChooseReportProductViewModel get() {
        return create();
    }
}
