/*
 * Supplies EnteredArrivalAdapter instances to Dagger through one shared factory object; every get
 * call builds a new adapter, which needs no dependencies.
 */
package app.home.adapter;

import dagger.internal.Factory;

public final class EnteredArrivalAdapterFactory implements Factory<EnteredArrivalAdapter> {
    @Override
    public EnteredArrivalAdapter get() {
        return newAdapter();
    }

    public static EnteredArrivalAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static EnteredArrivalAdapter newAdapter() {
        return new EnteredArrivalAdapter();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialised, on the first create
     * call.
     */
    public static final class InstanceHolder {
        public static final EnteredArrivalAdapterFactory INSTANCE = new EnteredArrivalAdapterFactory();

        public static EnteredArrivalAdapterFactory getInstance() {
            return INSTANCE;
        }
    }
}
