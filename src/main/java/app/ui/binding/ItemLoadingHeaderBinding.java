/*
 * Abstract base for the loading-header binding; it passes only the component, root view and local
 * field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no views or variables of its own beyond the root view.
 */
public abstract class ItemLoadingHeaderBinding extends ViewDataBinding {


    public ItemLoadingHeaderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
