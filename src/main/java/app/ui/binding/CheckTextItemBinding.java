/*
 * Binds a row that pairs a text view with a check image, keeping both views in final fields set
 * once by the constructor and leaving the two value setters for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckTextItemBinding extends ViewDataBinding {
    public String text;
    public Boolean checked;
    public final TextView textView;
    public final ImageView checkImage;

    public CheckTextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView,
            ImageView checkImage) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.checkImage = checkImage;
    }

    public abstract void setText(String text);

    public abstract void setChecked(Boolean checked);
}
