/*
 * Pushes two bound values into an included title bar binding: a PositionListener, and the
 * LoadingData read from the refresh view model's observable field. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, re-registers the observable when needed, forwards the values to
 * titleBar and then runs titleBar's own bindings. invalidateAll and setLifecycleOwner are passed
 * on to titleBar, and hasPendingBindings counts titleBar's pending work, so the included layout
 * follows this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.test.TestViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds a list screen with swipe refresh. Its only bound value is the loading state, which goes to
 * the included title bar, together with the PositionListener.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for the included layout (slot 0), 2 for the LoadingData field (slot 1), 4 for the
     * view model, 8 for the refresh view model and 0x10 for a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The loading layout is included in contentLayout (index 1) and stored in slot 2. Slots
        // 3-5 are found by id.
        sIncludes.setIncludes(1, new String[]{"layout_loading_composite"}, new int[]{2}, new int[]{R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ActivityTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root. The root goes to slot 0, contentLayout to 1, the
        // included binding to 2, and the id-mapped views to 3 through 5, as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers observer slots 0 (the included layout) and 1 (the
        // LoadingData field).
        super(bindingComponent, root, 2, (LayoutLoadingCompositeBinding) bindings[2], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[3]);
        // Must follow the super call, because that is where titleBar is assigned. It ties the
        // included binding to this one as a child.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass finds titleBar and both layouts ready.
        // It replaces the initial -1 flags with 0x10.
        invalidateAll();
    }

    public final boolean onChangeLoadingData(ObservableField<LoadingData> field, int fieldId) {
        // Reached through onFieldChange for slot 1. Only fieldId 0, a change of the whole value,
        // marks bit 2; other ids report no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both values are read once, outside the lock. A setter that runs during this pass sets
        // its bit again, so a later pass picks up the new value.
        PositionListener mLoadingValue = this.mViewModel;
        // The TestViewModel is used only through its BaseViewModel type, to call
        // getLoadingLiveData.
        BaseViewModel mLoadingData = this.mRefreshViewModel;
        LoadingData loadingData = null;

        // 0x1a is the LoadingData field, a new refresh view model, or a full invalidation.
        long nameFlag = 0x1aL;
        if ((mDirtyFlags & nameFlag) != 0L) {
            ObservableField<LoadingData> mLoadingLiveData = null;
            if (mLoadingData != null) {
                mLoadingLiveData = mLoadingData.getLoadingLiveData();
            }
            // Re-registers slot 1 against the current refresh model. With a null model, the slot
            // is unregistered and loadingData stays null.
            updateRegistration(1, mLoadingLiveData);
            if (mLoadingLiveData != null) {
                loadingData = mLoadingLiveData.get();
            }
        }

        // 0x14 is a new PositionListener or a full invalidation.
        if ((mDirtyFlags & 0x14L) != 0L) {
            // A null PositionListener is passed on to the title bar as null.
            this.titleBar.setViewModel(mLoadingValue);
        }

        // Uses the same 0x1a mask as the read above, so loadingData is pushed only in a pass that
        // actually read it. Example: after setRefreshViewModel(null), bit 8 selects both steps,
        // slot 1 is unregistered and null is passed here.
        if ((mDirtyFlags & 0x1aL) != 0L) {
            this.titleBar.setLoadingData(loadingData);
        }

        // Always runs, so the title bar applies what was just pushed to it.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside this binding's lock. Work still pending in titleBar counts, since
        // executeBindings also runs titleBar's bindings.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 is in both masks of executeBindings, so
            // everything is pushed again.
            this.mDirtyFlags = 0x10L;
        }

        // titleBar is invalidated too, so its next pass also rebinds everything.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean mFlag = false;

        // The slot numbers follow the registrations: slot 0 is the included layout and slot 1 is
        // the field registered in executeBindings. Unknown slots report false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedLayout(((LayoutLoadingCompositeBinding) object), fieldId);
            }
            case 1: {
                return onChangeLoadingData(((ObservableField<LoadingData>) object), fieldId);
            }
        }

        return mFlag;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 59 select the two setters. Any other id stores nothing and returns false. A
        // wrong object type for a known id throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (59 == variableId) {
            setRefreshViewModel((TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PositionListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls only under mask 0x14, so a new PositionListener never causes LoadingData
            // to be re-read.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRefreshViewModel(@Nullable TestViewModel viewModel) {
        this.mRefreshViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // Notifies observers of this binding's property, then schedules a bind, which re-reads
        // LoadingData through bit 8.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeIncludedLayout(LayoutLoadingCompositeBinding binding, int fieldId) {
        boolean mFlag = true;

        // Reached through slot 0. Bit 1 is in neither mask of executeBindings, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        return mFlag;
    }
}
