/*
 * Shows a list of ArrivalVehicleData rows through data binding, using DiffUtil so that list
 * updates are matched by item id and content. Each bound row gets its vehicle data, a selected
 * flag set only on the last row, and two click handlers that forward to the ArrivalVehicleListener
 * given to setListener. The listener can be set at any time, and taps that happen while it is null
 * do nothing.
 */
package app.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalVehicleData;

import app.adapter.view.DiffBindingAdapter;
import app.ui.binding.ItemArrivalVehicleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ArrivalVehicleAdapter extends DiffBindingAdapter<ArrivalVehicleData, ItemArrivalVehicleBinding> {

    public ArrivalVehicleAdapter() {
        // Rows count as the same item when their ids are equal, and are redrawn only when the
        // whole objects differ by equals. Intrinsics.areEqual accepts null on either side.
        super(new DiffUtil.ItemCallback<ArrivalVehicleData>() {
            @Override
            public boolean areContentsTheSame(ArrivalVehicleData oldItem, ArrivalVehicleData newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(ArrivalVehicleData oldItem, ArrivalVehicleData newItem) {
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
    }

    public ArrivalVehicleListener listener;

    public final void setListener(ArrivalVehicleListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemArrivalVehicleBinding binding, ArrivalVehicleData data, int position) {
        binding.setVehicle(data);
        // Only the final row is marked selected: with three items, position 2 gets true and
        // positions 0 and 1 get false.
        binding.setSelected(position == getItemCount() - 1);
        // Tapping the image reports the row's data through onVehicleClicked, always with the fixed
        // index 1.
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    ArrivalVehicleData data1 = data;
                    listener.onVehicleClicked(data1, 1);
                }
            }
        });
        // Tapping anywhere else on the row reports it through onVehicleDeleted, and the listener
        // decides what that does.
        binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    ArrivalVehicleData data1 = data;
                    listener.onVehicleDeleted(data1);
                }
            });
    }

    @Override
    public ItemArrivalVehicleBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_arrival_vehicle, parent, false);
        return (ItemArrivalVehicleBinding) binding;
    }
}
