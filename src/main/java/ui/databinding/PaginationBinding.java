/*
 * Abstract base for a pagination layout binding: it keeps the container and page label views
 * handed up by a subclass constructor, plus a click listener field that the subclass applies to
 * those views when it rebinds.
 */
package ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaginationBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final TextView pageLabel;

  public PaginationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView pageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pageLabel = pageLabel;
  }
  public View.OnClickListener clickListener;


  public abstract void setClickListener(View.OnClickListener clickListener);

}
