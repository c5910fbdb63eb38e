/*
 * Shows or hides a loading layout from one LoadingData value. setData and invalidateAll set dirty
 * bits under the lock and queue a rebind; executeBindings copies and clears those bits, compares
 * the data's layout type with LOADING and sets the root to VISIBLE or GONE. The constructor maps
 * two view slots and ends with invalidateAll, so visibility is set on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LayoutType;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Shows the root layout only while the LoadingData layout type is LOADING. Dirty bits: 0x1 mData,
 * 0x2 full invalidation; mask 0x3 covers both.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_TO_RES = new SparseIntArray();

    static {
        // The guideline at slot 1 has no binding expression.
        VIEW_ID_TO_RES.put(R.id.guide, 1);
    }

    /**
     * Root of the layout from slot 0; hiding it hides everything inside.
     */
    public final ConstraintLayout rootLayout;

    /**
     * All bits set until invalidateAll narrows it, so bindings are pending from construction.
     */
    public long dirtyFlags = -1;

    public LayoutLoadingBindingImpl(DataBindingComponent bc, View root) {
        // Two slots: the root at 0 and the guideline at 1.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 2, INCLUDES, VIEW_ID_TO_RES));
    }

    public LayoutLoadingBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 0
                , (Guideline) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the next pass sets visibility even before any mData
            // is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after construction, because invalidateAll leaves 0x2 set until the
            // first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields; only setData and invalidateAll trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 30 is the loading-data variable, the same id the error panel and the composite use.
        if (30 == variableId) {
            setData((LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(LoadingData mData) {
        this.mData = mData;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, though either bit alone is enough for
            // the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        // Listeners for property 30 are told before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setData during this pass leads to a new pass instead
        // of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ap.dbc.app.bean.LayoutType dataLayoutTypeValue = null;
        boolean layoutTypeEqualsLayoutTypeLOADINGLayoutTypeLOADING = false;
        LoadingData mData = this.mData;
        int dataLayoutTypeLayout = 0;

        // A null mData leaves the layout type null, which never equals LOADING, so the root is
        // hidden. The comparison is by identity.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mData != null) {
                    // read mData.layoutType
                    dataLayoutTypeValue = mData.getLayoutType();
                }


                // read (mData.layoutType) == (LayoutType.LOADING)
                layoutTypeEqualsLayoutTypeLOADINGLayoutTypeLOADING = (dataLayoutTypeValue) == (LayoutType.LOADING);
            // 0x4 and 0x8 only record the branch on the local copy and are never read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (layoutTypeEqualsLayoutTypeLOADINGLayoutTypeLOADING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (mData.layoutType) == (LayoutType.LOADING) ? View.VISIBLE : View.GONE
                dataLayoutTypeLayout = layoutTypeEqualsLayoutTypeLOADINGLayoutTypeLOADING ? View.VISIBLE : View.GONE;
        }
        // Example: data with layout type ERROR gives false, so the root goes GONE; with LOADING it
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(dataLayoutTypeLayout);
        }
    }
}
