/*
 * Concrete header binding that turns one TotalStatistics into three formatted TextView texts.
 * setTotalStatistics stores the record, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes the flags under the lock and, if either bit is set, reads the three
 * fee totals, formats each through AppUtils and writes the texts. The layout has no includes and
 * observes no fields, so the flags are its only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.TotalStatistics;

/**
 * Binds a TotalStatistics to three value texts: total profit, total cost and total trade.
 */
public class LayoutProfitStatisticsHeaderBindingImpl extends LayoutProfitStatisticsHeaderBinding {

    /**
     * No included layouts, so mapBindings only collects plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views with ids but no expressions, at indices 4 to 10. Index 0 is the root and 1 to 3
     * are the bound value texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.totalIncomeTv, 5);
        sViewsWithIds.put(R.id.anchor, 6);
        sViewsWithIds.put(R.id.tradeAmountText, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.totalCostText, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public LayoutProfitStatisticsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 is the root, 1 to 3 are the bound value texts, and 4 to 10 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Worked mapping: bindings[1] becomes label1 and so totalProfitValue, bindings[3] becomes
     * label2 and so totalCostValue, and bindings[2] becomes label3 and so totalTradeValue.
     */
    public LayoutProfitStatisticsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. Swapping two TextView
        // indices would still compile but put values in the wrong texts.
        super(bindingComponent, root, 0, (View) bindings[6], (View) bindings[8], (Space) bindings[10],
                (ConstraintLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three value texts carry expressions, so only their tags are
        // cleared.
        this.totalProfitValue.setTag(null);
        this.totalCostValue.setTag(null);
        this.totalTradeValue.setTag(null);
        // Tags the root with this binding after its mapping tag was cleared.
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which fills all three texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all three values come from the same record.
        TotalStatistics statistics = this.mTotalStatistics;
        java.lang.String totalProfitFeeText = null;
        java.lang.String totalCostFeeText;
        java.lang.String totalTradeFeeText;

        // Bit 0x1 comes from setTotalStatistics and 0x2 from invalidateAll. Either one recomputes
        // all three texts, since there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {
            double profitFee = 0;
            double costFee;
            double tradeFee;
            // With null statistics all three totals are 0 and are still formatted, so the texts
            // show formatted zeros rather than going blank.
            if (statistics != null) {
                // read statistics.totalProfitFee
                profitFee = statistics.getTotalProfitFee();
                // read statistics.totalCostFee
                costFee = statistics.getTotalCostFee();
                // read statistics.totalTradeFee
                tradeFee = statistics.getTotalTradeFee();
            } else {
                costFee = 0;
                tradeFee = 0;
            }
            // All three totals use identical formatNumber arguments, so they share one format.
            totalProfitFeeText = AppUtils.INSTANCE.formatNumber(profitFee, 2, false);
            totalCostFeeText = AppUtils.INSTANCE.formatNumber(costFee, 2, false);
            totalTradeFeeText = AppUtils.INSTANCE.formatNumber(tradeFee, 2, false);
        } else {
            totalTradeFeeText = null;
            totalCostFeeText = null;
        }
        // Same mask as the computation above, so the texts are written only when they were just
        // computed, and the null defaults never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalProfitValue, totalProfitFeeText);
            TextViewBindingAdapter.setText(this.totalCostValue, totalCostFeeText);
            TextViewBindingAdapter.setText(this.totalTradeValue, totalTradeFeeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings and no observed fields, so the flags alone decide.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and setStatistics sets 0x1; both fall inside the 0x3 mask
            // used by executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 53 routes to setTotalStatistics. Any other id returns false. A value that is not a
        // TotalStatistics fails the cast.
        if (53 == variableId) {
            setTotalStatistics((TotalStatistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalStatistics(TotalStatistics statistics) {
        // Field first, then flag, then notify and request, so the pass that follows reads the new
        // record. Passing null is allowed and shows formatted zeros.
        this.mTotalStatistics = statistics;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable maps to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

}
