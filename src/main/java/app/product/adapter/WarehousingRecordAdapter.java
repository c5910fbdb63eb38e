/*
 * Lists WarehousingRecordData rows from item_warehousing_record and reports a tapped row's record
 * and position to the listener. Rows bound before setListener is called still reach it, because
 * each click reads the field when it happens.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.WarehousingRecordData;

import app.adapter.ItemClickListener;
import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemWarehousingRecordBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WarehousingRecordAdapter extends HeaderLoadMoreAdapter<WarehousingRecordData, ItemWarehousingRecordBinding> {

    public ItemClickListener<WarehousingRecordData> listener;

    public final void setListener(ItemClickListener<WarehousingRecordData> listener) {
        // Null is refused with an exception, so this can replace the listener but not clear it.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemWarehousingRecordBinding binding, WarehousingRecordData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Null record data fails at once, before anything is bound.
        Intrinsics.checkNotNullParameter(data, "data");
        binding.setRecord(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Still checked for null, since the field is null until setListener first runs.
                ItemClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onItemClick(data, position);
                }

            }
        });
    }

    @Override
    public ItemWarehousingRecordBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_warehousing_record, parent, false);
        return (ItemWarehousingRecordBinding) binding;
    }
}
