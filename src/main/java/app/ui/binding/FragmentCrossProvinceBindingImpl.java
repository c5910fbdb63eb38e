/*
 * Turns badgeCount into the text and visibility of one title view through a dirty-bit cycle.
 * setBadgeCount or invalidateAll sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, formats the title from a string resource and the count, and
 * shows it only for a count above zero. No observables are watched, so the count is bound only
 * when the setter or setVariable is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a count view whose title is formatted from the badge count and is hidden unless the count
 * is positive.
 */
public class FragmentCrossProvinceBindingImpl extends FragmentCrossProvinceBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // The ids map to slots 2 to 4. Slot 0 is the root and slot 1 is the title, making five
        // slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTv, 2);
        viewIds.put(R.id.confirmBtn, 3);
        viewIds.put(R.id.recycler, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final TextView titleView;

    public FragmentCrossProvinceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root and the id map, and the other
        // constructor casts those slots to views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public FragmentCrossProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, since nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // Slots 0 and 1 are kept in fields of this class rather than the base, and their tags are
        // cleared once mapped.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds both title text and visibility because 0x2 lies
        // inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the badge count and 0x2 is everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 32 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (32 == variableId) {
            setBadgeCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadgeCount(Integer BadgeCount) {
        // The value is stored before the bit is set, so the pass that sees 0x1 reads the new
        // count.
        this.badgeCount = BadgeCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit that triggers another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer BadgeCount = this.badgeCount;
        int badgeCountValue = 0;
        String titleText = null;
        boolean hasBadgeCount = false;
        int titleVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null count unboxes to 0, which hides the title, but the format still receives
                // the boxed value.
                badgeCountValue = ViewDataBinding.safeUnbox(BadgeCount);

            // The format string is read from resources on every pass where 0x3 is set.
            String titleFormat = titleView.getResources().getString(R.string.text_max_select_count);
            titleText = String.format(titleFormat, BadgeCount);


                // For example, 3 shows the title, while 0, a negative count or null hides it.
                hasBadgeCount = (badgeCountValue) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBadgeCount) {
                        // 0x4 and 0x8 only mark the branch in the local copy; they are never
                        // written back to the field.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The title is hidden while nothing counts yet.
            if(!hasBadgeCount) {
                    titleVisibility = View.GONE;
            }
        }
        // After setBadgeCount(5), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so setText and
        // setVisibility both run; a later pass with no new setter call sees 0 and changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are always updated together under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
    }
}
