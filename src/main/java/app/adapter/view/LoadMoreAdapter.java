/*
 * Works like HeaderLoadMoreAdapter without a header: items occupy positions 0 to n - 1 and a
 * horizontal loading footer sits at n. submitItems sets loadingState to LOADING when items arrive
 * and posts a check that hides the footer through result; empty input hides it at once. The footer
 * reflects loadingState only when its row is bound, so each state change is followed by a notify.
 */
package app.adapter.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<T, V extends ViewDataBinding> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();
    /**
     * Posts to the Looper of the thread that constructs the adapter, so the check in submitItems
     * runs after the current notify pass.
     */
    public final Handler handler = new Handler();
    public LoadingState loadingState = LoadingState.HIDDEN;

    public abstract void bindItem(V binding, T item, int position);

    public abstract V createItemView(ViewGroup parent);

    @Override
    public int getItemCount() {
        // The extra row is the footer, which is present even with no items.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, position 4 is the footer (type 2) and positions 0 to 3 are items.
        return position == items.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        switch (holder.getItemViewType()) {
            case 1:
                ViewDataBinding binding = ((BindingViewHolder) holder)
                        .getBinding();
                // Positions match list indices directly because there is no header.
                T item = items.get(position);
                bindItem((V) binding, item, position);
                binding.executePendingBindings();
                break;
            case 2:
                ((ProgressFooterViewHolder) holder).bindState(loadingState);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder binding;
        switch (viewType){
            case 2:
                binding = new ProgressFooterViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_horizontal_loading_footer,
                                parent, false)
                );
                break;
            default:
                binding = new BindingViewHolder<>(createItemView(parent));
        }
        return binding;
    }

    public final void submitItems(boolean initialize, List<? extends T> items,
                                  Function1<? super Boolean,
                                          Integer> result) {
        if (initialize) {
            this.items.clear();
        }
        // Before the posted check runs, the footer stays LOADING.
        if (items != null && !items.isEmpty()) {
            loadingState = LoadingState.LOADING;
            this.items.addAll(items);
            notifyDataSetChanged();
            // Hides the footer when the count reported by result equals the item count.
            handler.post(() -> {
                int itemCount = result.invoke(false);
                // Example: with 8 items, the footer hides only when result(false) returns 8.
                if (itemCount == this.items.size()) {
                    loadingState = LoadingState.HIDDEN;
                    notifyItemChanged(this.items.size());
                    result.invoke(true);
                }
            });
        } else {
            // Unlike HeaderLoadMoreAdapter, empty input hides the footer instead of showing
            // NO_CONTENT.
            loadingState = LoadingState.HIDDEN;
            notifyDataSetChanged();
        }
    }
}
