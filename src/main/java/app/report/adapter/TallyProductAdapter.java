/*
 * Binds each ProductData row into an item_tally_product binding, setting display flags from the
 * item, the shared selectedIds list and the editable switch, and wiring row, long-press and
 * sub-view clicks. Clicks on the row and on the nucleic, customs and date areas go to the
 * ProductEditListener. The cart, badge and disinfect views instead change the item in place and
 * redraw only that row with notifyItemChanged. updateSelectedIds and setEditableAndListener should
 * run before rows bind, since bindItem reads both.
 */
package app.report.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemTallyProductBinding;
import app.crypto.AppFormatter;

import java.util.ArrayList;
import java.util.List;

public final class TallyProductAdapter extends BaseListAdapter<ProductData, ItemTallyProductBinding> {

    /**
     * IDs looked up for each row in bindItem; a row is promoted only when its id is absent from
     * this list.
     */
    public List<String> selectedIds = new ArrayList<>();
    public boolean editable;

    public ProductEditListener listener;

    @Override
    public void bindItem(final ItemTallyProductBinding binding, final ProductData item, final int position) {
        binding.setProduct(item);
        // Only the last row is marked selected; with 5 items that is position 4.
        binding.setSelected(position == getItemList().size() - 1);
        // A null item looks up a null id, so it is promoted unless the list holds null.
        boolean recommended = !selectedIds.contains(item != null ? item.getId() : null);
        binding.setPromoted(recommended);
        boolean isSale = item != null && item.getFrozenProduct() == 1;
        boolean fileExist = AppFormatter.INSTANCE.isPlaceholder(item != null && item.getCertification() != null ? item.getCertification().getProvinceid() : null);
        // All three must hold: frozenProduct equals 1, isPlaceholder is true for the
        // certification's province id (null is passed when the item or certification is null), and
        // the adapter is editable.
        boolean favorite = isSale && fileExist && editable;
        binding.setFavorite(favorite);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain click sends code 0 and a long press sends code 1 through the same
                // callback, so the listener tells them apart by the third argument.
                if (listener != null)
                    listener.onItemValueChanged(item, position, 0);
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null)
                    listener.onItemValueChanged(item, position, 1);
                // Returning true consumes the long press so the plain click listener does not also
                // fire.
                return true;
            }
        });
        binding.nucleicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit callback fires only while the item has no nucleic picture; once one is
                // set, taps here do nothing.
                if (!TextUtils.isEmpty(item != null ? item.getNucleinPic() : null))
                    return;
                if (listener != null) listener.onItemEditClicked(item, position);
            }
        });
        binding.cartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the picture and redrawing the row lets the nucleic area accept taps
                // again.
                if (item != null)
                    item.setNucleinPic(null);
                notifyItemChanged(position);
            }
        });
        binding.customsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the nucleic area, keyed on the goods bill picture.
                if (!TextUtils.isEmpty(item != null ? item.getGoodbillPic() : null))
                    return;
                if (listener != null) listener.onItemDetailClicked(item, position);
            }
        });
        binding.badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null)
                    item.setGoodbillPic(null);
                notifyItemChanged(position);
            }
        });
        binding.productDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemDeleteClicked(item, position);
            }
        });
        binding.disinfectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the opposite of the toggle's current state: checked gives 0, unchecked
                // gives 1, and the redraw shows the new value.
                if (item != null)
                    item.setSterilize(binding.favoriteButton.isChecked() ? 0 : 1);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public ItemTallyProductBinding createItemView(ViewGroup parent) {
        ItemTallyProductBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tally_product, parent, false);
        return dataBinding;
    }

    public final void updateSelectedIds(List<String> data) {
        // A null list leaves the current ids unchanged, while an empty list clears them.
        if (data == null) return;

        selectedIds.clear();
        selectedIds.addAll(data);
    }

    public final void setEditableAndListener(boolean editable, ProductEditListener listener) {
        this.listener = listener;
        this.editable = editable;
    }
}
