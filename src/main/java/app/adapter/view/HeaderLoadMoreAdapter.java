/*
 * Lays out a header at position 0, the items at 1 through n, and a loading footer at n + 1, using
 * view types 0, 1 and 2. submitItems appends or replaces items and sets loadingState, which the
 * footer shows through LoadingFooterViewHolder. The posted check in submitItems and hideLoading
 * switch the state to HIDDEN on the handler. Subclasses supply the item bindings and may replace
 * the header view or bind it.
 */
package app.adapter.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;

import app.ui.binding.ItemLoadingHeaderBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderLoadMoreAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that builds the
     * adapter; posted work runs after the current message, such as the notify pass.
     */
    public final Handler handler = new Handler();
    public LoadingState loadingState = LoadingState.HIDDEN;

    public abstract void bindItem(V binding, T item, int position);

    public void bindHeader(RecyclerView.ViewHolder holder, int position) {
    }

    public abstract V createItemView(ViewGroup parent);

    @Override
    public int getItemCount() {
        // The header and footer are always present, so an empty list still has two rows.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        // Example with 3 items: position 0 is the header, position 4 the footer, and positions 1
        // to 3 are items.
        if (position == 0) {
            result = 0;
        } else if (position == items.size() + 1) {
            result = 2;
        } else {
            result = 1;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        switch (holder.getItemViewType()) {
            case 0:
                bindHeader(holder, position);
                break;
            case 1:
                ViewDataBinding binding = ((BindingViewHolder) holder)
                        .getBinding();
                // Items are shifted by one for the header, while bindItem gets the adapter
                // position; position 2 binds items.get(1) with position 2.
                T item = items.get(position - 1);
                bindItem((V) binding, item, position);
                binding.executePendingBindings();
                break;
            case 2:
                ((LoadingFooterViewHolder) holder).bindState(loadingState);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder binding;
        switch (viewType) {
            case 0:
                binding = createHeaderView(parent);
                break;
            case 2:
                binding = new LoadingFooterViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_loading_footer,
                                parent, false)
                );
                break;
            default:
                binding = new BindingViewHolder<>(createItemView(parent));
        }
        return binding;
    }

    /**
     * The default header is the item_loading_header layout with nothing bound; override this
     * together with bindHeader to give it content.
     */
    public RecyclerView.ViewHolder createHeaderView(ViewGroup parent) {
        ItemLoadingHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_loading_header,
                parent, false);
        return new BindingHolder(binding);
    }

    public final List<T> getItemList() {
        return items;
    }

    public final void hideLoading() {
        // Posted so the change follows any pending notify on the handler's thread.
        handler.post(() -> {
            loadingState = LoadingState.HIDDEN;
            notifyItemChanged(items.size() + 1);
        });
    }

    public final void submitItems(boolean initialize, List<? extends T> items,
                                  Function1<? super Boolean, Integer> result) {
        if (initialize) {
            this.items.clear();
        }
        // Null or empty input sets NO_CONTENT; with initialize false the earlier items stay, but
        // the footer shows that state.
        if (items != null && !items.isEmpty()) {
            loadingState = LoadingState.LOADING;
            this.items.addAll(items);
            notifyDataSetChanged();
            // Hides the footer when the count reported by result equals the items plus the header.
            handler.post(() -> {
                int itemCount = result.invoke(false);
                // Example: with 10 items after adding, the footer hides only if result(false)
                // returns 11, and result(true) is then called.
                if (itemCount == this.items.size() + 1) {
                    loadingState = LoadingState.HIDDEN;
                    notifyItemChanged(this.items.size() + 1);
                    result.invoke(true);
                }
            });
        } else {
            loadingState = LoadingState.NO_CONTENT;
            notifyDataSetChanged();
        }
    }
}
