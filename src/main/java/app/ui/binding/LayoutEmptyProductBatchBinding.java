/*
 * Abstract base for the empty-batch layout binding: it stores the nullable visible flag that the
 * generated subclass reads in its binding pass, and leaves setVisible abstract so that subclass
 * can mark itself dirty when the flag changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only state is the visible variable.
 */
public abstract class LayoutEmptyProductBatchBinding extends ViewDataBinding {



    public Boolean visible;

    /**
     * None of the views passed in are kept as fields.
     */
    public LayoutEmptyProductBatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView value, Guideline guideline, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(Boolean on);


}
