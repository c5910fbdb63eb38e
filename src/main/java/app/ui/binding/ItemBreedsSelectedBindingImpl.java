/*
 * Shows a selected breed's name in nameText. setBreed and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears them under the lock and writes the
 * text once per pass. The image view is located by id only and is not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Breed;

/**
 * Binds one breed row: the name text, with the delete icon found by id.
 */
public class ItemBreedsSelectedBindingImpl extends ItemBreedsSelectedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id deleteIv fills slot 2, which the constructor casts to ImageView and
        // passes up as avatarView.
        sViewsWithIds.put(com.ap.dbc.app.R.id.deleteIv, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemBreedsSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 3: 0 is the root ConstraintLayout, 1 is nameText by tag, and 2 is the
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBreedsSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared. The id-only view in slot 2 is not
        // touched.
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setBreed during the pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Breed breed = this.breed;
        java.lang.String breedName = null;

        // 0x3 is a new breed (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null breed leaves the name null, which clears the text.
                if (breed != null) {
                    // read breed.name
                    breedName = breed.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
            // name is written even if setBreed was never called, giving null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, breedName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is non-zero from construction until the first executeBindings, and again after
            // each setBreed or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer; the first pass runs because 0x2 is in the
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is routed to setBreed. Any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setBreed((Breed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreed(Breed Breed) {
        this.breed = Breed;
        synchronized(this) {
            // Setting the same breed again still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then defers the text update to the
        // next rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breed
        flag 1 (0x2L): null
    flag mapping end*/
}
