/*
 * Abstract base for a practitioner row whose root is a SwipeRevealLayout. The constructor stores
 * seven views passed in by the subclass. The subclass fills mPractitioner and mExpanded through
 * setPractitioner and setExpanded and reads them again in its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.PractitionerItem;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Base for a practitioner row held in a SwipeRevealLayout. It binds a PractitionerItem and an
 * expanded flag through setters that subclasses implement.
 */
public abstract class ItemPractitionerBinding extends ViewDataBinding {
  public final TextView actionText;

  public final LinearLayout container;

  /**
   * Its visibility is the only value the subclass derives from mExpanded.
   */
  public final View divider;

  public final TextView infoText;

  public final TextView nameText;

  public final TextView statusText;

  /**
   * The root view itself, which the subclass maps from slot 0.
   */
  public final SwipeRevealLayout swipeLayout;

  public PractitionerItem mPractitioner;

  /**
   * A boxed Boolean, so it is null until set. How null is read is left to the subclass binding
   * code.
   */
  public Boolean mExpanded;

  public ItemPractitionerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, LinearLayout container, View divider, TextView infoText,
      TextView nameText, TextView statusText, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.container = container;
    this.divider = divider;
    this.infoText = infoText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setPractitioner(PractitionerItem practitioner);

  public abstract void setExpanded(Boolean expanded);
}
