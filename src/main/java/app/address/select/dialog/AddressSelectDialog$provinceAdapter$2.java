package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import j.u.d.j_2;

/**
 * Factory for the province list adapter; every call builds a new, separate AddressSelectAdapter.
 */
public final class AddressSelectDialog$provinceAdapter$2 extends j_2<AddressSelectAdapter> implements j.u.c.a<AddressSelectAdapter> {
    public static final AddressSelectDialog$provinceAdapter$2 INSTANCE = new AddressSelectDialog$provinceAdapter$2();

    public AddressSelectDialog$provinceAdapter$2() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
