/*
 * Abstract binding base for a dialog with an image, a text view and two MaterialButtons. It also
 * holds title, message and click listener variables, which subclasses bind through the abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a dialog with an icon, a message and two buttons. Title and message are bindable
 * strings, but only the message has a view field here.
 */
public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  public final MaterialButton confirmBtn;

  public final MaterialButton negativeBtn;

  public final ImageView image;

  public final TextView titleTv;

  /**
   * Current variable values, set through the abstract setters and read when bindings run.
   */
  public String mTitle;

  public String mMessage;

  public View.OnClickListener mClickListener;

  /**
   * Parameter order is negativeBtn, icon, message, positiveBtn, which differs from the field
   * order; callers pass by position.
   */
  public FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeBtn, ImageView icon, TextView message, MaterialButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // confirmBtn receives the first button argument and negativeBtn the last; titleTv receives the
    // TextView argument named message.
    this.confirmBtn = negativeBtn;
    this.image = icon;
    this.titleTv = message;
    this.negativeBtn = positiveBtn;
  }

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
