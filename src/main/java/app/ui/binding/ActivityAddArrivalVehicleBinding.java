/*
 * Declares the typed view fields and two bindable variables for the arrival-vehicle screen: a
 * click listener and an AddArrivalVehicleViewModel named category. The generated subclass maps the
 * inflated views into a slot array, passes them to this constructor, and implements both setters,
 * which drive its dirty-flag rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.report.viewmodel.AddArrivalVehicleViewModel;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract binding for a screen with a toolbar, chip group, list and button; the click listener
 * and view model come through the setters.
 */
public abstract class ActivityAddArrivalVehicleBinding extends ViewDataBinding {
  /**
   * Both variables start null and are written by the subclass setters, which also set their dirty
   * bits.
   */
  public View.OnClickListener mClickListener;

  public AddArrivalVehicleViewModel mCategory;

  public final MaterialButton button;

  public final LinearLayout container;

  public final ChipGroup chipGroup;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final ClickableItemView clickableItem;

  /**
   * Only the views assigned below are reachable as fields of this binding.
   */
  public ActivityAddArrivalVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, LinearLayout container, View link01, View link02,
      ChipGroup chipGroup, RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar,
      ClickableItemView clickableItem, TextView title) {
    // _localFieldCount is the number of observables the subclass registers, which is 2 in the
    // Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.clickableItem = clickableItem;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setCategory(AddArrivalVehicleViewModel category);
}
