/*
 * Lists CabbageBaseData records, one row per record, and passes taps on a row's table area to a
 * CabbageClickListener. Each bind sets the record on the binding and attaches a new handler to the
 * view with id tableLayout. Because that view is looked up inside the inflated row, every row
 * layout must contain it. When the list changes, records are matched by id and redrawn only when
 * equality says their content changed.
 */
package app.ui.management.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.view.DiffBindingAdapter;
import app.ui.binding.ItemBaseListBinding;

import androidx.recyclerview.widget.DiffUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;

import kotlin.jvm.internal.Intrinsics;

public final class CabbageBaseAdapter extends
    DiffBindingAdapter<CabbageBaseData, ItemBaseListBinding> {

  public CabbageClickListener listener;

  public CabbageBaseAdapter() {
    super(new DiffUtil.ItemCallback<CabbageBaseData>() {
      @Override
      public boolean areContentsTheSame(
          CabbageBaseData oldItem,
          CabbageBaseData newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(
          CabbageBaseData oldItem,
          CabbageBaseData newItem) {
        // Equal ids keep a record in the same row; a record with the same id but changed fields
        // fails the equality check and only that row is rebound.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
    });
  }

  @Override
  public void bindItem(
      ItemBaseListBinding binding,
      CabbageBaseData data,
      int position) {
    binding.setCabbageData(data);
    // Only the table layout takes the click, not the rest of the row.
    binding.getRoot().findViewById(R.id.tableLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        if (listener != null) {
          // The listener always receives 1 as the position, not the row's index, so a receiver
          // must identify the record from the item itself; with no listener set, the tap is
          // ignored.
          listener.onItemClick(data, 1);
        }
      }
    });
  }

  @Override
  public ItemBaseListBinding createItemView(ViewGroup parent) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_base_list, parent, false);
    return (ItemBaseListBinding) binding;
  }

  public final void setListener(CabbageClickListener listener) {
    this.listener = listener;
  }
}
