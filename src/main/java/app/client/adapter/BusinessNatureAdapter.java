/*
 * Shows business-nature items in a RecyclerView list whose updates are computed by DiffUtil, and
 * reports taps to an optional listener. The constructor passes a callback that treats two items as
 * the same entry when their ids are equal, and as unchanged only when the whole objects are equal.
 * createItemView inflates one row binding per view holder. bindItem puts the item into that
 * binding and wires a click handler that reads clickListener only when the tap happens, so a
 * listener set after binding still receives taps.
 */
package app.client.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import app.adapter.ItemClickListener;
import app.adapter.view.DiffBindingAdapter;
import com.ap.dbc.app.bean.BusinessNatureData;
import app.ui.binding.ItemBusinessNatureBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessNatureAdapter extends DiffBindingAdapter<BusinessNatureData, ItemBusinessNatureBinding> {
    public BusinessNatureAdapter() {
        // DiffUtil first asks areItemsTheSame to match old and new entries by id. Only for pairs
        // matched that way does it ask areContentsTheSame to decide whether the row must be
        // rebound.
        super(new DiffUtil.ItemCallback<BusinessNatureData>() {
            @Override
            public boolean areContentsTheSame(BusinessNatureData businessNatureData, BusinessNatureData newItem) {
                Intrinsics.checkParameterIsNotNull(businessNatureData, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Intrinsics.areEqual is a null-safe equals, so the content check relies on
                // BusinessNatureData's own equals.
                return Intrinsics.areEqual(businessNatureData, newItem);
            }

            @Override
            public boolean areItemsTheSame(BusinessNatureData businessNatureData, BusinessNatureData newItem) {
                Intrinsics.checkParameterIsNotNull(businessNatureData, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return Intrinsics.areEqual(businessNatureData.getId(), newItem.getId());
            }
        });
    }

    public ItemClickListener<BusinessNatureData> clickListener;

    @Override
    public void bindItem(ItemBusinessNatureBinding binding, BusinessNatureData data, int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(data, "data");
        binding.setBusinessNature(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The position reported is the one captured when this row was last bound, and a
                // null listener makes the tap do nothing.
                ItemClickListener<BusinessNatureData> docLocHospitalItemClickListener = BusinessNatureAdapter.access$getClickListener$p(BusinessNatureAdapter.this);
                if (docLocHospitalItemClickListener != null) {
                    docLocHospitalItemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    @Override
    public ItemBusinessNatureBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_business_nature, parent, false);
        return (ItemBusinessNatureBinding) viewDataBinding;
    }

    public final void setClickListener(ItemClickListener<BusinessNatureData> clickListener) {
        this.clickListener = clickListener;
    }

    public static final /* synthetic */ ItemClickListener access$getClickListener$p(BusinessNatureAdapter $this) {
        return $this.clickListener;
    }
}
