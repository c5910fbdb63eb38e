/*
 * Shows third-level breeds and marks each row according to whether its breed appears in a
 * separately supplied selection list. Rows are matched by classId and compared by equality when
 * the list changes. The click handler is attached once per inflated row and reads the breed
 * currently bound to that row, so it stays correct after the row is recycled. Clicks go to the
 * listener with a fixed position of 0.
 */
package app.ui.breed.level2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.ItemClickListener;
import app.adapter.view.DiffBindingAdapter;
import app.ui.binding.ItemBreedsThirdLevelBinding;

import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdLevelBreedsAdapter extends DiffBindingAdapter<Breed, ItemBreedsThirdLevelBinding> {

  public ItemClickListener<Breed> listener;

  public ThirdLevelBreedsAdapter() {
    super(new DiffUtil.ItemCallback<Breed>() {
      @Override
      public boolean areContentsTheSame(Breed oldItem, Breed newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Breed oldItem, Breed newItem) {
        return Intrinsics.areEqual(oldItem.getClassId(), newItem.getClassId());
      }
    });
  }

  /**
   * Stays null until setSelectedBreeds is called; while it is null every row gets a true flag.
   */
  public List<Breed> selectedBreeds;

  /**
   * Only stores the list; rows already on screen keep their old flag until they are bound again.
   */
  public final void setSelectedBreeds(List<Breed> it) {
    this.selectedBreeds = it;
  }

  @Override
  public void bindItem(
      ItemBreedsThirdLevelBinding binding,
      Breed data,
      int position) {

    binding.setBreed(data);
    List<Breed> selectedBreeds = this.selectedBreeds;
    // The flag is true when the breed is not in the list, using Breed equality: for a list holding
    // breed A, row A gets false and row B gets true.
    binding.setIsfavorite(selectedBreeds == null || !selectedBreeds.contains(data));
  }

  @Override
  public ItemBreedsThirdLevelBinding createItemView(ViewGroup parent) {
    ItemBreedsThirdLevelBinding binding = (ItemBreedsThirdLevelBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_breeds_third_level, parent, false);
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Breed breed = binding.getBreed();
        if (breed != null
            && listener != null) {
          // The real position is not tracked here, so the listener always receives 0 and must rely
          // on the breed itself.
          listener.onItemClick(breed, 0);
        }
      }
    });

    return binding;
  }

  public final void setListener(ItemClickListener<Breed> it) {
    this.listener = it;
  }
}
