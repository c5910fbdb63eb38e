/*
 * Feeds the included loading layout from two variables. A PositionListener is passed straight
 * through as the child's view model, and loading data is read from the detail view model's
 * ObservableField. The setters mark bits 0x4 and 0x8 and request a rebind. An observed change of
 * the loading field arrives through onFieldChange as slot 1 and marks 0x2. executeBindings
 * snapshots the bits, pushes only the changed inputs into the child and then runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all carry through to the child
 * as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.statistics.vm.StatisticsTradeDetailViewModel;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds a refreshable list screen. Its included loading layout gets loading data from the detail
 * view model and a position listener.
 */
public class ActivityStatisticsTradeDetailBindingImpl extends ActivityStatisticsTradeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 6 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 includes the loading layout, mapped into bindings[2]. Toolbar, swipe layout and
        // recycler take slots 3 to 5 of the 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_composite"},
            new int[] {2},
            new int[] {com.ap.dbc.app.R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.ap.dbc.app.R.id.swipeLayout, 4);
        sViewsWithIds.put(com.ap.dbc.app.R.id.recycler, 5);
    }
    // views
    public final android.widget.LinearLayout mContainer;
    public final android.widget.RelativeLayout mRefreshRoot;

    public ActivityStatisticsTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the container at 0, the refresh root at 1, the include at 2, then the toolbar,
        // swipe layout and recycler at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityStatisticsTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching onFieldChange: 0 for the included binding and 1 for the
        // loading field.
        super(bindingComponent, root, 2
            , (LayoutLoadingCompositeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the included binding as a child, so it is rebound and given a lifecycle owner
        // along with this one.
        setContainedBinding(this.emptyLayout);
        // The two root views have expressions or children to bind, so they are found by tag and
        // their tags are cleared once mapped.
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mRefreshRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRefreshRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every block in this pass uses the same
        // values.
        PositionListener productViewModel = this.productViewModel;
        BaseViewModel viewModel = detailViewModel;
        ObservableField<LoadingData> viewModelLoadingLiveData = null;
        LoadingData loadingDataGetValue = null;

        // 0x1a is loading data (0x2), detail view model (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Runs with null too, which drops the listener on a replaced view model's field.
                // Later changes come back as local field 1 and set 0x2.
                updateRegistration(1, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.getLoadingLiveData().get()
                    loadingDataGetValue = viewModelLoadingLiveData.get();
                }
        }
        // 0x14 is the position listener (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setProductViewModel sets only 0x4. This block runs, while the 0x1a blocks
            // skip and the loading data is not reread.
            this.emptyLayout.setViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is null when there is no detail view model or the field holds nothing, and
            // the child then receives null.
            this.emptyLayout.setLoadingData(loadingDataGetValue);
        }
        // Binds the child only after its variables are set above.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, because executeBindings runs the child's bindings
        // too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, so every block reruns. The child is invalidated as well
                // so that executeBindingsOn rebinds it fully.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding and slot 1 is the registered loading field; any
                // other slot returns false.
                return onChangeLoadingLayout((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any LiveData in its own expressions is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 59 go to the two setters; other ids return false.
        if (6 == variableId) {
            setProductViewModel((PositionListener) variable);
        } else if (59 == variableId) {
            setDetailViewModel((StatisticsTradeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(PositionListener ProductViewModel) {
        this.productViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(StatisticsTradeDetailViewModel DetailViewModel) {
        // Stored as the wider base type; only getLoadingLiveData is read from it.
        this.detailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeLoadingLayout(LayoutLoadingCompositeBinding LoadingLayout, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int localFieldId) {
        // Only field id 0 marks dirty; other ids are ignored.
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
        flag 2 (0x4L): productViewModel
        flag 3 (0x8L): detailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
