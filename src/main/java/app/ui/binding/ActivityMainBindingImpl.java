/*
 * Binds the main layout, which has no variables. The static table maps three view ids to slot
 * indexes. The two-argument constructor has mapBindings fill a four-slot array from the inflated
 * root, and the three-argument constructor casts those slots into the parent's fields.
 * Construction ends with invalidateAll, which sets the single dirty bit and requests a bind pass.
 * Every read and write of dirtyFlags happens under synchronized(this), so hasPendingBindings and
 * executeBindings agree across threads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds the main layout, which has a toolbar, a pager and bottom navigation but no variables. A
 * bind pass therefore only clears the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings gets null and only walks the views of this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static and shared by every instance, so it is filled once in the static block before any
     * constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are reached by id and slot 0 is the root layout. The constructor casts by
        // these same indexes.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.navView, 3);
    }

    /**
     * Slot 0 of the mapped array; it is not handed to the parent, so this class keeps its own
     * reference.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * narrows the value to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The slots are passed as nav view (3), toolbar (1) and pager (2) to match the order of
        // the parent constructor. There are no local observables, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindingComponents[3]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[1]
                , (com.zalvemex.cabbagelib.view.NoneScrollViewPager) bindingComponents[2]
        );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        // The root's tag was only needed during mapping and is cleared before setRootTag links the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay last: it schedules a bind pass, so every field has to be assigned before it
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is what makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Uses the same monitor as executeBindings and invalidateAll, so a 64-bit value is never read
     * half written. The result is true from construction until the first bind pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The parent was told there are 0 local fields, so no observable is ever registered and false
     * just reports that nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
