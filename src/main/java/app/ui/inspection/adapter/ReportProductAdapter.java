/*
 * Binds ReportProductData items into breed rows and reports taps on a row's image to a
 * PositionClickListener by position.
 */
package app.ui.inspection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemBreedBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ReportProductData;

public final class ReportProductAdapter extends BaseListAdapter<ReportProductData, ItemBreedBinding> {

    /**
     * Optional; while it is unset, image taps are ignored.
     */
    private @Nullable PositionClickListener listener;

    public final void setListener(@NonNull PositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(@NonNull ItemBreedBinding binding, ReportProductData data,
        int position) {
        binding.setProduct(data);
        // Only the image view reports clicks, not the whole row. The position is captured at bind
        // time.
        binding.imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ItemBreedBinding createItemView(@NonNull ViewGroup parent) {
        return DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_breed, parent, false);
    }
}
