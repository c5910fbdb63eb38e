/*
 * Edits a list of SpecificationParam rows, each with a title field and a value field. Every bind
 * swaps in a fresh NameWatcher and SpecificationWatcher that write typed text straight into that
 * row's param, and keeps them in each EditText's tag so the next bind can remove them. The clear
 * icon deletes the row and reports the new size through the count listener.
 */
package app.product.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemSpecificationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificationAdapter extends BaseListAdapter<SpecificationParam, ItemSpecificationBinding> {

    public SpecificationCountListener listener;

    public SpecificationAdapter() {
    }

    public final void setListener(SpecificationCountListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemSpecificationBinding binding, SpecificationParam data, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The row's position is bound as its count.
        binding.setCount(position);

        // Drop the watcher left by an earlier bind before the text is replaced.
        final Object nameTag = binding.firstInput.getTag();
        // Without this, setText below would fire the previous row's watcher and copy this row's
        // text into that other row's param.
        if (nameTag instanceof TextWatcher) {
            binding.firstInput.removeTextChangedListener((TextWatcher) nameTag);
        }

        binding.firstInput.setText(data != null ? data.getTitle() : null);
        final Object specificationTag = binding.secondInput.getTag();
        if (specificationTag instanceof TextWatcher) {
            binding.secondInput.removeTextChangedListener((TextWatcher) specificationTag);
        }

        binding.secondInput.setText(data != null ? data.getValue() : null);
        // Watchers are added only after setText, so filling the fields does not write back into
        // data; a null data gets watchers that do nothing.
        NameWatcher nameWatcher = new NameWatcher(data);
        binding.firstInput.addTextChangedListener((TextWatcher) nameWatcher);
        binding.firstInput.setTag(nameWatcher);
        SpecificationWatcher specificationWatcher = new SpecificationWatcher(data);
        binding.secondInput.addTextChangedListener((TextWatcher) specificationWatcher);
        binding.secondInput.setTag(specificationWatcher);
        binding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Removes the position captured at bind, then notifyDataSetChanged rebinds every
                // row with its new position. Example: with three rows, clearing row 1 leaves two
                // and the listener receives 2.
                getItemList().remove(position);
                SpecificationAdapter.this.notifyDataSetChanged();
                SpecificationCountListener countListener = listener;
                if (countListener != null) {
                    countListener.onCountChanged(getItemList().size());
                }

            }
        });
    }

    @Override
    public ItemSpecificationBinding createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_specification, parent, false);
        return (ItemSpecificationBinding) binding;
    }
}
