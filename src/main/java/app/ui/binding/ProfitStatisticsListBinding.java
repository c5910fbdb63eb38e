/*
 * Binds a profit statistics entry with a checkable toggle image and an expandable layout, several
 * text views for the title, profit, cost, trade, profit rate, date and count, and a recycler view.
 * Each view is stored once in a final field by the constructor. A single ProfitStatisticsList
 * object is supplied through setStatistics, which a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.ProfitStatisticsList;
import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;

public abstract class ProfitStatisticsListBinding extends ViewDataBinding {
    /**
     * The only data value the binding holds, so every change to the displayed statistics goes
     * through replacing this one object.
     */
    public ProfitStatisticsList statistics;
    public final CheckableImageView expandToggle;
    public final TextView titleText;
    public final TextView profitText;
    public final TextView costText;
    public final ExpandableLayout expandableLayout;
    public final TextView tradeText;
    public final TextView profitRateText;
    public final RecyclerView recyclerView;
    public final TextView dateText;
    public final TextView countText;

    public ProfitStatisticsListBinding(Object bindingComponent, View root, int localFieldCount,
            CheckableImageView expandToggle, TextView titleText, TextView profitText, TextView costText,
            ExpandableLayout expandableLayout, Guideline guideline, TextView tradeText, View divider,
            TextView profitRateText, RecyclerView recyclerView, TextView dateText, TextView countText) {
        // ViewDataBinding receives the root and the count of observed local fields first, as Java
        // requires the super call before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.expandToggle = expandToggle;
        this.titleText = titleText;
        this.profitText = profitText;
        this.costText = costText;
        this.expandableLayout = expandableLayout;
        this.tradeText = tradeText;
        this.profitRateText = profitRateText;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setStatistics(ProfitStatisticsList statistics);
}
