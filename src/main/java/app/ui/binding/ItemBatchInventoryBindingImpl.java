/*
 * setIsVip and setStock store their value, raise 0x1 or 0x2 under the lock, and request a rebind.
 * executeBindings copies and clears the flags, then recomputes the margin only when 0x5 matches
 * and the stock-driven view properties only when 0x6 matches. The stock's edit flag drives the
 * label's visibility, the label's width and the count's color together, while an empty top-right
 * text hides the unit. The constructor captures all views before invalidateAll, whose 0x4 bit
 * makes the first pass run both branches.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductStockData;

/**
 * Binds one mStock row: batch date, count, label and unit from ProductStockData, plus a margin
 * switched by the VIP flag.
 */
public class ItemBatchInventoryBindingImpl extends ItemBatchInventoryBinding {

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one a setter raised after the last pass, means a pass is
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. The setters set 0x1 for VIP and 0x2 for mStock.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so the setters drive every update.
        return false;
    }

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bit flags marking which bound values changed since the last executeBindings()
    public long dirtyFlags = -1L;
    static {
        sIncludes = null;
        // No id-only views: all five slots hold views with bound expressions.
        sViewsWithIds = null;
    }

    public final LinearLayout rootLayout;
    public final TextView topLeftView;
    public ItemBatchInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 the batch-date text, 2 the count, 3 the unit
        // and 4 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                                                         sViewsWithIds));
    }

    public ItemBatchInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the count is slot 2, the label slot 4
        // and the unit slot 3.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.stockCount.setTag(null);
        this.stockLabel.setTag(null);
        this.stockUnit.setTag(null);
        topLeftView = (TextView) bindings[1];
        // Like the other views, its layout tag is cleared once the view is captured.
        topLeftView.setTag(null);
        setRootTag(root);
        // Called last, because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 goes to setIsVip and id 39 to setStock, each through a cast, so a value of the
        // wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setIsVip((java.lang.Boolean) variable);
        } else if (39 == variableId) {
            setStock((ProductStockData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVip(java.lang.Boolean vip) {
        // Stored before the bit is raised, so a pass that sees 0x1 reads this value.
        this.mIsVip = vip;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable maps to the VIP flag.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStock(ProductStockData mStock) {
        this.mStock = mStock;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notified with id 39, the same id setVariable maps to mStock.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs mid-pass leaves a
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean mIsVip = this.mIsVip;
        // These defaults survive only when their mask misses, and then the matching write block is
        // skipped too.
        int marginVipValue = 0;
        ProductStockData mStock = this.mStock;
        boolean stockEdit = false;
        java.lang.String stockTopLeftStr = null;
        java.lang.String stockTopRightStr = null;
        java.lang.String stockBatchStr = null;
        java.lang.String stockBottomLeftStr = null;
        int stockLabelVisibility = 0;
        int stockLabelWidth = 0;
        int stockCountColor = 0;
        int stockUnitVisibility = 0;

        // Example: setIsVip(true) alone gives 0x1 & 0x5, which is nonzero, so the margin becomes
        // 16. The stock block is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Boolean unboxes to false, so a missing VIP value means a margin of 0.
            boolean vip = ViewDataBinding.safeUnbox(mIsVip);
            if ((dirtyFlags & 0x5L) != 0) {
                if (vip) {
                    // Records the branch taken in bit 0x100 or 0x80. Later checks use only 0x5 and
                    // 0x6.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 16 when VIP, 0 otherwise; passed as the second argument to setMargins.
            marginVipValue = vip ? 0x10 : 0x0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String batchDate = null;
            // With no mStock, every text is null and stockEdit stays false, so the label and unit
            // are hidden.
            if (mStock != null) {
                stockTopLeftStr = mStock.getTopLeftStr();
                stockEdit = mStock.isEdit();
                batchDate = mStock.getBatchDate();
                stockTopRightStr = mStock.getTopRightStr();
                stockBottomLeftStr = mStock.getBottomLeftStr();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (stockEdit) {
                    // One outcome bit is recorded for each of the three edit-driven values. The
                    // other three bits are set when not editing.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // Editing shows the label and colors the count with colorPrimary; otherwise the label
            // is gone and the count uses color333333.
            stockLabelVisibility = stockEdit ? View.VISIBLE : View.GONE;
            // -1 while editing, 0 otherwise
            stockLabelWidth = stockEdit ? -1 : 0;
            // The color is resolved through the count view's resources, so the view's theme
            // context is used.
            stockCountColor = ViewDataBinding.getColorFromResource(this.stockCount,
                    stockEdit ? R.color.colorPrimary : R.color.color333333);
            // TextUtils.isEmpty treats null and the empty string alike, so a missing stock hides
            // the unit.
            boolean stockTopRightStrIsEmpty = TextUtils.isEmpty(stockTopRightStr);
            if ((dirtyFlags & 0x6L) != 0) {
                if (stockTopRightStrIsEmpty) {
                    // Records the emptiness outcome in bit 0x40 or 0x20.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Dashes become slashes, so "a-b-c" shows as "a/b/c"; a null batch date clears the
            // text.
            stockBatchStr = batchDate != null ? batchDate.replace("-", "/") : null;
            // The unit is hidden when the top-right text is null or empty.
            stockUnitVisibility = stockTopRightStrIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the VIP flag changed or on a full rebind. The value is the second
            // argument, and the rest are 0.
            BindingAdaptersKt.setMargins(this.rootLayout, 0, marginVipValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six stock-driven writes run together whenever mStock changed or a full rebind is
            // pending.
            TextViewBindingAdapter.setText(this.topLeftView, stockBatchStr);
            TextViewBindingAdapter.setText(this.stockCount, stockTopLeftStr);
            this.stockCount.setTextColor(stockCountColor);
            TextViewBindingAdapter.setText(this.stockLabel, stockBottomLeftStr);
            this.stockLabel.setVisibility(stockLabelVisibility);
            // setSizeAndClick receives the -1 or 0 width value, a 0 and a null last argument.
            BindingAdaptersKt.setSizeAndClick(this.stockLabel, stockLabelWidth, 0, null);
            TextViewBindingAdapter.setText(this.stockUnit, stockTopRightStr);
            this.stockUnit.setVisibility(stockUnitVisibility);
        }
    }
}
