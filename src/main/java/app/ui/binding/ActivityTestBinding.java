/*
 * Declares a binding type for a screen with a nested title bar binding, a list, a swipe-refresh
 * layout and a toolbar. It also declares two bindable values that a subclass pushes into those
 * views. The four view references are fixed once in the constructor, and callers supply values
 * later through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.test.TestViewModel;

/**
 * binding base for a titled list inside a swipe-to-refresh layout.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {


    public final LayoutLoadingCompositeBinding titleBar;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /**
     * Holds a PositionListener. Assigning it directly changes the value but schedules no rebind,
     * so callers should go through setViewModel.
     */
    public PositionListener mViewModel;

    /**
     * Holds a TestViewModel, or null until setRefreshViewModel runs.
     */
    public TestViewModel mRefreshViewModel;


    /**
     * every argument is kept; titleBar is a nested binding object rather than a view.
     */
    public ActivityTestBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              LayoutLoadingCompositeBinding titleBar,
                              RecyclerView recycler,
                              SwipeRefreshLayout refreshLayout,
                              Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setRefreshViewModel(TestViewModel refreshViewModel);
}
