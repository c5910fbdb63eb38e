/*
 * A Kotlin Function0 object for the county list: super(0) records an arity of zero, and each
 * invoke() creates an adapter that no other list shares.
 */
package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the county list adapter; every call builds a new, separate AddressSelectAdapter.
 */
public final class CountyAdapterFactory extends Lambda<AddressSelectAdapter> implements kotlin.jvm.functions.Function0<AddressSelectAdapter> {
    public static final CountyAdapterFactory INSTANCE = new CountyAdapterFactory();

    public CountyAdapterFactory() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
