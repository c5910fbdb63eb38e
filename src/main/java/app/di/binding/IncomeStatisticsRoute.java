package app.di.binding;

import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;

/**
 * Keep the Navigator type argument equal to IncomeStatisticsActivity, as above.
 */
public interface IncomeStatisticsRoute
    extends f.b.b_2<IncomeStatisticsActivity> {
    interface Navigator extends f.b.b_2.a<IncomeStatisticsActivity> {
    }
}
