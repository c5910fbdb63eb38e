/*
 * Applies one click listener to two ClickableItemView rows. setClickListener stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it wraps the listener in a reused ClickListenerHolder and installs that
 * holder on both rows. No observables are registered, so onFieldChange has nothing to handle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Binds two clickable items that share one click listener. Dirty bits are 0x1 for clickListener
 * and 0x2 for a full rebind.
 */
public class ActivityAccountBindSecureBindingImpl extends ActivityAccountBindSecureBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar at slot 3 is found by id only and gets no bound values.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Root LinearLayout from bindings slot 0. firstItem and secondItem are slots 1 and 2.
     */
    public final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this -1 with 0x2 before any pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once and then reused, so rebinding swaps the delegate instead of allocating a new
     * listener.
     */
    public ClickListenerHolder listenerHolder;

    public ActivityAccountBindSecureBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: root, first item, second item and toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAccountBindSecureBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing, which matches the
        // onFieldChange below.
        super(bindingComponent, view, 0, (ClickableItemView) bindings[1], (ClickableItemView) bindings[2], (Toolbar) bindings[3]);
        this.firstItem.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.secondItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are copied and zeroed under the lock, so bits set by a setter during the pass
        // survive for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;

        ClickListenerHolder clickListenerHolder = null;
        // When clickListener is null, both items receive a null listener.
        if ((flags & 0x0000000000000003L) != 0 && clickListener != null) {
            ClickListenerHolder holder = listenerHolder;
            if (holder == null) {
                holder = new ClickListenerHolder();
                this.listenerHolder = holder;
            }
            clickListenerHolder = holder.setDelegate(clickListener);
        }
        // Mask 0x3 covers a new listener (0x1) and a full rebind (0x2). Either one rewrites both
        // rows, even with a null holder.
        if ((flags & 0x0000000000000003L) != 0L) {
            this.firstItem.setOnClickListener(clickListenerHolder);
            this.secondItem.setOnClickListener(clickListenerHolder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass consumes 0x2.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 is the id setClickListener reports through notifyPropertyChanged. Any other id is
        // declined with false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is stored before the bit is set, so the scheduled pass reads this listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards clicks to the current delegate. Both items share this instance, so the delegate
     * tells them apart by the view passed in.
     */
    public static class ClickListenerHolder implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerHolder setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate means the holder is installed on the views only
            // while it has a delegate.
            return (delegate == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // delegate is non-null here, because setDelegate returns the holder only for a
            // non-null delegate.
            delegate.onClick(view);
        }
    }

}
