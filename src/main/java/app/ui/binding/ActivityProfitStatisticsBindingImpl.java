/*
 * Maps the inflated layout into fixed view slots, then turns variable assignments and observable
 * changes into dirty bits that a later executeBindings pass reads. Setters and change callbacks OR
 * bits into dirtyFlags under the instance lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads the loading field from the detail model and re-registers it as observed
 * source 1. It then pushes the item model and loading data into the included inner binding before
 * running that binding's own pass. Full invalidation and lifecycle owner changes are mirrored onto
 * the inner binding.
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
import app.ui.statistics.vm.ProfitStatisticsViewModel;

public class ActivityProfitStatisticsBindingImpl extends ActivityProfitStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's V call narrows it to 0x10, so the first K is a
     * full pass.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RelativeLayout container;

    static {
        // The size 6 covers slots 0 to 5 in the constructor casts and must equal the 6 in the
        // first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ActivityProfitStatisticsBindingImpl.sIncludes.setIncludes(1, new String[]{"layout_loading_composite"}, new int[]{2}, new int[]{R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below: toolbar 3, swipe layout 4, recycler 5. Slot 0 is the
        // root, 1 the container, and 2 the included composite binding.
        ActivityProfitStatisticsBindingImpl.sViewsWithIds.put(R.id.toolbar, 3);
        ActivityProfitStatisticsBindingImpl.sViewsWithIds.put(R.id.swipeLayout, 4);
        ActivityProfitStatisticsBindingImpl.sViewsWithIds.put(R.id.recycler, 5);
    }

    public ActivityProfitStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills a six-entry array with the root, the
        // container, the included binding and the id-mapped views, at the indexes the next
        // constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, ActivityProfitStatisticsBindingImpl.sIncludes, ActivityProfitStatisticsBindingImpl.sViewsWithIds));
    }

    public ActivityProfitStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] array) {
        // The 2 counts the observed sources: index 0 is the inner binding, index 1 the loading
        // LiveData, as routed by a0.
        super(bindingComponent, view, 2, (LayoutLoadingCompositeBinding)array[2], (RecyclerView)array[5], (SwipeRefreshLayout)array[4], (Toolbar)array[3]);
        // Registers the included binding as a child of this one before the root tag is set.
        this.setContainedBinding(super.innerBinding);
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        (this.container = (RelativeLayout)array[1]).setTag(null);
        this.setRootTag(view);
        // Runs last because V also resets the inner binding, which must already be assigned.
        this.invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock, so a setter called mid-pass raises a bit for the
     * next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works with one value each
        // even if a setter runs meanwhile.
        final PositionListener itemModel = super.mItemModel;
        final BaseViewModel detailModel = super.mDetailModel;
        // flag bits: 0x1 inner binding, 0x2 loading data, 0x4 item model, 0x8 detail model, 0x10 full rebind
        final long n = dirtyFlags & 0x14L;
        LoadingData loadingData = null;
        // 0x1A = 0x10 | 0x8 | 0x2, covering a detail model swap, a LiveData change or a full
        // rebind. An inner-binding change (0x1) alone forwards nothing.
        final long n2 = dirtyFlags & 0x1AL;
        if (n2 != 0L) {
            androidx.databinding.ObservableField<LoadingData> loadingLiveData;
            // A null detail model leaves the loading value null, and that null is forwarded.
            if (detailModel != null) {
                loadingLiveData = detailModel.getLoadingLiveData();
            }
            else {
                loadingLiveData = null;
            }
            // The index 1 here pairs with a0, which sends index 1 to onChangeLoadingData.
            this.updateRegistration(1, loadingLiveData);
            if (loadingLiveData != null) {
                loadingData = loadingLiveData.get();
            }
        }
        if (n != 0L) {
            // Forwarded even when itemModel is null, so clearing the variable also clears the
            // inner binding's value.
            super.innerBinding.setViewModel(itemModel);
        }
        if (n2 != 0L) {
            super.innerBinding.setLoadingData(loadingData);
        }
        // Runs the inner binding's pending pass inside this one, after it has received both
        // values. This happens on every pass, even when neither value was forwarded.
        ViewDataBinding.executeBindingsOn(super.innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the inner one counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return super.innerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is in both masks used by executeBindings
            // (0x14 and 0x1A), so a full rebind already forwards both values.
            this.dirtyFlags = 16L;
        }
        super.innerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // Routes observer callbacks by registration index: 0 is the inner binding, 1 the loading
        // field, and any other index reports no change.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeLoadingData((androidx.databinding.ObservableField<LoadingData>)o, n2);
        }
        return this.onChangeInnerBinding((LayoutLoadingCompositeBinding)o, n2);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the inner binding, so both observe under one lifecycle.
        super.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 0x3B are the ids for the item model and the detail model. Any other id sets
        // nothing and returns false.
        if (6 == variableId) {
            setItemModel((PositionListener) variable);
        } else if (0x3B == variableId) {
            setDetailModel((ProfitStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(PositionListener positionListener) {
        super.mItemModel = positionListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Observers of property 6 are notified before the rebind is requested, with mItemModel
        // already holding the new value.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(ProfitStatisticsViewModel detailModel) {
        super.mDetailModel = detailModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(0x3B);
        super.requestRebind();
    }

    /**
     * Returning true tells the caller that the change affects this binding. The 0x1 bit only marks
     * the binding pending, because neither mask in executeBindings contains it.
     */
    public final boolean onChangeInnerBinding(LayoutLoadingCompositeBinding loadingCompositeBinding, int n) {
        // Only change id 0 raises the bit. Other ids return false without touching the flags.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which the 0x1A mask in executeBindings picks up to reread and forward
     * the loading value.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> loading, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
