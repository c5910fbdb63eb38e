/*
 * Bottom sheet that lists the names from the relation string-array resource. On a tap, it passes
 * the name and its position to a PickerListener and hides itself. The fragment registers itself as
 * the adapter's click listener, so row taps come back through onItemClick. RelationPickerInjector
 * must set the adapter before initView runs, since initView uses it unchecked.
 */
package app.ui.picker;

import android.os.Bundle;
import android.view.View;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter.ClickableItemAdapter;
import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.product.adapter.PassThroughConverter;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.FragmentManagerRelationBinding;
import app.ui.product.vm.UnitSelectViewModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public final class RelationPickerFragment
        extends BaseBottomSheetDialog<UnitSelectViewModel, FragmentManagerRelationBinding>
        implements ItemClickListener<String>
{
    /**
     * Always gives the fragment an arguments bundle holding "type".
     */
    public static final RelationPickerFactory factory = new RelationPickerFactory();
    public PassThroughConverter unitAdapter;
    public PickerListener listener;
    public HashMap viewCache;

    @Override public void onDestroyView()
    {
        super.onDestroyView();
        initData();
    }

    @Override public int getLayoutId()
    {
        return R.layout.fragment_manager_relation;
    }

    @Override public void initView()
    {
        getDataBinding().emptyView.setText(getString(R.string.text_select_relationship));
        // This registration is what routes row taps from the adapter into onItemClick below.
        unitAdapter.setClickListener(this);
        // Default-argument bridge: only the first flag is passed, mask 14 leaves the rest at their defaults
        ClickableItemAdapter.setParams$default(unitAdapter, false, false, false, 0, 14, null);
        getDataBinding().recyclerView.setAdapter(unitAdapter);

        List<String> list = new ArrayList<>();
        // Rows keep the resource's order, so the index later passed to onPicked is the position in
        // that string array.
        CollectionsKt.addAll(list, getResources().getStringArray(R.array.relation));

        Bundle arguments = getArguments();
        if (null != arguments) {
            arguments.getInt("type");
        }

        // Default-argument bridge: mask 2 leaves the second parameter at its default
        BaseListAdapter.submitList$default(unitAdapter, list, false, 2, null);
    }

    @Override public void initData()
    {
        if (null != viewCache) viewCache.clear();
    }

    @Override
    public void onItemClick(String relationName, int index)
    {
        // A null name is ignored: the listener gets nothing and the sheet stays open.
        if (null == relationName) return;

        // The listener is notified before hiding, so it receives the choice even when no behavior
        // is available to close the sheet.
        if (null != listener) listener.onPicked(relationName, index);
        BottomSheetBehavior<View> behavior = getBehavior();
        if (null != behavior) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * The listener is optional: without one, a tap only hides the sheet.
     */
    public void setListener(PickerListener listener)
    {
        this.listener = listener;
    }

    public static final class RelationPickerFactory
    {
        /**
         * Unlike the gear picker's factory, this one always sets arguments, so getArguments is
         * non-null for fragments built here.
         */
        public RelationPickerFragment newInstance(int type)
        {
            RelationPickerFragment fragment = new RelationPickerFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
