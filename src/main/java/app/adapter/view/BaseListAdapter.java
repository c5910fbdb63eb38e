/*
 * Holds rows in an ArrayList and binds them through BindingViewHolder, leaving subclasses to
 * inflate the binding in createItemView and fill it in bindItem. Every mutator updates the list
 * and then notifies RecyclerView. getItems and getItemList return the live list, so changes made
 * through them show only after a later notify.
 */
package app.adapter.view;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<? extends V>> {

    public final List<T> items = new ArrayList<>();

    // Calls submitList, using the default value for every argument whose bit is set in mask.
    public static void submitList$default(BaseListAdapter adapter, List data,
                                          boolean initialize, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitList");
        }
        // Only bit 2 is read; data is passed as given.
        adapter.submitList(data, (mask & 2) != 0 ? false : initialize);
    }

    public abstract void bindItem(V binding, T item, int position);

    public abstract V createItemView(ViewGroup parent);

    public final List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends V> holder,
                                 int position) {
        // A position past the end yields a null item, so bindItem must accept null.
        T item = position < items.size() ? items.get(position) : null;
        bindItem(holder.getBinding(), item, position);
        // Applies the binding changes now rather than on the next frame, so the recycled view is
        // measured with its new content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingViewHolder<V> onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        return new BindingViewHolder<>(createItemView(parent));
    }

    public final void addItem(T item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public final T removeItemAt(int pos) {
        T result = this.items.remove(pos);
        notifyItemRemoved(pos);
        // Rebinds the rows after pos so their stored positions shift; with 5 items, removing pos 1
        // refreshes positions 1 to 3 of the remaining 4.
        notifyItemRangeChanged(pos, getItemCount() - pos);
        return result;
    }

    public final void removeItem(int pos) {
        this.items.remove(pos);
        notifyDataSetChanged();
    }

    public final List<T> getItemList() {
        return items;
    }

    public void submitList(List<? extends T> data, boolean initialize) {
        if (initialize) {
            items.clear();
        }
        // A null data still triggers a full refresh, which after initialize shows an empty list.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }
}
