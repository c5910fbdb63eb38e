/*
 * Concrete binding for a layout whose root is a LinearLayout holding a toolbar, with no variables
 * to bind. The one-argument constructor maps the view tree into a two-slot array and hands it to
 * the array constructor. That constructor casts the slots into the base fields and schedules a
 * first pass. The dirty flag only records whether a pass is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds a toolbar layout with no variables or observables, so K has nothing to compute.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    // data binding
    public long dirtyFlags = -1L;

    static {
        // The toolbar is found by id into slot 1. Slot 0 is the root content layout, matching the
        // constructor's casts.
        SPARSE_VIEW_IDS.put(R.id.toolbar, 1);
    }

    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why a0 always returns false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing the root's layout tag removes the marker that mapBindings used; setRootTag then
        // tags the root with this binding instead.
        this.contentLayout.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
