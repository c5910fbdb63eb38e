/*
 * Declares the single checkable name view of a gear row. The subclass supplies it from slot 1 of
 * its mapped array and never writes data into it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding only a checkable name view. It declares no bindable variables or setters.
 */
public abstract class ItemGearBinding extends ViewDataBinding {
  public final AppCompatCheckedTextView nameText;

  public ItemGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
