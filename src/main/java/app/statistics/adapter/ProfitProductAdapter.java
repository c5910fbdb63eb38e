/*
 * Renders ProfitProduct items as rows of item_profit_product with alternating row backgrounds.
 * createItemView inflates a detached row binding, and bindItem sets the item and picks the
 * background from the row's position.
 */
package app.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProfitProduct;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemProfitProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitProductAdapter extends BaseListAdapter<ProfitProduct, ItemProfitProductBinding> {

    @Override
    public void bindItem(ItemProfitProductBinding binding, ProfitProduct profitProduct, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setProfitProduct(profitProduct);
        // Even positions get colorFAFAFA and odd ones color4DE5E5E5, for example 0 and 2 versus 1
        // and 3. Setting it on every bind keeps recycled rows from keeping the wrong stripe.
        int i = position % 2;
        binding.getRoot().setBackgroundResource(i == 0 ? R.color.colorFAFAFA : R.color.color4DE5E5E5);
    }

    @Override
    public ItemProfitProductBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profit_product, parent, false);
        return (ItemProfitProductBinding) viewDataBinding;
    }
}
