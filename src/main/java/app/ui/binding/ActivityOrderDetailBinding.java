/*
 * Base binding for an order detail page: the subclass constructor hands over the included loading
 * layout, a recycler and a toolbar, which are kept as final fields. The other text views, divider
 * lines and scroll view it receives are not stored. The two plain fields hold a position listener
 * and an order detail view model, and setCategory is left for the subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.client.vm.OrderDetailViewModel;

/**
 * Base binding for the product info layout. Of the views passed in, only the header binding,
 * recycler and toolbar are kept as fields.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Plain public fields. Setting them does not mark anything dirty.
     */
    public PositionListener productInfo;
    public OrderDetailViewModel categoryInfo;
    @NonNull
    public final LayoutLoadingCompositeBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final Toolbar toolbar;

    /**
     * payloadCount goes straight to ViewDataBinding as its count of observed local fields.
     */
    public ActivityOrderDetailBinding(Object component, View view, int payloadCount, TextView product,
                                 TextView unitTv, View line1, View line2,
                                 LayoutLoadingCompositeBinding headerBinding, TextView otherTv,
                                 TextView otherUnitTv, TextView otherPriceTv, TextView pNoTv,
                                 TextView textTv, TextView categoryTv, TextView infoTv, RecyclerView recycler,
                                 TextView recyclerTv, NestedScrollView scrollView,
                                 Toolbar toolbar) {
        super(component, view, payloadCount);
        this.headerBinding = headerBinding;

        this.recyclerView = recycler;
        this.toolbar = toolbar;
    }


    /**
     * Concrete bindings decide which view model field this updates and what it rebinds.
     */
    public abstract void setCategory(OrderDetailViewModel category);
}
