/*
 * Routes one click listener, supplied from outside, to two buttons and two text views.
 * setClickListener stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then wraps the listener in a single reused OnClickListenerImpl and hands that wrapper, or null,
 * to all four views. The constructor calls invalidateAll, so the first pass runs with bit 0x2 and
 * applies the current listener even when it is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import com.ap.dbc.app.R;

public class FragmentCabbagePrivacyBindingImpl extends FragmentCabbagePrivacyBinding  {

    /**
     * No layouts are included, so mapBindings fills slots only from view tags and from the id
     * table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleTv and messageTv have no expressions and fill slots 5 and 6 by id. Slots 0 to 4 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.messageTv, 6);
    }
    // views
    public final NestedScrollView scrollView;
    /**
     * Created on the first non-null listener and reused afterwards. Each bindListener call
     * retargets this same instance.
     */
    public OnClickListenerImpl mOldListener;

    public FragmentCabbagePrivacyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCabbagePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The only mask, 0x3, pairs it with the listener
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. The cast throws ClassCastException for a non-null value
        // that is not an OnClickListener.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 is within the 0x3 mask, so the next pass rebinds all four listeners, even when
            // the new listener is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setClickListener that lands
            // mid-pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = this.clickListener;
        app.ui.binding.FragmentCabbagePrivacyBindingImpl.OnClickListenerImpl clickListenerAndroidXDatabindingViewOnClickListenerNull = null;

        // Example: after setClickListener(null) the mask is 0x1. 0x1 & 0x3 is nonzero, the null
        // check skips the wrapper, and every view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Reuses one wrapper. A null listener gives null for all four views.
            if (ClickListener != null) {clickListenerAndroidXDatabindingViewOnClickListenerNull = (((mOldListener == null) ? (mOldListener = new OnClickListenerImpl()) : mOldListener).bindListener(ClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one wrapper, so the listener has to tell them apart by the View
            // passed to onClick.
            this.cancelButton.setOnClickListener(clickListenerAndroidXDatabindingViewOnClickListenerNull);
            this.confirmButton.setOnClickListener(clickListenerAndroidXDatabindingViewOnClickListenerNull);
            BindingAdaptersKt.setSizeAndClick(this.primaryActionText, 0, 0, clickListenerAndroidXDatabindingViewOnClickListenerNull);
            BindingAdaptersKt.setSizeAndClick(this.secondaryActionText, 0, 0, clickListenerAndroidXDatabindingViewOnClickListenerNull);
        }
    }

    // 转发点击事件的可复用监听器
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each bindListener call, so any earlier listener is no longer reachable
         * through this wrapper.
         */
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl bindListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Null in gives null out, so no view gets a wrapper that would forward to nothing.
            return listener == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through views given a wrapper, which happens only for a non-null
            // listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
