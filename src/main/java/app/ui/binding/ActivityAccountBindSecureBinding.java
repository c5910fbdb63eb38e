/*
 * Declares the three views and the single click-listener variable of a two-item account screen.
 * The Impl subclass implements setClickListener and applies the listener to both items.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Base for a toolbar over two clickable items that share one click listener.
 */
public abstract class ActivityAccountBindSecureBinding extends ViewDataBinding {

    public final ClickableItemView firstItem;
    public final ClickableItemView secondItem;
    public final Toolbar toolbar;

    public View.OnClickListener clickListener;

    /**
     * Stores the three views handed in by the subclass and passes localFieldCount up unchanged.
     */
    public ActivityAccountBindSecureBinding(Object bindingComponent, View root, int localFieldCount,
                                    ClickableItemView firstItem, ClickableItemView secondItem, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
