/*
 * Abstract base for a fee row binding. It holds the label text view and five nullable variables,
 * and declares one setter for each, which a subclass implements to store the value and refresh the
 * row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a fee row's label with its checked, count, enabled, showBadge and label variables.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    public final TextView labelText;

    public Boolean checked;
    public Integer count;
    public Boolean enabled;
    public Boolean showBadge;
    public String label;

    /**
     * Only the label view is passed in. The subclass keeps the row's other views.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setShowBadge(Boolean showBadge);

    public abstract void setLabel(String label);
}
