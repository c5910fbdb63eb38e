package app.statistics.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TotalStatisticsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The row view is the binding's root, so the holder and the binding always refer to the same view.
 */
public final class StatisticsViewHolder extends RecyclerView.ViewHolder {
    public final TotalStatisticsBinding binding;

    public StatisticsViewHolder(TotalStatisticsBinding totalStatisticsBinding) {
        super(totalStatisticsBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(totalStatisticsBinding, "binding");
        this.binding = totalStatisticsBinding;
    }


    public final TotalStatisticsBinding getBinding() {
        return this.binding;
    }
}
