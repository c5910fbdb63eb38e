/*
 * Holds the horizontal footer binding and tints its progress bar with colorPrimary once in the
 * constructor. On each bind it passes the loading state as loadingModel and applies it
 * immediately, so the footer updates in the same pass.
 */
package app.adapter.view;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;

import app.image.ProgressBarExtensionsKt;
import app.ui.binding.ItemHorizontalLoadingFooterBinding;

/**
 * Footer for LoadMoreAdapter, built on ItemHorizontalLoadingFooterBinding.
 */
public final class ProgressFooterViewHolder extends RecyclerView.ViewHolder {
    public final ItemHorizontalLoadingFooterBinding binding;
    public ProgressFooterViewHolder(
            ItemHorizontalLoadingFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ProgressBarExtensionsKt.setIndicatorColor(binding.progressBar, R.color.colorPrimary);
    }

    public final void bindState(LoadingState loadingState){
        binding.setLoadingModel(loadingState);
        binding.executePendingBindings();
    }
}
