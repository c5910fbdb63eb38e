/*
 * Declares the binding for one profit statistics row. The constructor receives twelve
 * already-mapped views and keeps them in final fields. setStatisticsList, implemented by a
 * subclass, supplies the ProfitStatisticsList the row shows.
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

/**
 * Base for one profit statistics row: its totals, the expand icon and the expandable product
 * list, with the statisticsList variable.
 */
public abstract class ItemProfitStatisticsBinding extends ViewDataBinding {

    public final CheckableImageView expandIcon;
    public final TextView totalText;
    public final TextView profitText;
    public final TextView costText;
    public final ExpandableLayout expandableLayout;
    public final Guideline guideline;
    public final TextView sumText;
    public final View line2;
    public final TextView countText;
    public final RecyclerView productRecycler;
    public final TextView nameText;
    public final TextView summaryText;

    /**
     * Null until setStatisticsList runs; the implementation reads it on every binding pass.
     */
    public ProfitStatisticsList statisticsList;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order. Swapping
     * two TextViews still compiles but shows values in the wrong place.
     */
    public ItemProfitStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
                                   CheckableImageView expandIcon, TextView totalText, TextView profitText,
                                   TextView costText, ExpandableLayout expandableLayout, Guideline guideline,
                                   TextView sumText, View line2, TextView countText,
                                   RecyclerView productRecycler, TextView nameText, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.expandIcon = expandIcon;
        this.totalText = totalText;
        this.profitText = profitText;
        this.costText = costText;
        this.expandableLayout = expandableLayout;
        this.guideline = guideline;
        this.sumText = sumText;
        this.line2 = line2;
        this.countText = countText;
        this.productRecycler = productRecycler;
        this.nameText = nameText;
        this.summaryText = summaryText;
    }

    /**
     * The implementation stores the list, raises its dirty bit and requests a rebind.
     */
    public abstract void setStatisticsList(ProfitStatisticsList statisticsList);
}
