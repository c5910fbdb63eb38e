/*
 * Binds inspection records into rows of a HeaderLoadMoreAdapter and turns taps into numeric action
 * codes for a RecordActionListener. A tap on the whole row sends 0, on button1 sends 1 and on
 * button2 sends 2, each together with the bound record and its position. InspectionListFragment
 * maps these codes to opening details, cancelling and paying.
 */
package app.ui.inspection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemInspectionRecordBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionRecordData;

public final class InspectionRecordAdapter
    extends HeaderLoadMoreAdapter<InspectionRecordData, ItemInspectionRecordBinding> {

    /**
     * Optional; while it is unset, taps on the row and its buttons do nothing.
     */
    private @Nullable RecordActionListener listener;

    public final void setListener(@NonNull RecordActionListener listener) {
        this.listener = listener;
    }

    /**
     * The click lambdas capture data and position when the row is bound, so a tap reports the
     * values from this row's latest bind.
     */
    @Override
    public void bindItem(@NonNull ItemInspectionRecordBinding binding,
        @NonNull InspectionRecordData data, int position) {
        binding.setInspectionRecord(data);
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onRecordAction(0, data, position);
            }
        });
        binding.button1.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRecordAction(1, data, position);
            }
        });
        binding.button2.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRecordAction(2, data, position);
            }
        });
    }

    @NonNull
    @Override
    public ItemInspectionRecordBinding createItemView(@NonNull ViewGroup parent) {
        return DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inspection_record,
                parent, false);
    }
}
