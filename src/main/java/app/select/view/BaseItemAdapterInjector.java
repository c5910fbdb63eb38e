/*
 * Writes the injected list adapter into BaseSelectFragment's public field. This must happen before
 * initView runs, because initView uses the adapter directly.
 */
package app.select.view;

import app.product.adapter.CabbageAdapter;

public final class BaseItemAdapterInjector {

    public static void setBaseItemAdapter(BaseSelectFragment instance,
                                          CabbageAdapter baseItemAdapter) {
        instance.baseItemAdapter = baseItemAdapter;
    }
}
