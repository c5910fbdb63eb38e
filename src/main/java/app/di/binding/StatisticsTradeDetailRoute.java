package app.di.binding;

import com.ap.dbc.app.ui.statistics.StatisticsTradeDetailActivity;

/**
 * Keep the Navigator type argument equal to StatisticsTradeDetailActivity, as above.
 */
public interface StatisticsTradeDetailRoute
    extends f.b.b_2<StatisticsTradeDetailActivity> {
    interface Navigator extends f.b.b_2.a<StatisticsTradeDetailActivity> {
    }
}
