/*
 * Declares a Dagger-Android injector for IncomeStatisticsActivity, with the nested Navigator as
 * its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;

public interface IncomeStatisticsRoute
    extends dagger.android.AndroidInjector<IncomeStatisticsActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<IncomeStatisticsActivity> {
    }
}
