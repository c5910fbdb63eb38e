/*
 * Binds a SelectAddressViewModel to an address dialog, switching between a content layout and a
 * RecyclerView by an ObservableBoolean read from the model. setItem, invalidateAll and changes to
 * that boolean each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, reads the model's observable and re-registers it as local
 * field 0. It then sets both views' visibility from the observable's value. Registration 0 is what
 * routes later changes of the boolean back through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Bits: 0x1 item.visible observable, 0x2 item, 0x4 full invalidation. 0x8 to 0x40 are set only on
 * the local copy.
 */
public class DialogSelectAddressBindingImpl extends DialogSelectAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.addressTitleLayout, 4);
        sViewsWithIds.put(R.id.provinceTv, 5);
        sViewsWithIds.put(R.id.cityTv, 6);
        sViewsWithIds.put(R.id.countyTv, 7);
        sViewsWithIds.put(R.id.indicatorView, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Indexes 3 to 9 come from ids, and 1 and 2 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is item.visible.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // contentLayout and listView carry binding expressions, so their lookup tags are cleared.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recycler comes from slot 1. Its tag is cleared like contentLayout's, since
        // executeBindings sets the visibility of both.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone lies inside the 0x7 mask, so the
                // next pass still refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // Only local field 0 is ever registered, by updateRegistration in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of the observable marks the binding dirty.
     */
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        // A true result makes ViewDataBinding request a rebind, and that pass then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding runs are left for the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.visible.get()
        boolean itemVisibleGetValue = false;
        // item.visible
        androidx.databinding.ObservableBoolean itemVisible = null;
        // item.visible.get() ? View.GONE : View.VISIBLE
        int itemVisibleGetValueViewGONEViewVISIBLE = 0;
        // item.visible.get() ? View.VISIBLE : View.GONE
        int itemVisibleGetValueViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass uses one value even if setItem
        // runs meanwhile.
        app.address.di.SelectAddressViewModel item = this.item;

        // 0x7 means any bit, so the visible value is reread after any change.
        if ((dirtyFlags & 0x7L) != 0) {

                // The ObservableBoolean comes from item.getLoading(); a null item leaves it null
                // and the value false.
                if (item != null) {
                    // read item.visible
                    itemVisible = item.getLoading();
                }
            // Passing null when item or visible is null drops the old registration.
            updateRegistration(0, itemVisible);

                if (itemVisible != null) {
                    // read item.visible.get()
                    itemVisibleGetValue = itemVisible.get();
                }
            // These branch bits on the local copy are not read afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.visible.get() ? View.GONE : View.VISIBLE
                itemVisibleGetValueViewGONEViewVISIBLE = ((itemVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.visible.get() ? View.VISIBLE : View.GONE
                itemVisibleGetValueViewVISIBLEViewGONE = ((itemVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two views are mutually exclusive. visible true shows contentLayout and hides
            // recycler. False, including a null item, does the reverse.
            this.contentLayout.setVisibility(itemVisibleGetValueViewVISIBLEViewGONE);
            // Example: getLoading().get() true gives contentLayout VISIBLE and recycler GONE;
            // false gives contentLayout GONE and recycler VISIBLE.
            this.recycler.setVisibility(itemVisibleGetValueViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 59 is the only one handled. The value is cast to SelectAddressViewModel, so
        // an object of another type throws ClassCastException; other ids return false.
        if (59 == variableId) {
            setItem((app.address.di.SelectAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.address.di.SelectAddressViewModel Item) {
        // The field is written outside the lock. Bit 0x2 then marks it, and notifyPropertyChanged
        // informs property listeners before the rebind is requested.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
