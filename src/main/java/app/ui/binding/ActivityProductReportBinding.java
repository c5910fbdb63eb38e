/*
 * Declares the views and two variables of a report screen binding: a report view model that
 * supplies the bound values and a click listener shared by the clickable views. The generated
 * subclass passes twenty-six views in a fixed order and implements both setters. The constructor
 * stores only some of those views, in final fields whose names differ from the parameter names.
 * The field names are the ones the subclass and callers use.
 */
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
public abstract class ActivityProductReportBinding extends ViewDataBinding {
    /**
     * Set by the subclass setter. The subclass wraps it into one handler that every clickable view
     * receives.
     */
    public View.OnClickListener clickListener;

    /**
     * Source of every bound text, visibility and colour. The subclass re-reads all of its
     * observable fields whenever this changes.
     */
    public ProductReportViewModel itemData;

    public final TextView applicantTv;

    public final TextView arrivalDateInputTv;

    public final ConstraintLayout arrivalDateLayout;

    public final TextView arrivalDateTv;

    /**
     * checkedOption and checkedFilter are AppCompatCheckedTextView, so each holds its own checked
     * state on the view.
     */
    public final AppCompatCheckedTextView certificateCodeTv;

    /**
     * editBtn is filled from the parameter named cancelButton, cancelBtn from confirmButton and
     * confirmBtn from applyButton.
     */
    public final MaterialButton editBtn;

    public final MaterialButton cancelBtn;

    public final AppCompatCheckedTextView shopNameTv;

    public final View lineView;

    /**
     * moreProductRecycler and picRecycler are stored for callers. The subclass binds no data into
     * them.
     */
    public final RecyclerView moreProductRecycler;

    public final TextView moreProductTv;

    public final TextView driverTv;

    public final RecyclerView picRecycler;

    public final TextView reportNoTv;

    public final TextView reportTimeTv;

    public final MaterialButton confirmBtn;

    public final Toolbar toolbar;

    public final ImageView vehicleArrowIv;

    public final TextView vehicleInfoTv;

    public final ConstraintLayout vehicleLayout;

    /**
     * Arguments are positional. Many neighbours share a type (TextView, MaterialButton,
     * ConstraintLayout, RecyclerView), so a reorder compiles but binds the wrong view. Only
     * twenty-one of the views are stored as fields.
     */
    public ActivityProductReportBinding(Object bindingComponent, View root, int localFieldCount, TextView imgTitleView,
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
        // checkbox, highlightView, incReplenishLayout, guideLine, bottomLinearLayout and priceView
        // are accepted but not stored.
        this.applicantTv = imgTitleView;
        this.arrivalDateInputTv = startDateView;
        this.arrivalDateLayout = tabTopLayout;
        this.arrivalDateTv = endDateView;
        this.certificateCodeTv = checkedOption;
        this.editBtn = cancelButton;
        this.cancelBtn = confirmButton;

        this.shopNameTv = checkedFilter;
        this.lineView = dividerView;

        this.moreProductRecycler = recyclerTop;
        this.moreProductTv = emptyView;
        this.driverTv = summaryView;
        this.picRecycler = recyclerBottom;
        this.reportNoTv = totalView;
        this.reportTimeTv = subtotalView;
        this.confirmBtn = applyButton;
        this.toolbar = toolbar;
        this.vehicleArrowIv = iconView;
        this.vehicleInfoTv = messageView;
        this.vehicleLayout = contentLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setItemData(ProductReportViewModel itemData);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
