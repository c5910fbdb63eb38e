/*
 * Declares the abstract binding for the record screen. It holds a toolbar, a swipe-refresh layout,
 * a recycler view and an included loading layout as final views. It also holds a view model and an
 * adapter that the subclass's setters store and then push into the included layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.product.vm.WarehousingRecordViewModel;

/**
 * Base of a list binding with swipe refresh and a toolbar. The subclass implements the setters and
 * stores viewModel and adapter.
 */
public abstract class ActivityWarehousingRecordBinding extends ViewDataBinding {
    /**
     * Set through setViewModel and setAdapter, which also mark the binding dirty; writing these
     * fields directly schedules no rebind.
     */
    public WarehousingRecordViewModel viewModel;
    public PositionListener adapter;
    /**
     * Binding of the included loading layout, typed as LayoutLoadingCompositeBinding; the subclass
     * forwards the adapter and the loading value to it.
     */
    public final LayoutLoadingCompositeBinding appBarLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array.
     */
    public ActivityWarehousingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutLoadingCompositeBinding appBarLayout
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , Toolbar toolbar
            ){
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the next pass
     * pushes it into appBarLayout.
     */
    public abstract void setViewModel(WarehousingRecordViewModel viewModel);

    public abstract void setAdapter(PositionListener adapter);
}
