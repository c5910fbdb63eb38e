/*
 * Declares the splash screen's binding base, which only forwards the binding component, root view
 * and observable-slot count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no variables that takes three image views in left, middle, right order.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView middleIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
