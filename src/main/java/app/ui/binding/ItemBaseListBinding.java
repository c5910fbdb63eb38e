/*
 * Declares the name, value and icon views and the cabbageData variable for a list row, and leaves
 * the setter abstract for a subclass. The constructor hands the component, root and observable
 * count to ViewDataBinding and stores three views. These are final, so each is assigned exactly
 * once, there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.CabbageBaseData;

/**
 * Base for one row of CabbageBaseData with a name, a value and an icon. The TableLayout argument
 * is accepted but not kept as a field.
 */
public abstract class ItemBaseListBinding extends ViewDataBinding {

    public ItemBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView
            , TextView valueView
            , ImageView iconView
            , TableLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.iconView = iconView;
    }

    public final TextView nameView;
    public final TextView valueView;
    public final ImageView iconView;
    /**
     * Read by the subclass on each rebind. It may be null.
     */
    public CabbageBaseData cabbageData;

    public abstract void setCabbageData(CabbageBaseData cabbageData);

}
