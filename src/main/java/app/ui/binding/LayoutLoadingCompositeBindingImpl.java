/*
 * Drives three included state layouts from one LoadingData and one PositionListener. The setters
 * store a value, set a dirty bit and queue a rebind; executeBindings copies and clears the bits,
 * pushes changed values into the children through their own setters, then runs each child's
 * pending bindings. invalidateAll and setLifecycleOwner are forwarded to every child, and
 * hasPendingBindings asks the children too, so parent and children act as one binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

import app.adapter.PositionListener;

/**
 * Composes three included state layouts under a RelativeLayout. loadingData goes to all three, and
 * the view model goes only to statusLayout.
 */
public class LayoutLoadingCompositeBindingImpl extends LayoutLoadingCompositeBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes three layouts at binding slots 1, 2 and 3. This order must match
        // the casts in the constructor.
        includes.setIncludes(0,
            new String[] {"layout_empty", "layout_error", "layout_loading"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_empty, R.layout.layout_error,
                R.layout.layout_loading});
        viewIds = null;
    }
    /**
     * The RelativeLayout at slot 0 that holds the three includes.
     */
    public final RelativeLayout rootLayout;

    public LayoutLoadingCompositeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three included bindings at 1 to 3; no views are looked
        // up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public LayoutLoadingCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields, one per included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[1], (LayoutErrorBinding) bindings[2], (LayoutLoadingBinding) bindings[3]
            );
        // Marking the children as contained means their requestRebind calls go to this binding, so
        // one pass here runs them.
        setContainedBinding(toolbarLayout);
        setContainedBinding(statusLayout);
        setContainedBinding(emptyLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialiser for mDirtyFlags has already set all bits by now; invalidateAll
        // narrows it to 0x20 and invalidates each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Both masks in executeBindings (0x28 and 0x30)
                // contain it, so every child gets its data again.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty bits, so each is invalidated separately.
        this.toolbarLayout.invalidateAll();
        this.statusLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        // Children are invalidated before the rebind is queued, so the queued pass finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is work pending if this binding or any child has unbound changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows this lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.statusLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 each set a single bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((LayoutErrorBinding) object, fieldId);
            case 1 :
                return onLoadingLayoutChanged((LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
        }
        // An unknown local id is not handled and returns false.
        return false;
    }
    /**
     * The bits 0x1, 0x2 and 0x4 set by these handlers lie outside both masks in executeBindings,
     * so they only make hasPendingBindings true; the children are flushed on every pass
     * regardless.
     */
    public final boolean onErrorLayoutChanged(LayoutErrorBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty; any other property id is
        // ignored.
        if (fieldId == 0) {
            // The lock is the one executeBindings uses, so the OR cannot fall between its copy and
            // its clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingLayoutChanged(LayoutLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyLayoutChanged(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 30 are the same ids the children's setVariable methods accept for their
        // presenter and data.
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (30 == variableId) {
            setLoadingData((LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PositionListener ViewModel) {
        this.loadingState = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass call statusLayout.setPresenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoadingData(LoadingData loadingData) {
        this.loadingData = loadingData;
        synchronized(this) {
            // 0x8 makes the next pass push loadingData to all three children.
            mDirtyFlags |= 0x8L;
        }
        // Property 30 is announced on this binding; the children announce their own when the next
        // pass calls their setters.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock; a setter call during the pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingData loadingData = this.loadingData;
        PositionListener loadingState = this.loadingState;

        // 0x28 is a new loadingData (0x8) or a full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setLoadingData(d) sets 0x8; 0x8 & 0x28 is non-zero, so all three children
            // get d, while 0x8 & 0x30 is 0 and the presenter is left alone.
            this.toolbarLayout.setLoadingData(loadingData);
            this.statusLayout.setLoadingData(loadingData);
            // emptyLayout takes the data through setData, its own name for the same variable.
            this.emptyLayout.setData(loadingData);
        }
        // 0x30 is a new loadingState (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            // On a full rebind (0x20) this runs even if no view model was set, passing null to
            // statusLayout.
            this.statusLayout.setPresenter(loadingState);
        }
        // The children are flushed on every pass, even when no bit here was set, so their own
        // pending changes still apply.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.statusLayout);
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): loadingData
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): null
    flag mapping end*/
}
