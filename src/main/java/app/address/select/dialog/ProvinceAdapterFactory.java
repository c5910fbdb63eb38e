package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the province list adapter; every call builds a new, separate AddressSelectAdapter.
 */
public final class AddressSelectDialog$provinceAdapter$2 extends Lambda<AddressSelectAdapter> implements kotlin.jvm.functions.Function0<AddressSelectAdapter> {
    public static final AddressSelectDialog$provinceAdapter$2 INSTANCE = new AddressSelectDialog$provinceAdapter$2();

    public AddressSelectDialog$provinceAdapter$2() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
