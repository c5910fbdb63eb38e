/*
 * ViewHolder that keeps only the binding's root view, not the binding itself.
 */
package app.adapter.view;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public BindingHolder(ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
    }
}
