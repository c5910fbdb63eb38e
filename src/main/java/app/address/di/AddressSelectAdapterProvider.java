package app.address.di;

import f.c.d_2;

import app.address.adapter.AddressSelectAdapter;

public final class AddressSelectAdapterProvider implements d_2<AddressSelectAdapter> {

    public AddressSelectAdapter get() {
        return newInstance();
    }

    /**
     * Builds a new adapter on every call, so no instance is shared between callers.
     */
    public static AddressSelectAdapter newInstance() {
        return new AddressSelectAdapter();
    }
}
