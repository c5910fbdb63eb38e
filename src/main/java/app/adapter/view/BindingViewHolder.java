/*
 * ViewHolder that keeps its data binding, so adapters can fill the row through the typed binding
 * on each bind.
 */
package app.adapter.view;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<V extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

    public final V binding;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final V getBinding() {
        return binding;
    }

}
