/*
 * Bottom sheet that lists gear strings from LoginViewModel and reports the tapped one to a
 * GearSelectListener. initView wires the injected StringConverter into the recycler and starts
 * observing the view model's item list before asking it to load items. When the list is empty, the
 * sheet shows a toast and hides itself. Otherwise the list goes to the adapter. A tap forwards the
 * item and hides the sheet, so mGearAdapter must be injected before initView runs.
 */
package app.ui.inspection.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.FragmentBusinessNatureBinding;
import app.ui.inspection.adapter.StringConverter;
import app.ui.inspection.vm.LoginViewModel;
import app.crypto.ToastUtils;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class GearSheetFragment
    extends BaseBottomSheetDialog<LoginViewModel, FragmentBusinessNatureBinding>
    implements ItemClickListener<String> {

    /**
     * Set by GearSheetInjector; initView dereferences it, so injection has to precede view setup.
     */
    @Inject public StringConverter mGearAdapter;
    /**
     * Optional; without it a tap still hides the sheet but reports nothing.
     */
    private GearSelectListener listener;
    private HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData here only clears the view cache, so calling it on view destruction drops cached
        // views for the next view.
        initData();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_nature;
    }

    @Override
    public void initView() {
        TextView titleView = getDataBinding().emptyText;
        titleView.setText(getString(R.string.text_select_gear));
        mGearAdapter.setClickListener(this);
        RecyclerView recyclerView = getDataBinding().recyclerList;
        recyclerView.setAdapter(mGearAdapter);
        // The observer is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed.
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public final void onChanged(List<String> list) {
                // An empty result means there is nothing to pick, so the user is told and the
                // sheet closes instead of showing an empty list.
                if (list.isEmpty()) {
                    // The toast is skipped when the fragment is no longer attached to a context.
                    Context context = getContext();
                    if (context != null) {
                        ToastUtils.showToast(context, getString(R.string.text_gear_is_empty));
                    }
                    BottomSheetBehavior<View> behavior = getBehavior();
                    if (behavior != null) {
                        // 5 is BottomSheetBehavior's hidden state; setting it hides the sheet.
                        behavior.setState(5);
                    }
                } else {
                    getMGearAdapter().submitList(list, true);
                }
            }
        });
        // The load is requested after the observer is registered, so the result reaches the
        // observer.
        getViewModel().loadItems();
    }

    @Override
    public void initData() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public int getSheetHeight() {
        // The sheet takes half the screen height; on a 1920-pixel screen that is 960.
        return ScreenUtils.getScreenHeight() / 2;
    }

    public final StringConverter getMGearAdapter() {
        return mGearAdapter;
    }

    @Override
    public void onItemClick(String item, int position) {
        // A null item is ignored completely: no callback fires and the sheet stays open.
        if (item != null) {
            if (listener != null) {
                listener.onGearSelected(item);
            }

            BottomSheetBehavior<View> behavior = getBehavior();
            if (behavior != null) {
                behavior.setState(5);
            }

        }
    }

    public final void setListener(@NonNull GearSelectListener listener) {
        this.listener = listener;
    }
}
