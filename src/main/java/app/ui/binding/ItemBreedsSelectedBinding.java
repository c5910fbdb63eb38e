/*
 * Keeps an ImageView and a name TextView for a selected-breed row along with the Breed shown. The
 * constructor passes the binding component, root and field count up and stores both views, and
 * subclasses implement setBreed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Breed;

/**
 * Base binding for one breed row. Its breed variable is bound through setBreed.
 */
public abstract class ItemBreedsSelectedBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView nameText;
    public Breed breed;

    public ItemBreedsSelectedBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarView, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

    public abstract void setBreed(Breed breed);
}
