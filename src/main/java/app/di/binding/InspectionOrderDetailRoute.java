package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;

/**
 * Keep the Navigator type argument equal to InspectionOrderDetailActivity, as above.
 */
public interface InspectionOrderDetailRoute
    extends f.b.b_2<InspectionOrderDetailActivity> {
    interface Navigator extends f.b.b_2.a<InspectionOrderDetailActivity> {
    }
}
