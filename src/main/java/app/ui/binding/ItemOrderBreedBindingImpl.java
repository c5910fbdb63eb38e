/*
 * Concrete order-breed binding. A static SparseIntArray tells mapBindings which view id goes to
 * which slot, and the constructor casts the mapped views into the base constructor, keeping only
 * the root layout. With no variables, the dirty flag only records whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Holds the order item views. No variables are bound, so executeBindings only clears the dirty
 * flag.
 */
public class ItemOrderBreedBindingImpl extends ItemOrderBreedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views are mapped to slots 1 to 5 of 6. Slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by their R.id, and mapBindings puts each one into the slot
        // given as the value.
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.specificationTv, 3);
        sViewsWithIds.put(R.id.amountTv, 4);
        sViewsWithIds.put(R.id.countTv, 5);
    }

    /**
     * Starts at -1 and is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemOrderBreedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOrderBreedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. amount gets slot 4 (amountTv), limit slot 5
        // (countTv), label slot 2 (nameTv), mine slot 1 (pic) and minePhone slot 3
        // (specificationTv), so each cast must match the view type at that id.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]
                , (ImageView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No ids are matched, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views. Clearing the flag is all that ends a pending
        // rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
