/*
 * Dagger factory with no dependencies; get() delegates to newInstance(), which builds a new
 * AddressSelectAdapter on every call.
 */
package app.address.di;

import dagger.internal.Factory;

import app.address.adapter.AddressSelectAdapter;

public final class AddressSelectAdapterProvider implements Factory<AddressSelectAdapter> {

    public AddressSelectAdapter get() {
        return newInstance();
    }

    public static AddressSelectAdapter newInstance() {
        return new AddressSelectAdapter();
    }
}
