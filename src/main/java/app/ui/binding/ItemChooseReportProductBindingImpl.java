/*
 * Binds one ReportProductData to a six-slot report row. setProduct and setVariable store the
 * product and raise bit 0x1, invalidateAll replaces the flags with 0x2, and each then requests a
 * rebind. executeBindings takes the flags and derives four values: the address text through
 * AppFormatter.formatReportAddress, the checked state, the category name and the status layout's
 * visibility. It writes them all under the mask 0x3. The parent receives the name, check and table
 * views from slots 4, 1 and 5.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ReportProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

/**
 * Binds one ReportProductData to a report row: the formatted address, the check state, the
 * category name and whether the inspection status layout shows.
 */
public class ItemChooseReportProductBindingImpl extends ItemChooseReportProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The table layout has no binding expression, but it still needs a fixed slot (5) so the
        // superclass constructor receives it.
        sViewsWithIds.put(R.id.tableLayout, 5);
    }

    /**
     * Starting at -1 sets every bit, so nothing counts as clean before the constructor's
     * invalidateAll has run.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mContainer;
    public final TextView mCategoryName;
    public final FrameLayout mInspectStatusLayout;

    public ItemChooseReportProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array; the constructor below reads slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemChooseReportProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes name, slot 1 check and slot 5 the table layout. The order follows the
        // parent constructor's parameters, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CheckableImageView) bindings[1]
                , (TableLayout) bindings[5]
        );
        // name and check are read back from the parent's fields, which the super call has just
        // filled.
        this.name.setTag(null);
        this.check.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCategoryName = (TextView) bindings[2];
        this.mCategoryName.setTag(null);
        this.mInspectStatusLayout = (FrameLayout) bindings[3];
        this.mInspectStatusLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReportProductData data = mProduct;
        boolean productChecked = false;
        String categoryNameName = null;
        String productLocation = null;
        // 0 is View.VISIBLE. It only matters under the mask 0x3, where it is always reassigned.
        int inspectStatusVisibility = 0;

        // Bit 0x1 comes from setProduct and bit 0x2 from invalidateAll; either one refreshes all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
            int productInspectStatus = 0;
            // With no product the texts become null, the check is cleared and status 0 hides the
            // status layout; formatReportAddress still receives the null.
            if (data != null) {
                // read data.categoryName
                categoryNameName = data.getCategoryName();
                // read data.checked
                productChecked = data.getChecked();
                // read data.inspectStatus
                productInspectStatus = data.getInspectStatus();
            }
            // read AppFormatter.formatReportAddress(data)
            productLocation = AppFormatter.formatReportAddress(data);
            // read data.inspectStatus == 0
            boolean notInspected = productInspectStatus == 0;

            // Bits 0x8 and 0x4 are set only in the local copy and never reach mDirtyFlags, so they
            // do not change what gets written.
            if (notInspected) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // an uninspected product hides the status layout
            inspectStatusVisibility = notInspected ? View.GONE : View.VISIBLE;
        }
        // Example: inspectStatus 0 leaves the status layout GONE, while 2 or any other non-zero
        // value makes it VISIBLE. All four views are written in this one block.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, productLocation);
            // A null product passes false here, because productChecked keeps its default.
            BindingAdaptersKt.setChecked(this.check, productChecked);
            TextViewBindingAdapter.setText(this.mCategoryName, categoryNameName);
            this.mInspectStatusLayout.setVisibility(inspectStatusVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits set earlier are replaced by the
            // full-refresh bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change is never handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted. Any other id leaves the product unchanged and returns false.
        if (39 == variableId) {
            setProduct((ReportProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(ReportProductData product) {
        // Storing first and raising the bit second keeps the next pass from reading the previous
        // product.
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners get id 39, the same id setVariable matches.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
