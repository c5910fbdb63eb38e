/*
 * Maps the splash layout into four slots and otherwise keeps only the dirty-flag bookkeeping that
 * ViewDataBinding requires. The constructor marks the binding dirty and requests a rebind.
 * executeBindings then simply clears the flag, and hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binding with no variables: a root plus three images. It never writes to views.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * The layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 3 are the images; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.image1, 1);
        VIEWS_WITH_IDS.put(R.id.image2, 2);
        VIEWS_WITH_IDS.put(R.id.image3, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0 and the three images at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are no observable registrations, so onFieldChange never has anything to handle.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        // Every bit is set first; invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this flag decides the answer.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that no rebind is needed.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags is what ends hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
