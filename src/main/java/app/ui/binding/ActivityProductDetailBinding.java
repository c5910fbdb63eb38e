/*
 * Declares the views and variables shared by a product screen binding: an included loading layout,
 * a list, a refresh container and a toolbar, plus a position listener and a detail view model. The
 * generated subclass fills the final view fields through the constructor and implements the two
 * setters, which store the variables and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.product.vm.ProductDetailViewModel;

/**
 * Base binding for a refreshable list with an empty-state include. Subclasses implement both
 * variable setters.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    /**
     * Included binding that receives the position listener and the loading data from the
     * subclass's executeBindings.
     */
    public final LayoutLoadingCompositeBinding emptyLayout;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    /**
     * Plain fields written by the subclass setters. executeBindings reads them into locals once
     * per pass.
     */
    public PositionListener productViewModel;
    public ProductDetailViewModel refreshViewModel;

    /**
     * Arguments must follow this order; each is stored in the field of the same name.
     */
    public ActivityProductDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutLoadingCompositeBinding emptyLayout, RecyclerView itemList
        , SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setProductViewModel(PositionListener productViewModel);

    public abstract void setRefreshViewModel(
            ProductDetailViewModel refreshViewModel);
}
