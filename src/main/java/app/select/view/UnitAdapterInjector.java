/*
 * Writes the injected adapter into UnitSelectFragment's field; initView dereferences it, so this
 * must run first.
 */
package app.select.view;

import app.product.adapter.PassThroughConverter;

public final class UnitAdapterInjector {

    public static void setUnitAdapter(UnitSelectFragment instance,
                                      PassThroughConverter unitAdapter) {
        instance.unitAdapter = unitAdapter;
    }
}
