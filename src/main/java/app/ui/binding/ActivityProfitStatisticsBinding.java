/*
 * Holds the view references and the two bound variables of a screen with a toolbar, a
 * pull-to-refresh list and an included loading composite. The constructor hands the root and the
 * observed-source count to ViewDataBinding and then stores the views. The subclass implements the
 * two abstract setters, which write mItemModel and mDetailModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.statistics.vm.ProfitStatisticsViewModel;

/**
 * Declares the views of a refreshable list screen. ActivityProfitStatisticsBindingImpl supplies the setters and
 * the update logic.
 */
public abstract class ActivityProfitStatisticsBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a plain view. Its pending state also counts in
     * ActivityProfitStatisticsBindingImpl.U.
     */
    public final LayoutLoadingCompositeBinding innerBinding;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    /**
     * Both start null. In the shown subclass, the setters below are the only writers.
     */
    public PositionListener mItemModel;

    public ProfitStatisticsViewModel mDetailModel;

    /**
     * _localFieldCount sizes the parent's table of observed sources. The shown subclass passes 2.
     */
    public ActivityProfitStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutLoadingCompositeBinding innerBinding, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerBinding = innerBinding;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the listener and mark it dirty. It reaches innerBinding only on the
     * next binding pass.
     */
    public abstract void setItemModel(PositionListener itemModel);

    public abstract void setDetailModel(
        ProfitStatisticsViewModel detailModel);
}
