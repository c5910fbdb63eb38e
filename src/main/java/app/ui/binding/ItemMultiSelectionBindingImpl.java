/*
 * Concrete multi-selection row binding. mapBindings finds three views: root, check image and
 * title. The constructor clears their tags and calls invalidateAll. setVariable routes id 8 to
 * setCheckParam, which stores the param, sets bit 1 and requests a rebind. executeBindings then
 * reads the title and checked state under mask 3 and pushes them through
 * BindingAdaptersKt.setChecked and TextViewBindingAdapter.setText. mDirtyFlags is only read or
 * written under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import com.ap.dbc.app.bean.CheckParam;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Row for a CheckParam: check state and title. Dirty bits: 1 check param, 2 full rebind.
 */
public class ItemMultiSelectionBindingImpl extends ItemMultiSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ItemMultiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemMultiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check image is slot 1 and goes to the base so that checkView can be final there. The
        // root is slot 0 and the title is slot 2.
        super(bindingComponent, root, 0, (CheckableImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.checkView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean checked;
        String title;
        synchronized (this) {
            // Copying and then clearing under the lock means a setCheckParam that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckParam checkParam = this.checkParam;
        // A null CheckParam binds unchecked with no title rather than skipping the update.
        if ((dirtyFlags & 3) != 0 && checkParam != null) {
             title = checkParam.getTitle();
            checked = checkParam.isChecked();
        }
        else {
            checked = false;
            title = null;

        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdaptersKt.setChecked(this.checkView, checked);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so the first pass binds both views.
            this.mDirtyFlags = 2;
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
        // 8 is the same id that setCheckParam passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (8 == variableId) {
            setCheckParam((CheckParam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckParam(CheckParam checkParam) {
        this.checkParam = checkParam;
        synchronized (this) {

            // For example, after the first pass the flags are 0; this makes them 1, and 1 & 3 is
            // non-zero, so the next executeBindings rebinds both views.
            this.mDirtyFlags |= 1<<0;


        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
