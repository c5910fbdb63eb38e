/*
 * Declares the income row's title, divider and amount views plus the IncomeInfo they show. The
 * subclass passes the views in from its mapped array and implements setIncomeInfo to store the
 * entry and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.IncomeInfo;

/**
 * Base binding for one income row. titleText and amountText are both TextView, so constructor
 * order decides which is which.
 */
public abstract class ItemIncomeStatisticsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View dividerView;
    public final TextView amountText;
    public IncomeInfo incomeInfo;

    public ItemIncomeStatisticsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, View dividerView, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.amountText = amountText;
    }

    public abstract void setIncomeInfo(IncomeInfo incomeInfo);
}
