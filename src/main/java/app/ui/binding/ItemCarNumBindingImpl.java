/*
 * Binds a text and a number to a single MaterialButton that is also the layout root.
 * invalidateAll, run at the end of construction, replaces the flags with 0x4, which matches both
 * masks in executeBindings. That pass then clears the flags, writes mText as the button label and
 * hands the unboxed mNumber to setSizeAndClick. mText and mNumber are plain fields, so assigning
 * them marks nothing dirty, and a later pass only picks them up after another invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root button is the only view. Bit 0x5 gates mNumber and 0x6 gates mText, and both include the
 * full-rebind bit 0x4.
 */
public class ItemCarNumBindingImpl extends ItemCarNumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    public ItemCarNumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is actionButton, and no other view has an id, so viewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public ItemCarNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, which is the button itself.
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.actionButton.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once actionButton is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, so the switch has no cases and every change is reported as not
        // handled.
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
        java.lang.Integer numberValue = mNumber;
        java.lang.String textValue = mText;
        // Stays 0 when the 0x5 mask is clear, and it is only passed on under that same mask.
        int safeUnboxNumberValue = 0;

        // safeUnbox maps a null mNumber to 0, so the button then gets size 0.
        if ((dirtyFlags & 0x5L) != 0) {
                safeUnboxNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(numberValue);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, textValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click listener is passed, so this binding never sets a click on the button.
            app.adapter.BindingAdaptersKt.setSizeAndClick(this.actionButton,  safeUnboxNumberValue, 0,  null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
