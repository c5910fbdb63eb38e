/*
 * Binds CabbageBaseData rows inflated from item_base, marks only the last row as selected, and
 * sends each row tap, with its data and position, to an optional listener.
 */
package app.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CabbageAdapter extends BaseListAdapter<CabbageBaseData, ItemBaseBinding> {

    public ItemClickListener<CabbageBaseData> listener;

    public final void setListener(ItemClickListener<CabbageBaseData> listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemBaseBinding binding, CabbageBaseData data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setBaseData(data);
        // For a list of two, position 1 is selected and position 0 is not; a row that stops being
        // last is re-marked only when it is bound again.
        binding.setSelected(position == getItemList().size() - 1);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The field is read at tap time, so a null listener drops the tap.
                ItemClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onItemClick(data, position);
                }

            }
        });
    }

    @Override
    public ItemBaseBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_base, parent, false);
        return (ItemBaseBinding) binding;
    }
}
