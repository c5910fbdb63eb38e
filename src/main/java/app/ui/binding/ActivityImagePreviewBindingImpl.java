/*
 * Binds an image preview layout that has no expressions. The constructor maps the root, ViewPager
 * and toolbar into a three-slot array and schedules one rebind. Each later pass only resets the
 * dirty flag. With no variables or observables, invalidateAll is the only thing that sets the
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;

/**
 * No variables and nothing observed, so a rebind only clears the dirty flag.
 */
public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; slots 1 and 2 are the id'd views passed to the base class.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the array size for slots 0–2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The ViewPager and toolbar are found by id, so only the root's tag is cleared.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, and clearing the flag is what makes hasPendingBindings return
      // false after the first pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1, so hasPendingBindings stays true until the next
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
