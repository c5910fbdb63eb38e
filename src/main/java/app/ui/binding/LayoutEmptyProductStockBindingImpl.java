/*
 * Binds the empty-stock container's visibility to mFlag. setFlag and invalidateAll set dirty bits
 * under the lock and queue a rebind; executeBindings copies and clears the bits, unboxes mFlag and
 * sets the container to VISIBLE or GONE. The constructor ends in invalidateAll, so the container
 * gets a visibility on the first pass even if setFlag is never called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Shows or hides the whole item from one Boolean. The title, description and guideline are passed
 * to the base binding but are not bound here.
 */
public class LayoutEmptyProductStockBindingImpl extends LayoutEmptyProductStockBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the guideline, title and description; slot 0 is the root container, found
     * by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
    }

    /**
     * The root ConstraintLayout from slot 0; its visibility is the only thing this binding
     * changes.
     */
    public final ConstraintLayout container;

    /**
     * 0x1 marks a new mFlag and 0x2 a full rebind. The 0x4 and 0x8 bits are only ever set on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public LayoutEmptyProductStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutEmptyProductStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3, then 1,
        // then 2.
        super(bindingComponent, root, 0
                            , (TextView) bindings[3]
                            , (Guideline) bindings[1]
                            , (TextView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigning replaces any pending 0x1, which loses nothing because 0x2 passes
                    // the same 0x3 mask in executeBindings.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
        }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setFlag during this pass marks a new bit and leads
        // to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Boolean mFlag = this.mFlag;
            int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset mFlag hides the container.
            boolean flagValue = ViewDataBinding.safeUnbox(mFlag);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flagValue ? 0x8L : 0x4L;
            }
            // GONE rather than INVISIBLE, so a hidden item takes up no space in its parent.
            viewVISIBLEViewGONE = flagValue ? View.VISIBLE : View.GONE;
        }


        // Example: setFlag(false) leaves 0x1 set, 0x1 & 0x3 is 1, flagValue is false and the
        // container goes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 26 is the id of the mFlag variable; only that id is accepted.
            if (26 == variableId) {
                setFlag((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Setting the same bit again before a pass runs just keeps it set, so only the latest
            // mFlag is bound.
            dirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable accepts, so listeners registered for that property
        // are told of the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
