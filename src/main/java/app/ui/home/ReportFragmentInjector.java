/*
 * Static setters that write the injected adapters and user session straight into ReportFragment's
 * public fields; ReportFragmentFactory.get calls each setter once per fragment.
 */
package app.ui.home;

import app.adapter.UserSession;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;

public final class ReportFragmentInjector {
    /**
     * No null check here; a null value is caught later by ReportFragment's own
     * UninitializedPropertyAccessException checks.
     */
    public static void setGlobalDataCache(ReportFragment reportFragment, UserSession userSession) {
        reportFragment.mGlobalDataCache = userSession;
    }

    public static void setEnteredAdapter(ReportFragment reportFragment, EnteredArrivalAdapter enteredArrivalAdapter) {
        reportFragment.mEnteredReportAdapter = enteredArrivalAdapter;
    }

    public static void setExpectedAdapter(ReportFragment reportFragment, PreArrivalAdapter preArrivalAdapter) {
        reportFragment.mExpectedEntryAdapter = preArrivalAdapter;
    }
}
