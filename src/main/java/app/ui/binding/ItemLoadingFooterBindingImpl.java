/*
 * Drives the loading footer from a LoadingState. setProgressInfo, or setVariable with id 31,
 * stores the state, sets bit 0x1 and schedules a rebind. executeBindings then turns the state into
 * the footer's visibility, the label text and the progress bar's visibility in one pass, and
 * invalidateAll sets 0x2 for the first full pass. mDirtyFlags, guarded by the object lock, is the
 * only state the setter and the pass share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;

import app.adapter.view.LoadingState;

/**
 * Binds a LoadingState to the list footer: the footer's visibility, its label and its progress
 * bar.
 */
public class ItemLoadingFooterBindingImpl extends ItemLoadingFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRoot;

    public ItemLoadingFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root, the progress bar and the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLoadingFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the label from slot 2 before the progress bar from slot 1. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.label.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last, so every field exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setProgressInfo call during this
        // pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String labelText = null;
        // Read once, so all three outputs come from the same state.
        LoadingState progressInfo = mProgressInfo;
        int progressLayoutVisibility = 0;
        int progressBarVisibility = 0;

        // HIDDEN hides the whole footer, NO_CONTENT switches the label to the no-more-data text
        // and only LOADING shows the bar. A null state or any other value leaves the footer
        // visible with the loading text and no bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // read progressInfo == HIDDEN
            boolean progressInfoHIDDEN = progressInfo == LoadingState.HIDDEN;
            // read progressInfo == NO_CONTENT
            boolean progressInfoNO_CONTENT = progressInfo == LoadingState.NO_CONTENT;
            // read progressInfo == LOADING
            boolean progressInfoLOADING = progressInfo == LoadingState.LOADING;

            if (progressInfoHIDDEN) {
                // These bits only mark the branch on the local copy and are never stored back.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (progressInfoNO_CONTENT) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (progressInfoLOADING) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // Example: LOADING gives a visible footer, the loading text and a visible bar.
            // NO_CONTENT gives a visible footer, the no-more-data text and no bar. HIDDEN hides
            // the footer, but its label and bar are still updated.
            progressLayoutVisibility = progressInfoHIDDEN ? View.GONE : View.VISIBLE;
            // The label's resources supply both strings.
            labelText = progressInfoNO_CONTENT
                    ? label.getResources().getString(R.string.text_no_more_data)
                    : label.getResources().getString(R.string.text_loading);
            progressBarVisibility = progressInfoLOADING ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
            // GONE on the root also removes the footer's space.
            this.mRoot.setVisibility(progressLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This resets the flags to the full-refresh bit, which the 0x3 checks in
            // executeBindings cover.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (31 == variableId) {
            setProgressInfo((LoadingState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressInfo(LoadingState progressInfo) {
        // Stored even when unchanged, so every call schedules a pass.
        this.mProgressInfo = progressInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
