/*
 * Binds a plain goods list screen with a toolbar, a refresh container, a recycler view and a
 * nested loading-status binding. The view fields are final and fixed by the constructor, while the
 * view model and page load state change through two abstract setters a subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PageLoadState;
import app.ui.goods.list.GoodsListViewModel;

public abstract class GoodsListBinding extends ViewDataBinding {
    public GoodsListViewModel viewModel;
    /**
     * Writing this field directly skips setLoadState, so any work a subclass does in that setter
     * only runs when the setter is called.
     */
    public PageLoadState loadState;
    public final LayoutLoadingCompositeBinding statusLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public GoodsListBinding(Object bindingComponent, View root, int localFieldCount, LayoutLoadingCompositeBinding statusLayout,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setLoadState(PageLoadState loadState);

    public abstract void setViewModel(GoodsListViewModel viewModel);
}
