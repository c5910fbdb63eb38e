/*
 * Puts a breed's name into nameText, while the RecyclerView is only located and is not filled
 * here. setBreed and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads mBreed once and writes the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

/**
 * Dirty bits: 0x1 mBreed, 0x2 full rebind. Mask 0x3 in executeBindings covers both.
 */
public class ItemBreedsSecondLevelBindingImpl extends ItemBreedsSecondLevelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 2 is found by id. Slot 1, nameText, is a tagged view whose tag the constructor
        // clears.
        VIEWS_WITH_IDS.put(R.id.itemRecycler, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ItemBreedsSecondLevelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count is 3: 0 is the root LinearLayout, 1 is nameText by tag, and 2 is
        // itemRecycler by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemBreedsSecondLevelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are no observable registrations. A name change inside the same Breed shows only
        // after setBreed or invalidateAll.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // Overwritten with 2 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, which the 0x3 mask includes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is non-zero until the first executeBindings, and again after each setBreed or
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered.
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
        // Stored before the dirty bit is set, so the rebind reads the new value. Passing the same
        // Breed again still marks it dirty.
        this.mBreed = Breed;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setBreed during the pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Breed mBreed = this.mBreed;
                String breedNameJavaLangStringBreedName = null;

        // A null mBreed yields a null name, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mBreed == null ? null : mBreed.name
            breedNameJavaLangStringBreedName = (mBreed) == null ? null : mBreed.getName();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setBreed with a breed named X sets 0x1, and 0x1 & 0x3 is non-zero, so
            // nameText shows X on the next pass.
            TextViewBindingAdapter.setText(this.nameText, breedNameJavaLangStringBreedName);
        }
    }
}
