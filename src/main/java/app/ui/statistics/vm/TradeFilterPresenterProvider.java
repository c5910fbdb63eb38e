package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class TradeFilterPresenterProvider implements Factory<TradeFilterPresenter> {

    /**
     * Returns a new presenter on every call; nothing is shared.
     */
    public static TradeFilterPresenter provide() {
        return new TradeFilterPresenter();
    }
}
