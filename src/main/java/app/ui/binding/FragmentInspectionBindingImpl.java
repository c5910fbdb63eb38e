/*
 * Binds an InspectionViewModel's loading data and a PositionListener to the included loading
 * header of a swipe-to-refresh list. Setters and observable callbacks set dirty bits under the
 * object lock and request a rebind. executeBindings snapshots the bits, re-registers the loading
 * field it reads, pushes the view model and loading data into the header, then flushes the header.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the header so both bindings
 * move together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.inspection.vm.InspectionViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Swipe-to-refresh list whose included loading layout follows the item model's loading live data.
 * Dirty bits: 1 include, 2 loading data, 4 data model, 8 item model, 16 full rebind.
 */
public class FragmentInspectionBindingImpl extends FragmentInspectionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public FragmentInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, include 1, swipe layout 2, recycler 3, matching the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    public FragmentInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slot 0, the header, and slot 1, the loading field; these are
        // the two ids onFieldChange handles.
        super(bindingComponent, root, 2, (LayoutLoadingCompositeBinding) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        androidx.databinding.ObservableField<LoadingData> liveData;
        LoadingData loadingData = null;
        // Snapshot and clear under the lock so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PositionListener model = this.dataModel;
        // The item model is read through its BaseViewModel type, since only getLoadingLiveData is
        // used.
        BaseViewModel model2 = this.itemModel;
        // 26 = 16 | 8 | 2. A null item model clears the observation and binds null loading data.
        if ((dirtyFlags & 26) != 0) {

            if (model2 != null) {
                liveData =  model2.getLoadingLiveData();
            } else {
                liveData = null;
            }
            // Id 1 must match the case in a0 that routes to onChangeLoadingData.
            updateRegistration(1, liveData);

            // A null field leaves loadingData null, and that null is still sent to the header
            // below.
            if (liveData != null) {
                loadingData = liveData.get();
            }

        }
        // 20 = 16 | 4: the header view model only follows the data model.
        if ((20 & dirtyFlags) != 0) {

            this.headerBinding.setViewModel(model);
        }
        // This uses the same mask as the read above, so the header only gets loading data on a
        // pass that just re-read it.
        if ((dirtyFlags & 26) != 0) {

            this.headerBinding.setLoadingData(loadingData);
        }
        // The header is flushed after both of its variables are set, so it binds this pass's
        // values right away.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies both masks in K, so the first pass binds everything.
            this.mDirtyFlags = 16;
        }
        // The header keeps its own flags, so it is invalidated separately.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateRegistration. Other ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutLoadingCompositeBinding) object, fieldId);
            case 1:
                return onChangeLoadingData((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 is in neither mask of executeBindings, so a header change only leads to the header
     * being flushed.
     */
    public final boolean onChangeInclude(LayoutLoadingCompositeBinding headerBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

            }
            return true;
        }

        return false;

    }

    /**
     * Bit 2 is in mask 26, so a new loading value is read and sent to the header while the view
     * model is left alone.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

            }
            return true;
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setDataModel((PositionListener) variable);
        } else if (59 == variableId) {
            setItemModel((InspectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(PositionListener dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {

            // 1<<2 is 4, inside mask 20, so only the header's view model is rebound.
            this.mDirtyFlags |= 1<<2;


        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setItemModel(InspectionViewModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {

            // 1<<3 is 8, inside mask 26, so a new item model re-reads its loading field and moves
            // the slot 1 registration to it.
            this.mDirtyFlags |= 1<<3;


        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        // Slot 1 is inflated from layout_loading_composite inside the root, which is why
        // bindings[1] is cast to a binding.
        includes.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{1}, new int[]{R.layout.layout_loading_composite});
        SparseIntArray sparseArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseArray;
        // Id lookups fill the two slots whose views have no binding expressions. Their numbers
        // must stay below the slot count of 4.
        sparseArray.put(R.id.swipeLayout, 2);
        SPARSE_VIEW_IDS.put(R.id.recycler, 3);
    }
}
