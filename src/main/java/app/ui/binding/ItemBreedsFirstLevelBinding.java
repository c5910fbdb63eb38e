/*
 * Holds the name TextView of a breed row and the two variables that drive it, a Breed and a
 * selected flag. The constructor stores the view, and subclasses implement both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Breed;

/**
 * Base for a breed row with one name view. mSelected is a boxed Boolean, so it may be null until a
 * subclass sets it.
 */
public abstract class ItemBreedsFirstLevelBinding extends ViewDataBinding {
  public final TextView nameText;

  public Breed mBreed;

  public Boolean mSelected;

  public ItemBreedsFirstLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setBreed(Breed breed);

  public abstract void setSelected(Boolean selected);
}
