/*
 * Shows IncomeInfo items as pay-style rows. createItemView inflates item_pay_style into a binding
 * for each new row, and bindItem assigns the item to the binding's income variable, passing null
 * through.
 */
package app.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.IncomeInfo;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemPayStyleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayStyleAdapter extends BaseListAdapter<IncomeInfo, ItemPayStyleBinding> {
    @Override
    public void bindItem(ItemPayStyleBinding binding, IncomeInfo incomeInfo, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setIncome(incomeInfo);
    }

    @Override
    public ItemPayStyleBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated detached from the parent, because the list attaches the row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_style, parent, false);
        return (ItemPayStyleBinding) viewDataBinding;
    }
}
