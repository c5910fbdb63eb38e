/*
 * Declares the two buttons and two text views that the generated subclass wires to one click
 * listener, which setClickListener assigns and schedules for binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a dialog with negative and positive buttons and two text lines. The click listener is
 * set through setClickListener.
 */
public abstract class FragmentCabbagePrivacyBinding extends ViewDataBinding {
    /**
     * The subclass's setClickListener writes this field and sets the dirty bit. Assigning it
     * directly requests no rebind.
     */
    public View.OnClickListener clickListener;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final TextView primaryActionText;

    public final TextView secondaryActionText;

    /**
     * Arguments are positional. Four TextViews come in a row, so swapping any of them still
     * compiles.
     */
    public FragmentCabbagePrivacyBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton negativeButton,
                                     MaterialButton positiveButton,
                                     TextView titleView, TextView messageView,
                                     TextView subtitleView, TextView noticeTextView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = negativeButton;
        this.confirmButton = positiveButton;
        // Of the four TextView arguments, only messageView and subtitleView are kept. titleView
        // and noticeTextView are not stored.
        this.primaryActionText = messageView;
        this.secondaryActionText = subtitleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
