/*
 * Feeds a list screen's loading state and item listener into an included header binding.
 * setListData and the observable callbacks set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes the mask and re-reads the view model's loading field when
 * needed, keeping that field registered in slot 1 so its changes come back through onFieldChange.
 * It passes the values to the header's setters and finally runs the header's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the header, so the two
 * bindings act as one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds a list screen whose loading state is shown by an included header binding. Dirty bits: 0x1
 * innerBinding, 0x2 loadingData, 0x8 view model, 0x10 full rebind.
 */
public class FragmentChooseReportProductBindingImpl extends FragmentChooseReportProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots in total. The included layout sits inside slot 1 (stateContainer), and its
        // binding takes slot 2, which the constructor reads as innerBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
            , new String[]{"layout_loading_composite_client"}
            , new int[]{2}
            , new int[]{R.layout.layout_loading_composite_client});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleTv, 3);
        viewsWithIds.put(R.id.confirmBtn, 4);
        viewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout stateContainer;

    public FragmentChooseReportProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the include and id tables, and the second constructor
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public FragmentChooseReportProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the header binding itself and 1 for the view model's loading
        // field. onFieldChange handles exactly these two.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (LayoutLoadingCompositeClientBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers innerBinding as contained, so it is tracked and rebound together with this
        // binding.
        setContainedBinding(this.innerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (android.widget.RelativeLayout) bindings[1];
        this.stateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both masks of executeBindings, 0x1a and 0x14, so the next pass
                // resets both the loading data and the item listener on the header.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too. Without this, its views would keep stale values
        // after a full rebind.
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 59 sets the view model. Any other id is reported as not handled.
        if (59 == variableId) {
            setListData((app.report.viewmodel.ChooseReportProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListData(@Nullable app.report.viewmodel.ChooseReportProductViewModel ViewModel) {
        this.mListData = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x1a but not in 0x14. A new view model re-reads the loading data, while
            // setPageData is not called again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this screen's
        // lifecycle.
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot ids other than 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInnerBinding((LayoutLoadingCompositeClientBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInnerBinding(LayoutLoadingCompositeClientBinding InnerBinding, int fieldId) {
        // Bit 0x1 is in neither mask of executeBindings. It only leaves the binding pending until
        // executeBindingsOn runs the header again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingData(androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData> LiveDataLoadingData, int fieldId) {
        // Example: when the loading field changes, the mask becomes 0x2. 0x2 & 0x1a is nonzero, so
        // the next pass reads the new value and calls setLoadingData. 0x2 & 0x14 is zero, so
        // setPageData is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a change flagged during this pass
            // starts a fresh mask for the next one.
            mDirtyFlags = 0;
        }
        app.adapter.PositionListener itemModelValue = mItemModel;
        app.report.viewmodel.ChooseReportProductViewModel ViewModelValue = mListData;
        com.ap.dbc.app.bean.LoadingData viewModelLoadingDataValue = null;
        // 0x1a means a full rebind, a view model change or a loadingData change. Any of these
        // re-reads loadingData and re-registers it in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read mListData.loadingData
                    androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData> ViewModelLoadingData = (ViewModelValue != null) ? ViewModelValue.getLoadingLiveData() : null;
                    // When there is no view model, registering null drops the listener on any
                    // previously registered field.
                    updateRegistration(1, ViewModelLoadingData);
                    viewModelLoadingDataValue = (ViewModelLoadingData != null) ? ViewModelLoadingData.get() : null;
        }
        // 0x14 is a full rebind (0x10) or bit 0x4. setPageData receives the current mItemModel,
        // null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.innerBinding.setPageData(itemModelValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.innerBinding.setLoadingData(viewModelLoadingDataValue);
        }
        // Runs after the included binding's variables are set above, so its views show this pass's
        // values.
        executeBindingsOn(innerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
