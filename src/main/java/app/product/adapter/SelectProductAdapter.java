/*
 * Lists ProductData rows from item_select_product for picking products. setOptions sets whether
 * rows are bound as free and which listener receives clicks. Each row wires four views to report
 * the same data and position with a different action code, so the caller tells the tapped view
 * apart by that code.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemSelectProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectProductAdapter extends HeaderLoadMoreAdapter<ProductData, ItemSelectProductBinding> {

    /**
     * Bound into each row as isFree; a change shows only when rows are bound again.
     */
    public boolean selectable;
    public ProductActionListener listener;

    /**
     * Both values are replaced together; a null listener turns all four click handlers into
     * no-ops.
     */
    public final void setOptions(boolean selectable, ProductActionListener listener) {
        this.selectable = selectable;
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemSelectProductBinding binding, ProductData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(data, "data");
        binding.setProduct(data);
        binding.setIsFree(this.selectable);
        // With three items this is true only at position 3.
        binding.setIsSelected(position == this.getItemList().size());
        // Action codes: 0 row, 1 detail layout, 2 container, 3 image.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is read at click time, so a later setOptions call also reaches rows
                // that are already bound.
                ProductActionListener actionListener = listener;
                if (actionListener != null) {
                    actionListener.onItemAction(data, position, 0);
                }

            }
        });
        binding.unselectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductActionListener actionListener = listener;
                if (actionListener != null) {
                    actionListener.onItemAction(data, position, 1);
                }

            }
        });
        // Each handler captures the data and position of this bind; a recycled row gets fresh
        // handlers on its next bind, which replace these.
        binding.selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductActionListener actionListener = listener;
                if (actionListener != null) {
                    actionListener.onItemAction(data, position, 2);
                }

            }
        });
        binding.qtyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductActionListener actionListener = listener;
                if (actionListener != null) {
                    actionListener.onItemAction(data, position, 3);
                }

            }
        });
    }

    @Override
    public ItemSelectProductBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the RecyclerView attaches the row view itself.
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_product, parent, false);
        return (ItemSelectProductBinding) binding;
    }
}
