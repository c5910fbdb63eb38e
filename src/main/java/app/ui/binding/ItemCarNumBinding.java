/*
 * Declares the abstract binding for a car-number button, holding a public text and a boxed number
 * that the subclass reads when it rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields and no setters. mText and mNumber stay null until assigned directly.
 */
public abstract class ItemCarNumBinding extends ViewDataBinding {

    public String mText;

    public Integer mNumber;

    public ItemCarNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
