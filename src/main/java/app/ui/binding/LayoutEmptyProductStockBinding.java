/*
 * Abstract base for the empty-stock layout binding: it keeps the nullable mFlag that the subclass
 * reads when binding, and its constructor passes only the component, root and field count upward,
 * keeping none of the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyProductStockBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  public Boolean mFlag;

  public LayoutEmptyProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline centerLine, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(Boolean flag);
}
