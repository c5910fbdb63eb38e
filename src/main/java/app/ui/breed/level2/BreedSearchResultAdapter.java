/*
 * Lists search hits of third-level breeds and reports a click on any hit as a Breed. Each bind
 * puts the item in the row's binding and attaches a click handler to the whole row. The handler
 * converts the hit with toBreed only when it is clicked, then passes the result to the listener
 * together with the position given at bind time.
 */
package app.ui.breed.level2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ItemClickListener;
import app.adapter.view.DiffBindingAdapter;
import app.breed.dao.ThirdLevelBreed;
import app.ui.binding.ItemBreedSearchResultBinding;

import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

public final class BreedSearchResultAdapter extends
    DiffBindingAdapter<ThirdLevelBreed, ItemBreedSearchResultBinding> {

  public ItemClickListener<Breed> listener;

  public BreedSearchResultAdapter() {
    // Both checks return false, so DiffUtil matches no old item to any new one and every update
    // removes and reinserts all rows instead of moving or keeping any.
    super(new DiffUtil.ItemCallback<ThirdLevelBreed>() {
      @Override
      public boolean areContentsTheSame(ThirdLevelBreed oldItem,
          ThirdLevelBreed newItem) {
        return false;
      }

      @Override
      public boolean areItemsTheSame(ThirdLevelBreed oldItem,
          ThirdLevelBreed newItem) {
        return false;
      }
    });
  }

  @Override
  public void bindItem(
      ItemBreedSearchResultBinding binding,
      ThirdLevelBreed item, int position) {
    binding.setItem(item);
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Without a listener set, clicks on a result are ignored.
        if (listener != null) {
          listener.onItemClick(item.toBreed(), position);
        }
      }
    });
  }

  @Override
  public ItemBreedSearchResultBinding createItemView(ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_breed_search_result, parent, false);
    return (ItemBreedSearchResultBinding) binding;
  }

  public final void setListener(ItemClickListener<Breed> listener) {
    this.listener = listener;
  }
}
