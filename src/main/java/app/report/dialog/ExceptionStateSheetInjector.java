/*
 * Member-injection helper that assigns the supplied MultiSelectionAdapter to the sheet's
 * selectionAdapter field, which initView needs.
 */
package app.report.dialog;

import app.report.adapter.MultiSelectionAdapter;

public final class ExceptionStateSheetInjector {
    public static void injectSelectionAdapter(ExceptionStateSheet instance, MultiSelectionAdapter selectionAdapter) {
        instance.selectionAdapter = selectionAdapter;
    }

}
