/*
 * Declares the abstract binding for a list management screen. It keeps the view references that a
 * subclass constructor passes in and the two bound variables. setViewModel and setListData are
 * left to the subclass, so that each setter can mark its own dirty bit and request a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base.management.BaseManagementViewModel;

/**
 * Base for a list screen with a toolbar, pull-to-refresh and an included loading layout, driven by
 * two variables set through the abstract setters.
 */
public abstract class ActivityBaseManagementBinding extends ViewDataBinding {
  /**
   * A nested binding with its own pending state, separate from this binding's.
   */
  public final LayoutLoadingCompositeBinding loadingBinding;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  public final Toolbar toolbar;

  /**
   * Typed as PositionListener despite its name; the implementation forwards it as the included
   * loading layout's view model variable.
   */
  public PositionListener mViewModel;

  public BaseManagementViewModel mListData;

  /**
   * Only stores the views given to it; the subclass constructor decides which bindings-array slot
   * feeds each parameter.
   */
  public ActivityBaseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingCompositeBinding loadingBinding, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBinding = loadingBinding;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PositionListener viewModel);

  public abstract void setListData(BaseManagementViewModel listData);
}
