/*
 * Binds EnteredArrivalInfo rows in a list with header and load-more support, and turns three kinds
 * of tap into calls on a shared ArrivalActionListener. Each call passes the row's product data,
 * the bind index and an action code, so the listener tells the taps apart by the code alone.
 */
package app.report.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.EnteredArrivalInfo;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemEnteredReportBinding;
import app.home.adapter.ArrivalActionListener;

public final class EnteredReportAdapter extends HeaderLoadMoreAdapter<EnteredArrivalInfo, ItemEnteredReportBinding> {

    public ArrivalActionListener listener;

    public final void setListener(ArrivalActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemEnteredReportBinding binding, EnteredArrivalInfo data, int index) {
        binding.setArrivalInfo(data);
        // The confirm button sends action code 0 and the cancel button sends 1. Nothing is sent
        // while no listener is set.
        binding.confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                EnteredArrivalInfo data0 = data;
                listener.onArrivalItemAction(data0.getProductData(), index, 0);
            }
        });
        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                EnteredArrivalInfo data0 = data;
                listener.onArrivalItemAction(data0.getProductData(), index, 1);
            }
        });
        // A tap anywhere else on the row sends code 2, with the same product data and index.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                EnteredArrivalInfo data0 = data;
                listener.onArrivalItemAction(data0.getProductData(), index, 2);
            }
        });
    }

    @Override
    public ItemEnteredReportBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_entered_report, parent, false);
        return (ItemEnteredReportBinding) binding;
    }
}
