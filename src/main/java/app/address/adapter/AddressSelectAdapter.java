/*
 * Binds SelectCityAddressData items into item_address rows and keeps one selected row by position.
 * A click moves the selection and asks the RecyclerView to rebind the old and the new row so their
 * selected flag updates. It then passes the item and position to the optional listener.
 * getSelectedItem reads the same selectedPosition back, so callers can query the choice without
 * tracking clicks.
 */
package app.address.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.SelectCityAddressData;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemAddressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectAdapter extends BaseListAdapter<SelectCityAddressData, ItemAddressBinding> {

    /**
     * NO_POSITION means nothing is selected and is the starting state.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public ItemClickListener<SelectCityAddressData> listener;

    public final void setListener(ItemClickListener<SelectCityAddressData> listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemAddressBinding binding, SelectCityAddressData item, int position) {
        binding.setSelected(selectedPosition == position);
        binding.setTitle(item != null ? item.getName() : null);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int previous = selectedPosition;
                selectedPosition = position;
                // Skipped on the first click, when there is no earlier row; selecting row 2 then
                // row 5 rebinds rows 2 and 5.
                if (previous != RecyclerView.NO_POSITION)
                    notifyItemChanged(previous);
                notifyItemChanged(selectedPosition);
                ItemClickListener<SelectCityAddressData> clickListener = listener;
                if (clickListener != null) {
                    if (item == null)
                        Intrinsics.throwNpe();
                    clickListener.onItemClick(item, position);
                }
            }
        });
    }

    public final SelectCityAddressData getSelectedItem() {
        // The bounds check covers a list that shrank after selection; position 4 with three items
        // returns null.
        if (selectedPosition != RecyclerView.NO_POSITION
                && selectedPosition < getItemList().size())
            return getItemList().get(selectedPosition);
        return null;
    }

    @Override
    public ItemAddressBinding createItemView(ViewGroup parent) {
        return (ItemAddressBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_address, parent, false);
    }
}
