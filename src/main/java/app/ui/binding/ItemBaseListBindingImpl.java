/*
 * setCabbageData stores the record, raises bit 1 under the lock and requests a rebind.
 * executeBindings copies and clears the flags, derives the region text, place name and category
 * label, and then writes all three text views in one block. Every step tests the same mask 3, so
 * any change rewrites all three views. invalidateAll at the end of the constructor seeds bit 2, so
 * the first pass fills the row even before a record is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.google.android.material.chip.Chip;

/**
 * Shows a CabbageBaseData record: formatted region, place name, and a company or personal chip.
 * Dirty bits: 1 cabbage data, 2 full rebind; every step uses mask 3.
 */
public class ItemBaseListBindingImpl extends ItemBaseListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Assigned in the static block at the end of the class. That block runs when the class is
     * initialized, before any constructor, so mapBindings always sees the ids.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Set to -1 in the constructor and then replaced by 2 from invalidateAll.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;
    public final Chip mboundView2;

    public ItemBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 come
        // from the tableLayout and editIv ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the bound text views and 2 the chip; slots 4 and 5 come from the ids
        // in the static block.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[5], (TableLayout) bindings[4]);
        // invalidateAll below overwrites this straight away.
        this.mDirtyFlags = -1;
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (Chip) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

   @Override
   public void executeBindings() {
        long   dirtyFlags;

        // These defaults stay in place only when mask 3 misses. In that case the write block is
        // skipped too, so they never reach a view.
        boolean flagB=false;
        String powerNameFormatCompany=null;
        String stringValuesCtype=null;
        String placename=null;
        String stringValuesYel;
        String data;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass
            // raises a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }
        CabbageBaseData data2 = this.cabbageData;
        if ((dirtyFlags & 3) != 0) {
            int category;
            String cityname;
            String districtname;
            String provincename;

            // A null record formats null region parts and falls through to category 0.
            if (data2 != null) {
                category = data2.getCategory();
                placename = data2.getPlacename();
                cityname = data2.getCityname();
                districtname = data2.getDistrictname();
                provincename = data2.getProvincename();
            } else {
                cityname=null;
                districtname=null;
                provincename=null;
                category=0;
                placename=null;
            }
            // Category 0 selects the company label; any other value, negatives included, selects
            // personal.
            flagB = category == 0;
             // The template comes from nameView's resources and is filled with province, city and
             // district in that order.
             stringValuesYel = String.format(  this.nameView.getResources().getString(R.string.text_province_city),   provincename,   cityname,   districtname);
            if ((dirtyFlags & 3) != 0) {
                if (flagB) {
                    // Records the branch taken in bit 8 or bit 4. The later checks use only mask
                    // 3.
                    dirtyFlags |= 8;

                } else {
                    dirtyFlags |= 4;

                }
            }
            int provinceCityResId;
            if (flagB) {
                // The label is chosen as a resource id first and resolved to text only once,
                // below.
                provinceCityResId=R.string.text_company;

            } else {
                provinceCityResId=R.string.text_personal;

            }

            // The label text is resolved against the chip's own resources.
            stringValuesCtype = this.mboundView2.getResources().getString(provinceCityResId);

            // Strip the "all" placeholder and spaces from the formatted region text.
            if (stringValuesYel != null) {
                data = stringValuesYel.replace("全部", "");
            } else {
                data = null;
            }
            // Example: a formatted "A B 全部" becomes "A B " and then "AB".
            if (data != null) {
                data = data.replace(" ", "");
            }
            // The stripped region text is what nameView shows. It is null only if formatting gave
            // null.
            powerNameFormatCompany = data;
        }
        // All three views update together because they share the single data bit.
        if ((dirtyFlags & 3) != 0) {

            // nameView gets the region text, valueView the place name, and the chip the category
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, powerNameFormatCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, placename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValuesCtype);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one a setter raised after the last pass, means a pass is
            // owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so only setCabbageData triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, through a cast, so a value of the wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setCabbageData((CabbageBaseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCabbageData(CabbageBaseData cabbageData) {
        // Stored before its bit is raised, so a pass that sees the bit reads this record.
        this.cabbageData = cabbageData;
        synchronized (this) {

            // 1<<0 is bit 1. Mask 3 matches it, so the next pass recomputes all three views.
            this.mDirtyFlags |= 1<<0;


        }
        // Listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseArray;
        sparseArray.put(R.id.tableLayout, 4);
        sparseArray.put(R.id.editIv, 5);
    }
}
