/*
 * Abstract binding over a layout that exposes only its root view; the constructor forwards the
 * component, root and observable count unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with only a root view: no view fields and no variables.
 */
public abstract class ActivityWxEntryBinding extends ViewDataBinding {

    public ActivityWxEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
