/*
 * Shows ProductStockData rows in a list, inflating each row from item_batch_inventory and binding
 * its stock data to it. Only the last row gets the isVip flag. A tap on any row passes that row's
 * data and position to the listener, if one is set.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductStockData;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemBatchInventoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BatchInventoryAdapter extends BaseListAdapter<ProductStockData, ItemBatchInventoryBinding> {

    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * gets their taps; while it is null, taps are ignored.
     */
    public ItemClickListener<ProductStockData> listener;

    public final void setListener(ItemClickListener<ProductStockData> listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemBatchInventoryBinding binding, ProductStockData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setStock(data);
        // True only for the final row: with four items, position 3 equals 4 - 1.
        binding.setIsVip(position == getItemList().size() - 1);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ItemClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onItemClick(data, position);
                }

            }
        });
    }

    @Override
    public ItemBatchInventoryBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_batch_inventory, parent, false);
        return (ItemBatchInventoryBinding) binding;
    }
}
