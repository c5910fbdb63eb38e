/*
 * Shows the breeds already picked, one row each, and reports a tap on a row's avatar through an
 * ItemActionListener. Only the avatar view gets a click handler, so taps elsewhere in the row do
 * nothing. A change of list is never matched against the old items.
 */
package app.ui.breed.level2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ItemActionListener;
import app.adapter.view.DiffBindingAdapter;
import app.ui.binding.ItemBreedsSelectedBinding;

import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

public final class SelectedBreedsAdapter extends DiffBindingAdapter<Breed, ItemBreedsSelectedBinding> {

  public ItemActionListener<Breed> listener;

  public SelectedBreedsAdapter() {
    // Returning false from both checks makes DiffUtil treat each new list as all new rows, so each
    // update redraws every row.
    super(new DiffUtil.ItemCallback<Breed>() {
      @Override
      public boolean areContentsTheSame(Breed oldItem, Breed newItem) {
        return false;
      }

      @Override
      public boolean areItemsTheSame(Breed oldItem, Breed newItem) {
        return false;
      }
    });
  }

  @Override
  public void bindItem(
      ItemBreedsSelectedBinding binding,
      Breed breed,
      int position) {

    binding.setBreed(breed);
    // The handler captures the breed and position of this bind and passes them to onItemAction;
    // with a null listener the tap does nothing.
    binding.avatarView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        if (listener != null) {
          listener.onItemAction(breed, position);
        }
      }
    });
  }

  @Override
  public ItemBreedsSelectedBinding createItemView(ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_breeds_selected, parent, false);
    return (ItemBreedsSelectedBinding) binding;
  }

  public final void setListener(ItemActionListener<Breed> it) {
    this.listener = it;
  }

}
