/*
 * Binds a share layout that has no observable fields and a single variable, a click listener.
 * setClickListener stores the listener, marks a bit and requests a rebind. executeBindings then
 * wraps the listener in a reusable ShareClickListener and installs that wrapper on two views. The
 * icon image is loaded only when a full rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds the share screen: a fixed app icon, plus one click listener shared by titleText and
 * actionButton. Dirty bits: 0x1 listener, 0x2 full rebind.
 */
public class FragmentShareReportBindingImpl extends FragmentShareReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The constructor hands slot 7 to imageView1, slot 6 to container, slot 4 to container2
        // and slot 5 to imageView2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shareLayout, 4);
        viewsWithIds.put(R.id.topImage, 5);
        viewsWithIds.put(R.id.qrCodeLayout, 6);
        viewsWithIds.put(R.id.qrCodeImage, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    // variables
    @Nullable
    public ShareClickListener clickHandler;

    public FragmentShareReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 are views with expressions, and 4 to 7 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public FragmentShareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // iconImage is held only here and receives its drawable in executeBindings.
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        // Tags on every bound view are cleared once mapBindings has located them.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending listener bit is dropped. Because 0x2
                // also falls in mask 0x3, the listener is still re-applied on the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 matches the id notified in setClickListener. Other ids report false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 is only in mask 0x3, so the next pass re-installs the listener without reloading
            // the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareClickListener Value = null;
        android.view.View.OnClickListener clickListenerValue = mClickListener;
        // The wrapper is reused between passes. A null listener leaves Value null, which clears
        // the click listener on both views.
        if ((dirtyFlags & 0x3L) != 0 && clickListenerValue != null) {
                if (clickHandler == null) {
                        clickHandler = new ShareClickListener();
                }
                // For a non-null listener, setValue returns the wrapper itself, so Value is the
                // shared clickHandler.
                Value = clickHandler.setValue(clickListenerValue);
        }

        // The icon depends on no variable, so it is bound only on a full rebind and not on
        // listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            app.adapter.BindingAdaptersKt.bindImage(this.iconImage,  0, R.drawable.ic_app_icon,  5,  false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both views get the same wrapper, so a click on either one reaches the single
                // stored listener.
                this.titleText.setOnClickListener(Value);
                this.actionButton.setOnClickListener(Value);
        }
    }
    /**
     * Holds the listener and forwards each click to it. Keeping one instance means a rebind only
     * swaps the target.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ShareClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listeners instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this wrapper only after setValue has been given a non-null
            // listener.
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
