/*
 * Holds the name TextView for a third-level breed row and the two values that drive it, a Breed
 * and a favorite flag. The constructor stores the view, and subclasses implement the setters,
 * which store a value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Breed;

/**
 * Base binding for a breed's name. breed can be read through getBreed, and both values are set
 * through abstract setters.
 */
public abstract class ItemBreedsThirdLevelBinding extends ViewDataBinding {
    /**
     * Null until setBreed stores a value. getBreed returns it as stored.
     */
    public Breed breed;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isfavorite;

    public final TextView breedNameText;

    public ItemBreedsThirdLevelBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.breedNameText = nameView;
    }

    public abstract void setBreed(Breed breed);
    public Breed getBreed() {
        return breed;
    }

    public abstract void setIsfavorite(Boolean isfavorite);
}
