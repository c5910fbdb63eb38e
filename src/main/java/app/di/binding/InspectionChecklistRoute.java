package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;

/**
 * Keep the Navigator type argument equal to InspectionChecklistActivity, as above.
 */
public interface InspectionChecklistRoute
    extends f.b.b_2<InspectionChecklistActivity> {
    interface Navigator extends f.b.b_2.a<InspectionChecklistActivity> {
    }

}
