package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a dialog with negative and positive buttons and two text lines. The click listener is
 * set through setClickListener.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final TextView messageView;

    public final TextView subtitleView;

    /**
     * Arguments are positional. Four TextViews come in a row, so swapping any of them still
     * compiles.
     */
    public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton negativeButton,
                                     MaterialButton positiveButton,
                                     TextView titleView, TextView messageView,
                                     TextView subtitleView, TextView noticeTextView) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
