/*
 * Wires a list layout with a button to a PositionListener and a SelectBaseViewModel. Every setter
 * and field callback follows the same protocol: it sets a bit in mDirtyFlags under the object's
 * lock and then requests a rebind. executeBindings later drains those bits and evaluates only the
 * expressions whose mask they hit. Loading data flows from the observable field on mItemData,
 * which is re-registered whenever the item data changes, into the setLoadingData method of
 * clientLoading.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the inspection fragment layout. The included loading layout is a child binding: this class
 * pushes values into it, runs its pending bindings, and reports its dirty state.
 */
public class FragmentSelectBaseBindingImpl extends FragmentSelectBaseBinding {

    /**
     * The root view (slot 0) and the include's parent (slot 1). Both only have their binding tag
     * cleared.
     */
    public final ConstraintLayout mboundView0;
    public final RelativeLayout mboundView2;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // The bindings array has 6 slots: 0 is the root, 1 the RelativeLayout holding the include,
        // 2 the included loading binding, and 3 to 5 the id-only views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the parent view of the include. Its name, slot 2 and layout id must line up
        // position for position.
        INCLUDES.setIncludes(1, new String[]{"layout_loading_composite_client"}, new int[]{2}, new int[]{
            R.layout.layout_loading_composite_client});
        VIEW_ID_MAP = new SparseIntArray();
        // Views with an id but no expression take slots after the bound ones. The total, 6, must
        // equal the count passed to Y.
        VIEW_ID_MAP.put(R.id.vehicleTv, 3);
        VIEW_ID_MAP.put(R.id.addBtn, 4);
        VIEW_ID_MAP.put(R.id.recycler, 5);
    }
    public FragmentSelectBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    public FragmentSelectBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The bindings array is indexed by slot: button 4, loading binding 2, list 5, text 3,
        // matching the static tables.
        super(bindingComponent, view, 2
            , (MaterialButton) bindings[4]
            , (LayoutLoadingCompositeClientBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        // clientLoading is assigned by the super constructor, so this call must come after it.
        setContainedBinding(this.clientLoading);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(view);
        // V() sets the initial-pass flag so the first K() binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag bits: 0x1 is the header, 0x2 the loading live data value, 0x4 the view model, 0x8
        // the item data, and 0x10 the initial pass. 0x1a is 0x10|0x8|0x2 and 0x14 is 0x10|0x4.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a bit set by a setter after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingData itemDataGetLoadingDataValue = null;
        // All reads below use these locals, not the fields.
        app.adapter.PositionListener viewModel = mViewModel;
        androidx.databinding.ObservableField<LoadingData> itemDataGetLoadingData = null;
        // Widened to BaseViewModel, the type through which getLoadingLiveData is called.
        app.ui.base2.BaseViewModel itemData = mItemData;

        if ((dirtyFlags & 0x1aL) != 0) {

                if (itemData != null) {
                    // read itemData.loadingData
                    itemDataGetLoadingData = itemData.getLoadingLiveData();
                }
            // Called even with null, so slot 1 always observes the current itemData's live data.
            // a0 routes its changes to onChangeLoadingData, which sets 0x2.
            updateRegistration(1, itemDataGetLoadingData);


            // A null item or a null field leaves the value null, and null is what clientLoading
            // receives.
            if (itemDataGetLoadingData != null) {
                // read itemData.loadingData.value
                itemDataGetLoadingDataValue = itemDataGetLoadingData.get();
            }
        }
        // Example: setViewModel alone leaves 0x4. 0x4 & 0x14 = 0x4, so the page data is sent, and
        // 0x4 & 0x1a = 0, so the loading value is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clientLoading.setPageData(viewModel);
        }
        // Uses the same mask as the read above, so the child only receives a loading value that
        // this pass actually computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.clientLoading.setLoadingData(itemDataGetLoadingDataValue);
        }
        // The child's pending bindings run on every pass, whether or not any flag of this class
        // was set.
        ViewDataBinding.executeBindingsOn(this.clientLoading);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit reports work here, even the header bit 0x1, which no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding itself has no bits left.
        if (clientLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: only the initial-pass bit remains. The child is reset as
            // well.
            mDirtyFlags = 0x10L;
        }
        clientLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header binding and slot 1 the loading live data, the slot registered by
        // n0(1, ...) in K().
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutLoadingCompositeClientBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(LayoutLoadingCompositeClientBinding ItemOrderBreedBinding, int fieldId) {
        // Only fieldId 0 marks 0x1. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x1a, so the next pass re-reads the field and re-sends its
                    // value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its data under the same lifecycle owner as this binding.
        clientLoading.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 59 match the ids the setters notify. Other ids return false.
        if (6 == variableId) {
            setViewModel((app.adapter.PositionListener) variable);
        } else if (59 == variableId) {
            setItemData((app.ui.product.vm.SelectBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.adapter.PositionListener Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so only the child's page data is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 6 and then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemData(app.ui.product.vm.SelectBaseViewModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x8 is in mask 0x1a, so the next pass re-registers slot 1 on the new item's field
            // and re-reads its value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
