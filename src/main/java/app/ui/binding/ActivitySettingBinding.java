/*
 * Declares the settings screen's binding contract. The constructor receives the mapped views in a
 * fixed order and keeps them as final public fields. The view model and click listener stay in
 * mutable fields, which the concrete subclass writes from its abstract setters before it requests
 * a rebind. Code outside reaches the screen only through these fields and the two setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.setting.vm.SettingViewModel;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the settings screen. It holds five ClickableItemView rows, a logout button and a
 * toolbar. Subclasses implement the setters for the view model and the single click listener.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final ClickableItemView item1Layout;

  public final ClickableItemView item2Layout;

  public final ClickableItemView item3Layout;

  public final MaterialButton logoutBtn;

  public final ClickableItemView item4Layout;

  public final Toolbar toolbar;

  public final ClickableItemView item5Layout;

  /**
   * Written by setViewModel in the subclass. Assigning it directly sets no dirty bit, so the cache
   * size is not reread.
   */
  public SettingViewModel mViewModel;

  /**
   * One listener field serves the whole screen; subclasses decide which views it is attached to.
   */
  public View.OnClickListener mClickListener;

  /**
   * The parameters menuWnl and version land in item4Layout and item5Layout, so the subclass must
   * pass views in exactly this positional order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableItemView itemOne, ClickableItemView itemTwo, ClickableItemView itemThree,
      MaterialButton logoutBtn, ClickableItemView menuWnl, Toolbar toolbar,
      ClickableItemView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Layout = itemOne;
    this.item2Layout = itemTwo;
    this.item3Layout = itemThree;
    this.logoutBtn = logoutBtn;
    this.item4Layout = menuWnl;
    this.toolbar = toolbar;
    this.item5Layout = version;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
