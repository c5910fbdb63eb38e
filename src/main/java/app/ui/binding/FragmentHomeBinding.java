/*
 * Declares the views and bindable variables of a screen with a swipe-refresh layout, two recycler
 * lists, an empty-state text, a count text and an included header binding. The constructor stores
 * views that a subclass has already located. The three abstract setters are where the subclass
 * stores each variable and schedules the rebind that pushes it to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.home.viewmodel.HomeViewModel;

/**
 * Holds the refreshable list views and their variables. The subclass setters decide how the
 * variables reach the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * This is a nested binding, not a view.
     */
    public final LayoutLoadingCompositeClientBinding headerBar;
    public final TextView countText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView detailList;

    /**
     * The subclass setters are expected to fill these fields.
     */
    public PositionListener viewModel;
    public View.OnClickListener clickListener;
    public HomeViewModel refreshViewModel;


    /**
     * localFieldCount sizes the observable slots the base class tracks for the subclass. The views
     * arrive already resolved and are kept as final fields.
     */
    public FragmentHomeBinding(Object component, View root, int localFieldCount,
                               RecyclerView list, TextView emptyText,
                               LayoutLoadingCompositeClientBinding headerBar,
                               TextView countText, SwipeRefreshLayout refreshLayout,
                               RecyclerView detailList) {
        super(component, root, localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
        this.headerBar = headerBar;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.detailList = detailList;
    }

    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setRefreshViewModel(HomeViewModel refreshViewModel);
}
