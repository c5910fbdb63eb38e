/*
 * Renders IncomeInfo items as rows of the item_income_statistics layout for BaseListAdapter.
 * createItemView inflates one row binding for each new view, and bindItem hands the item to the
 * binding's incomeInfo variable, passing null through.
 */
package app.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.IncomeInfo;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemIncomeStatisticsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeInfoAdapter extends BaseListAdapter<IncomeInfo, ItemIncomeStatisticsBinding> {
    @Override
    public void bindItem(ItemIncomeStatisticsBinding binding, IncomeInfo incomeInfo, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setIncomeInfo(incomeInfo);
    }

    @Override
    public ItemIncomeStatisticsBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated without attaching to the parent, because the list adds the row view to the
        // parent itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_income_statistics, parent, false);
        return (ItemIncomeStatisticsBinding) viewDataBinding;
    }
}
