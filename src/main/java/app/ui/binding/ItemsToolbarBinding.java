/*
 * Binds a toolbar with two clickable item views, holding one click listener for the layout and
 * leaving setClickListener to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;

public abstract class ItemsToolbarBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    /**
     * Final and assigned once in the constructor, so the binding keeps pointing at the same two
     * item views.
     */
    public final ClickableItemView item1;
    public final ClickableItemView item2;
    public final Toolbar toolbar;

    public ItemsToolbarBinding(Object bindingComponent, View root, int localFieldCount, ClickableItemView item1,
            ClickableItemView item2, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
