/*
 * Declares the view fields and the two variables of a screen with three LinearLayout items, a
 * Toolbar and a title TextView, and leaves the binding logic to a subclass. The constructor stores
 * the views it is given, and the subclass fills mPresenter and mClickListener through the abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.info.vm.PersonalInfoViewModel;

/**
 * Base for a screen with three LinearLayout items, a toolbar and a title. The presenter variable
 * is typed as PersonalInfoViewModel, not PositionListener.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  public final LinearLayout item1Layout;

  public final LinearLayout item2Layout;

  public final Toolbar toolbar;

  public final LinearLayout item3Layout;

  public final TextView titleTv;

  /**
   * Assigned by setPresenter in the subclass, which also marks the binding dirty; writing the
   * field directly requests no rebind.
   */
  public PersonalInfoViewModel mPresenter;

  /**
   * Assigned by setClickListener in the subclass, which wraps it in one handler shared by the
   * three items.
   */
  public View.OnClickListener mClickListener;

  /**
   * Arguments are stored by position. itemThree comes after toolbar here, so callers must follow
   * this order, not the field order.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemOne, LinearLayout itemTwo, Toolbar toolbar, LinearLayout itemThree,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Layout = itemOne;
    this.item2Layout = itemTwo;
    this.toolbar = toolbar;
    this.item3Layout = itemThree;
    this.titleTv = titleText;
  }

  public abstract void setPresenter(PersonalInfoViewModel presenter);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
