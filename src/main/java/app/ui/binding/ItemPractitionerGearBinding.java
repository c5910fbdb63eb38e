/*
 * Abstract base for the practitioner-gear header; it accepts a title TextView and forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no variables that takes one title TextView.
 */
public abstract class ItemPractitionerGearBinding extends ViewDataBinding {

    public ItemPractitionerGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
