/*
 * Holds the two view references that a subclass constructor hands in, an image view and its
 * relative-layout container, both final for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds an icon and its container. It declares no bound variables.
 */
public abstract class FragmentQrcodeInspectionOrderDetailBinding extends ViewDataBinding {
    /**
     * Passed as bindings[3] by the shown subclass.
     */
    public final ImageView iconView;
    public final RelativeLayout containerLayout;

    public FragmentQrcodeInspectionOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView, RelativeLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }
}
