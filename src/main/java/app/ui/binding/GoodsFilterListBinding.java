/*
 * Binds a goods list screen with a toolbar, a filter chip, a pull-to-refresh container around a
 * recycler view, and a nested loading-status binding. The constructor passes the root and
 * observed-field count to ViewDataBinding, then stores each view in a final field. A subclass
 * implements the three setters that carry the click listener, page load state and view model into
 * the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PageLoadState;
import app.ui.goods.list.GoodsFilterViewModel;
import com.google.android.material.chip.Chip;

public abstract class GoodsFilterListBinding extends ViewDataBinding {
    /**
     * Public and mutable, so assigning this field directly bypasses setClickListener, and any view
     * update done in that setter does not happen.
     */
    public View.OnClickListener clickListener;
    public PageLoadState loadState;
    public GoodsFilterViewModel viewModel;
    /**
     * A separate binding object, so its loading and status views are reached through it rather
     * than through fields of this class.
     */
    public final LayoutLoadingCompositeBinding statusLayout;
    public final RecyclerView recyclerView;
    public final Chip filterChip;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public GoodsFilterListBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutLoadingCompositeBinding statusLayout, RecyclerView recyclerView, Chip filterChip,
            SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.filterChip = filterChip;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setLoadState(PageLoadState loadState);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(GoodsFilterViewModel viewModel);
}
