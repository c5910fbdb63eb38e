/*
 * Binds a Breed's name into a TextView inside a ConstraintLayout root. setBreed stores the model,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads breed.getName() and writes it through
 * TextViewBindingAdapter.setText. The image view and recycler are only exposed as fields and are
 * never bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;

/**
 * Bits: 0x1 breed, 0x2 full rebind; K() tests both with mask 3.
 */
public class DialogSelectBreedBindingImpl extends DialogSelectBreedBinding {
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_IDS;
    static {
        SPARSE_IDS = new SparseIntArray();
        // Slots 2 and 3 are the ones the constructor casts to ImageView and MaxHeightRecyclerView;
        // slot 1 is nameText.
        SPARSE_IDS.put(R.id.closeIv, 2);
        SPARSE_IDS.put(R.id.recycler, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public DialogSelectBreedBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        // Four slots; slot 1 is absent from SPARSE_IDS, so it is found through the binding tag
        // that the constructor later clears from nameText.
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 4, INCLUDES, SPARSE_IDS));
    }

    public DialogSelectBreedBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        // 0 local fields: a0 always returns false, so nothing here is observed.
        super(layoutBindingComponent, view, 0,
                (ImageView) bindings[2],
                (MaxHeightRecyclerView) bindings[3],
                (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset under the lock, so a setBreed arriving during the pass leaves bit 0x1 set
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setBreed with a breed named x, the local flags are 0x1, 1 & 3 is
        // non-zero, and x is written to nameText.
        Breed breed = this.breed;
        String breedName = null;
        // A null breed binds a null name.
        if ((dirtyFlags & 3L) != 0) {
            if (breed != null) {
                breedName = breed.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, breedName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 is non-zero, so the first K() binds the name even before setBreed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. The value is cast to Breed, and any other id returns
        // false.
        if (5 == variableId) {
            setBreed((Breed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreed(Breed breed) {
        // notifyPropertyChanged uses the same id 5 that setVariable accepts.
        this.breed = breed;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
