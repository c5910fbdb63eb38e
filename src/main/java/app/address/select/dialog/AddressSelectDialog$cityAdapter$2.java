package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import j.u.d.j_2;

/**
 * Factory for the city list adapter; every call builds a new AddressSelectAdapter.
 */
public final class AddressSelectDialog$cityAdapter$2 extends j_2<AddressSelectAdapter> implements j.u.c.a<AddressSelectAdapter> {
    public static final AddressSelectDialog$cityAdapter$2 INSTANCE = new AddressSelectDialog$cityAdapter$2();

    public AddressSelectDialog$cityAdapter$2() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
