/*
 * Declares the views and variables of a list screen with pull-to-refresh, a status Chip and an
 * included loading layout, and leaves the binding logic to a subclass. The constructor stores the
 * included binding, the list, the chip and the refresh layout from its positional arguments. The
 * three abstract setters are where a subclass assigns mClickHandler, mFilterModel and mPresenter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import app.adapter.PositionListener;
import app.practitioner.vm.PractitionerViewModel;

/**
 * Base for a refreshable, filterable list: a RecyclerView, a SwipeRefreshLayout, a status Chip and
 * an included LayoutLoadingCompositeBinding.
 */
public abstract class ActivityPractitionerBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final Chip statusChip;
    /**
     * Binding of an included layout, with its own views and variables.
     */
    @NonNull
    public final LayoutLoadingCompositeBinding toolbarBinding;

    /**
     * Assign these through the setters. Writing a field alone requests no rebind.
     */
    public android.view.View.OnClickListener mClickHandler;
    public PractitionerViewModel mFilterModel;
    public PositionListener mPresenter;

    /**
     * Arguments are positional and must match the order the subclass passes them in.
     */
    public ActivityPractitionerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLoadingCompositeBinding toolbarBinding
        , RecyclerView listView
        , Chip statusChip
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recycler = listView;
        this.statusChip = statusChip;
        this.swipeLayout = refreshLayout;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setFilterModel(@Nullable PractitionerViewModel filterModel);

    /**
     * Takes a PositionListener, the same type the order detail binding passes to its included
     * layout as a view model.
     */
    public abstract void setPresenter(@Nullable PositionListener presenter);
}
