package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class TradeFilterPresenterProvider implements Factory<ExportBillViewModel> {

    /**
     * Returns a new view model on every call; nothing is shared.
     */
    public static ExportBillViewModel provide() {
        return new ExportBillViewModel();
    }

    @Override
    public ExportBillViewModel get() {
        return provide();
    }
}
