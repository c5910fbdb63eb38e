/*
 * Shows a bottom sheet with one checkable row for each shop id in the shared session. Ids listed
 * in the "selected_data" argument start ticked. Pressing confirm hands the ticked titles to a
 * listener and hides the sheet. GearPickerInjector sets the adapter and session from outside, and
 * this must happen before initView runs, because initView uses both without a null check. If
 * nothing is ticked, confirming only shows a toast and the sheet stays open.
 */
package app.ui.picker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CheckParam;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter.view.BaseListAdapter;
import app.adapter.UserSession;
import app.report.adapter.MultiSelectionAdapter;
import app.report.dialog.ExceptionSelectListener;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.FragmentCrossProvinceBinding;
import app.report.viewmodel.SheetViewModel;
import app.crypto.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public final class GearPickerFragment
        extends BaseBottomSheetDialog<SheetViewModel, FragmentCrossProvinceBinding>
{
    /**
     * Shared builder that puts the preselection into the arguments bundle under the key initView
     * reads.
     */
    public static final GearPickerFactory factory = new GearPickerFactory();
    public MultiSelectionAdapter selectionAdapter;
    public UserSession globalDataCache;
    public ExceptionSelectListener listener;
    public HashMap viewCache;

    @Override public void onDestroyView()
    {
        super.onDestroyView();
        // Here initData only empties viewCache, so no entries tied to the destroyed view are kept.
        initData();
    }

    @Override public int getLayoutId()
    {
        return R.layout.fragment_cross_province;
    }

    @Override public void initView()
    {
        getDataBinding().setBadgeCount(-1);
        getDataBinding().titleTv.setText(getString(R.string.text_select_gear));
        getDataBinding().recycler.setAdapter(selectionAdapter);
        // Rows follow the iteration order of the session's shop ids, with exactly one row per id.
        Iterable<String> shopIds = globalDataCache.getShopIds();
        List<CheckParam> data = new ArrayList<>();
        // Stays null when the fragment has no arguments, and then every row starts unticked.
        ArrayList<String> selectedData = null;
        Bundle arguments = getArguments();
        if (null != arguments) {
            selectedData = arguments.getStringArrayList("selected_data");
        }
        for (String id : shopIds) {
            // Example: ids [a, b, c] with selected_data [b] give rows a=false, b=true, c=false. A
            // selected id that is not a shop id gets no row.
            if (null != selectedData && selectedData.contains(id)) {
                data.add(new CheckParam(id, true));
            }
            else {
                data.add(new CheckParam(id, false));
            }
        }
        // Default-argument bridge: mask 2 leaves the second parameter at its default
        BaseListAdapter.submitList$default(selectionAdapter, data, false, 2, null);
        getDataBinding().badgeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                // Read from the adapter at click time, so the list reflects the user's current
                // ticks rather than the initial preselection.
                List<String> titles = getSelectionAdapter().getSelectedTitles();
                if (titles.isEmpty()) {
                    // getContext is null once the fragment is detached; the toast is then skipped,
                    // but the early return still applies.
                    if (null != getContext()) {
                        ToastUtils.show(getContext(), getString(R.string.text_select_gear));
                    }
                    return;
                }
                if (null != listener) listener.onSelected(titles, 1);
                // The listener has already been notified at this point; if no behavior is
                // available, the sheet simply stays shown.
                BottomSheetBehavior<View> behavior = getBehavior();
                if (null != behavior) behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    @Override public void initData()
    {
        if (null != viewCache) viewCache.clear();
    }

    @Override public int getSheetHeight()
    {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The listener is optional: without one, confirming only hides the sheet.
     */
    public void setListener(@NonNull ExceptionSelectListener listener)
    {
        this.listener = listener;
    }

    public final MultiSelectionAdapter getSelectionAdapter()
    {
        return selectionAdapter;
    }

    public static final class GearPickerFactory
    {
        /**
         * A null list leaves the fragment with no arguments. A non-null list is copied into a new
         * ArrayList, so later edits to the caller's list do not reach the bundle.
         */
        public GearPickerFragment newInstance(@Nullable List<String> titles)
        {
            GearPickerFragment fragment = new GearPickerFragment();
            if (null != titles) {
                Bundle args = new Bundle();
                args.putStringArrayList("selected_data", new ArrayList<>(titles));
                fragment.setArguments(args);
            }
            return fragment;
        }
    }
}
