package app.home.adapter;

import dagger.internal.Factory;

public final class ArrivalReportAdapterFactory implements Factory<PreArrivalAdapter> {
    @Override
    public PreArrivalAdapter get() {
        return newAdapter();
    }

    /**
     * The factory holds no state, so one shared instance is returned. Each get() still builds a
     * new PreArrivalAdapter.
     */
    public static ArrivalReportAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PreArrivalAdapter newAdapter() {
        return new PreArrivalAdapter();
    }

    /**
     * The holder class delays creating INSTANCE until create() is first called.
     */
    public static final class InstanceHolder {
        public static final ArrivalReportAdapterFactory INSTANCE = new ArrivalReportAdapterFactory();

        public static ArrivalReportAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
