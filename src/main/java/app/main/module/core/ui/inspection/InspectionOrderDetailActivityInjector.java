/*
 * Assigns a supplied InspectionOrderItem to an InspectionOrderDetailActivity's orderItemAdapter
 * field; the activity then works with whatever instance the caller passes in.
 */
package app.main.module.core.ui.inspection;

import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;

import app.ui.inspection.adapter.InspectionOrderItem;

public final class InspectionOrderDetailActivityInjector {

    public InspectionOrderDetailActivityInjector() {
    }

    public static void injectAdapter(InspectionOrderDetailActivity instance, InspectionOrderItem injectAdapter) {
        instance.orderItemAdapter = injectAdapter;
    }
}
