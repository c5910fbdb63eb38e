/*
 * Lists ProductData items as toggleable rows of the item_trade_product layout. bindItem copies the
 * product into the binding and the chip, and a tap on the row flips the product's check flag and
 * rebinds that row. The chip therefore always reflects the model, which holds the selection state.
 */
package app.statistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;
import com.google.android.material.chip.Chip;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemTradeProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDataAdapter extends BaseListAdapter<ProductData, ItemTradeProductBinding> {
    @Override
    public void bindItem(ItemTradeProductBinding binding, final ProductData product, final int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        // A null product leaves the row as it was, with no binding, chip or listener update.
        if (product == null) {
            return;
        }
        binding.setProduct(product);
        Chip chip = binding.productChip;
        // The chip's checked state is reapplied from the model on every bind, so it matches
        // product.isCheck after each rebind.
        chip.setChecked(product.isCheck());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Flips the model flag, then asks the list to rebind this row, which updates the
                // chip through setChecked above; the position is the one captured at bind time.
                product.setCheck(!product.isCheck());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public ItemTradeProductBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trade_product, parent, false);
        return (ItemTradeProductBinding) viewDataBinding;
    }
}
