/*
 * Keeps a refresh-list layout in step with its two variables and with the included loading layout.
 * Setters and observable-field callbacks only set bits in mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later takes and clears those bits, derives the loading
 * value from refreshData, and hands page and loading data down to the child binding before running
 * the child's own pending work. Because every read and write of mDirtyFlags holds the same lock, a
 * change that arrives while a pass is running is kept for the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.PositionListener;
import app.client.vm.TransactionViewModel;
import app.ui.base2.BaseViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

// 下拉刷新列表与加载状态布局的视图绑定类
public class FragmentRefreshBindingImpl extends FragmentRefreshBinding {

    /**
     * Static tables that mapBindings reads when it fills the bindings array. The slot numbers here
     * are the same indices the constructor later casts from.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. The layout_loading_composite include sits in slot 1 under the
        // root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_loading_composite"},
            new int[]{1}, new int[]{R.layout.layout_loading_composite});
        // Views that carry an id but no expression: the swipe layout lands in slot 2 and the list
        // in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public FragmentRefreshBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns a four-element array indexed by the
        // slot numbers from the static tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is the included binding and 1 is the loadingData field.
        super(bindingComponent, root, 2
            , (LayoutLoadingCompositeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Links the included binding to this one so its rebinds are driven from here.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        // mapBindings has already used this tag to locate the view, so it is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit so that the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is in both masks used below (0x1a, 0x14).
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the loading
        // views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending work, including one set by a setter while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work of the included layout, since that layout is executed from
        // this binding.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration. An unknown slot reports no change,
        // so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLoading(LayoutLoadingCompositeBinding IncludeLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other property id from the child returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
        // 0x2 is inside mask 0x1a, so a change to the observed field makes the next pass re-read
        // its value and push it to the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe for the same
        // lifetime.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 59 are the same ids the two setters notify. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setPageData((PositionListener) variable);
        } else if (59 == variableId) {
            setRefreshData((TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(PositionListener PageData) {
        this.pageData = PageData;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so a new pageData re-sends the view model but does not
            // re-read the loading data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRefreshData(TransactionViewModel RefreshData) {
        this.refreshData = RefreshData;
        synchronized(this) {
            // 0x8 is in mask 0x1a, so a new refreshData re-registers the loading field and
            // re-reads its value on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so bits set by a setter after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass uses these local copies, not the fields.
        PositionListener pageData = this.pageData;
        // Widened to BaseViewModel, the type through which getLoadingLiveData is called.
        BaseViewModel refreshData = this.refreshData;
        LoadingData loadingDataGetValue = null;
        ObservableField<LoadingData> loadingData = null;

        // 0x1a is loadingData (0x2), refreshData (0x8) and full invalidate (0x10). A change of the
        // included binding (0x1) drives no expression here.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (refreshData != null) {
                    // read refreshData.loadingData
                    loadingData = refreshData.getLoadingLiveData();
                }
            // Registration also runs with null, so slot 1 tracks the current refreshData's field
            // and not an earlier one.
            updateRegistration(1, loadingData);

                // With no refreshData or no field, loadingDataGetValue stays null, and null is
                // what the included layout receives.
                if (loadingData != null) {
                    // read refreshData.loadingData.get()
                    loadingDataGetValue = loadingData.get();
                }
        }
        // Example: after only setPageData, dirtyFlags is 0x4. 0x4 & 0x14 is non-zero, so the view
        // model is re-sent, while 0x4 & 0x1a is zero, so the loading data is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includedLayout.setViewModel(pageData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includedLayout.setLoadingData(loadingDataGetValue);
        }
        // Runs on every pass, whatever the flags, and after its variables are set, so the included
        // layout applies the new page and loading data together.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
