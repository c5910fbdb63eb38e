/*
 * Connects one BusinessNatureData to a text row. setBusinessNature and setVariable store the data
 * and raise bit 0x1. invalidateAll, called at the end of construction, replaces the flags with
 * 0x2. Each of these paths schedules a rebind, and executeBindings later takes and clears the
 * flags under the lock, reads the name once and writes it to the TextView. hasPendingBindings
 * reports any flag that is still set.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binds one business-nature row: the root layout and a single TextView, with no includes and no
 * id-only views.
 */
public class ItemBusinessNatureBindingImpl extends ItemBusinessNatureBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemBusinessNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a two-slot array: slot 0 is the LinearLayout root and
        // slot 1 the TextView, which the next constructor casts in that order.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    public ItemBusinessNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidateAll must come last, after both view fields are assigned, because the pass it
        // schedules writes to them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ap.dbc.app.bean.BusinessNatureData businessNature = mBusinessNature;
        java.lang.String businessNatureGetName = null;

        // 0x3 means setBusinessNature (0x1) or the initial pass (0x2). A null businessNature
        // leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (businessNature != null) {
                    // read businessNature.name
                    businessNatureGetName = businessNature.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name read above. The value is null when businessNature is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessNatureGetName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value seen before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the initial-pass bit only, dropping any earlier setter bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, and any other id returns false. A value of another type fails
        // the cast.
        if (34 == variableId) {
            setBusinessNature((com.ap.dbc.app.bean.BusinessNatureData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessNature(com.ap.dbc.app.bean.BusinessNatureData BusinessNature) {
        // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
        // value.
        this.mBusinessNature = BusinessNature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 34 and then schedules a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
