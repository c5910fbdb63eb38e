/*
 * Base binding for two text views and a single click-listener variable; subclasses pass the views
 * in and implement the setter that stores mClickListener and triggers binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a cancel and submit text pair. Both share one click listener variable, whose setter
 * subclasses implement.
 */
public abstract class FragmentPhotoStyleBinding extends ViewDataBinding {
  public final TextView end;

  public final TextView start;

  public View.OnClickListener mClickListener;

  public FragmentPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The cancel view is stored as end and the submit view as start.
    this.end = cancel;
    this.start = submit;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
