/*
 * Assigns the province selection adapter to CrossProvinceFragment's public field as the injection
 * step.
 */
package app.report.dialog;

import app.report.adapter.MultiSelectionAdapter;

public final class CrossProvinceInjector {

    public static void injectProvinceAdapter(CrossProvinceFragment fragment, MultiSelectionAdapter provinceAdapter) {
        fragment.mSelectionAdapter = provinceAdapter;
    }
}
