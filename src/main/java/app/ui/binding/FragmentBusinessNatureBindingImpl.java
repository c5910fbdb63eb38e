/*
 * Keeps a loading view and a height-capped list in step with a list view model and a selected
 * count, tracking what changed in a bit mask of dirty flags. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and
 * clears the mask, re-reads only the values whose bits are set, pushes them to the views, and
 * finally runs the included loading binding. The view model's loading field is registered as
 * observable slot 1, so its changes come back into the same loop, and the included layout itself
 * is slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.BindingAdaptersKt;
import app.ui.base2.BaseViewModel;
import app.client.vm.BusinessNatureViewModel;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds a titled list with an included loading layout. The recycler's max height follows the
 * selected count.
 */
public class FragmentBusinessNatureBindingImpl extends FragmentBusinessNatureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the loading layout at bindings[2]. The title text is slot 3,
        // and the recycler is found by its tag at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {com.ap.dbc.app.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.titleTv, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public FragmentBusinessNatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into four slots using the include and id tables
        // above. The second constructor then casts those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBusinessNatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutLoadingBinding) bindings[2]
            , (com.zalvemex.cabbagelib.view.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included loading binding to this one as its container, so both are tracked
        // together.
        setContainedBinding(this.loadingBinding);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // Starts from 0x10, replacing the all-ones initializer, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change flagged while this pass runs
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedCountInt = 0;
        // Fields are read once into locals, so the whole pass works on one snapshot even if they
        // are reassigned meanwhile.
        BaseViewModel viewModel = listViewModel;
        java.lang.Integer selectedCount = this.selectedCount;
        ObservableField<LoadingData> viewModelLoadingLiveData = null;
        LoadingData loadingDataGetValue = null;

        // 0x16 is loading data (0x2), list view model (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registering null drops the listener on a replaced view model's field.
                updateRegistration(1, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.getLoadingLiveData().get()
                    loadingDataGetValue = viewModelLoadingLiveData.get();
                }
        }
        // 0x18 is the selected count (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCount)
                selectedCountInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedCount);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingBinding.setData(loadingDataGetValue);
        }
        // Example: after setListViewModel alone the mask is 0x4. That hits 0x16 but not 0x18, so
        // the loading data is re-read and this height call is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // selectedCountInt arrives here as 0 when selectedCount is null.
            BindingAdaptersKt.setMaxHeight(this.recyclerList, selectedCountInt);
        }
        // The child binds after setData above, in the same pass.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading layout counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. 0x10 alone falls in both masks of
                // executeBindings, so the next pass refreshes both the loading data and the max
                // height.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind here also redraws every expression in the
        // loading layout.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the included binding) and slot 1 (the view model's loading field) are
        // registered. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not handled.
        if (59 == variableId) {
            setListViewModel((BusinessNatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListViewModel(BusinessNatureViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0x16 mask only, so a new view model re-reads the loading data
            // without touching the list height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeLoadingLayout(LayoutLoadingBinding LoadingLayout, int localFieldId) {
        // Bit 0x1 is in neither mask of executeBindings. It only keeps the binding pending until
        // the next pass runs executeBindingsOn on the child.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int localFieldId) {
        // Only field id 0 marks dirty.
        if (localFieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside 0x18, so the next pass re-reads the field's value and rebinds
                    // only the loading layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): viewModel.loadingLiveData
        flag 2 (0x4L): listViewModel
        flag 3 (0x8L): selectedCount
        flag 4 (0x10L): null
    flag mapping end*/
}
