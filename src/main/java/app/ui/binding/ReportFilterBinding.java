/*
 * Binds a report filter panel. It has a chip group of date-range chips (today, week, month, year,
 * all and custom), start and end date pickers each inside its own expandable layout, minimum and
 * maximum price inputs, a recycler view, and reset and confirm buttons. The constructor stores
 * these views in final fields after passing the root and observed-field count to ViewDataBinding.
 * The only data variable is the view model, supplied through setViewModel, which a subclass
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.report.filter.ReportFilterViewModel;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;
import com.zalvemex.cabbagelib.view.wheel.DatePickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ReportFilterBinding extends ViewDataBinding {
    /**
     * Unlike the list bindings, this binding holds no load state or click listener, so the view
     * model is the single value carried from code into the layout.
     */
    public ReportFilterViewModel viewModel;
    public final Chip todayChip;
    public final Chip weekChip;
    public final ChipGroup dateChipGroup;
    public final MaterialButton confirmButton;
    public final Chip monthChip;
    /**
     * The start and end pickers sit in separate ExpandableLayout instances, so each one can be
     * expanded or collapsed without touching the other.
     */
    public final ExpandableLayout endDateLayout;
    public final DatePickerView endDatePicker;
    public final Chip customChip;
    /**
     * Plain EditText views: this class does no parsing or range checking of the two prices, so
     * whoever reads them must handle empty or non-numeric text.
     */
    public final EditText minPriceEdit;
    public final EditText maxPriceEdit;
    public final RecyclerView recyclerView;
    public final MaterialButton resetButton;
    public final ExpandableLayout startDateLayout;
    public final DatePickerView startDatePicker;
    public final Chip yearChip;
    public final Chip allChip;

    public ReportFilterBinding(Object bindingComponent, View root, int localFieldCount, Chip todayChip,
            LinearLayout dateLayout, TextView dateLabel, Chip weekChip, ChipGroup dateChipGroup,
            MaterialButton confirmButton, Chip monthChip, ExpandableLayout endDateLayout,
            DatePickerView endDatePicker, Chip customChip, Guideline guideline, EditText minPriceEdit,
            EditText maxPriceEdit, TextView priceLabel, RecyclerView recyclerView, TextView categoryLabel,
            MaterialButton resetButton, TextView rangeSeparator, ExpandableLayout startDateLayout,
            DatePickerView startDatePicker, Chip yearChip, Chip allChip) {
        super(bindingComponent, root, localFieldCount);
        this.todayChip = todayChip;
        this.weekChip = weekChip;
        this.dateChipGroup = dateChipGroup;
        this.confirmButton = confirmButton;
        this.monthChip = monthChip;
        this.endDateLayout = endDateLayout;
        this.endDatePicker = endDatePicker;
        this.customChip = customChip;
        this.minPriceEdit = minPriceEdit;
        this.maxPriceEdit = maxPriceEdit;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.startDateLayout = startDateLayout;
        this.startDatePicker = startDatePicker;
        this.yearChip = yearChip;
        this.allChip = allChip;
    }

    public abstract void setViewModel(ReportFilterViewModel viewModel);
}
