/*
 * Binds a single tag text view driven by five values (checked, text, enabled, active and text
 * color), each set through an abstract setter that a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TagTextBinding extends ViewDataBinding {
    /**
     * All five values use boxed types, so each can be null as well as set, and direct field writes
     * skip their setters.
     */
    public Boolean checked;
    public String text;
    public Boolean enabled;
    public Boolean active;
    public Integer textColor;
    public final TextView textView;

    public TagTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setActive(Boolean active);

    public abstract void setChecked(Boolean checked);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setText(String text);

    public abstract void setTextColor(Integer textColor);
}
