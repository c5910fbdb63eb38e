/*
 * Shows CheckParam rows that the user can toggle, with an optional cap on how many may be
 * selected. Taps update both the param's checked flag and the selectedItems list, and the cap is
 * checked against that list's size, so setItems must seed it with the params that are already
 * selected for the cap to count them. getSelectedTitles instead reads the checked flags of the
 * displayed items.
 */
package app.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CheckParam;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemMultiSelectionBinding;
import app.crypto.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class MultiSelectionAdapter extends BaseListAdapter<CheckParam, ItemMultiSelectionBinding> {

    /**
     * The tap check only applies the cap when it is positive, so zero or below, including the
     * default of -1, means no limit.
     */
    public int maxSelectCount = -1;

    public List<CheckParam> selectedItems = new ArrayList<>();

    public final void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * A null or empty argument leaves the current selection as it is, so this cannot clear it. A
     * non-empty argument replaces the whole selection without changing any checked flags.
     */
    public final void setItems(List<CheckParam> params) {
        if (params != null && !params.isEmpty()) {
            selectedItems.clear();
            selectedItems.addAll(params);
        }
    }

    /**
     * Returns titles in list order for every displayed param whose flag is set, whether or not it
     * is in selectedItems.
     */
    public final List<String> getSelectedTitles() {
        List<String> titles = new ArrayList<>();
        List<CheckParam> checked = getItemList().stream()
                .filter(new Predicate<CheckParam>() {
                    @Override
                    public boolean test(CheckParam param) {
                        return param.isChecked();
                    }
                }).collect(Collectors.toList());
        for (CheckParam checkParam : checked) {
            titles.add(checkParam.getTitle());
        }
        return titles;
    }

    @Override
    public void bindItem(ItemMultiSelectionBinding binding, CheckParam checkParam, int position) {
        if (checkParam == null) {
            return;
        }
        binding.setCheckParam(checkParam);
        binding.getRoot().setOnClickListener(v0 -> {
            // Only a tap that would check a new item is blocked. With a cap of 3 and three
            // selected items, tapping an unchecked row shows the limit message and changes
            // nothing, while tapping a checked row still unchecks it.
            if (!checkParam.isChecked()
                    && maxSelectCount > 0
                    && selectedItems.size() >= maxSelectCount) {
                View root = binding.getRoot();
                Context context = root.getContext();
                String text = context.getString(R.string.text_max_select_count);
                // Fills the message resource with the cap as its only format argument.
                String format = String.format(text, Arrays.copyOf(new Object[]{maxSelectCount}, 1));
                ToastUtils.showToast(context, format);
                return;
            }
            checkParam.setChecked(!checkParam.isChecked());

            if (checkParam.isChecked() && !selectedItems.contains(checkParam)) {
                selectedItems.add(checkParam);
            }

            if (!checkParam.isChecked() && selectedItems.contains(checkParam)) {
                selectedItems.remove(checkParam);
            }

            notifyItemChanged(position);
        });
    }

    @Override
    public ItemMultiSelectionBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_multi_selection, parent, false);
        return (ItemMultiSelectionBinding) binding;
    }
}
