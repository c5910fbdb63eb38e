/*
 * Binds the inspection record screen by forwarding two variables into the included loading layout:
 * the item model goes to setViewModel, and the value of the detail model's loading observable goes
 * to setLoadingData. Setters and observable callbacks only OR bits into dirtyFlags under the lock
 * and request a rebind. executeBindings copies and clears those bits, re-registers the loading
 * observable in slot 1 when needed, and always runs the included binding's own pass. invalidateAll
 * sets the full-rebind bit 0x10 and resets the included binding too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.tabs.TabLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.inspection.vm.InspectionRecordViewModel;

public class ActivityInspectionRecordBindingImpl extends ActivityInspectionRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's V call then replaces this with 0x10 alone, so
     * the first K does a full pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept only so its tag can be cleared. No pass writes any value to it.
     */
    public final ConstraintLayout rootLayout;

    static {
        // The size 5 covers slots 0 to 4 used by the constructor casts and must equal the 5 in the
        // first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        ActivityInspectionRecordBindingImpl.sIncludes.setIncludes(0, new String[]{"layout_loading_composite_inspection"}, new int[]{1}, new int[]{R.layout.layout_loading_composite_inspection});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts below: toolbar 2, tab layout 3, view pager 4. Slot 0 is
        // the root and slot 1 the included loading binding.
        ActivityInspectionRecordBindingImpl.sViewsWithIds.put(R.id.toolbar, 2);
        ActivityInspectionRecordBindingImpl.sViewsWithIds.put(R.id.tabLayout, 3);
        ActivityInspectionRecordBindingImpl.sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * mapBindings fills the five-slot array from the view tree, using sIncludes and sViewsWithIds.
     */
    public ActivityInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, ActivityInspectionRecordBindingImpl.sIncludes, ActivityInspectionRecordBindingImpl.sViewsWithIds));
    }

    public ActivityInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] array) {
        // The 2 counts the observed sources, matching a0: index 0 is the inner binding, index 1
        // the loading LiveData.
        super(bindingComponent, view, 2, (LayoutLoadingCompositeInspectionBinding)array[1], (TabLayout)array[3], (Toolbar)array[2], (ViewPager)array[4]);
        // Links the included binding to this one before invalidateAll resets it.
        this.setContainedBinding(super.innerBinding);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Must run last, once the inner binding and root exist, because V resets the inner binding
        // too.
        this.invalidateAll();
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock, so a setter
     * running during this pass raises a fresh bit that the next pass picks up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so the pass works from one snapshot of them.
        final PositionListener itemModel = super.mItemModel;
        // Held as BaseViewModel because getLoadingLiveData is the only member used here.
        final BaseViewModel detailModel = super.mDetailModel;
        // flag bits: 0x1 inner binding, 0x2 loading data, 0x4 item model, 0x8 detail model, 0x10 full rebind
        final long n = dirtyFlags & 0x14L;
        LoadingData loadingData = null;
        // 0x1A = 0x10 | 0x8 | 0x2, covering a new detail model, a LiveData change or a full
        // rebind. A bare inner-binding change (0x1) triggers neither push.
        final long n2 = dirtyFlags & 0x1AL;
        // Example: after setDetailModel only 0x8 is set. 0x8 & 0x1A is 0x8, so the observable is
        // re-read, while 0x8 & 0x14 is 0, so setViewModel is skipped.
        if (n2 != 0L) {
            androidx.databinding.ObservableField<LoadingData> loadingLiveData;
            // With no detail model, both the LiveData and its value stay null, and null reaches
            // the inner binding.
            if (detailModel != null) {
                loadingLiveData = detailModel.getLoadingLiveData();
            } else {
                loadingLiveData = null;
            }
            // Index 1 must match a0, which routes index 1 to onChangeLoadingData.
            this.updateRegistration(1, loadingLiveData);
            if (loadingLiveData != null) {
                loadingData = loadingLiveData.get();
            }
        }
        // Example: setItemModel sets 0x4, so the item model is pushed even though the loading data
        // is not re-read.
        if (n != 0L) {
            super.innerBinding.setViewModel(itemModel);
        }
        if (n2 != 0L) {
            super.innerBinding.setLoadingData(loadingData);
        }
        // Runs on every pass, including one triggered only by the inner binding's bit 0x1.
        ViewDataBinding.executeBindingsOn(super.innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the inner binding also counts as pending here.
        return super.innerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit included in both masks tested in executeBindings.
            this.dirtyFlags = 16L;
        }
        super.innerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // Index 0 is the inner binding and index 1 the loading observable. Any other index returns
        // false.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeLoadingData((androidx.databinding.ObservableField<LoadingData>)o, n2);
        }
        return this.onChangeInnerBinding((LayoutLoadingCompositeInspectionBinding)o, n2);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the inner binding follows the same lifecycle.
        super.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 0x3B are the same ids these setters report through notifyPropertyChanged. Unknown
        // ids return false.
        if (6 == variableId) {
            setItemModel((PositionListener) variable);
        } else if (0x3B == variableId) {
            setDetailModel((InspectionRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(PositionListener positionListener) {
        super.mItemModel = positionListener;
        synchronized (this) {
            // Bit 0x4 makes the next pass push the item model into the inner binding.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(InspectionRecordViewModel detailModel) {
        super.mDetailModel = detailModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-register and re-read the detail model's loading
            // observable, then push its value.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(0x3B);
        super.requestRebind();
    }

    public final boolean onChangeInnerBinding(final LayoutLoadingCompositeInspectionBinding loadingBinding, final int n) {
        // Only change id 0 marks this dirty. Other ids return false and leave the flags untouched.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingData(final androidx.databinding.ObservableField<LoadingData> loading, final int n) {
        if (n == 0) {
            synchronized (this) {
                // Bit 0x2 re-reads the loading value on the next pass and hands it to the inner
                // binding.
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
