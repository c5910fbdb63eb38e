/*
 * Converts a CabbageBaseData and a selected flag into two texts and a margin for one row. Each
 * setter stores its value, raises a dirty bit under the lock and requests a rebind.
 * executeBindings copies the flags and resets them to zero, recomputes only what the matching
 * masks select, and then writes the views. The constructor must finish capturing its views before
 * invalidateAll, which seeds the full-rebind bit for the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;

/**
 * Binds an address row: the place name to messageText, the formatted address to addressView, and a
 * top margin from selected. Dirty bits: 0x1 selected, 0x2 base data, 0x4 full rebind.
 */
public class ItemBaseBindingImpl extends ItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView addressView;

    public ItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes or id-only views, so all three slots come from the layout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes messageText in the parent class. Slot 0 is the root and slot 2 is the
        // address view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.messageText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared together, so a setter that runs mid-pass leaves a
            // bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        CabbageBaseData baseData = this.baseData;
        // Example: setSelected(true) alone leaves the flags at 0x1, which matches 0x5, so
        // topMargin becomes 12. The base-data mask 0x6 does not match, so both texts are left
        // alone.
        long dirtyFlagsForSelected = flags & 0x5L;
        int topMargin;
        if (dirtyFlagsForSelected != 0L) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (dirtyFlagsForSelected != 0L) {
                // Records the branch taken in bit 0x10 or 0x8. The later steps test only 0x5 and
                // 0x6.
                flags |= selectedValue ? 0x10L : 0x8L;
            }
            // 12 when selected and 0 otherwise. It is passed as the top margin below.
            topMargin = selectedValue ? 12 : 0;
        } else {
            topMargin = 0;
        }
        // Matches a setBaseData call (0x2) or a full rebind (0x4).
        long dirtyFlagsForBaseData = 0x6L & flags;
        String address;
        String placename;
        if (dirtyFlagsForBaseData != 0L) {
            String cityname;
            String districtname;
            String provincename;
            // With null base data all four parts are null: both text views get null text except
            // for what the template adds.
            if (baseData != null) {
                placename = baseData.getPlacename();
                cityname = baseData.getCityname();
                districtname = baseData.getDistrictname();
                provincename = baseData.getProvincename();
            } else {
                provincename = null;
                placename = null;
                cityname = null;
                districtname = null;
            }
            // placename is not formatted. Province, city and district fill the template in that
            // order. With a template like "%s %s %s", province "A", city null and district "C"
            // give "A null C", then "AC".
            String formatted = String.format(addressView.getResources().getString(R.string.text_base_address), provincename,
                    cityname, districtname);
            // missing parts are formatted as "null"; strip them together with spaces and the "all" placeholder
            String withoutNull = (formatted != null) ? formatted.replace("null", "") : null;
            // Every space is removed, not only the spaces left where missing parts were. This
            // includes spaces inside the names and in the template.
            String withoutSpaces = (withoutNull != null) ? withoutNull.replace(" ", "") : null;
            // The fixed placeholder text is removed last, after the spaces are gone.
            address = (withoutSpaces != null) ? withoutSpaces.replace("\u5168\u90e8", "") : null;
        } else {
            placename = null;
            address = null;
        }
        if (dirtyFlagsForBaseData != 0L) {
            // Both texts change only on new base data or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, placename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
        }
        if ((flags & 0x5L) != 0L) {
            // Only the top margin varies. The other margin arguments are fixed at 0.
            BindingAdaptersKt.setMargins(this.rootLayout, 0, topMargin, 0, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone matches both 0x5 and 0x6, so any earlier setter
            // bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so only the setters trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setBaseData and id 24 to setSelected, each through a cast, so a value of
        // the wrong type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setBaseData((CabbageBaseData) variable);
        } else if (24 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseData(CabbageBaseData baseData) {
        // Stored before the bit is raised, so a pass that sees 0x2 reads this value.
        this.baseData = baseData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners are notified with the same id that setVariable maps to baseData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // A null value is kept as null and unboxes to false in executeBindings, which gives a
        // margin of 0.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
}
