package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterPresenterProvider implements d_2<TradeFilterPresenter> {

    /**
     * Returns a new presenter on every call; nothing is shared.
     */
    public static TradeFilterPresenter provide() {
        return new TradeFilterPresenter();
    }
}
