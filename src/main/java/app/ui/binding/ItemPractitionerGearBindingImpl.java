/*
 * Binds an item layout that holds only a LinearLayout root and one TextView, and never writes any
 * value to either of them. The constructor maps both views, and invalidateAll then marks a pass as
 * pending and requests a rebind. executeBindings only clears the flag that hasPendingBindings
 * reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binding with no variables: a root plus one text view. It never writes to views.
 */
public class ItemPractitionerGearBindingImpl extends ItemPractitionerGearBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 is the text view; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.gearTv, 1);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ItemPractitionerGearBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count 2 must cover the highest index used, which is 1. With a smaller count,
        // the read of bindings[1] in the next constructor would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemPractitionerGearBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are no observable registrations, so onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
        );
        // Every bit starts set, so the binding counts as pending before invalidateAll runs.
        // invalidateAll then replaces the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit only marks pending work.
            dirtyFlags = 1L;
        }
        // This runs after the lock is released, so scheduling the pass never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 that the constructor sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags ends hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
