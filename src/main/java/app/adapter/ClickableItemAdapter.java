/*
 * Renders each item of BaseListAdapter as a row of the item_list layout, taking the label from the
 * subclass's getTitle and the text size from getTextSize. bindItem copies the four public flags
 * into binding variables and installs a row click handler that forwards the item and its bound
 * position to clickListener. The flags are set directly or through setParams, whose $default
 * companion fills unset arguments from a bit mask.
 */
package app.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemListBinding;

/**
 * Base for plain text rows backed by ItemListBinding. Each public flag is pushed into the binding on
 * every bind, so a change shows only after the rows are bound again.
 */
public abstract class ClickableItemAdapter<T>
        extends BaseListAdapter<T, ItemListBinding> {

    /**
     * Sent to the binding as checked; selected goes to showBadge, highlighted to enabled and
     * textLimit to count.
     */
    public boolean clickable = true;
    public boolean selected;
    public boolean highlighted = true;
    public int textLimit = 20;
    public ItemClickListener<T> clickListener;

    // Calls setParams, using the default value for every argument whose bit is set in mask.
    public static void setParams$default(ClickableItemAdapter adapter, boolean selected,
                                         boolean highlighted, boolean clickable,
                                         int textLimit, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setParams");
        }
        // Example: mask 5 sets bits 1 and 4, so selected becomes false and clickable true, while
        // highlighted and textLimit pass through as given.
        adapter.setParams((mask & 1) != 0 ? false : selected,
                (mask & 2) != 0 ? true : highlighted,
                (mask & 4) != 0 ? true : clickable,
                (mask & 8) != 0 ? 20 : textLimit);
    }

    @Override
    public void bindItem(ItemListBinding binding, final T item,
                         final int position) {
        binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                getTextSize());
        binding.setChecked(clickable);
        binding.setShowBadge(selected);
        binding.setEnabled(highlighted);
        binding.setLabel(getTitle(item));
        binding.setCount(textLimit);
        // The lambda reads clickListener when the row is tapped, not when it is bound, so a
        // listener set later still receives clicks; position is the one captured at bind time.
        binding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(item, position);
            }
        });
    }

    public abstract String getTitle(T item);

    @Override
    public ItemListBinding createItemView(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_list, parent, false);
    }

    public final void setClickListener(ItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Size in dip; override to change it for every row.
     */
    public float getTextSize() {
        return 16;
    }

    public final void setParams(boolean selected, boolean highlighted, boolean clickable,
                                int textLimit) {
        this.clickable = clickable;
        this.selected = selected;
        this.highlighted = highlighted;
        this.textLimit = textLimit;
    }
}
