/*
 * Wraps a LayoutProfitStatisticsHeaderBinding so a RecyclerView holds its root view while the
 * binding stays reachable through getBinding.
 */
package app.statistics.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayoutProfitStatisticsHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsViewHolder extends RecyclerView.ViewHolder {
    public final LayoutProfitStatisticsHeaderBinding binding;

    public StatisticsViewHolder(LayoutProfitStatisticsHeaderBinding totalStatisticsBinding) {
        // getRoot runs before the null check below, so a null binding fails at this call first.
        super(totalStatisticsBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(totalStatisticsBinding, "binding");
        this.binding = totalStatisticsBinding;
    }


    public final LayoutProfitStatisticsHeaderBinding getBinding() {
        return this.binding;
    }
}
