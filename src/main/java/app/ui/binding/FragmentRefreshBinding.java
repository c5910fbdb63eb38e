/*
 * Declares the abstract binding for a layout that holds a swipe-refresh container, a RecyclerView
 * and an included loading layout. The three view references are final and set once by the
 * constructor. The two variables are public mutable fields: a subclass fills them through the
 * abstract setters and reads them again when it runs its binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.client.vm.TransactionViewModel;

/**
 * Base for a swipe-to-refresh list over an included loading layout. pageData and refreshData
 * arrive through the abstract setters.
 */
public abstract class FragmentRefreshBinding extends ViewDataBinding {
    /**
     * Pushed into the included layout as its view model during the subclass's binding pass. It
     * stays null until setPageData assigns it.
     */
    public PositionListener pageData;

    /**
     * Source of the observable loading field. The subclass registers that field and forwards its
     * current value to the included layout.
     */
    public TransactionViewModel refreshData;

    public final LayoutLoadingCompositeBinding includedLayout;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeLayout;

    /**
     * includedLayout is a child binding, so a subclass must forward invalidation, pending checks
     * and the lifecycle owner to it.
     */
    public FragmentRefreshBinding(Object bindingComponent, View root, int localFieldCount, LayoutLoadingCompositeBinding includedLayout,
                                          RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.recycler = listView;
        this.swipeLayout = refreshLayout;
    }

    public abstract void setPageData(PositionListener pageData);
    public abstract void setRefreshData(TransactionViewModel refreshData);
}
