/*
 * Declares the profit statistics header binding: three value TextViews that the subclass fills,
 * and the TotalStatistics variable that feeds them. The constructor receives every mapped view but
 * stores only label1, label2 and label3, as total profit, total cost and total trade. The
 * dividers, spacer, layout and other labels are only passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.TotalStatistics;

/**
 * Shows one TotalStatistics record. Three labels are exposed as fields for direct access.
 */
public abstract class LayoutProfitStatisticsHeaderBinding extends ViewDataBinding {

    public final TextView totalProfitValue;

    public final TextView totalCostValue;

    public final TextView totalTradeValue;

    /**
     * Null until setTotalStatistics assigns it.
     */
    public TotalStatistics mTotalStatistics;

    public LayoutProfitStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topDivider, View bottomDivider, Space spacer, ConstraintLayout statisticsLayout,
        TextView label1, TextView label4, TextView label2, TextView label5, TextView label6,
        TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalProfitValue = label1;
        this.totalCostValue = label2;
        this.totalTradeValue = label3;
    }

    public abstract void setTotalStatistics(TotalStatistics totalStatistics);
}
