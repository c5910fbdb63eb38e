/*
 * Declares a Dagger-Android injector for InspectionChecklistActivity, with the nested Navigator as
 * its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;

public interface InspectionChecklistRoute
    extends dagger.android.AndroidInjector<InspectionChecklistActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<InspectionChecklistActivity> {
    }

}
