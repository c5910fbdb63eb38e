/*
 * Declares the abstract binding for a share screen. It holds six final view references, set once
 * by the constructor, and one mutable click listener field. A subclass implements setClickListener
 * to store the listener and to attach it to its views during its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Declares two images, a title and an action button. Only the click listener is bindable.
 */
public abstract class FragmentShareReportBinding extends ViewDataBinding {

    public final ImageView imageView1;

    public final RelativeLayout container;

    public final TextView titleText;

    public final MaterialButton actionButton;

    public final LinearLayout container2;

    public final ImageView imageView2;

    /**
     * Null until a subclass's setClickListener assigns it.
     */
    public View.OnClickListener mClickListener;

    /**
     * Only stores the views it is given. The subclass chooses which bindings-array slot feeds each
     * parameter.
     */
    public FragmentShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView1, RelativeLayout container, TextView titleText,
        MaterialButton actionButton, LinearLayout container2, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.container = container;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.container2 = container2;
        this.imageView2 = imageView2;
    }

    /**
     * Implementations assign mClickListener and schedule a rebind, so the listener reaches the
     * views on the next binding pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
