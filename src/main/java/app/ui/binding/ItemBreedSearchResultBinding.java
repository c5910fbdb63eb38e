/*
 * Holds the single TextView of a breed search result row and the ThirdLevelBreed it shows. The
 * constructor stores the view, and the subclass implements setItem to keep mItem and schedule a
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.breed.dao.ThirdLevelBreed;

/**
 * Binding with one TextView; the subclass's setItem decides how mItem reaches the view.
 */
public abstract class ItemBreedSearchResultBinding extends ViewDataBinding {
  public final TextView textView;

  public ThirdLevelBreed mItem;

  public ItemBreedSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(ThirdLevelBreed item);
}
