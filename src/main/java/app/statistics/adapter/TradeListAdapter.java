/*
 * Shows TradeList items as clickable rows of item_statistics_trade_item. bindItem sets the trade,
 * marks every row but the last as selected, and attaches a click handler. That handler forwards
 * the trade and its position to an optional ItemClickListener set through setListener.
 */
package app.statistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.TradeList;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemStatisticsTradeItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TradeListAdapter extends BaseListAdapter<TradeList , ItemStatisticsTradeItemBinding> {
    /**
     * Optional; when null, row clicks do nothing.
     */
    public ItemClickListener<TradeList> listener;

    public final void setListener(ItemClickListener<TradeList> listener) {
        this.listener = listener;
    }


    @Override
    public void bindItem(ItemStatisticsTradeItemBinding binding, final TradeList trade, final int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setTrade(trade);
        // selected is true for every row except the last; with 3 items, positions 0 and 1 get true
        // and position 2 gets false. The size is read when the row is bound.
        binding.setSelected(position != getItemList().size() - 1);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // The listener is read at click time, not bind time, so one set after binding
                // still receives clicks.
                ItemClickListener<TradeList> itemClickListener = listener;
                if (itemClickListener != null) {
                    // Reports the item and position captured when the row was bound.
                    itemClickListener.onItemClick(trade, position);
                }
            }
        });
    }

    @Override
    public ItemStatisticsTradeItemBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_statistics_trade_item, parent, false);
        return (ItemStatisticsTradeItemBinding) viewDataBinding;
    }
}
