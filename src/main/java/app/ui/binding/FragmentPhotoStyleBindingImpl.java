/*
 * Connects one click listener to both text views of a two-button layout. setClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, when any bit was set, installs a shared DualActionClickHandler on both
 * views, or null when there is no listener. Nothing is observed, so only the setter and
 * invalidateAll start a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds two clickable text views. Dirty bits: 0x1 click listener, 0x2 full rebind.
 */
public class FragmentPhotoStyleBindingImpl extends FragmentPhotoStyleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first non-null listener and kept for the life of the binding.
     */
    public FragmentPhotoStyleBindingImpl.DualActionClickHandler clickHandler;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // There are no includes and no id-only views. The 3 slots hold the root at 0 and the two
        // tagged text views at 1 and 2.
        sViewsWithIds = null;
    }

    public FragmentPhotoStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[2] becomes end and bindings[1] becomes start, by way of the base constructor's
     * cancel and submit parameters.
     */
    public FragmentPhotoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Overwritten by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;
        end.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerValue = mClickListener;

        // 0x3 covers both bits, so any pass that runs re-applies the listener.
        long clickFlags = dirtyFlags & 0x3;

        // Stays null unless a non-null listener is present in this pass.
        FragmentPhotoStyleBindingImpl.DualActionClickHandler clickHandlerValue = null;
        // With a null listener the handler stays null, and both views lose their listener.
        if (clickFlags != 0) {

            if (clickListenerValue != null) {
                {
                    FragmentPhotoStyleBindingImpl.DualActionClickHandler handler = clickHandler;
                    // Allocation happens at most once per binding; every later pass reuses the
                    // stored handler.
                    if(handler == null) {
                        handler = clickHandlerValue = new FragmentPhotoStyleBindingImpl.DualActionClickHandler();
                        clickHandler = clickHandlerValue;
                    }
                    clickHandlerValue = handler;
                }
                clickHandlerValue = clickHandlerValue.wrap(clickListenerValue);
            }
        }

        if (clickFlags != 0) {
            end.setOnClickListener(clickHandlerValue);
            start.setOnClickListener(clickHandlerValue);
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
            // Assigned rather than ORed, so a pending 0x1 is dropped; 0x2 still lies in the 0x3
            // mask, so the listener is reapplied anyway.
            mDirtyFlags = 0x2;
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
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        // Observers of this binding hear about id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The same instance is set on start and end. wrap replaces its delegate in place, so both
     * views follow the latest listener.
     */
    public static class DualActionClickHandler implements View.OnClickListener{
        public View.OnClickListener delegate ;

        public FragmentPhotoStyleBindingImpl.DualActionClickHandler wrap(View.OnClickListener listener) {
            this.delegate = listener;
            return (listener == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }

    }
}
