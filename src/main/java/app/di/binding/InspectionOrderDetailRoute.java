/*
 * Declares a Dagger-Android injector for InspectionOrderDetailActivity, with the nested Navigator
 * interface as its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;

public interface InspectionOrderDetailRoute
    extends dagger.android.AndroidInjector<InspectionOrderDetailActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<InspectionOrderDetailActivity> {
    }
}
