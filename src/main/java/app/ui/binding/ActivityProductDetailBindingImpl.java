/*
 * Binds the product detail screen by pushing a position listener and a detail view model's state
 * into two included layouts, one for loading and one for empty stock. The view model's
 * ObservableField of loading data and its LiveData empty flag are registered as local fields 1 and
 * 2. Their changes set dirty bits, and the next executeBindings turns those bits into calls on the
 * includes. Both includes are contained bindings, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapter.PositionListener;
import app.ui.product.vm.ProductDetailViewModel;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the product stock screen. Loading and empty-flag state come from the refresh view model,
 * and a position listener is forwarded into the included layout.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the RelativeLayout, includes the loading layout mapped into bindings[4], and
        // slot 2 includes the empty-stock layout at bindings[3]. The 8 passed to mapBindings must
        // cover the highest slot, 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_composite"},
            new int[] {4},
            new int[] {com.ap.dbc.app.R.layout.layout_loading_composite});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_product_stock"},
            new int[] {3},
            new int[] {com.ap.dbc.app.R.layout.layout_empty_product_stock});
        // Slots 5 to 7 are found by id, and the constructor passes them to the superclass as
        // toolbar, refresh layout and item list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.ap.dbc.app.R.id.swipeLayout, 6);
        sViewsWithIds.put(com.ap.dbc.app.R.id.recycler, 7);
    }
    // views
    public final android.widget.LinearLayout mLoadingRoot;
    /**
     * mRecyclerRoot and mEmptyRoot are the containers of the two includes. Like mLoadingRoot, they
     * are used only to clear their tags.
     */
    public final android.widget.RelativeLayout mRecyclerRoot;
    public final android.widget.LinearLayout mEmptyRoot;
    /**
     * Second included binding, held in this class. It receives only the empty flag.
     */
    public final LayoutEmptyProductStockBinding mEmptyStock;

    /**
     * Maps the view tree into eight slots and delegates to the main constructor.
     */
    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: 0 is the loading include, 1 the loading ObservableField
        // and 2 the empty-flag LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutLoadingCompositeBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the included binding as a child, so its rebinds follow this one.
        setContainedBinding(this.emptyLayout);
        this.mLoadingRoot = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping.
        this.mLoadingRoot.setTag(null);
        this.mRecyclerRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRecyclerRoot.setTag(null);
        this.mEmptyRoot = (android.widget.LinearLayout) bindings[2];
        this.mEmptyRoot.setTag(null);
        this.mEmptyStock = (LayoutEmptyProductStockBinding) bindings[3];
        // Contained like emptyLayout, so its pending work counts in hasPendingBindings and is
        // flushed at the end of executeBindings.
        setContainedBinding(this.mEmptyStock);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving mid-pass sets new bits and
        // is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses a single value.
        PositionListener productViewModel = this.productViewModel;
        // Both locals read the same field, so setting the refresh view model (0x10) refreshes both
        // the loading data and the empty flag.
        ProductDetailViewModel viewModelFlag = refreshViewModel;
        ProductDetailViewModel viewModel = refreshViewModel;
        LiveData<Boolean> emptyFlagGet = null;
        LoadingData loadingDataGetValue = null;
        java.lang.Boolean boxedFlagGetValue = null;
        ObservableField<LoadingData> viewModelLoadingLiveData = null;

        // 0x36 is any of loading data (0x2), empty flag (0x4), refresh view model (0x10) or full
        // rebind (0x20).
        if ((dirtyFlags & 0x36L) != 0) {
            // The nested masks split the outer test: 0x32 re-reads the loading data and 0x34
            // re-reads the empty flag. For example, a snapshot of 0x4 passes 0x36 and 0x34 but not
            // 0x32, so only the flag is read again. A snapshot of 0x10 passes all three tests.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Runs even with a null field, so the listener on a replaced view model's field is
                // dropped. Later changes arrive as local field 1 and set 0x2.
                updateRegistration(1, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.getLoadingLiveData().get()
                    loadingDataGetValue = viewModelLoadingLiveData.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelFlag != null) {
                    // read viewModelFlag.getEmptyFlag()
                    emptyFlagGet = viewModelFlag.getEmptyFlag();
                }
                // LiveData is only observed while a lifecycle owner is set. Its changes arrive as
                // local field 2 and set 0x4.
                updateLiveDataRegistration(2, emptyFlagGet);


                if (emptyFlagGet != null) {
                    // read viewModelFlag.getEmptyFlag().getValue()
                    boxedFlagGetValue = emptyFlagGet.getValue();
                }
            }
        }
        // 0x28 is productViewModel (0x8) or a full rebind, so replacing the refresh view model
        // alone does not resend the position listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.emptyLayout.setViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyLayout.setLoadingData(loadingDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null while the view model or its value is unset.
            this.mEmptyStock.setFlag(boxedFlagGetValue);
        }
        // Children bind only after their variables are set above, in the same pass.
        executeBindingsOn(mEmptyStock);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here.
        if (mEmptyStock.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x20 alone selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated too, so the flush at the end of the next pass redraws them
        // fully.
        mEmptyStock.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match the registration calls: 1 for the loading data in updateRegistration
        // and 2 for the empty flag in updateLiveDataRegistration. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LayoutLoadingCompositeBinding) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layouts' LiveData observation tied to the same owner.
        mEmptyStock.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 59 are the only variable ids accepted. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setProductViewModel((PositionListener) variable);
        } else if (59 == variableId) {
            setRefreshViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(PositionListener ProductViewModel) {
        // Each setter stores the value, sets its bit, notifies observers under the same id
        // setVariable uses, then schedules a pass.
        this.productViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRefreshViewModel(ProductDetailViewModel RefreshViewModel) {
        this.refreshViewModel = RefreshViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeLoadingLayout(LayoutLoadingCompositeBinding LoadingLayout, int localFieldId) {
        // Only field id 0 marks dirty; any other id returns false and causes no rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in no executeBindings mask. It only keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<Boolean> EmptyFlag, int localFieldId) {
        // 0x4 is in masks 0x36 and 0x34, so the next pass re-reads the LiveData value and resends
        // it to mEmptyStock.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int localFieldId) {
        // 0x2 is in masks 0x36 and 0x32, so the next pass re-reads the loading field and resends
        // its value to emptyLayout.
        if (localFieldId == 0) {
            synchronized(this) {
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
        flag 2 (0x4L): viewModelFlag.emptyFlag
        flag 3 (0x8L): productViewModel
        flag 4 (0x10L): refreshViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
