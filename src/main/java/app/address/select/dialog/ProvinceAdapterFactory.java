/*
 * Supplies the province adapter for the dialog's lazy field. INSTANCE is a zero-argument function
 * whose invoke builds a new AddressSelectAdapter, and the lazy wrapper calls it once.
 */
package app.address.select.dialog;

import app.address.adapter.AddressSelectAdapter;

import kotlin.jvm.internal.Lambda;

public final class ProvinceAdapterFactory extends Lambda<AddressSelectAdapter> implements kotlin.jvm.functions.Function0<AddressSelectAdapter> {
    public static final ProvinceAdapterFactory INSTANCE = new ProvinceAdapterFactory();

    public ProvinceAdapterFactory() {
        super(0);
    }

    @Override
    public final AddressSelectAdapter invoke() {
        return new AddressSelectAdapter();
    }
}
