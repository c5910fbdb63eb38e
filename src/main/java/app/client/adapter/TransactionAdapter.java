/*
 * Binds transaction rows for a list that supports a header and incremental loading;
 * TransactionListFragment feeds pages in through submitItems. Each bound row's root view forwards
 * taps, with the item and its bind-time position, to the listener set by setClickListener. The
 * listener is looked up at tap time, and when none is set the tap is ignored.
 */
package app.client.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import app.adapter.ItemClickListener;
import app.adapter.view.HeaderLoadMoreAdapter;
import com.ap.dbc.app.bean.TransactionData;
import app.ui.binding.ItemTransactionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAdapter extends HeaderLoadMoreAdapter<TransactionData, ItemTransactionBinding> {
    public ItemClickListener<TransactionData> clickListener;

    @Override
    public void bindItem(ItemTransactionBinding binding, TransactionData data, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        // Both arguments must be non-null; a null binding or item throws here before anything is
        // bound.
        Intrinsics.checkParameterIsNotNull(data, "data");

        binding.setTransaction(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ItemClickListener<TransactionData> docLocHospitalItemClickListener = TransactionAdapter.access$getClickListener$p(TransactionAdapter.this);
                if (docLocHospitalItemClickListener != null) {
                    docLocHospitalItemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    @Override
    public ItemTransactionBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction, parent, false);
        return (ItemTransactionBinding) viewDataBinding;
    }

    /**
     * TransactionListFragment registers itself here so that a tapped transaction opens its order
     * detail screen.
     */
    public final void setClickListener(ItemClickListener<TransactionData> clickListener) {
        this.clickListener = clickListener;
    }

    public static final /* synthetic */ ItemClickListener access$getClickListener$p(TransactionAdapter $this) {
        return $this.clickListener;
    }
}
