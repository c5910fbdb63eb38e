/*
 * Maps the views of the vehicle keyboard layout into the base class fields and otherwise has no
 * work to do: there are no variables, observables or expressions. The dirty mask only records
 * whether a pass is owed. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. As a result, the single pass after construction does nothing
 * but reset the mask, and later passes happen only after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.keyboard.VehicleDigitalPanel;
import com.zalvemex.cabbagelib.view.keyboard.VehicleNumInputPanel;
import com.zalvemex.cabbagelib.view.keyboard.VehicleProvincePanel;

/**
 * Keyboard layout with no bound expressions. The binding only maps the views: index 0 is the root,
 * and 1-5 are found by id.
 */
public class FragmentCarNumberBindingImpl extends FragmentCarNumberBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones. The constructor's invalidateAll immediately replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout, 1);
        sViewsWithIds.put(R.id.blankView, 2);
        sViewsWithIds.put(R.id.inputPanel, 3);
        sViewsWithIds.put(R.id.provincePanel, 4);
        sViewsWithIds.put(R.id.digitalPanel, 5);
    }

    public FragmentCarNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2] goes to the scrollView parameter, which the base class does not keep, and the
     * root at bindings[0] becomes footer.
     */
    public FragmentCarNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (NestedScrollView) bindings[2],
                (LinearLayout) bindings[1],
                (VehicleDigitalPanel) bindings[5],
                (VehicleNumInputPanel) bindings[3],
                (VehicleProvincePanel) bindings[4],
                (LinearLayout) bindings[0]);
        // Clears the tag on the root view that mapBindings used to find it.
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind. Clearing the flags is all it takes to end the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Any nonzero mask counts as pending. After executeBindings the mask stays 0 until
            // invalidateAll runs again.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only flag this binding uses. It keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
