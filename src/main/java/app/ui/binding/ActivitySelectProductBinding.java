/*
 * Declares the abstract binding for a refreshable product list. Its views are a submit button, an
 * included loading-composite header, a recycler, a swipe-refresh layout and a toolbar. The
 * subclass maps these views and passes them to the constructor. The three variables are held in
 * public fields that the abstract setters write.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.product.vm.SelectProductViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a refreshable product list with a submit button, a shared loading header, and a
 * toolbar.
 */
public abstract class ActivitySelectProductBinding  extends ViewDataBinding {


    /**
     * Plain public fields. The abstract setters below are the way to change them with a rebind.
     */
    public View.OnClickListener clickListener;
    public PositionListener productInfo;
    /**
     * The subclass reads this as a BaseViewModel and uses only its getLoadingLiveData.
     */
    public SelectProductViewModel shopInfo;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final LayoutLoadingCompositeBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * payloadCount is the number of observable local fields the subclass may register; the
     * subclass passes 2.
     */
    public ActivitySelectProductBinding(Object component, View view, int payloadCount,
                                  MaterialButton btn1,
                                  LayoutLoadingCompositeBinding headerBinding,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayout,
                                  Toolbar toolbar) {
        super(component, view, payloadCount);
        // The btn1 argument becomes submitButton.
        this.submitButton = btn1;
        this.headerBinding = headerBinding;

        this.recyclerView = recyclerView;
        this.refreshLayout=refreshLayout;
        this.toolbar = toolbar;
    }


    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setProduct(PositionListener product);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setShop(SelectProductViewModel shop);
}
