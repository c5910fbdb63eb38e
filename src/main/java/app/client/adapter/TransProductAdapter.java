/*
 * Renders the product lines of an order as a display-only list: each row inflates
 * item_order_product and receives its TransProductData through setProduct.
 */
package app.client.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import app.adapter.view.BaseListAdapter;
import com.ap.dbc.app.bean.TransProductData;
import app.ui.binding.ItemOrderProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransProductAdapter extends BaseListAdapter<TransProductData, ItemOrderProductBinding> {
    @Override
    public void bindItem(ItemOrderProductBinding binding, TransProductData data, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        // No click listener is attached, so rows in this list do not respond to taps, and data is
        // not null-checked before binding.
        binding.setProduct(data);
    }

    @Override
    public ItemOrderProductBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_product, parent, false);
        return (ItemOrderProductBinding) viewDataBinding;
    }
}
