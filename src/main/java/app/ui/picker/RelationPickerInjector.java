/*
 * Writes the list adapter into a RelationPickerFragment's public field. Call it before that
 * fragment's initView, which uses the adapter without a null check.
 */
package app.ui.picker;

import app.product.adapter.PassThroughConverter;

public final class RelationPickerInjector {
    public static void injectUnitAdapter(
            RelationPickerFragment instance,
            PassThroughConverter unitAdapter
    ) {
        instance.unitAdapter = unitAdapter;
    }
}
