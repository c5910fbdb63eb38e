/*
 * Declares the message TextView and the baseData and selected variables for a row binding. Both
 * setters are abstract, so a subclass controls how each change is flagged and rebound. The
 * constructor hands the component, root and observable count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.CabbageBaseData;

/**
 * Holds the message view and its variables for a subclass.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    public final TextView messageText;

    public CabbageBaseData baseData;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;

    public ItemBaseBinding(Object component, View root, int localFieldCount, TextView messageText) {
        super(component, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setBaseData(CabbageBaseData baseData);

    public abstract void setSelected(Boolean selected);
}
