/*
 * Abstract binding base that exposes an ImageView and a TextView as final fields. They are
 * assigned from the constructor arguments, icon then label, after the superclass is initialised.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only an icon and a label. It declares no variables or setters, so it has nothing to bind.
 */
public abstract class DialogInspectionBarCodeBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;

    public DialogInspectionBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
