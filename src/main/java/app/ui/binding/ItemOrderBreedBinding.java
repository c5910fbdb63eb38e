/*
 * Abstract base for the order-breed row binding. Only the component, root and local field count
 * reach ViewDataBinding, yet the subclass must still cast five mapped views to these parameter
 * types.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * All five views are accepted and dropped. This binding keeps no view fields and no variables.
 */
public abstract class ItemOrderBreedBinding extends ViewDataBinding {
    public ItemOrderBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView limit
        , android.widget.TextView label
        , android.widget.ImageView mine
        , android.widget.TextView minePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
