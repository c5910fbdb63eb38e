/*
 * Implements the breeds binding by keeping a bit set of pending changes and applying only the
 * affected views in executeBindings. Setters and observable callbacks OR bits into dirtyFlags
 * under the object lock and request a rebind. The pass snapshots and clears those bits and reads
 * the BreedsViewModel's observables for each dirty mask. It re-registers them in their slots so
 * later changes come back through onFieldChange, then writes the computed values to the views. The
 * included loading binding receives the PositionListener and the loading data, and it is flushed
 * at the end of every pass.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.ui.breed.BreedsViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;

/**
 * Binds this layout to a BreedsViewModel (goodsViewModel) and to a PositionListener that is passed
 * to the included loading layout. Dirty bits 1, 2, 8, 16 and 32 follow observable slots 0, 1, 3, 4
 * and 5. Bit 4 follows slot 2. Bit 64 follows the PositionListener, bit 128 the view model, and
 * bit 256 a full rebind.
 */
public class ActivityBreedsBindingImpl extends ActivityBreedsBinding {
    /**
     * Tells mapBindings which child layout to inflate as a nested binding and where to store it.
     * It is shared by all instances and is not changed after the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Slot 0 of the binding array. It is kept so its tag can be cleared, and executeBindings never
     * writes to it.
     */
    public final LinearLayout rootLayout;
    public final RelativeLayout searchBar;
    /**
     * Created lazily on the first pass that has a view model, then reused, so bindEditText is
     * handed the same instance on later passes while the view model stays non-null.
     */
    public SearchTextWatcher searchWatcher;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 256.
     */
    public long dirtyFlags = -1L;

    static {
        // There are 18 binding slots. The include sits inside the view in slot 1 (searchBar), and
        // its binding goes into slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[]{"layout_loading_composite"}, new int[]{7}, new int[]{R.layout.layout_loading_composite});
        // These views have ids but no expressions. mapBindings puts them in slots 8 to 17.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 8);
        VIEW_IDS.put(R.id.searchLayout, 9);
        VIEW_IDS.put(R.id.clearIv, 10);
        VIEW_IDS.put(R.id.historyRecycler, 11);
        VIEW_IDS.put(R.id.selectedBreedRecycler, 12);
        VIEW_IDS.put(R.id.contentLayout, 13);
        VIEW_IDS.put(R.id.leftRecycler, 14);
        VIEW_IDS.put(R.id.rightRecycler, 15);
        VIEW_IDS.put(R.id.searchRecycler, 16);
        VIEW_IDS.put(R.id.image, 17);
    }

