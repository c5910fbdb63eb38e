/*
 * Binds each entered-arrival row and turns taps on it into calls to one shared
 * ArrivalActionListener. createItemView inflates the row binding. bindItem then fills it with the
 * item and installs three click handlers, each of which reports the item's product data, the row
 * position and a fixed action code. The listener is set through setListener and read again on
 * every click, so it can be set or replaced after rows are already bound.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.EnteredArrivalInfo;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemEnteredReportBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnteredArrivalAdapter extends BaseListAdapter<EnteredArrivalInfo, ItemEnteredReportBinding> {
    /**
     * Null until setListener is called; while it stays null, clicks are silently dropped.
     */
    public ArrivalActionListener listener;

    // The last argument of onArrivalItemAction tells which view was clicked.
    @Override
    public void bindItem(final ItemEnteredReportBinding binding, final EnteredArrivalInfo item, final int position) {
        // Throws if binding is null; a null item is allowed and makes every callback receive null
        // product data.
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setArrivalInfo(item);
        // Action code 0 is the confirm button, 1 the cancel button and 2 a tap anywhere else on
        // the row; position is the value captured when this row was bound.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArrivalActionListener currentListener = EnteredArrivalAdapter.this.listener;
                if (currentListener != null) {
                    EnteredArrivalInfo enteredArrivalInfo = item;
                    currentListener.onArrivalItemAction(enteredArrivalInfo != null ? enteredArrivalInfo.getProductData() : null, position, 0);
                }
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArrivalActionListener currentListener = EnteredArrivalAdapter.this.listener;
                if (currentListener != null) {
                    EnteredArrivalInfo enteredArrivalInfo = item;
                    currentListener.onArrivalItemAction(enteredArrivalInfo != null ? enteredArrivalInfo.getProductData() : null, position, 1);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArrivalActionListener currentListener = EnteredArrivalAdapter.this.listener;
                if (currentListener != null) {
                    EnteredArrivalInfo enteredArrivalInfo = item;
                    currentListener.onArrivalItemAction(enteredArrivalInfo != null ? enteredArrivalInfo.getProductData() : null, position, 2);
                }
            }
        });
    }

    @Override
    public ItemEnteredReportBinding createItemView(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The parent supplies layout params only; attachToParent is false, so the row is not added
        // to the parent here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_entered_report, viewGroup, false);
        return (ItemEnteredReportBinding) binding;
    }

    public final void setListener(ArrivalActionListener arrivalActionListener) {
        this.listener = arrivalActionListener;
    }
}
