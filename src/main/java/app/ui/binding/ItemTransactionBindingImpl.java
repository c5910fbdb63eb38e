/*
 * Shows one TransactionData as three texts: breedStr as the title, createDate reformatted as the
 * time, and orderAmountTotal passed through AppUtils.formatNumber as the amount. setTransaction
 * and invalidateAll set dirty bits under the object lock and request a rebind. executeBindings
 * takes and clears those bits and reads the transaction once. When 0x1 or 0x2 was set, it formats
 * all three texts and writes them together.
 */
package app.ui.binding;

import android.view.View;

import com.ap.dbc.app.R;

/**
 * The bindings array has 5 slots: 0 is the root, 1 to 3 are bound text views, and 4 is symbolTv,
 * which is id-only.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        // symbolTv has no binding expression, so mapBindings finds it by this id and stores it in
        // slot 4.
        VIEW_ID_MAP.put(R.id.symbolTv, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    public ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: 3 becomes titleText, 2 becomes timeText, 1 becomes
        // amountText, and the id-only slot 4 goes to the authorText parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; symbolTv in slot 4 is left as found.
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionGetCreateDate = null;
        java.lang.String transactionGetBreedStr = null;
        java.lang.String stringUtilsConvertDateFormatTransactionGetCreateDate = null;
        com.ap.dbc.app.bean.TransactionData transaction = mTransaction;
        double transactionGetOrderAmountTotal = 0.0;
        java.lang.String appUtilsFormatNumberTransactionGetOrderAmountTotalD2BooleanFalse = null;

        // 0x3 means setTransaction (0x1) or the initial pass (0x2). A null transaction leaves the
        // strings null and the amount at 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                // The date and number formatting after this check runs whether or not transaction
                // is null, so both formatters may receive a null date or a 0.0 amount.
                if (transaction != null) {
                    // read transaction.breedStr
                    transactionGetBreedStr = transaction.getBreedStr();
                    // read transaction.createDate
                    transactionGetCreateDate = transaction.getCreateDate();
                    // read transaction.orderAmountTotal
                    transactionGetOrderAmountTotal = transaction.getOrderAmountTotal();
                }


                // read DateUtils.convertDateFormat(transaction.createDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
                stringUtilsConvertDateFormatTransactionGetCreateDate = app.util.DateUtils.convertDateFormat(transactionGetCreateDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
                // read AppUtils.INSTANCE.formatNumber(transaction.orderAmountTotal, 2, false)
                appUtilsFormatNumberTransactionGetOrderAmountTotalD2BooleanFalse = app.util.AppUtils.INSTANCE.formatNumber(transactionGetOrderAmountTotal, 2, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written in one step, so a new transaction never leaves one view
            // showing values from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, appUtilsFormatNumberTransactionGetOrderAmountTotalD2BooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringUtilsConvertDateFormatTransactionGetCreateDate);
            // The title shows breedStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, transactionGetBreedStr);
        }
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Assigns the initial-pass bit only, so the next K() rebinds all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a TransactionData appear only after
        // setTransaction or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 55 is the only variable accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (55 == variableId) {
            setTransaction((com.ap.dbc.app.bean.TransactionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(com.ap.dbc.app.bean.TransactionData Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind requested before this call is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 55 and then schedules a rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
