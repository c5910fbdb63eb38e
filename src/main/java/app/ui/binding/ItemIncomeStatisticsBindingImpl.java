/*
 * Binds one income row from an IncomeInfo. setIncomeInfo stores the entry and sets bit 0x1,
 * invalidateAll assigns 0x2, and each then requests a rebind. When either bit is taken,
 * executeBindings reads the title, color and amount, formats the amount through
 * AppUtils.formatNumber and inserts it into text_rmb_str. It then writes the title, the amount
 * text and the divider tint.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.util.AppUtils;

import com.ap.dbc.app.bean.IncomeInfo;

/**
 * Binds one income row: title, amount placed into a format string, and a divider tinted with the
 * entry's color.
 */
public class ItemIncomeStatisticsBindingImpl extends ItemIncomeStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag; the root is slot 0.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemIncomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: 0 is the root, 1 the divider, 2 the amount and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIncomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to titleText and slot 2 to amountText. Both are TextView, so swapping these
        // indexes would still compile and each view would show the other's text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amountText.setTag(null);
        this.dividerView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setIncomeInfo that arrives
            // during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry is read once into a local, so the title, color and amount all come from the
        // same object.
        IncomeInfo incomeInfo = this.incomeInfo;
        double incomeInfoAmount = 0;
        java.lang.String incomeInfoTitle = null;
        java.lang.String formattedAmountText = null;
        int incomeInfoColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry yields a null title, color 0 and amount 0.
                if (incomeInfo != null) {
                    // read incomeInfo.title
                    incomeInfoTitle = incomeInfo.getTitle();
                    // read incomeInfo.color
                    incomeInfoColor = incomeInfo.getColor();
                    // read incomeInfo.amount
                    incomeInfoAmount = incomeInfo.getAmount();
                }
                // Formatting runs even without an entry, so the amount view still receives
                // formatted text.
                java.lang.String formatterIncomeAmountString = AppUtils.INSTANCE.formatNumber(incomeInfoAmount, 2, false);
                // The format string comes from the amount view's resources, so it follows that
                // view's configuration.
                formattedAmountText = java.lang.String.format(this.amountText.getResources().getString(com.ap.dbc.app.R.string.text_rmb_str), formatterIncomeAmountString);
        }
        // This uses the same mask as the computation above, so the three views are written only in
        // a pass that derived their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formattedAmountText);
            // A color of 0 is passed on unchanged when no entry is set.
            BindingAdaptersKt.setBackgroundTint(this.dividerView, incomeInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, incomeInfoTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a bit is waiting, for example after setIncomeInfo and before the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer, so the first pass binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 16 is handled. A value of another type fails the cast with ClassCastException.
        if (16 == variableId) {
            setIncomeInfo((IncomeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncomeInfo(IncomeInfo IncomeInfo) {
        // The entry is assigned before the bit is set under the lock, so a pass that sees 0x1
        // reads this entry.
        this.incomeInfo = IncomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
