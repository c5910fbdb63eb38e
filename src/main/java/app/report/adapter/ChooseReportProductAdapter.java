/*
 * Lists ReportProductData rows for choosing products, and keeps a selectedProducts list in step
 * with each product's checked flag. submitList pre-checks products as they arrive and adds them to
 * the selection before handing the list to the base adapter. Each row tap flips a product's flag
 * and adds it to or removes it from the same list. Callers read the result through
 * getSelectedProducts, which returns the live list rather than a copy.
 */
package app.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ReportProductData;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemChooseReportProductBinding;

import java.util.ArrayList;
import java.util.List;

public final class ChooseReportProductAdapter extends BaseListAdapter<ReportProductData, ItemChooseReportProductBinding> {

    /**
     * Holds the same product objects that appear in the adapter's list, so a checked flag changed
     * anywhere but this adapter's submit and tap code is not reflected here.
     */
    public final List<ReportProductData> selectedProducts = new ArrayList<>();

    public final List<ReportProductData> getSelectedProducts() {
        return selectedProducts;
    }

    /**
     * A submit that initializes the list resets the selection; every submit pre-checks each product
     * whose inspect status is not 1. A null list adds nothing to the selection.
     */
    @Override
    public void submitList(List<? extends ReportProductData> list, boolean initialize) {
        if (initialize) {
            selectedProducts.clear();
        }
        if (list != null) {
            for (ReportProductData product : list) {
                // Products with inspect status 1 keep their current flag and are not added. All
                // others are checked and appended.
                if (product.getInspectStatus() != 1) {
                    product.setChecked(true);
                    selectedProducts.add(product);
                }
            }
        }
        // The selection is built before the base adapter receives the list, so rows bind with the
        // pre-checked flags already set.
        super.submitList(list, initialize);
    }

    @Override
    public void bindItem(ItemChooseReportProductBinding binding, ReportProductData product, int position) {
        if (product == null) {
            return;
        }
        binding.setProduct(product);
        // The flag is flipped and the row rebound before the list is updated. The contains checks
        // mean a tap never adds a product that is already in selectedProducts. The position used
        // is the one captured at bind time.
        binding.getRoot().setOnClickListener(v -> {
                product.setChecked(!product.getChecked());
                notifyItemChanged(position);
                if (product.getChecked()) {
                    if (!selectedProducts.contains(product)) {
                        selectedProducts.add(product);
                    }
                } else {
                    if (selectedProducts.contains(product)) {
                        selectedProducts.remove(product);
                    }
                }
            });
    }

    @Override
    public ItemChooseReportProductBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_report_product, parent, false);
        return (ItemChooseReportProductBinding) binding;
    }

}
