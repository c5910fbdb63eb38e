/*
 * Binds the list screen: the adapter's loading data goes into the included header, and count sets
 * the recycler view's maximum height. Changes come in through two local fields, the header binding
 * itself and the adapter's loading ObservableField, and set bits in mDirtyFlags; executeBindings
 * clears the mask, recomputes what those bits need, then runs the header's own bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the header, so
 * the two bindings act as one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ap.dbc.app.R;

import app.adapter.BindingAdaptersKt;

/**
 * Bits: 0x1 header include, 0x2 loading data, 0x4 adapter, 0x8 count, 0x10 full invalidation.
 */
public class FragmentManagerRelationBindingImpl extends FragmentManagerRelationBinding {

    /**
     * Table of the included layouts, sized for the four slots that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root view at index 0 holds the loading include, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"layout_loading"},
            new int[]{2},
            new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The titleTv view at slot 3 becomes emptyView in the superclass.
        sViewsWithIds.put(R.id.titleTv, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentManagerRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into 4 slots: 0 the root layout, 1 the recycler view, 2 the header
        // binding and 3 titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentManagerRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 the header include, 1 adapter.loadingLiveData.
        super(bindingComponent, root, 2
            , (app.ui.binding.LayoutLoadingBinding) bindings[2]
            , (com.zalvemex.cabbagelib.view.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Routes property changes inside the header to onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only 0x10, so the first pass reads both the adapter's loading data and the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated with this binding so it also rebinds fully.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's own observers follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.ui.binding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(app.ui.binding.LayoutLoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x16 mask includes, so the next pass reads the loading data again and
     * passes it to the header.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData> object, int fieldId) {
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
            // Copied and cleared under the same lock the change callbacks use, so bits set during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter.loadingLiveData.get()
        com.ap.dbc.app.bean.LoadingData adapterLoadingLiveDataGetValue = null;
        // count
        java.lang.Integer count = this.count;
        // adapter.loadingLiveData
        androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData> adapterLoadingLiveData = null;
        // count != null ? count : 0
        int countInt0 = 0;
        // adapter
        app.ui.base2.BaseViewModel adapter = this.adapter;

        // 0x16 covers the adapter, its loading data and full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {

                // With no adapter, the field is registered as null and the header receives null
                // data.
                if (adapter != null) {
                    // read adapter.loadingLiveData
                    adapterLoadingLiveData = adapter.getLoadingLiveData();
                }
                // Registering null releases the listener on a previous adapter's field.
                updateRegistration(1, adapterLoadingLiveData);

                if (adapterLoadingLiveData != null) {
                    // read adapter.loadingLiveData.get()
                    adapterLoadingLiveDataGetValue = adapterLoadingLiveData.get();
                }
        }
        // 0x18 covers the count and full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                // read count != null ? count : 0
                countInt0 = safeUnbox(count);
        }
        // Example: a change to the loading data sets 0x2, so 0x2 & 0x16 is nonzero and setData
        // runs, while 0x2 & 0x18 is zero and the list height is left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // setData is called even when the value is null, so the header always shows the latest
            // state.
            this.header.setData(adapterLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The list height is recomputed from the count. A null count passes 0.
            BindingAdaptersKt.setMaxHeight(this.recyclerView, countInt0);
        }
        // Binds the header after setData so it uses the new value in this pass.
        executeBindingsOn(header);
    }
}
