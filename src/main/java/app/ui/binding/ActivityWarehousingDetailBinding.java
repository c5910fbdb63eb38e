/*
 * Declares the abstract binding for a screen with a toolbar, a swipe-refresh layout, a recycler
 * view and an included loading layout, all held as final views. It also holds an item adapter and
 * a view model as plain fields. The subclass in ActivityWarehousingDetailBindingImpl fills the
 * views from its bindings array and implements the two setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.product.vm.WarehousingDetailViewModel;

/**
 * Base for a pull-to-refresh list of the stock batch's in and out lines under a toolbar, with an included
 * LayoutLoadingCompositeBinding for its loading states. itemAdapter and selectViewModel are set through the
 * abstract setters.
 */
public abstract class ActivityWarehousingDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included loading layout; the subclass forwards the adapter and the loading
     * value to it on each binding pass.
     */
    public final LayoutLoadingCompositeBinding includedLayout;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeLayout;
    public final Toolbar toolbar;

    /**
     * Assigned by the setters, which also set a dirty bit and request a rebind; writing these
     * fields directly marks nothing dirty.
     */
    public PositionListener itemAdapter;
    public WarehousingDetailViewModel selectViewModel;

    public ActivityWarehousingDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutLoadingCompositeBinding includedLayout, RecyclerView recycler,
            SwipeRefreshLayout swipeLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value and request a rebind so the included layout receives
     * it.
     */
    public abstract void setItemAdapter(PositionListener itemAdapter);

    public abstract void setSelectViewModel(WarehousingDetailViewModel selectViewModel);
}
