/*
 * Implements the record binding. mapBindings places the two root layouts, the included loading
 * binding and three views matched by id into six slots. Setters and field callbacks then record
 * changes as bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * and re-reads the view model's loading observable when the view model or its value changed. It
 * hands the adapter and the loading value to the included binding and executes that child in the
 * same pass. dirtyFlags starts with every bit set, and invalidateAll in the constructor narrows it
 * to the full-refresh bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.product.vm.WarehousingRecordViewModel;

public class ActivityWarehousingRecordBindingImpl extends ActivityWarehousingRecordBinding {

    /**
     * Built once and shared by all instances; mapBindings reads these tables to decide what fills
     * each of the six slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Six binding slots, the same count passed to mapBindings; the loading include sits inside
        // the view at slot 1 and its binding fills slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[] {"layout_loading_composite"}, new int[] {2}, new int[] {R.layout.layout_loading_composite});
        viewIds = new SparseIntArray();
        // Views with no binding expressions are found by id and placed in slots 3 to 5.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.swipeLayout, 4);
        viewIds.put(R.id.recycler, 5);
    }
    // views
    public final LinearLayout rootLinear;
    /**
     * No expression binds these layouts; they are kept so their inflater tags can be cleared.
     */
    public final RelativeLayout rootRelative;

    public ActivityWarehousingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once; the array it returns is read by slot index in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 1 the RelativeLayout; the cast order must match the
     * slot numbers set in the static block.
     */
    public ActivityWarehousingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutLoadingCompositeBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Registers the included loading binding as a child of this one, so the two are rebound
        // together.
        setContainedBinding(appBarLayout);
        this.rootLinear = (LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        // Tags the root with this binding after the inner views' slot tags are cleared.
        setRootTag(root);
        // Until the first executeBindings runs, hasPendingBindings reports true because the
        // full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it falls inside both masks 0x1a and 0x14, so the
                // next pass runs every branch.
                dirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because hasPendingBindings and executeBindings both
        // ask it for its own state.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration; id n sets bit 1<<n, so id 1
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                // Returning true makes the framework schedule a rebind; the dirty bit set in the
                // handler selects which branches of executeBindings run.
                return onChangeLoadingInclude((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.databinding.ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingInclude(LayoutLoadingCompositeBinding LoadingInclude, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither 0x1a nor 0x14, so a change in the child alone only leads
                    // to executeBindingsOn for the child.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the loading observable changes and sets 0x2. Since 0x2 & 0x1a is
                    // 0x2, the next pass re-reads the observable and passes the new value to the
                    // child, skipping the adapter step.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 59 are the values the setters send to notifyPropertyChanged; unknown ids
        // return false and leave every field unchanged.
        if (6 == variableId) {
            setAdapter((PositionListener) variable);
        } else if (59 == variableId) {
            setViewModel((WarehousingRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(PositionListener adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // The value is stored before the bit is set and the rebind is requested, so the pass this
        // triggers reads the new adapter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(WarehousingRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositionListener adapter = this.adapter;
        // The view model is held as a BaseViewModel, since only getLoadingLiveData is called on it
        // here.
        BaseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<LoadingData> viewModelLoadingLiveData = null;
        LoadingData viewModelLoadingLiveDataValue = null;

        // 0x1a is loadingData (0x2), viewModel (0x8) and full refresh (0x10); a new view model or
        // new loading data both re-read the value.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Observation moves to whichever object viewModel returns now, and changes to it
                // come back through onFieldChange as local field 1.
                updateRegistration(1, viewModelLoadingLiveData);


                // A null view model gives a null observable, so registration above drops the
                // previous one and the child receives null loading data.
                if (viewModelLoadingLiveData != null) {
                    // read the current value of viewModel.loadingLiveData
                    viewModelLoadingLiveDataValue = viewModelLoadingLiveData.get();
                }
        }
        // 0x14 is adapter (0x4) plus full refresh (0x10); the adapter is handed on to the included
        // binding.
        if ((dirtyFlags & 0x14L) != 0) {

            // With only 0x8 set, as after setViewModel, 0x8 & 0x14 is 0 and the adapter is not
            // pushed again.
            this.appBarLayout.setViewModel(adapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the read above, so the value passed is always the one
            // read in this pass; otherwise the child keeps its previous loading data.
            this.appBarLayout.setLoadingData(viewModelLoadingLiveDataValue);
        }
        // Runs after both values are pushed into the child, so the child binds them in this same
        // pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingInclude
        flag 1 (0x2L): loadingData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
