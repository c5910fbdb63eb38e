package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no views or variables of its own beyond the root view.
 */
public abstract class PlainBinding extends ViewDataBinding {


    public PlainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
