/*
 * Fills a profit statistics row from a ProfitStatisticsList. The constructor maps thirteen slots
 * into the base-class fields plus its own root layout, then forces a full rebind.
 * setStatisticsList stores the list and raises bit 0x1. executeBindings swaps out the bits under
 * the lock, reads the expand flag and six fees, and formats each fee and the batch number into
 * string resources. Only then does it write the icon, the expandable layout and eight texts. Each
 * string's resources come from the view it is destined for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProfitStatisticsList;
import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;
import app.adapter.BindingAdaptersKt;
import app.util.AppUtils;

/**
 * Binds one ProfitStatisticsList row. Dirty bits are 0x1 for statisticsList and 0x2 for a full
 * rebind. Both fall under the single 0x3 mask, so any change rewrites every bound view.
 */
public class ItemProfitStatisticsBindingImpl extends ItemProfitStatisticsBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 12 (guideline, line2, productRecycler) are found by id only and get no bound
     * values. The layout has 13 slots with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must agree with the indices the three-argument constructor reads;
        // changing one without the other casts the wrong view.
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.productRecycler, 12);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Guarded by this. Starts at -1, which the constructor's invalidateAll overwrites with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemProfitStatisticsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count 13 makes mapBindings return an array that the three-argument constructor
        // can index up to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ItemProfitStatisticsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 2 is the expand icon and
        // slot 5 the expandable layout.
        super(bindingComponent, view, 0, (CheckableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (ExpandableLayout) bindings[5], (Guideline) bindings[10], (TextView) bindings[8], (View) bindings[11], (TextView) bindings[9], (RecyclerView) bindings[12], (TextView) bindings[6], (TextView) bindings[7]);
        this.expandIcon.setTag(null);
        this.totalText.setTag(null);
        this.profitText.setTag(null);
        this.costText.setTag(null);
        this.expandableLayout.setTag(null);
        this.sumText.setTag(null);
        // The root is kept in this class rather than the base class, and it is assigned after
        // super returns because super must be the first call.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(view);
        // The last step, so the first pass rewrites every view from the current list, null or not.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and zeroing together means a setter call that lands during the pass leaves a bit
        // for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once into a local so every value in this pass comes from the same list reference.
        ProfitStatisticsList statisticsList = this.statisticsList;

        boolean statisticsListIsExpand1 = false;
        double statisticsListGetOthersFee3 = 0;
        String otherFee = null;
        String profitNumberFormatted7 = null;
        double statisticsListGetBatchProfitFee5 = 0;
        String batchNumber = null;
        boolean statisticsListIsExpand6 = false;
        String profit = null;
        String profitNumberFormatted8 = null;
        double statisticsListGetParkingFee7 = 0;
        String parking = null;
        double statisticsListGetBatchCostFee9 = 0;
        String totalNumberFormatted10 = null;
        String total = null;
        double statisticsListGetLaborFee11 = 0;
        String sumNumberFormatted12 = null;
        String sum = null;
        double statisticsListGetShippingFee13 = 0;
        String countNumberFormatted14 = null;
        String shippingNumberFormatted15 = null;
        String count = null;
        // Example: after setStatisticsList the flags are 0x1, and after invalidateAll they are
        // 0x2. Either one ANDed with 0x3 is non-zero, so all strings are rebuilt together.
        if ((flags & 0x0000000000000003L) != 0) {
            // When the list is null, every amount stays 0 and the batch number is formatted with a
            // null argument. The row still renders, showing zero amounts.
            if (statisticsList != null) {
                // isExpand is read twice, once for the icon and once for the layout, so the arrow
                // state and the expanded content always match.
                statisticsListIsExpand1 = statisticsList.isExpand();
                statisticsListGetOthersFee3 = statisticsList.getOthersFee();
                statisticsListIsExpand6 = statisticsList.isExpand();
                statisticsListGetBatchProfitFee5 = statisticsList.getBatchProfitFee();
                statisticsListGetParkingFee7 = statisticsList.getParkingFee();
                statisticsListGetBatchCostFee9 = statisticsList.getBatchCostFee();
                statisticsListGetLaborFee11 = statisticsList.getLaborFee();
                statisticsListGetShippingFee13 = statisticsList.getShippingFee();
            }
            // The batch-number pattern receives getEgoodreportNo directly, without formatNumber,
            // and takes profitText's resources.
            batchNumber = String.format(profitText.getResources().getString(R.string.text_profit_batch_number), statisticsList != null ? statisticsList.getEgoodreportNo() : null);
            // All six amounts go through formatNumber with the same arguments, so they share one
            // display format.
            profitNumberFormatted7 = AppUtils.INSTANCE.formatNumber(statisticsListGetOthersFee3, 2, false);
            profitNumberFormatted8 = AppUtils.INSTANCE.formatNumber(statisticsListGetBatchProfitFee5, 2, false);
            // Example: a parking fee of 12.5 goes through formatNumber(12.5, 2, false). That
            // string fills the text_profit_parking_fee pattern, and the result ends up in
            // summaryText.
            totalNumberFormatted10 = AppUtils.INSTANCE.formatNumber(statisticsListGetParkingFee7, 2, false);
            sumNumberFormatted12 = AppUtils.INSTANCE.formatNumber(statisticsListGetBatchCostFee9, 2, false);
            countNumberFormatted14 = AppUtils.INSTANCE.formatNumber(statisticsListGetLaborFee11, 2, false);
            shippingNumberFormatted15 = AppUtils.INSTANCE.formatNumber(statisticsListGetShippingFee13, 2, false);
            // Local names do not match the views they fill. otherFee goes to countText and profit
            // to costText. parking goes to summaryText. total (batch cost) goes to totalText and
            // sum (labor fee) to sumText. count (shipping fee) goes to nameText, and batchNumber
            // to profitText.
            otherFee = String.format(countText.getResources().getString(R.string.text_profit_other_fee), profitNumberFormatted7);
            profit = String.format(costText.getResources().getString(R.string.text_profit_batch_profit), profitNumberFormatted8);
            parking = String.format(summaryText.getResources().getString(R.string.text_profit_parking_fee), totalNumberFormatted10);
            total = String.format(totalText.getResources().getString(R.string.text_profit_batch_cost), sumNumberFormatted12);
            sum = String.format(sumText.getResources().getString(R.string.text_profit_labor_fee), countNumberFormatted14);
            count = String.format(nameText.getResources().getString(R.string.text_profit_shipping_fee), shippingNumberFormatted15);
        }
        // Views are written only after every string is built, so an exception while formatting
        // leaves all views untouched.
        if ((flags & 0x0000000000000003L) != 0L) {
            // The icon and the expandable layout go through the app's own BindingAdaptersKt, while
            // the eight texts use the library TextViewBindingAdapter.
            BindingAdaptersKt.setChecked(this.expandIcon, statisticsListIsExpand1);
            TextViewBindingAdapter.setText(totalText, total);
            TextViewBindingAdapter.setText(profitText, batchNumber);
            TextViewBindingAdapter.setText(costText, profit);
            BindingAdaptersKt.setExpanded(this.expandableLayout, statisticsListIsExpand6);
            TextViewBindingAdapter.setText(this.sumText, sum);
            TextViewBindingAdapter.setText(countText, otherFee);
            TextViewBindingAdapter.setText(nameText, count);
            TextViewBindingAdapter.setText(summaryText, parking);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, and the 0x3 guard covers it.
            dirtyFlags = 0x2L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observable change is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 49 is recognised, and its value is cast to ProfitStatisticsList; any other id
        // returns false.
        if (49 == variableId) {
            setStatisticsList((ProfitStatisticsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatisticsList(ProfitStatisticsList statisticsList) {
        this.statisticsList = statisticsList;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit is kept.
            dirtyFlags |= 0x1;
        }
        // Notifies listeners with the same id 49, then schedules the pass that consumes bit 0x1.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

}
