/*
 * Builds an eight-slot view map for an inspection checklist group and refreshes three things from
 * one InspectionProductList. The summary text comes from AppFormatter.formatProductListAddress,
 * and the divider's visibility and margin depend on whether the product list is empty.
 * setInspectionList and setVariable store the list and raise bit 0x1, while invalidateAll replaces
 * the flags with 0x2. executeBindings takes and clears the flags under the lock, derives all three
 * values under the mask 0x3 and applies them together. Views with no expression only get their
 * slots filled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionProductList;
import com.ap.dbc.app.bean.ReportProductData;

import java.util.List;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

import androidx.databinding.DataBindingComponent;

/**
 * Binds an inspection list header: a summary text and a divider that disappears when the list has
 * no products.
 */
public class ItemChecklistBreedBindingImpl extends ItemChecklistBreedBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        // The ids map to slots 3 to 7. Slot 0 is the root, slot 1 the summary and slot 2 the
        // divider, making eight slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.baseLayout, 3);
        viewIds.put(R.id.clearIv, 4);
        viewIds.put(R.id.line1, 5);
        viewIds.put(R.id.breedRecycler, 6);
        viewIds.put(R.id.addLayout, 7);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first pass
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final TextView summaryView;

    public ItemChecklistBreedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 must cover the highest slot in viewIds, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public ItemChecklistBreedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order:
        // slot 7 is addLayout and slot 2 is the divider.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Only the views bound here have their tags cleared; the rest are reached through the id
        // map.
        this.divider.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.summaryView = (TextView) bindings[1];
        this.summaryView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the inspection list and 0x2 is everything.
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
        // Only id 18 maps to a variable, and other ids return false.
        if (18 == variableId) {
            setInspectionList((InspectionProductList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInspectionList(InspectionProductList InspectionList) {
        // The list is stored before bit 0x1 is raised, so the scheduled pass reads this value.
        this.inspectionList = InspectionList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The same id 18 that setVariable matches is reported to property listeners, and then
        // requestRebind schedules the pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InspectionProductList InspectionList = this.inspectionList;
        List<ReportProductData> inspectionListGetProducts = null;
        String InspectionListFormatProductListAddressInspectionList = null;
        // Defaults to 0 when the mask 0x3 is clear. It is only applied under that mask.
        int inspectionListGetProductsSizeInt0Equals0Visible8 = 0;
        // This is left unassigned, so both branches below must set it.
        int inspectionListGetProductsSizeInt0Equals0Visible0;

        if ((dirtyFlags & 0x3L) != 0) {
                // This is called even when the inspection list is null.
                InspectionListFormatProductListAddressInspectionList = AppFormatter.formatProductListAddress(InspectionList);

                // Without this check getProducts would throw on a null list. The formatter call
                // above has no such guard.
                if (InspectionList != null) {
                    inspectionListGetProducts = InspectionList.getProducts();
                }

                // A null list, a null product list and an empty one all count as empty.
                boolean inspectionListGetProductsSizeInt0Equals0 =
                        (inspectionListGetProducts != null ? inspectionListGetProducts.size() : 0) == 0;
            // This repeats the outer test, so it is always true here.
            if((dirtyFlags & 0x3L) != 0) {
                if(inspectionListGetProductsSizeInt0Equals0) {
                        // These are local branch markers only and are never written back to the
                        // field.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // The divider is hidden for an empty list; otherwise it gets a margin of 8.
                if(inspectionListGetProductsSizeInt0Equals0) {
                        inspectionListGetProductsSizeInt0Equals0Visible8 = 8;
                }
                else {
                        inspectionListGetProductsSizeInt0Equals0Visible8 = 0;
                }


                if(inspectionListGetProductsSizeInt0Equals0) {
                        inspectionListGetProductsSizeInt0Equals0Visible0 = 0;
                }
                else {
                        inspectionListGetProductsSizeInt0Equals0Visible0 = 8;
                }
        }
        else {
            // This only satisfies definite assignment. The value is applied under the same 0x3
            // mask, so it is never used.
            inspectionListGetProductsSizeInt0Equals0Visible0 = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: no products gives 8 (GONE) and margin 0; one or more products gives 0
            // (VISIBLE) and margin 8.
            this.divider.setVisibility(inspectionListGetProductsSizeInt0Equals0Visible8);
            BindingAdaptersKt.setMargins(this.divider, inspectionListGetProductsSizeInt0Equals0Visible0, 0
                , 0, 0, 0);
            // The summary is written even for a null list, using whatever formatProductListAddress
            // returned for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, InspectionListFormatProductListAddressInspectionList);
        }
    }
}
