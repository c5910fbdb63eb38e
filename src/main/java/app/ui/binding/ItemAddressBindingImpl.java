/*
 * Binds a row whose text comes from title and whose icon visibility comes from selected. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * drains the bits and updates only the views whose masks they hit. No observable fields are
 * registered, so changes reach the views only through the setters or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a label with a title and an icon that is shown only while selected.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map because all three views are tagged bindings: slot 0 is the root, 1 the
     * icon and 2 the title.
     */
    public static final SparseIntArray viewIds = null;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the root, icon and title casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no registration slots exist and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the title, 0x2 is selected and 0x4 is everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables.
            if (dirtyFlags != 0) {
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
        // 9 and 20 match the ids notified by setTitle and setSelected. Other ids return false.
        if (9 == variableId) {
            setTitle((String) variable);
        } else if (20 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass survives for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Title = this.title;
        Boolean Selected = this.selected;
        // These defaults remain only when their mask is missed, and then the views that use them
        // are not touched either.
        boolean isSelected = false;
        int iconVisibility = 0;

        // Example: setSelected(true) alone leaves 0x2. 0x2 & 0x6 = 0x2, so the icon becomes
        // VISIBLE, while 0x2 & 0x5 = 0 leaves the text unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null Selected unboxes to false, which hides the icon.
                isSelected = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        // 0x8 and 0x10 only record the branch in the local copy and are never
                        // stored.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The visibility is computed from the unboxed flag, so both null and false give
                // GONE.
                if(isSelected) {
                        iconVisibility = View.VISIBLE;
                }
                else {
                        iconVisibility = View.GONE;
                }
        }
        // 0x5 means everything or title, so a change to Selected alone leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
        }
        // 0x6 means everything or selected, so a title change alone leaves the icon untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setVisibility(iconVisibility);
        }
    }
}
