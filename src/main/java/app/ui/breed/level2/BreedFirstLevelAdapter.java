/*
 * Shows the first level of breeds as a single-choice list in which exactly one row is drawn as
 * selected. Each bind sets the row's breed and its selected flag from selectedPosition. Clicking a
 * row moves the selection there, rebinds the old and new rows, and then reports the breed and its
 * position to the listener. A change of list is diffed by classId for identity and by equality for
 * content.
 */
package app.ui.breed.level2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ItemClickListener;
import app.adapter.view.DiffBindingAdapter;
import app.ui.binding.ItemBreedsFirstLevelBinding;

import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

import kotlin.jvm.internal.Intrinsics;

public final class BreedFirstLevelAdapter extends DiffBindingAdapter<Breed, ItemBreedsFirstLevelBinding> {

  /**
   * Starts at 0, so the first row shows as selected until another row is clicked.
   */
  public int selectedPosition;
  public ItemClickListener<Breed> listener;

  public BreedFirstLevelAdapter() {
    super(new DiffUtil.ItemCallback<Breed>() {
      @Override
      public boolean areContentsTheSame(Breed oldItem, Breed newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Breed oldItem, Breed newItem) {
        // Two breeds with the same classId count as the same row even when other fields differ;
        // areContentsTheSame then decides whether that row is redrawn.
        return Intrinsics.areEqual(oldItem.getClassId(), newItem.getClassId());
      }
    });
  }

  @Override
  public void bindItem(
      ItemBreedsFirstLevelBinding binding,
      Breed breed, int position) {
    binding.setBreed(breed);
    boolean isCurrentPosition = selectedPosition == position;
    binding.setSelected(isCurrentPosition);
    binding.nameText.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Clicking the row that is already selected changes nothing, and the listener is not
        // called.
        if (selectedPosition == position) {
          return;
        }

        int prePosition = selectedPosition; // 在这里先保留上一个点击位置的下标
        selectedPosition = position;
        notifyItemChanged(prePosition); // 刷新未选中状态
        notifyItemChanged(selectedPosition); // 刷新选中状态

        // With selectedPosition 2, a click on row 5 rebinds rows 2 and 5 and only then reports row
        // 5, so the listener sees the updated selection; with no listener set, the click still
        // moves the highlight.
        if (listener != null) {
          listener.onItemClick(breed, position);
        }
      }
    });
  }

  @Override
  public ItemBreedsFirstLevelBinding createItemView(ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_breeds_first_level, parent, false);
    return (ItemBreedsFirstLevelBinding) binding;
  }

  public final void setListener(ItemClickListener<Breed> it) {
    this.listener = it;
  }
}
