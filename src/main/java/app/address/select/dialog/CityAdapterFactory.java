package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the city list adapter; every call builds a new AddressSelectAdapter.
 */
public final class AddressSelectDialog$cityAdapter$2 extends Lambda<AddressSelectAdapter> implements kotlin.jvm.functions.Function0<AddressSelectAdapter> {
    public static final AddressSelectDialog$cityAdapter$2 INSTANCE = new AddressSelectDialog$cityAdapter$2();

    public AddressSelectDialog$cityAdapter$2() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
