/*
 * Abstract base for a data binding whose subclass stores one click listener in the public field
 * below and applies it to its views.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {

  public View.OnClickListener clickListener;

  public abstract void setClickListener(View.OnClickListener clickListener);

  public ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
