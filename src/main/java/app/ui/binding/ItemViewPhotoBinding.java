/*
 * Declares the image view of a photo item, the mText string the implementation loads into it, and
 * the abstract setText the implementation uses to store that string and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps one image view. The text starts null and is bound through setText.
 */
public abstract class ItemViewPhotoBinding extends ViewDataBinding {

    public final ImageView imageView;

    public String mText;

    public ItemViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setText(String text);
}
