/*
 * Concrete binding whose layout exposes only a ConstraintLayout root. The one-argument constructor
 * maps a single-slot array with no id table. The array constructor keeps slot 0 as rootLayout and
 * requests a first pass. mDirtyFlags is 1 while a pass is pending and 0 after executeBindings,
 * which binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it only tracks whether the first pass has run.
 */
public class ActivityWxEntryBindingImpl extends ActivityWxEntryBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ActivityWxEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot and a null id table, mapBindings only captures the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ActivityWxEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 1 pending so U reports work until K clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
