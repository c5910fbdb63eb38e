/*
 * Lists WarehousingProductData rows, each inflated from item_warehousing and bound to its product
 * data; the rows have no click handling.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.WarehousingProductData;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemWarehousingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WarehousingProductAdapter extends HeaderLoadMoreAdapter<WarehousingProductData, ItemWarehousingBinding> {

    @Override
    public void bindItem(ItemWarehousingBinding binding, WarehousingProductData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Null data fails at once with an exception instead of binding an empty row.
        Intrinsics.checkNotNullParameter(data, "data");
        binding.setProduct(data);
    }

    @Override
    public ItemWarehousingBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds each row view itself.
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_warehousing, parent, false);
        return (ItemWarehousingBinding) binding;
    }
}
