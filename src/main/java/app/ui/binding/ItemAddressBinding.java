/*
 * Declares the abstract binding for a row showing a title and an icon. It has two final view
 * references and two mutable variables that a subclass assigns through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a title with an icon, with the title and selected variables.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;

    public String title;
    /**
     * Boxed, so it can be null. The subclass unboxes it when binding.
     */
    public Boolean selected;

    public ItemAddressBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView titleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);
}
