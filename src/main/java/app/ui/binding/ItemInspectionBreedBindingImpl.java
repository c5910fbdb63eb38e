/*
 * Writes the label string into the chip that makes up the whole layout. The constructor maps one
 * slot, hands the chip to the base and calls invalidateAll. executeBindings takes and clears the
 * flags under the lock and sets the chip text whenever bit 0x1 or 0x2 is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInspectionBreedBindingImpl extends ItemInspectionBreedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; the chip itself is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemInspectionBreedBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemInspectionBreedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.tagChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The mask 0x3 also covers bit 0x1, so either bit
                // reapplies the tag text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so the label can change only by assigning the field, which
        // schedules no pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is read after the flags are taken. A value assigned before a scheduled pass
        // runs is therefore shown by that pass, provided a dirty bit is set.
        java.lang.String tag = this.label;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null tag leaves the chip with empty text.
            TextViewBindingAdapter.setText(this.tagChip, tag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
