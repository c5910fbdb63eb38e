/*
 * Shows or hides a horizontal loading footer according to a LoadingState. setLoadingModel stores
 * the state and sets bit 0x1, invalidateAll assigns 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the root layout to GONE for
 * HIDDEN and to VISIBLE otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.view.LoadingState;

import com.ap.dbc.app.R;

/**
 * Dirty bits: 0x1 mLoadingModel, 0x2 full rebind.
 */
public class ItemHorizontalLoadingFooterBindingImpl extends ItemHorizontalLoadingFooterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // progress carries no binding tag, so mapBindings places it in slot 1 by id. Slot 0 is the
        // tagged root.
        VIEWS_WITH_IDS.put(R.id.progress, 1);
    }

    public final RelativeLayout rootLayout;

    /**
     * This field has no initializer. The constructor sets it to -1, and invalidateAll then assigns
     * 2 right away.
     */
    public long dirtyFlags;

    public ItemHorizontalLoadingFooterBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemHorizontalLoadingFooterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable registrations; mLoadingModel is read only when set or on a full rebind.
        super(bindingComponent, view, 0
                , (ProgressBar) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit covered by the 0x3 mask.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is handled. Other ids return false without touching any state, and a value of
        // the wrong type fails the cast.
        if (31 == variableId) {
            setLoadingModel((LoadingState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingModel(LoadingState LoadingModel) {
        // The state is assigned before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads this state.
        this.mLoadingModel = LoadingModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // The state is read once into a local after the flags are taken, so the whole pass
            // works on one state.
            LoadingState mLoadingModel = this.mLoadingModel;
                boolean loadingModelIsHidden = false;
                int loadingModelIsHiddenViewGONEViewVISIBLE = 0;

        // Only HIDDEN hides the layout. Null or any other state shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mLoadingModel == LoadingState.HIDDEN
            loadingModelIsHidden = mLoadingModel == LoadingState.HIDDEN;
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingModelIsHidden) {
                        // These bits go only to the local snapshot and record which branch was
                        // taken. The field was already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read mLoadingModel == LoadingState.HIDDEN ? View.GONE : View.VISIBLE
            loadingModelIsHiddenViewGONEViewVISIBLE = ((loadingModelIsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the whole root, so the progress bar is hidden along with
            // it.
            this.rootLayout.setVisibility(loadingModelIsHiddenViewGONEViewVISIBLE);
        }
    }
}
