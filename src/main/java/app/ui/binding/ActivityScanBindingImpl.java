/*
 * Maps the scan layout's root and six identified views into a fixed array and passes them to the
 * base constructor by index. With no variables and no observed fields, the binding cycle reduces
 * to one bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ScanningView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the scan screen. It has no bindable variables, so its views are only mapped.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {

    /**
     * null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        // Six ids map to slots 1 to 6. Slot 0 is the root, making seven slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.surfaceView, 1);
        viewIds.put(R.id.scanView, 2);
        viewIds.put(R.id.status, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.guideline, 5);
        viewIds.put(R.id.lightBtn, 6);
    }
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array at the slot numbers registered in viewIds, and the next
        // constructor casts each slot by that same index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because there are no observed fields, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (MaterialButton) bindings[6]
            , (ScanningView) bindings[2]
            , (View) bindings[3]
            , (SurfaceView) bindings[1]
            , (Toolbar) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Called after the root is stored, so the view is tied to this binding before the first
        // rebind request.
        setRootTag(root);
        // Leaves exactly one pending bit, so the first pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and nothing else sets dirtyFlags.
                dirtyFlags = 0x1L;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There are no contained bindings, so only this binding's own bit decides.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // There is nothing to apply. The pass only clears the pending flag, so U returns false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
