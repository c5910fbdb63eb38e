/*
 * Concrete binding for the loading header. The constructor maps the single root FrameLayout,
 * clears its tag and schedules one pass through invalidateAll. Each pass only resets dirtyFlags,
 * because no values reach the view. As a result, hasPendingBindings is true between invalidateAll
 * and the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a bare frame layout with no variables, so K has nothing to compute.
 */
public class ItemLoadingHeaderBindingImpl extends ItemLoadingHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout frameLayout;

    public ItemLoadingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root frame, with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemLoadingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so a0 always returns false.
        super(bindingComponent, root, 0
            );
        // Slot 0 of the mapped array is the root, and the cast requires the layout root to be a
        // FrameLayout.
        this.frameLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variable ids to match, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 from its initializer, and this overwrites it with 1, a single
            // bit that means a pass is needed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
