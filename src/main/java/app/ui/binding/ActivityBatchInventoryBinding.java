/*
 * Declares the abstract binding for a product batch screen. It stores the views the layout
 * provides and three variables for the generated subclass to bind. The subclass constructor
 * supplies every view from its bindings array. Its setters must mark dirty bits and request
 * rebinds, so that the product and view model reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.product.vm.BatchInventoryViewModel;

import com.ap.dbc.app.bean.ProductData;

/**
 * Base for the product screen binding. It holds the views the subclasses bind and the product,
 * view model and presenter variables. detailText, empty and scrollView are constructor arguments
 * only and are not kept as fields.
 */
public abstract class ActivityBatchInventoryBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * A nested binding whose pending state is kept apart from this one's; the subclass forwards
   * invalidation and the lifecycle owner to it.
   */
  public final LayoutLoadingCompositeBinding includedLoading;

  public final ImageView image;

  public final TextView nameText;

  public final TextView specText;

  public final Toolbar toolbar;

  /**
   * This class declares no setter for mPresenter; only setViewModel and setProduct are abstract.
   */
  public PositionListener mPresenter;

  public BatchInventoryViewModel mViewModel;

  /**
   * May be null; the subclass then clears the product texts and hides the place block.
   */
  public ProductData mProduct;

  /**
   * Subclasses pass arguments strictly by position, so reordering these parameters silently moves
   * views into the wrong fields.
   */
  public ActivityBatchInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, TextView detailText, View empty,
      LayoutLoadingCompositeBinding includedLoading, ImageView image, TextView nameText,
      NestedScrollView scrollView, TextView specText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.includedLoading = includedLoading;
    this.image = image;
    this.nameText = nameText;
    this.specText = specText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BatchInventoryViewModel viewModel);

  public abstract void setProduct(ProductData product);
}
