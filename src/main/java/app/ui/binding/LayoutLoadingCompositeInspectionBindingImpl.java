/*
 * Concrete inspection composite binding. The constructor maps the root RelativeLayout and the
 * three includes, registers them as contained bindings and invalidates everything. setLoadingData
 * and setViewModel store the value, set bit 0x8 or 0x10 and request a rebind. executeBindings
 * snapshots the flags, gives mLoadingData to all three children and mViewModel to the error layout
 * only, then runs every child's bindings. Child change events arrive through onFieldChange and set
 * bits 0x1 to 0x4, which only keep the binding pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.adapter.PositionListener;

/**
 * Binds a RelativeLayout with three included state layouts. There are no id-only views, so
 * VIEW_ID_MAP is null.
 */
public class LayoutLoadingCompositeInspectionBindingImpl extends LayoutLoadingCompositeInspectionBinding {

    /**
     * Slot 0 of the mapped array, the root view. It carries no expressions of its own.
     */
    public final RelativeLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Names, slots {1, 2, 3} and layout ids must line up position for position: slot 1 is
        // empty, 2 is error, 3 is loading.
        INCLUDES.setIncludes(0, new String[]{"layout_empty_inspection", "layout_error", "layout_loading"}, new int[]{1, 2, 3}, new int[]{
            R.layout.layout_empty_inspection, R.layout.layout_error, R.layout.layout_loading});
        VIEW_ID_MAP = null;
    }
    public LayoutLoadingCompositeInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root plus one child binding per include in INCLUDES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    public LayoutLoadingCompositeInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the slot order above. The 3 is the count of observed child slots
        // handled in a0.
        super(bindingComponent, view, 3
            , (LayoutEmptyInspectionBinding) bindings[1]
            , (LayoutErrorBinding) bindings[2]
            , (LayoutLoadingBinding) bindings[3]
            );
        // The children are assigned by the super constructor, so these calls must come after it.
        setContainedBinding(this.header);
        setContainedBinding(this.search);
        setContainedBinding(this.footer);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The mapping tag on the root is cleared before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Narrows the initial all-ones flags to 0x20. That value passes both the 0x28 and the 0x30
        // test in executeBindings, so the first pass pushes both variables.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter arriving during the pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the two blocks below use one consistent pair
        // even if a setter runs during the pass.
        com.ap.dbc.app.bean.LoadingData data = mLoadingData;
        app.adapter.PositionListener viewModel = mViewModel;
        // 0x28 means setLoadingData (0x8) or the initial pass (0x20). The same data goes to all
        // three children.
        if ((dirtyFlags & 0x28L) != 0) {

            // A null mLoadingData is passed to all three children unchanged.
            this.header.setLoading(data);
            this.search.setLoadingData(data);
            this.footer.setData(data);
        }
        // 0x30 means setViewModel (0x10) or the initial pass. Only the error layout receives the
        // view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.search.setPresenter(viewModel);
        }
        // Every child's pending bindings run on each pass, even when no flag of this class was
        // set.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.search);
        ViewDataBinding.executeBindingsOn(this.footer);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child has pending changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the initial-pass bit only, then resets every child as well.
            mDirtyFlags = 0x20L;
        }
        // Resetting each child makes it re-apply all of its own expressions on the next pass as
        // well.
        header.invalidateAll();
        search.invalidateAll();
        footer.invalidateAll();
        // Schedules the pass rather than running it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error layout, 1 the loading layout and 2 the empty layout. These are not
        // the same order as the include slots.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutEmptyInspectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework request a rebind. The bit itself is not tested in
     * executeBindings, whose child calls run on every pass anyway.
     */
    public final boolean onChangeErrorLayout(LayoutErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeErrorLayout, with bit 0x2.
     */
    public final boolean onChangeLoadingLayout(LayoutLoadingBinding LoadingLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, with bit 0x4 for the empty layout.
     */
    public final boolean onChangeEmptyLayout(LayoutEmptyInspectionBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 routes to setViewModel and 30 to setLoadingData. Other ids return false. A value of
        // the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (30 == variableId) {
            setLoadingData((com.ap.dbc.app.bean.LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PositionListener Viewmodel) {
        // The field is written before the flag and the rebind request, so the coming pass reads
        // the new value.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the id that setVariable maps to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoadingData(com.ap.dbc.app.bean.LoadingData LoadingData) {
        this.mLoadingData = LoadingData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 30 and then schedules a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
