/*
 * Declares a Dagger-Android injector for StatisticsTradeDetailActivity, with the nested Navigator
 * interface as its factory type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.statistics.StatisticsTradeDetailActivity;

public interface StatisticsTradeDetailRoute
    extends dagger.android.AndroidInjector<StatisticsTradeDetailActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<StatisticsTradeDetailActivity> {
    }
}
