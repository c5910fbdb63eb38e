/*
 * Binds a TradeList and a selected flag to one trade row. Each setter stores its value, ORs in its
 * dirty bit and requests a rebind. executeBindings snapshots the bits, derives the strings from
 * the trade when 0x1 or 0x4 is set and the divider visibility when 0x2 or 0x4 is set, then writes
 * only those groups. Date, pay type and amount formatting are delegated to DateUtils, AppFormatter
 * and AppUtils, which take their strings or context from the views. A change to selected alone
 * never reformats the trade texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.TradeList;

import app.util.DateUtils;
import app.util.AppUtils;
import app.crypto.AppFormatter;

/**
 * Binds a TradeList and a selected flag to a row. Dirty bits: 0x1 trade, 0x2 selected, 0x4 full
 * rebind.
 */
public class ItemStatisticsTradeItemBindingImpl extends ItemStatisticsTradeItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // headerIv has no binding expression, so it is found by id into slot 7, and its tag is
        // never cleared.
        sViewsWithIds.put(R.id.headerIv, 7);
    }

    /**
     * Root view from slot 0. Only its tag is cleared; it receives no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Slot 6, the only view driven by mSelected.
     */
    @NonNull
    public final android.view.View divider;

    public ItemStatisticsTradeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 6 the divider and 7 headerIv. The rest go
        // to the base constructor in its declared order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemStatisticsTradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping to the base: slot 5 becomes titleText, 7 the imageView argument, 1
        // priceText, 4 quantityText, 3 statusText and 2 unitText.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Tags are cleared on every tagged view except headerIv, which came from the id table.
        this.titleText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its default texts and an INVISIBLE divider
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set. The field starts as all ones until the
            // constructor's invalidateAll assigns 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 forces both the 0x5 and the 0x6 branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. With a local field count of 0, no observable fields are watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 and 54 match the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at its cast, and any other id returns false.
        if (47 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (54 == variableId) {
            setTrade((TradeList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean var) {
        // The value is set first, then bit 0x2 under the lock, so a bind that sees the bit also
        // sees the value.
        this.mSelected = var;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTrade(@Nullable TradeList var) {
        // setTrade marks only 0x1, so the divider is not touched when the trade changes.
        this.mTrade = var;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE, but it reaches the divider only after the 0x6 branch
        // has set it.
        int viewVISIBLEViewINVISIBLE = 0;
        TradeList trade;
        java.lang.String updateDate = null;
        java.lang.String formatNumberTradeProductTotalAmount = null;
        java.lang.String customerName = null;
        java.lang.String tempName = null;
        double productTotalAmount = 0;
        java.lang.Boolean selected = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.String payChannelInstanceGetPayTypeTextViewGetRootGetContextPayChannel = null;
        int payChannel = 0;
        java.lang.String formatStringTitleTextResourcesGetStringRStringTextTradeAmountFormatNumberTradeProductTotalAmount2 = null;
        java.lang.String instanceConvertDateFormatTradeUpdateDateDateTextResources2DateTextResources22 = null;
        // Both variables are read once into locals, so every output of one pass comes from the
        // same pair of values.
        selected = mSelected;
        trade = mTrade;

        // Runs when the trade changes or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null trade, all strings stay null and payChannel and the amount stay 0.
                // The formatting below still runs on those defaults.
                if (trade != null) {
                    // read trade.updateDate
                    updateDate = trade.getUpdateDate();
                    // read trade.customerName
                    customerName = trade.getCustomerName();
                    // read trade.payChannel
                    payChannel = trade.getPayChannel();
                    // read trade.tempName
                    tempName = trade.getTempName();
                    // read trade.productTotalAmount
                    productTotalAmount = trade.getProductAmountTotal();
                }

                // read convertDateFormat(trade.updateDate, text_date_format1, text_date_format2)
                instanceConvertDateFormatTradeUpdateDateDateTextResources2DateTextResources22 = DateUtils.convertDateFormat(updateDate, statusText.getResources().getString(R.string.text_date_format1), statusText.getResources().getString(R.string.text_date_format2));
                // read getPayTypeText(getRoot().getContext(), trade.payChannel)
                payChannelInstanceGetPayTypeTextViewGetRootGetContextPayChannel = AppFormatter.getPayTypeText(getRoot().getContext(), payChannel);
                // read formatNumber(trade.productTotalAmount, 2, false)
                formatNumberTradeProductTotalAmount = AppUtils.INSTANCE.formatNumber(productTotalAmount, 2, false);
                // read String.format(titleText.resources.getString(R.string.text_trade_amount), formatNumber(trade.productTotalAmount, 2, false))
                formatStringTitleTextResourcesGetStringRStringTextTradeAmountFormatNumberTradeProductTotalAmount2 = java.lang.String.format(titleText.getResources().getString(R.string.text_trade_amount), formatNumberTradeProductTotalAmount);
        }
        // Runs when selected changes or on a full rebind. A null selected unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                androidDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSelected) {
                        // Branch marker bits, kept only in the local copy and never read again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(selected)? VISIBLE:INVISIBLE
                viewVISIBLEViewINVISIBLE = (androidDatabindingViewDataBindingSafeUnboxSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // INVISIBLE keeps the divider's space, so the row height does not change with
                // selection.
                this.divider.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        // Trade texts are written only for 0x1 or 0x4. A selected-only change (0x2) leaves them as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // The amount is formatted to 2 decimals, then inserted into text_trade_amount by
                // String.format. That template must take a string argument; a %d or %f placeholder
                // would throw IllegalFormatConversionException.
                TextViewBindingAdapter.setText(this.titleText, formatStringTitleTextResourcesGetStringRStringTextTradeAmountFormatNumberTradeProductTotalAmount2);
                // Text targets: priceText shows the customer name, quantityText the pay type text,
                // unitText tempName, and statusText the converted date.
                TextViewBindingAdapter.setText(this.priceText, customerName);
                // The pay type text came from getPayTypeText with getRoot().getContext() and the
                // payChannel int, which is 0 when trade is null.
                TextViewBindingAdapter.setText(this.quantityText, payChannelInstanceGetPayTypeTextViewGetRootGetContextPayChannel);
                TextViewBindingAdapter.setText(this.unitText, tempName);
                // The date was converted by DateUtils.convertDateFormat from updateDate, using
                // text_date_format1 and text_date_format2 read from statusText's resources. A null
                // updateDate is passed to it unchanged.
                TextViewBindingAdapter.setText(this.statusText, instanceConvertDateFormatTradeUpdateDateDateTextResources2DateTextResources22);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
