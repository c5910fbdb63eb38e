/*
 * Binds InspectionResult items into detect-breed rows and flags the last row of the list, so the
 * layout can treat it differently from the others.
 */
package app.ui.inspection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemDetectBreedBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionResult;

public final class InspectionResultAdapter
    extends BaseListAdapter<InspectionResult, ItemDetectBreedBinding> {

    /**
     * The flag is computed from the current list size on each bind. With three items, only
     * position 2 gets true.
     */
    @Override
    public void bindItem(@NonNull ItemDetectBreedBinding binding, InspectionResult data,
        int position) {
        binding.setInspectionResult(data);
        // Marks the last item of the list
        binding.setFlag(position == getItemList().size() - 1);
    }

    @NonNull
    @Override
    public ItemDetectBreedBinding createItemView(@NonNull ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_detect_breed, parent, false);
    }
}
