/*
 * Shows a bottom sheet two-thirds of the screen tall that lists bases from SelectBaseViewModel and
 * reports the outcome to a CabbageSelectListener. initView binds the layout, hooks the injected
 * adapter, the close button and two LiveData observers, and then asks the view model to load. The
 * list observer pushes each emitted list into the adapter. A row tap reports the item, while the
 * button or a position change reports a dismissal, and each of these ends by hiding the sheet.
 */
package app.select.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.adapter.PositionListener;
import app.product.adapter.CabbageAdapter;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.FragmentSelectBaseBinding;
import app.ui.product.vm.SelectBaseViewModel;
import app.util.ScreenUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

/**
 * 基地选择
 */
public final class BaseSelectFragment extends BaseBottomSheetDialog<SelectBaseViewModel, FragmentSelectBaseBinding> implements PositionListener, ItemClickListener<CabbageBaseData> {

    /**
     * Optional receiver of picks and dismissals; every path checks it for null before calling it.
     */
    public CabbageSelectListener listener;

    /**
     * Set from outside by BaseItemAdapterInjector; initView dereferences it without a null check.
     */
    public CabbageAdapter baseItemAdapter;

    public HashMap findViewCache;

    /**
     * Kotlin's checkParameterIsNotNull throws when null is passed, so this setter cannot be used
     * to clear the listener.
     */
    public void setListener(CabbageSelectListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_base;
    }

    @Override
    public int getSheetHeight() {
        // The multiplication happens before the integer division, for example a height of 1920
        // gives 1920 * 2 / 3 = 1280.
        return ScreenUtils.getScreenHeight() * 2 / 3;
    }

    @Override
    public void initView() {
        getDataBinding().setViewModel(this);
        getDataBinding().setItemData(getViewModel());

        // Row clicks and position changes from the adapter come back to this fragment's
        // onItemClick and onPositionChange.
        baseItemAdapter.setListener(this);
        RecyclerView baseRecycler = ((FragmentSelectBaseBinding) getDataBinding()).recycler;
        baseRecycler.setAdapter(baseItemAdapter);
        ((FragmentSelectBaseBinding) getDataBinding()).button.setOnClickListener((v) -> {
            // The dismissal is reported first, and then the sheet is hidden by setting its
            // behavior to STATE_HIDDEN.
            if (listener != null) {
                listener.onDismissRequested();
            }
            BottomSheetBehavior<View> bottomSheetBehavior = getBehavior();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

        });

        // A true failure signal hides the sheet without notifying the listener; false is ignored.
        getViewModel().getFailed().observe(this.getViewLifecycleOwner(), (type) -> {
            if (type) {
                BottomSheetBehavior<View> bottomSheetBehavior = getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });

        getViewModel().getBases().observe(this.getViewLifecycleOwner(), new Observer<List<CabbageBaseData>>() {
            @Override
            public void onChanged(List<CabbageBaseData> warehousings) {
                // This is the Kotlin default-argument bridge, and mask 2 marks the second argument
                // as defaulted, so the false passed here is replaced by its default.
                BaseListAdapter.submitList$default(getBaseItemAdapter(), warehousings, false, 2, null);
            }
        });
        // Loading starts only after both observers are registered, so the first result reaches the
        // adapter.
        getViewModel().loadBases();
    }

    /**
     * Empties the view cache when the view is destroyed; a null cache is skipped.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final CabbageAdapter getBaseItemAdapter() {
        return baseItemAdapter;
    }

    @Override
    public void onPositionChange(int position) {
        if (listener != null) {
            listener.onDismissRequested();
        }
        BottomSheetBehavior<View> bottomSheetBehavior = getBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onItemClick(CabbageBaseData item, int position) {
        if (listener != null) {
            listener.onBaseItemPicked(item);
        }
        BottomSheetBehavior<View> bottomSheetBehavior = getBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

}
