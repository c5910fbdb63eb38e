/*
 * Supplies the city list's adapter as a zero-argument Kotlin function; INSTANCE shares the
 * factory, not the adapter, so every invoke() gives a fresh one.
 */
package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the city list adapter; every call builds a new AddressSelectAdapter.
 */
public final class CityAdapterFactory extends Lambda<AddressSelectAdapter> implements kotlin.jvm.functions.Function0<AddressSelectAdapter> {
    public static final CityAdapterFactory INSTANCE = new CityAdapterFactory();

    public CityAdapterFactory() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
