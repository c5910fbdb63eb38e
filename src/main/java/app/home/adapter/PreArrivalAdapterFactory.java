/*
 * Dagger provider for PreArrivalAdapter, which needs no dependencies. get() delegates to
 * newAdapter, and create() hands out the single factory held by InstanceHolder.
 */
package app.home.adapter;

import dagger.internal.Factory;

public final class PreArrivalAdapterFactory implements Factory<PreArrivalAdapter> {
    @Override
    public PreArrivalAdapter get() {
        return newAdapter();
    }

    /**
     * The factory holds no state, so one shared instance is returned. Each get() still builds a
     * new PreArrivalAdapter.
     */
    public static PreArrivalAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PreArrivalAdapter newAdapter() {
        return new PreArrivalAdapter();
    }

    /**
     * The holder class delays creating INSTANCE until create() is first called.
     */
    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder class once under its class-init lock, so concurrent first
         * calls still see one factory.
         */
        public static final PreArrivalAdapterFactory INSTANCE = new PreArrivalAdapterFactory();

        public static PreArrivalAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
