/*
 * Binds the empty-batch block's visibility to one nullable Boolean. setVisible or invalidateAll
 * records a dirty bit under the object's lock and queues a rebind; executeBindings later takes and
 * clears those bits under the same lock, unboxes the flag and sets the root ConstraintLayout to
 * VISIBLE or GONE. The constructor maps four view slots from the inflated root and ends with
 * invalidateAll, so the first pass always applies a visibility even if no flag was ever set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Shows or removes the whole block based on one nullable Boolean. The guide, title and description
 * views carry no expressions.
 */
public class LayoutEmptyProductBatchBindingImpl extends LayoutEmptyProductBatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These three views are looked up by id. Only the root at slot 0 is tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings is true from construction until the first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutEmptyProductBatchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyProductBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is desc (slot 3), guide (slot 1), title (slot 2), not slot order.
        super(bindingComponent, root, 0,
            (TextView) bindings[3],
            (Guideline) bindings[1],
            (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setVisible that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VISIBLEVISIBLEGONE = 0;
        java.lang.Boolean visible = this.visible;

        boolean visibleValue = false;
        // 0x1 comes from setVisible and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null visible unboxes to false, so the block stays GONE until true is set.
                visibleValue = ViewDataBinding.safeUnbox(visible);
            // The 0x4 and 0x8 bits only mark which branch was taken on the local copy; nothing
            // reads them afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(visible) ? View.VISIBLE : View.GONE
                VISIBLEVISIBLEGONE = ((visibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setVisible(true) leaves 0x1 set, 0x1 & 0x3 is non-zero, visibleValue is true
        // and the root becomes VISIBLE; setVisible(null) takes the same path but ends GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE takes the root out of layout entirely, so surrounding views close the gap.
            this.mboundView0.setVisibility(VISIBLEVISIBLEGONE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because both checks in executeBindings
            // accept this bit.
            mDirtyFlags = 0x2L;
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
        // Only binding id 27 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the visible variable
        notifyPropertyChanged(27);
        // requestRebind queues a later pass; several setVisible calls before it runs just OR the
        // same bit, so only the last value is applied.
        super.requestRebind();
    }
}
