/*
 * Defines the trade-detail screen binding. The constructor stores the included loading layout's
 * binding, the list, the refresh layout and the toolbar as final fields. The two variables live in
 * mutable fields, which the concrete subclass writes in its abstract setters before requesting a
 * rebind. The subclass reads detailViewModel for the loading state and passes productViewModel
 * into the included layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.statistics.vm.StatisticsTradeDetailViewModel;

/**
 * Base binding for the trade detail list with pull to refresh and an empty-state include.
 */
public abstract class ActivityStatisticsTradeDetailBinding extends ViewDataBinding {
    /**
     * A child binding, not a view. The subclass sets its variables and runs its bindings after its
     * own.
     */
    public final LayoutLoadingCompositeBinding emptyLayout;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public StatisticsTradeDetailViewModel detailViewModel;

    public PositionListener productViewModel;

    /**
     * The Toolbar arrives as the last argument, named boardView, and is stored as toolbar.
     */
    public ActivityStatisticsTradeDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LayoutLoadingCompositeBinding emptyLayout, RecyclerView itemList
            , SwipeRefreshLayout refreshLayout, Toolbar boardView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.toolbar = boardView;
    }

    public abstract void setProductViewModel(PositionListener productViewModel);

    public abstract void setDetailViewModel(StatisticsTradeDetailViewModel detailViewModel);
}
