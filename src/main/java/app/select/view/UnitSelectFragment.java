/*
 * Shows a bottom sheet listing quantity units read from a string-array resource and reports the
 * tapped unit to a UnitPickListener. Factory.newInstance stores an int type in the fragment
 * arguments under "type". initView reads that type to decide whether to drop an empty entry before
 * submitting the list, and onItemClick reads it again to pass it along with the unit. After a
 * non-null pick, the sheet hides through its bottom-sheet behavior.
 */
package app.select.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.view.BaseListAdapter;
import app.adapter.ItemClickListener;
import app.adapter.ClickableItemAdapter;
import app.product.adapter.PassThroughConverter;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.FragmentBusinessNatureBinding;
import app.ui.product.vm.UnitSelectViewModel;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UnitSelectFragment extends BaseBottomSheetDialog<UnitSelectViewModel, FragmentBusinessNatureBinding> implements ItemClickListener<String> {

    /**
     * May be null; onItemClick then skips reporting but still hides the sheet.
     */
    public UnitPickListener listener;

    /**
     * 单位列表适配器
     */
    public PassThroughConverter unitAdapter;

    /**
     * View cache cleared in onDestroyView; it stays null unless assigned elsewhere.
     */
    public HashMap findViewCache;

    /**
     * Unlike the base picker, this setter accepts null without a check.
     */
    public void setListener(UnitPickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds configured fragments; the static field below holds the instance callers share.
     */
    public static final class Factory {

        public Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The type is saved only in the arguments Bundle, so it survives fragment recreation and
         * is read back wherever it is needed.
         */
        public final UnitSelectFragment newInstance(int type) {
            UnitSelectFragment selectFragment = new UnitSelectFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            selectFragment.setArguments(args);
            return selectFragment;
        }

    }

    public static final Factory factory = new Factory(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_nature;
    }

    @Override
    public void initView() {
        TextView tagTv = getDataBinding().emptyText;
        tagTv.setText(getString(R.string.text_select_product_unit));

        // Taps on units are routed to this fragment's onItemClick.
        unitAdapter.setClickListener(this);
        // In the Kotlin default-argument bridge, mask 14 marks the second to fourth arguments as
        // defaulted, so only the first false is actually applied.
        ClickableItemAdapter.setParams$default(unitAdapter, false, false, false, 0, 14, null);
        RecyclerView recyclerView = getDataBinding().recyclerList;
        recyclerView.setAdapter(unitAdapter);

        List<String> list = new ArrayList<>();
        // The unit list is a fresh mutable copy of the resource array, so removing entries below
        // leaves the resource untouched.
        String[] lists = getResources().getStringArray(R.array.array_unit);
        CollectionsKt.addAll(list, lists);

        // Without arguments the type stays 0.
        int type = 0;
        Bundle bd = getArguments();
        if (bd != null) {
            type = bd.getInt("type");
        }
        // Only type 1 removes an empty entry, and List.remove drops just the first occurrence.
        if (type == 1 && list.contains("")) {
            list.remove("");
        }
        BaseListAdapter.submitList$default(unitAdapter, list, false, 2, null);
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onItemClick(String item, int position) {
        // A null item is ignored entirely; the sheet does not hide.
        if (item == null) {
            return;
        }
        if (listener != null) {
            // The type is read again from the arguments at click time, defaulting to 0 when none
            // were set.
            Bundle bd = getArguments();
            int type = 0;
            if (bd != null) {
                type = bd.getInt("type");
            }
            listener.onUnitPicked(item, type);
        }
        // The sheet hides even when no listener is set.
        BottomSheetBehavior<View> bottomSheetBehavior = getBehavior();
        if (bottomSheetBehavior != null){
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

}
