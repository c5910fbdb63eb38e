/*
 * Binds client rows for a plain list adapter and forwards taps on each row's container view to an
 * optional listener. Unlike the other adapters here, the tap target is binding.container rather
 * than the row root. The listener is read when the tap happens, so it may be set or replaced after
 * rows are bound.
 */
package app.client.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import com.ap.dbc.app.bean.ClientData;
import app.ui.binding.ItemClientBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAdapter extends BaseListAdapter<ClientData, ItemClientBinding> {
    public ItemClickListener<ClientData> clickListener;

    @Override
    public void bindItem(ItemClientBinding binding, ClientData data, int position) {
        // Only binding is checked for null. data goes to the layout unchecked, and a null item
        // would reach onItemClick as null.
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setClientData(data);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ItemClickListener<ClientData> docLocHospitalItemClickListener = ClientAdapter.access$getClickListener$p(ClientAdapter.this);
                if (docLocHospitalItemClickListener != null) {
                    docLocHospitalItemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    @Override
    public ItemClientBinding createItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_client, parent, false);
        return (ItemClientBinding) viewDataBinding;
    }

    public final void setClickListener(ItemClickListener<ClientData> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Static accessor the click handler uses to read the adapter's current clickListener at tap
     * time.
     */
    public static final /* synthetic */ ItemClickListener access$getClickListener$p(ClientAdapter $this) {
        return $this.clickListener;
    }
}
