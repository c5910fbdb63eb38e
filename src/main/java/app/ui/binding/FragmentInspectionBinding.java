/*
 * Declares the views and two variables of a swipe-to-refresh list screen whose header is an
 * included loading binding. The constructor stores views already resolved by the subclass. The
 * abstract setters are where the subclass stores a variable and schedules its rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.inspection.vm.InspectionViewModel;

/**
 * Base for a pull-to-refresh list whose header is a LayoutLoadingCompositeBinding. itemModel and
 * dataModel are set only through the abstract setters that subclasses implement.
 */
public abstract class FragmentInspectionBinding extends ViewDataBinding {

    /**
     * The header arrives as a binding object, not a view. localFieldCount sizes the observed slots
     * for the subclass.
     */
    public FragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutLoadingCompositeBinding headerBinding
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final LayoutLoadingCompositeBinding headerBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public InspectionViewModel itemModel;
    public PositionListener dataModel;

    public abstract void setItemModel(InspectionViewModel itemModel);

    public abstract void setDataModel(PositionListener dataModel);

}
