/*
 * Abstract binding base for a photo picker row that keeps a container, two icons and a label
 * passed in by a subclass and declares setters for two strings and a flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with an icon on each side of a label. firstText, secondText and flagValue hold
 * the bound variables. setFlag writes flagValue, so the setter and field names differ.
 */
public abstract class ItemSelectPhotoBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    public ItemSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelView = labelView;
    }

    public final LinearLayout container;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView labelView;
    /**
     * The subclass's setFirstText writes secondText and its setSecondText writes firstText;
     * secondText feeds the label and firstText the image url.
     */
    public String firstText;
    public String secondText;
    public Boolean flagValue;

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setFlag(Boolean flag);

}
