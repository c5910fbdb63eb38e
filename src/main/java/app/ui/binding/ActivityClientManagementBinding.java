/*
 * Declares the views and the three bindable variables of a list screen layout: a recycler, a
 * refresh layout, a chip, a side bar, a toolbar and an included loading layout. The constructor
 * fills the view fields once from views that a subclass has mapped. Storing the variables and
 * scheduling rebinds is left to the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.client.vm.ClientManagementViewModel;

import com.zalvemex.cabbagelib.view.sidebar.SideBar;
import com.google.android.material.chip.Chip;

/**
 * binding base for a refreshable list with a chip, a side bar and an included loading layout;
 * ActivityClientManagementBindingImpl implements the setters.
 */
public abstract class ActivityClientManagementBinding extends ViewDataBinding {

    public final LayoutLoadingCompositeClientBinding clientLoading;
    public final RecyclerView recycler;
    public final Chip chip;
    public final SideBar sideBar;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;


    /**
     * each setter in the subclass stores the value here, then marks its dirty bit and schedules a
     * rebind.
     */
    public PositionListener mViewModel;

    /**
     * Source of the loading state. The implementation observes its loading field and uses the
     * value to decide whether refreshLayout is shown.
     */
    public ClientManagementViewModel mListViewModel;


    /**
     * Only the chip uses this listener, and clicks reach it through a reused delegate.
     */
    public View.OnClickListener mClickListener;


    /**
     * clientLoading is a nested binding object, not a view; the subclass registers it as
     * contained.
     */
    public ActivityClientManagementBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              LayoutLoadingCompositeClientBinding clientLoading,
                              RecyclerView recycler,
                              Chip chip,
                              SideBar sideBar,
                              SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientLoading = clientLoading;
        this.recycler = recycler;
        this.chip = chip;
        this.sideBar = sideBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }


    /**
     * Takes a PositionListener, which the implementation passes to the included loading layout as
     * its page data.
     */
    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setListViewModel(ClientManagementViewModel listViewModel);
}
