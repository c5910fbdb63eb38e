/*
 * Bottom sheet that lists the provinces from the array_province resource as checkable entries,
 * lets the user pick up to 20, and hands the chosen titles to an ExceptionSelectListener.
 * Companion.newInstance stores earlier picks as arguments, and initView marks matching provinces
 * as checked. The submit button passes the adapter's selected titles on with code 0 and hides the
 * sheet. The selection adapter arrives through CrossProvinceInjector and must be set before
 * initView, which uses it without a null check.
 */
package app.report.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CheckParam;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FragmentCrossProvinceBinding;
import app.report.adapter.MultiSelectionAdapter;
import app.report.viewmodel.SheetViewModel;
import app.ui.base.BaseBottomSheetDialog;
import app.crypto.ToastUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CrossProvinceFragment extends BaseBottomSheetDialog<SheetViewModel, FragmentCrossProvinceBinding> {

    public static final Companion Companion = new Companion();

    public HashMap cache;

    public MultiSelectionAdapter mSelectionAdapter;
    public ExceptionSelectListener listener;

    public final void setListener(ExceptionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cross_province;
    }

    @Override
    public void initView() {
        // The badge count and the adapter's selection limit are both 20, so they stay in step only
        // if changed together.
        getDataBinding().setBadgeCount(20);
        mSelectionAdapter.setMaxSelectCount(20);
        RecyclerView recyclerView = getDataBinding().recycler;
        recyclerView.setAdapter(mSelectionAdapter);
        String[] provinces = getResources().getStringArray(R.array.array_province);
        List<CheckParam> params = new ArrayList<>();
        ArrayList<String> selected = getArguments() != null ? getArguments().getStringArrayList("selected_data") : null;
        List<CheckParam> selectedParams = new ArrayList<>();
        for (String item : provinces) {
            // Matching is by exact string equality with the resource entries, so a saved name not
            // in the array is dropped.
            if (selected != null && selected.contains(item)) {
                params.add(new CheckParam(item, true));
                selectedParams.add(new CheckParam(item, true));
            } else {
                params.add(new CheckParam(item, false));
            }
        }
        // The already-checked entries are handed over separately so the adapter starts with them
        // counted as selected.
        mSelectionAdapter.setItems(selectedParams);
        mSelectionAdapter.submitList(params, false);

        getDataBinding().badgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 要提交的值
                List<String> selectedData = getMSelectionAdapter().getSelectedTitles();
                // An empty selection shows a hint and keeps the sheet open.
                if (selectedData.isEmpty()) {
                    if (getContext() != null)
                        ToastUtils.show(getContext(), getString(R.string.text_cross_province_hint));
                    return;
                }
                if (listener != null) listener.onSelected(selectedData, 0);
                BottomSheetBehavior behavior = getBehavior();
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    @Override
    public void initData() {
        // Also called from onDestroyView, so the cache is emptied when the view goes away.
        if (cache != null) cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initData();
    }

    @Override
    public int getSheetHeight() {
        // For a 1920-pixel screen this gives 1280; integer division truncates any remainder.
        return ScreenUtils.getScreenHeight() * 2 / 3;
    }

    public final MultiSelectionAdapter getMSelectionAdapter() {
        return mSelectionAdapter;
    }

    public static final class Companion {

        public Companion() {
        }

        public final CrossProvinceFragment newInstance(List<String> selectedData) {
            CrossProvinceFragment dialog = new CrossProvinceFragment();
            // Null leaves the fragment without arguments, and initView then treats nothing as
            // selected.
            if (selectedData != null) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("selected_data", new ArrayList<>(selectedData));
                dialog.setArguments(bundle);
            }

            return dialog;
        }
    }
}
