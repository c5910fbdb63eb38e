/*
 * Shows the inspection empty state and sizes its image. setLoading sets dirty bit 1 and
 * invalidateAll sets bit 2, both under the lock, and each requests a rebind. executeBindings
 * copies and clears the bits. It computes and applies the image height only on bit 2, and sets the
 * scroll root's visibility from the layout type on either bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.LayoutType;
import com.ap.dbc.app.bean.LoadingData;

import app.adapter.BindingAdaptersKt;

/**
 * Shows the scroll root only for an EMPTY layout type, and sizes the empty image from the screen
 * width.
 */
public class LayoutEmptyInspectionBindingImpl extends LayoutEmptyInspectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ScrollView scrollRoot;

    /**
     * All bits are set at first, so a pending check before the constructor's invalidateAll already
     * reports work.
     */
    public long mDirtyFlags = -1L;

    public LayoutEmptyInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the scroll root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutEmptyInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.emptyIv.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending loading bit is folded into the full rebind.
            // The 3 mask still covers the visibility.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the loading variable id, the same id passed to notifyPropertyChanged in
        // setLoading.
        if (30 == variableId) {
            setLoading((LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(LoadingData loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int height = 0;
        if ((flag & 2) != 0) {
            // Height is computed only on a full rebind, not when the loading data changes.
            // Multiplying before dividing keeps integer precision. For example, width 1080 and
            // dpToPx(40) = 120 give 840, then 840 * 1470 / 897 = 1376.
            height = app.util.ScreenUtils.getScreenWidth() - app.util.ScreenUtils.dpToPx(40) * 2;
            height = height * 1470 / 897;
        }
        // Read once, so the visibility in this pass comes from a single LoadingData.
        LoadingData data = mLoading;
        int loadStateVisibility = 0;
        boolean loadStateVisibilityBol = false;
        if ((flag  & 3) != 0) {
            if (data != null) {
                LayoutType state = data.getLayoutType();
                // Null data or any non-EMPTY type leaves the flag false and hides the scroll root.
                loadStateVisibilityBol = state == LayoutType.EMPTY;
            }

            if ((flag & 3) != 0) {
                if (loadStateVisibilityBol) {
                    // Bits 4 and 8 mark only the branch taken, in the local copy. The pass does
                    // not test them afterwards.
                    flag |= 8;
                } else {
                    flag |= 4;
                }
            }
            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            loadStateVisibility = loadStateVisibilityBol ? 0 : 8;
        }

        if ((flag & 2) != 0) {
            // Runs under the same bit that computed height, so it never receives the initial 0
            // height. The other arguments are a fixed 0 and null.
            BindingAdaptersKt.setSizeAndClick(emptyIv, 0, height, null);
        }
        // Visibility follows both a loading change (bit 1) and a full rebind (bit 2).
        if ((flag & 3) != 0) {
            LayoutEmptyInspectionBindingImpl.this.scrollRoot.setVisibility(loadStateVisibility);
        }
    }
}
