/*
 * Lists GearData items as checkable rows and keeps the checked ones in items2, a selection list
 * separate from the adapter's own item list. bindItem shows each item's shop id, checks the row
 * when items2 holds the item, and on tap toggles the item in items2, redraws that row and then
 * notifies the listener. addItems can seed the selection before rows are bound.
 */
package app.main.module.core.ui.gear.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemGearBinding;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.GearData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GearAdapter extends BaseListAdapter<GearData, ItemGearBinding> {

    public ItemClickListener<GearData> listener;
    /**
     * Membership is tested with contains and remove, so GearData's equals decides which rows show
     * as checked.
     */
    public final List<GearData> items2 = new ArrayList<GearData>();

    public GearAdapter() {
    }

    public final List<GearData> getItems2() {
        return items2;
    }

    /**
     * Null or empty lists leave the selection unchanged; otherwise every entry is appended as
     * given, without checking whether it is already present.
     */
    public final void addItems(List<GearData> list) {
        if (list == null || list.isEmpty()) {
            return;
        } else {
            items2.addAll(list);
            return;
        }
    }

    @Override
    public void bindItem(final ItemGearBinding binding, final GearData item, final int index) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        // A null item returns early, so the row keeps the text, check state and click listener
        // from its previous binding.
        if (item == null) {
            return;
        }
        CheckedTextView checkedtextview = binding.nameText;
        checkedtextview.setText(item.getShopid());
        checkedtextview = binding.nameText;
        checkedtextview.setChecked(items2.contains(item));
        binding.nameText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggle the item's selection state
                if (items2.contains(item)) {
                    items2.remove(item);
                } else
                {
                    items2.add(item);
                }
                // items2 is already updated when the listener runs, so it can read the new
                // selection; index is the position captured at bind time.
                notifyItemChanged(index);
                if (listener != null) {
                    listener.onItemClick(item, index);
                }
            }
        });
    }

    @Override
    public ItemGearBinding createItemView(ViewGroup viewgroup) {
        Intrinsics.checkParameterIsNotNull(viewgroup, "parent");
        // The parent is passed only for layout parameters; attachToParent is false, so the row is
        // not added to the parent here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewgroup.getContext()), R.layout.item_gear, viewgroup, false);
        return (ItemGearBinding) binding;
    }

    public final void setListener(ItemClickListener<GearData> itemclicklistener) {
        // Passing null throws, so the listener can only be cleared by writing the public field
        // directly.
        Intrinsics.checkParameterIsNotNull(itemclicklistener, "listener");
        listener = itemclicklistener;
    }
}
