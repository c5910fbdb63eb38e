package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.report.viewmodel.ProductReportViewModel;

/**
 * Base for a filter panel with a date range, two checked options, two lists and totals. itemData
 * and clickListener arrive through the abstract setters.
 */
public abstract class FilterPanelBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public ProductReportViewModel itemData;

    public final TextView imgTitleView;

    public final TextView startDateView;

    public final ConstraintLayout tabTopLayout;

    public final TextView endDateView;

    /**
     * checkedOption and checkedFilter are AppCompatCheckedTextView, so each holds its own checked
     * state on the view.
     */
    public final AppCompatCheckedTextView checkedOption;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final AppCompatCheckedTextView checkedFilter;

    public final View dividerView;

    public final RecyclerView recyclerTop;

    public final TextView emptyView;

    public final TextView summaryView;

    public final RecyclerView recyclerBottom;

    public final TextView totalView;

    public final TextView subtotalView;

    public final MaterialButton applyButton;

    public final Toolbar toolbar;

    public final ImageView iconView;

    public final TextView messageView;

    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional. Many neighbours share a type (TextView, MaterialButton,
     * ConstraintLayout, RecyclerView), so a reorder compiles but binds the wrong view. Only
     * twenty-one of the views are stored as fields.
     */
    public FilterPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView imgTitleView,
                                        TextView checkbox, TextView startDateView, ConstraintLayout tabTopLayout,
                                        TextView endDateView, TextView highlightView,
                                        AppCompatCheckedTextView checkedOption, ConstraintLayout incReplenishLayout,
                                        MaterialButton cancelButton, MaterialButton confirmButton,
                                        AppCompatCheckedTextView checkedFilter, Guideline guideLine, View dividerView,
                                        RecyclerView recyclerTop, TextView emptyView, TextView summaryView,
                                        RecyclerView recyclerBottom, LinearLayout bottomLinearLayout,
                                        TextView totalView, TextView subtotalView, MaterialButton applyButton, Toolbar toolbar,
                                        ImageView iconView, TextView messageView, ConstraintLayout contentLayout,
                                        TextView priceView) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is handed
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imgTitleView = imgTitleView;
        this.startDateView = startDateView;
        this.tabTopLayout = tabTopLayout;
        this.endDateView = endDateView;
        this.checkedOption = checkedOption;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;

        this.checkedFilter = checkedFilter;
        this.dividerView = dividerView;

        this.recyclerTop = recyclerTop;
        this.emptyView = emptyView;
        this.summaryView = summaryView;
        this.recyclerBottom = recyclerBottom;
        this.totalView = totalView;
        this.subtotalView = subtotalView;
        this.applyButton = applyButton;
        this.toolbar = toolbar;
        this.iconView = iconView;
        this.messageView = messageView;
        this.contentLayout = contentLayout;
    }

    public abstract void setItemData(ProductReportViewModel itemData);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
