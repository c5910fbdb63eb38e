/*
 * Shows a bottom sheet listing business natures and reports the one picked to an optional
 * listener. The injected adapter must be set before initView runs. initView makes the fragment the
 * adapter's click listener, attaches the adapter and observes two view-model streams: the list of
 * natures, passed to submitList, and a load-finished flag that hides the sheet when it turns true.
 * A tap is forwarded to listener first and then hides the sheet.
 */
package app.client.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import app.adapter.ItemClickListener;
import com.ap.dbc.app.bean.BusinessNatureData;
import app.ui.binding.FragmentBusinessNatureBinding;
import app.client.adapter.BusinessNatureAdapter;
import app.client.vm.BusinessNatureViewModel;
import app.ui.base.BaseBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class BusinessNatureFragment extends BaseBottomSheetDialog<BusinessNatureViewModel, FragmentBusinessNatureBinding> implements ItemClickListener<BusinessNatureData> {
    public HashMap viewCache;

    public BusinessNatureAdapter natureAdapter;

    public ItemClickListener<BusinessNatureData> listener;

    @Override
    public void onDestroyView() {
        // initData here only clears viewCache, so no cached entries outlive the destroyed view.
        super.onDestroyView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_nature;
    }

    @Override
    public void initView() {
        BusinessNatureAdapter businessNatureAdapter = this.natureAdapter;
        // natureAdapter is filled in by BusinessNatureFragmentInjector; if injection has not
        // happened, this throws instead of continuing with null.
        if (businessNatureAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNatureAdapter");
        }
        businessNatureAdapter.setClickListener(this);
        RecyclerView recyclerView = ((FragmentBusinessNatureBinding) getDataBinding()).recyclerList;
        BusinessNatureAdapter businessNatureAdapter2 = this.natureAdapter;
        if (businessNatureAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNatureAdapter");
        }
        recyclerView.setAdapter(businessNatureAdapter2);
        getDataBinding().setListViewModel(getViewModel());
        getViewModel().getLoadFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // Only a true value acts, and false leaves the sheet as it is. getBehavior may
                // return null, in which case nothing is hidden.
                if (it.booleanValue()) {
                    BottomSheetBehavior bottomSheetBehavior = getBehavior();
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
        });
        getViewModel().getBusinessNatures().observe(getViewLifecycleOwner(), new Observer<List<BusinessNatureData>>() {
            @Override
            public final void onChanged(List<BusinessNatureData> list) {
                // submitList hands the new list to the DiffUtil-based adapter, which matches rows
                // by id and rebinds only the changed ones.
                getNatureAdapter().submitList(list);
            }
        });
    }


    @Override
    public void initData() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final BusinessNatureAdapter getNatureAdapter() {
        BusinessNatureAdapter businessNatureAdapter = this.natureAdapter;
        if (businessNatureAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNatureAdapter");
        }
        return businessNatureAdapter;
    }

    @Override
    public void onItemClick(BusinessNatureData data, int position) {
        // The outside listener is optional; the sheet is hidden even when none is set.
        ItemClickListener<BusinessNatureData> natureItemClickListener = this.listener;
        if (natureItemClickListener != null) {
            natureItemClickListener.onItemClick(data, position);
        }
        BottomSheetBehavior bottomSheetBehavior = getBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Set this before a tap to receive the chosen nature; with null, taps only close the sheet.
     */
    public final void setListener(ItemClickListener<BusinessNatureData> listener) {
        this.listener = listener;
    }
}