    public ActivityBreedsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-entry array whose indices must agree with INCLUDES and VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    public ActivityBreedsBindingImpl(DataBindingComponent bindingComp, View rootElement, Object[] bindings) {
        // The 6 declares observable slots 0 to 5, matching onFieldChange. Each cast index must
        // stay in step with the slot numbers in the layout.
        super(bindingComp, rootElement, 6, (ImageView) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[3], (MaxHeightRecyclerView) bindings[11], (ImageView) bindings[17], (RecyclerView) bindings[14], (LayoutLoadingCompositeBinding) bindings[7], (RecyclerView) bindings[15], (EditText) bindings[2], (RelativeLayout) bindings[6], (FrameLayout) bindings[9], (RecyclerView) bindings[16], (ExpandableLayout) bindings[5], (LinearLayout) bindings[4], (MaxHeightRecyclerView) bindings[12], (Toolbar) bindings[8]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.headerLayout.setTag(null);
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.emptyLayout);
        // Slots 0 and 1 are cast here rather than in the base constructor, because the base class
        // has no fields for them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBar = (RelativeLayout) bindings[1];
        this.searchBar.setTag(null);
        this.searchText.setTag(null);
        this.filterLayout.setTag(null);
        this.expandLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Tags the root with this binding so it can be found from the view. invalidateAll comes
        // after it, once every field has been assigned.
        this.setRootTag(rootElement);
        // Sets the flags to 256, so the first pass evaluates every mask.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are copied into locals once, so every branch below works from the same
        // pair of values even if a setter runs mid-pass.
        PositionListener loadingState = this.productViewModel;
        BreedsViewModel selectionViewModel = this.goodsViewModel;
        // The writes further down are reached only conditionally, so Java requires these locals to
        // be definitely assigned on every path. The else branches give them placeholder values to
        // satisfy that.
        int bottomLayoutVisibility;
        LoadingData statusValue;
        SearchTextWatcher searchTextWatcher;
        boolean expandListWithContent;
        int filterListVisibility;
        int headerLayoutVisibility;
        // 443 = 256 + 128 + 32 + 16 + 8 + 2 + 1, which is every bit that reads from the view
        // model. Bits 4 and 64 read nothing from it.
        if ((443L & dirty) != 0L) {
            // One watcher instance is reused across passes. With no view model, bindEditText
            // receives null.
            if ((dirty & 384L) != 0L && selectionViewModel != null) {
                if (this.searchWatcher == null) {
                    this.searchWatcher = new SearchTextWatcher();
                }
                // wrap stores the view model in the shared watcher and returns it. The view model
                // was checked non-null just above, so the result here is never null.
                searchTextWatcher = this.searchWatcher.wrap(selectionViewModel);
            } else {
                searchTextWatcher = null;
            }
            if ((dirty & 385L) != 0L) {
                // For example, after setGoodsViewModel the dirty value is 128, and 385 & 128 is
                // 128. The observable is therefore fetched again from the new view model even
                // though the old registration pointed at another object.
                ObservableBoolean historyVisible = selectionViewModel != null ? selectionViewModel.getSelectAll() : null;
                // Slot 0 routes this observable's changes to onFieldChange(0), which sets bit 1.
                // Registering again replaces what the slot held before.
                this.updateRegistration(0, historyVisible);
                // A null view model or a null observable reads as false, the same value an unset
                // ObservableBoolean holds.
                boolean historyVisibleValue = historyVisible != null ? historyVisible.get() : false;
                if ((dirty & 385L) != 0L) {
                    // These branch bits are only set here, and no later mask in this method
                    // includes them.
                    dirty |= historyVisibleValue ? 4096L : 2048L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A null view model or a null observable
                // hides the header.
                headerLayoutVisibility = historyVisibleValue ? 0 : 8;
            } else {
                // Defaults from else branches never reach a view, because each setter below checks
                // the same mask as its compute step.
                headerLayoutVisibility = 0;
            }
            if ((dirty & 386L) != 0L) {
                ObservableBoolean selected = selectionViewModel != null ? selectionViewModel.getHasSelection() : null;
                // Slot 1 maps to onFieldChange(1), which sets bit 2.
                this.updateRegistration(1, selected);
                // This is false for a null view model or a null observable, and that false is the
                // value setExpanded receives below.
                expandListWithContent = selected != null ? selected.get() : false;
            } else {
                expandListWithContent = false;
            }
            if ((dirty & 392L) != 0L) {
                // This is the only LiveData source here. It uses updateLiveDataRegistration
                // instead of updateRegistration because LiveData is observed through the lifecycle
                // owner rather than as an Observable.
                androidx.lifecycle.LiveData<Boolean> bottomLayoutSettled = selectionViewModel != null ? selectionViewModel.getSaving() : null;
                this.updateLiveDataRegistration(3, bottomLayoutSettled);
                // safeUnbox turns a null Boolean into false, whether it comes from a missing view
                // model or from a LiveData that has no value yet. The bottom bar therefore stays
                // GONE until a true value arrives.
                boolean bottomLayoutShown = ViewDataBinding.safeUnbox(bottomLayoutSettled != null ? bottomLayoutSettled.getValue() : null);
                if ((dirty & 392L) != 0L) {
                    // Worked case: getValue returns true, so bit 1024 is ORed in and the
                    // visibility becomes 0.
                    dirty |= bottomLayoutShown ? 1024L : 512L;
                }
                bottomLayoutVisibility = bottomLayoutShown ? 0 : 8;
            } else {
                bottomLayoutVisibility = 0;
            }
            if ((dirty & 400L) != 0L) {
                // The field holds a whole LoadingData object. Only a change reported with fieldId
                // 0 sets bit 16 and causes a re-read.
                ObservableField<LoadingData> listData = selectionViewModel != null ? selectionViewModel.getLoadingLiveData() : null;
                this.updateRegistration(4, listData);
                // A null value here is forwarded unchanged to setLoadingData below.
                statusValue = listData != null ? listData.get() : null;
            } else {
                statusValue = null;
            }
            if ((dirty & 416L) != 0L) {
                // Registered in slot 5, whose handler sets bit 32. That is the bit in mask 416,
                // which is 256 + 128 + 32.
                ObservableBoolean filterList = selectionViewModel != null ? selectionViewModel.getEmptyVisible() : null;
                this.updateRegistration(5, filterList);
                boolean filterListVal = filterList != null ? filterList.get() : false;
                if ((dirty & 416L) != 0L) {
                    dirty |= filterListVal ? 16384L : 8192L;
                }
                filterListVisibility = filterListVal ? 0 : 8;
            } else {
                filterListVisibility = 0;
            }
        } else {
            // Taken when only bits 4 or 64 are dirty. For example, after setProductViewModel the
            // dirty value is 64, and 443 & 64 is 0, so the view model is not touched at all.
            statusValue = null;
            searchTextWatcher = null;
            filterListVisibility = 0;
            expandListWithContent = false;
            headerLayoutVisibility = 0;
            bottomLayoutVisibility = 0;
        }
        if ((dirty & 385L) != 0L) {
            // Example: selectAll flips to true, onFieldChange(0) sets bit 1, and the next pass has
            // dirty = 1. Since 385 & 1 is nonzero, the header is recomputed and shown, while the
            // other views are left alone.
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        // 320 = 256 + 64. Only the PositionListener setter or a full rebind pushes it down.
        if ((320L & dirty) != 0L) {
            // The listener is passed even when it is null, so replacing it with null also reaches
            // the included layout.
            this.emptyLayout.setViewModel(loadingState);
        }
        if ((dirty & 400L) != 0L) {
            this.emptyLayout.setLoadingData(statusValue);
        }
        if ((dirty & 384L) != 0L) {
            // Only 384 (256 + 128) guards this, because the watcher depends on nothing but the
            // view model. A change in any observable never rebinds the edit text.
            BindingAdaptersKt.bindEditText(this.searchText, searchTextWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirty & 416L) != 0L) {
            this.filterLayout.setVisibility(filterListVisibility);
        }
        if ((dirty & 386L) != 0L) {
            // Rewritten only when bit 2, the view model bit or the full-rebind bit is dirty.
            BindingAdaptersKt.setExpanded(this.expandLayout, expandListWithContent);
        }
        if ((dirty & 392L) != 0L) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // The included binding applies its own pending changes after this pass has given it new
        // values.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending work here too.
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them: 256 alone is in every mask, so it
            // recomputes everything.
            this.dirtyFlags = 256L;
        }
        // A full rebind here would otherwise only push two values into the included layout, so
        // invalidating it directly makes it refresh everything as well.
        this.emptyLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        // index is the updateRegistration slot, and each handler sets that slot's dirty bit. Case
        // 0 falls through to the final call. An unknown index returns false and requests no
        // rebind.
        switch (index) {
            // An unknown slot leaves the flags unchanged.
            default: {
                return false;
            }
            case 5: {
                return this.onChangeHistoryVisible((ObservableBoolean) observable, fieldId);
            }
            case 4: {
                return this.onChangeLoadingData((ObservableField) observable, fieldId);
            }
            case 3: {
                return this.onChangeHistoryEmpty((androidx.lifecycle.LiveData<Boolean>) observable, fieldId);
            }
            case 2: {
                // Slot 2 is the included binding itself. Its bit 4 appears in no mask, so a pass
                // it triggers only runs executeBindingsOn for that binding.
                return this.onChangeLoadingBinding((LayoutLoadingCompositeBinding) observable, fieldId);
            }
            case 1: {
                return this.onChangeClearVisible((ObservableBoolean) observable, fieldId);
            }
            case 0: 
        }
        return this.onChangeSearchEnabled((ObservableBoolean) observable, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData registrations follow the same lifecycle
        // owner as this binding's slot 3.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers. An id that matches neither leaves all state
        // untouched and returns false.
        if (6 == variableId) {
            setProductViewModel((PositionListener) variable);
        } else if (59 == variableId) {
            setGoodsViewModel((BreedsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(PositionListener productViewModel) {
        // The field is written before the bit is set, and the pass copies it only after taking the
        // flags, so the pass that this rebind schedules sees the new listener.
        this.productViewModel = productViewModel;
        synchronized (this) {
            // Sets bit 64 and notifies observers of property id 6, then schedules a pass.
            this.dirtyFlags |= 64L;
        }
        // This notifies listeners of the binding object itself. The rebind request that follows is
        // a separate step and may run later.
        super.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setGoodsViewModel(BreedsViewModel goodsViewModel) {
        // The old model's observables are not unregistered here. The next pass re-registers slots
        // 0, 1, 3, 4 and 5 against the new model, because bit 128 is in every one of their masks.
        this.goodsViewModel = goodsViewModel;
        synchronized (this) {
            // Sets bit 128, which is part of every mask that reads the view model.
            this.dirtyFlags |= 128L;
        }
        super.notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Handler for slot 2. fieldId 0 means the whole observed object changed, and narrower property
     * ids are ignored.
     */
    public final boolean onChangeLoadingBinding(LayoutLoadingCompositeBinding loadingBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered with getHasSelection, and bit 2 feeds setExpanded on the next pass.
     */
    public final boolean onChangeClearVisible(ObservableBoolean clearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, which executeBindings registers with getEmptyVisible. Bit 32 drives the
     * visibility of filterLayout.
     */
    public final boolean onChangeHistoryVisible(ObservableBoolean historyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bit 16 reruns both the loading-data read and the setLoadingData call.
     */
    public final boolean onChangeLoadingData(ObservableField<LoadingData> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with getSelectAll, and bit 1 drives the visibility of headerLayout.
     */
    public final boolean onChangeSearchEnabled(ObservableBoolean searchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the getSaving LiveData, and bit 8 drives the visibility of bottomLayout.
     */
    public final boolean onChangeHistoryEmpty(androidx.lifecycle.LiveData<Boolean> historyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards text edits to the view model. wrap returns null for a null view model, so
     * afterTextChanged only runs on an instance whose wrap received a non-null view model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model given to the latest wrap call, so the watcher forwards edits to the
         * most recently wrapped model.
         */
        public BreedsViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            // There is no null check here. The precondition is that wrap returned this instance
            // only after storing a non-null view model.
            this.viewModel.onSearchTextChanged(s);
        }

        public SearchTextWatcher wrap(BreedsViewModel selectionViewModel) {
            this.viewModel = selectionViewModel;
            // Example: wrap(null) stores null and returns null, so bindEditText gets no listener
            // and the instance keeps no earlier model.
            return this.viewModel == null ? null : this;
        }
    }

}
