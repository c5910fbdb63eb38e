/*
 * Lists ProductStockData rows below a header that shows one ProductData. createHeaderView builds
 * the inner ViewHolder and bindHeader casts the holder back to it, so the two must stay paired.
 * Rows are inflated from item_product_stock and send taps, with data and position, to the
 * listener. The product given to setProduct is only stored; the header shows it the next time it
 * is bound.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.bean.ProductStockData;

import app.adapter.ItemClickListener;
import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemProductDetailHeaderBinding;
import app.ui.binding.ItemProductStockBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStockAdapter extends HeaderLoadMoreAdapter<ProductStockData, ItemProductStockBinding> {

    public ProductData product;
    public ItemClickListener<ProductStockData> listener;

    public final void setProduct(ProductData product) {
        this.product = product;
    }

    public final void setListener(ItemClickListener<ProductStockData> listener) {
        // Null is rejected with an exception, though the field stays null until this is first
        // called.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ProductStockAdapter.ViewHolder) holder).bind(this.product);
    }

    @Override
    public void bindItem(ItemProductStockBinding binding, ProductStockData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Unlike the header, each row requires non-null data.
        Intrinsics.checkNotNullParameter(data, "data");
        binding.setProductStock(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Null until setListener runs, so taps before then are dropped.
                ItemClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onItemClick(data, position);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createHeaderView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemProductDetailHeaderBinding binding =
                (ItemProductDetailHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_detail_header, parent, false);
        return (RecyclerView.ViewHolder) (new ViewHolder(binding));
    }

    @Override
    public ItemProductStockBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_stock, parent, false);
        return (ItemProductStockBinding) binding;
    }

    /**
     * Holds the header binding and fills it with a product.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemProductDetailHeaderBinding binding;

        public ViewHolder(ItemProductDetailHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ProductData product) {
            // A null product leaves whatever the header showed before.
            if (product != null) {
                this.binding.setProduct(product);
                // Applies the new product right away instead of waiting for the next frame.
                this.binding.executePendingBindings();
            }

        }
    }
}
