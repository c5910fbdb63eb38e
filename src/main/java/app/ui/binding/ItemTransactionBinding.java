/*
 * Declares the views of a transaction row, namely its title, time and amount texts, and the
 * TransactionData slot, plus the abstract setter the implementation uses to store a transaction
 * and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.TransactionData;

/**
 * binding base for one transaction row.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView timeText;
    public final TextView amountText;


    /**
     * Written only through setTransaction, which also marks the binding dirty.
     */
    public TransactionData mTransaction;

    /**
     * authorText is accepted but not stored, so only the title, time and amount texts are
     * reachable.
     */
    public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView timeText, TextView amountText, TextView authorText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    public abstract void setTransaction(TransactionData transaction);
}
