/*
 * Declares the view fields and three bound variables of the order detail layout, which a concrete
 * subclass fills by passing the views that ViewDataBinding found to this constructor. The variable
 * setters are abstract. The subclass stores each value, raises its dirty bit and schedules
 * executeBindings, which reads these fields. The included loading binding is held as a field like
 * the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.adapter.PositionListener;
import app.ui.inspection.vm.InspectionOrderDetailViewModel;

/**
 * Base for a layout of seven ClickableItemView rows, a list, a toolbar and an included loading
 * layout. pageData, clickListener and item arrive through the abstract setters.
 */
public abstract class ActivityInspectionOrderDetialBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings to wrap clicks. A direct write raises no dirty bit,
     * so setClickListener is the way to change it.
     */
    public View.OnClickListener clickListener;

    public InspectionOrderDetailViewModel item;

    public PositionListener pageData;

    public final ClickableItemView firstItemView;

    public final ClickableItemView secondItemView;

    /**
     * Holds the arrowIcon argument. The subclass shows the status icon in it.
     */
    public final AppCompatImageView iconView;

    /**
     * includedLayout is a child binding. A subclass has to forward invalidateAll,
     * hasPendingBindings, the lifecycle owner and executeBindingsOn to it, as ActivityClientDetailBindingImpl
     * does.
     */
    public final LayoutLoadingCompositeBinding includedLayout;

    public final ClickableItemView thirdItemView;

    public final ClickableItemView fourthItemView;

    /**
     * Holds the emptyTextView argument. The subclass sets the item's code text on it.
     */
    public final TextView headerTitle;

    public final ClickableItemView fifthItemView;

    public final MaterialButton submitButton;

    public final TextView subtitleView;

    public final ConstraintLayout contentLayout;

    public final TextView footerTitle;

    public final ClickableItemView sixthItemView;

    public final ClickableItemView seventhItemView;

    /**
     * Holds the imgTitleView argument. The subclass puts the underlined print-report text and a
     * click listener on it.
     */
    public final TextView emptyTextView;

    public final RecyclerView productRecycler;

    public final AppCompatImageView actionView;

    public final Toolbar toolbar;

    /**
     * Holds the unreadCountView argument. The subclass shows the formatted total amount in it.
     */
    public final TextView titleView;

    /**
     * Arguments are positional. Runs of TextView and ClickableItemView sit next to each other, so
     * swapping two of them still compiles but binds the wrong view. Only twenty of the views are
     * stored as fields.
     */
    public ActivityInspectionOrderDetialBinding(Object bindingComponent, View root, int localFieldCount, ClickableItemView firstItemView,
                                ClickableItemView secondItemView, AppCompatImageView arrowIcon, TextView footerTitle,
                                View dividerView, LayoutLoadingCompositeBinding includedLayout, TextView headerTitle,
                                ClickableItemView sixthItemView, ClickableItemView seventhItemView, TextView emptyTextView,
                                ClickableItemView thirdItemView, MaterialButton submitButton, TextView subtitleView,
                                ConstraintLayout contentLayout, TextView titleView, ClickableItemView fourthItemView,
                                ClickableItemView fifthItemView, TextView imgTitleView, RecyclerView listView,
                                AppCompatImageView iconView, TextView messageView, Toolbar toolbar, TextView unreadCountView,
                                TextView subtitleTwoView) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is handed
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.firstItemView = firstItemView;

        this.secondItemView = secondItemView;
        this.iconView = arrowIcon;
        this.includedLayout = includedLayout;
        // From here on most fields take an argument with a different name. For example,
        // thirdItemView takes sixthItemView and actionView takes iconView, so callers must follow
        // the parameter positions, not the field names.
        this.thirdItemView = sixthItemView;
        this.fourthItemView = seventhItemView;
        this.headerTitle = emptyTextView;

        this.fifthItemView = thirdItemView;

        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.footerTitle = titleView;
   this.sixthItemView = fourthItemView;
        this.seventhItemView = fifthItemView;
        this.emptyTextView = imgTitleView;
        this.productRecycler = listView;
        this.actionView = iconView;
        this.toolbar = toolbar;
        this.titleView = unreadCountView;

    }

    /**
     * Each implementation stores the value, raises one dirty bit and requests a rebind. The views
     * change later, in executeBindings.
     */
    public abstract void setPageData(PositionListener pageData);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItem(InspectionOrderDetailViewModel item);
}
