package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import j.u.d.j_2;

/**
 * Factory for the county list adapter; every call builds a new, separate AddressSelectAdapter.
 */
public final class AddressSelectDialog$countyAdapter$2 extends j_2<AddressSelectAdapter> implements j.u.c.a<AddressSelectAdapter> {
    public static final AddressSelectDialog$countyAdapter$2 INSTANCE = new AddressSelectDialog$countyAdapter$2();

    public AddressSelectDialog$countyAdapter$2() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
