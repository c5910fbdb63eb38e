/*
 * Binds product rows and reports a tap on a row to an ItemClickListener, together with the product
 * and its position. createItemView inflates the row, and bindItem sets the product on the binding
 * and installs the click handler. The listener is looked up only when a tap happens, so it may be
 * set after rows are bound.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends BaseListAdapter<ProductData, ItemProductBinding> {
    public ItemClickListener<ProductData> listener;

    @Override
    public void bindItem(final ItemProductBinding productBinding, final ProductData productData, final int position) {
        // Throws if binding is null; productData itself is not checked and may reach the listener
        // as null.
        Intrinsics.checkParameterIsNotNull(productBinding, "binding");
        productBinding.setProduct(productData);
        productBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap made before any listener is set does nothing.
                ItemClickListener currentListener = ProductAdapter.this.listener;
                if (currentListener != null) {
                    currentListener.onItemClick(productData, position);
                }
            }
        });
    }

    @Override
    public ItemProductBinding createItemView(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_product, viewGroup, false);
        return (ItemProductBinding) binding;
    }

    public final void setListener(ItemClickListener<ProductData> itemClickListener) {
        Intrinsics.checkParameterIsNotNull(itemClickListener, "listener");
        this.listener = itemClickListener;
    }
}
