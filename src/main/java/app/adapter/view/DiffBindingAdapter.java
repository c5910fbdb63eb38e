/*
 * Works like BaseListAdapter, but the list lives in ListAdapter, which computes row changes with
 * the supplied DiffUtil callback when a new list is submitted. Subclasses inflate a binding in
 * createItemView and fill it in bindItem, which receives getItem of the position.
 */
package app.adapter.view;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class DiffBindingAdapter<T, V extends ViewDataBinding>
        extends ListAdapter<T, BindingViewHolder<? extends V>> {

    public DiffBindingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void bindItem(V binding, T item, int position);

    public abstract V createItemView(ViewGroup parent);

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends V> holder,
                                 int position) {
        bindItem(holder.getBinding(), getItem(position), position);
        // Applies pending bindings immediately so the row is correct before layout.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingViewHolder<V> onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        return new BindingViewHolder<>(createItemView(parent));
    }
}
