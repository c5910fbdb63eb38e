/*
 * Base binding for the trade statistics filter sheet. It keeps the sheet's views as public final
 * fields, assigned once from the constructor in parameter order, and the viewModel variable that
 * the subclass binds them to. The subclass decides which mapped slot goes to which parameter, so
 * each field holds the right view only while its casts follow this same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;
import com.zalvemex.cabbagelib.view.wheel.DatePickerView;

import app.ui.statistics.vm.StatisticsTradeFilterViewModel;

/**
 * Base for the trade filter sheet: order type chips, the start and end date pickers, the amount
 * range, the products and the reset and confirm buttons, with the viewModel variable.
 */
public abstract class SheetStatisticsTradeBinding extends ViewDataBinding {

    /**
     * One of four amount chips. The subclass gives all four the same width, taken from the view
     * model's itemWidth.
     */
    public final Chip amountChip7d;
    public final LinearLayout amountLayout;
    public final TextView amountRangeTv;
    public final Chip amountChip15d;
    /**
     * Its checked chip follows the view model's chipSelection, and a user's choice is sent back
     * through selectChip.
     */
    public final ChipGroup amountChipGroup;
    /**
     * Filled from the view with id confirmBtn.
     */
    public final MaterialButton commit;
    public final Chip amountChip1m;
    /**
     * Expanded or collapsed from endDatePickerVisible. The end picker inside it shows endRange.
     */
    public final ExpandableLayout endDatePickerLayout;
    public final DatePickerView endDatePicker;
    /**
     * Shows the end date text and toggles the end picker when clicked.
     */
    public final Chip endDate;
    public final Guideline guideline;
    /**
     * Two-way bound: it shows minPriceText and writes edits back into it. maxAmountEdit does the
     * same with maxPriceText.
     */
    public final EditText minAmountEdit;
    public final EditText maxAmountEdit;
    public final TextView orderTypeTv;
    public final RecyclerView productRecycler;
    public final TextView productTv;
    /**
     * Clicking it calls resetFilter on the view model.
     */
    public final MaterialButton resetBtn;
    public final TextView selectDateTv;
    /**
     * Counterpart of the end picker layout, driven by startDatePickerVisible and startRange.
     */
    public final ExpandableLayout startDatePickerLayout;
    public final DatePickerView startDatePicker;
    public final Chip startDate;
    public final Chip amountChip6m;

    /**
     * Null until setViewModel. While it is null the subclass binds default values and ignores
     * events.
     */
    public StatisticsTradeFilterViewModel viewModel;

    public SheetStatisticsTradeBinding(Object bindingComponent, View root, int localFieldCount,
                         Chip amountChip7d, LinearLayout amountLayout, TextView amountRangeTv,
                         Chip amountChip15d, ChipGroup amountChipGroup, MaterialButton commit,
                         Chip amountChip1m, ExpandableLayout endDatePickerLayout,
                         DatePickerView endDatePicker, Chip endDate, Guideline guideline,
                         EditText minAmountEdit, EditText maxAmountEdit, TextView orderTypeTv,
                         RecyclerView productRecycler, TextView productTv, MaterialButton resetBtn,
                         TextView selectDateTv, ExpandableLayout startDatePickerLayout,
                         DatePickerView startDatePicker, Chip startDate, Chip amountChip6m) {
        super(bindingComponent, root, localFieldCount);
        this.amountChip7d = amountChip7d;
        this.amountLayout = amountLayout;
        this.amountRangeTv = amountRangeTv;
        this.amountChip15d = amountChip15d;
        this.amountChipGroup = amountChipGroup;
        this.commit = commit;
        this.amountChip1m = amountChip1m;
        this.endDatePickerLayout = endDatePickerLayout;
        this.endDatePicker = endDatePicker;
        this.endDate = endDate;
        this.guideline = guideline;
        this.minAmountEdit = minAmountEdit;
        this.maxAmountEdit = maxAmountEdit;
        this.orderTypeTv = orderTypeTv;
        this.productRecycler = productRecycler;
        this.productTv = productTv;
        this.resetBtn = resetBtn;
        this.selectDateTv = selectDateTv;
        this.startDatePickerLayout = startDatePickerLayout;
        this.startDatePicker = startDatePicker;
        this.startDate = startDate;
        this.amountChip6m = amountChip6m;
    }

    public abstract void setViewModel(StatisticsTradeFilterViewModel viewModel);
}
