/*
 * Bottom sheet dialog that shows a trade filter form bound to an injected view model, plus a
 * horizontal product list. onAttach runs Dagger injection. onCreateView inflates the data binding
 * with the view model. onActivityCreated sizes and expands the sheet, then calls setupListeners.
 * setupListeners wires the commit button and the observers, and passes the config read from the
 * fragment arguments to applyFilter. When a filter result arrives, the listener is told and the
 * sheet hides itself.
 */
package trade.filter.sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.SheetStatisticsTradeBinding;
import app.statistics.adapter.ProductDataAdapter;
import app.ui.statistics.vm.StatisticsTradeFilterViewModel;
import app.ui.statistics.vm.TradeFilterConfig;
import app.crypto.ToastUtils;
import app.util.ScreenUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.List;

public final class TradeFilterSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    public SheetStatisticsTradeBinding binding;
    public BottomSheetBehavior<View> behavior;
    public FilterListener listener;
    public HashMap viewCache;

    public StatisticsTradeFilterViewModel viewModel;
    public ProductDataAdapter productAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The view model must already be injected here, since onAttach runs before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_statistics_trade, parent, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void setupListeners() {
        setupRecyclerView();

        // On commit, the adapter's current items go to the view model, which publishes the result
        // through getFilterResult.
        binding.commit.setOnClickListener(v -> viewModel.submitFilter(productAdapter.getItems()));
        // Observers are tied to the view lifecycle so they stop when the view is destroyed; the
        // toast is skipped if the fragment has no context.
        viewModel.getStringLiveData().observe(getViewLifecycleOwner(), result -> {
            Context context = getContext();
            if (context != null) {
                ToastUtils.show(context, result);
            }
        });
        viewModel.getFilterResult().observe(getViewLifecycleOwner(), result -> {
            // The listener is optional; the sheet is hidden even when no listener is set.
            if (listener != null) listener.onFilterChanged(result);
            if (behavior != null) behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        viewModel.getProductList().observe(getViewLifecycleOwner(), (List<ProductData> productDataList) -> productAdapter.submitList(productDataList, true));
        // The config comes from the "config" argument key that newInstance sets; it is null when
        // there are no arguments. It is called last, after all observers are registered.
        viewModel.applyFilter(getArguments() != null ? getArguments().getParcelable("config") : null);
    }

    public final ProductDataAdapter getProductAdapter() {
        return productAdapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a lifecycle owner, the layout's binding expressions would not update from
        // LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        Dialog parent = getDialog();
        // The Material bottom sheet container inside the dialog; it is null when there is no
        // dialog.
        View view = parent != null ? parent.findViewById(R.id.design_bottom_sheet) : null;

        // The sheet takes the screen height minus the bar height
        int height = ScreenUtils
                .getScreenHeight() - ScreenUtils
                .getActionBarHeight(requireContext());
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = height;
            }
        }

        // The peek height equals the full sheet height, so even the collapsed state shows the
        // whole sheet.
        behavior = BottomSheetBehavior.from(view);
        if (behavior != null) behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (behavior != null) {
            behavior.setPeekHeight(height);
        }

        setupListeners();
    }

    public final StatisticsTradeFilterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dagger injection runs here, before onCreateView binds viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    public final void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public final void setupRecyclerView() {
        binding.productRecycler.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.productRecycler.setAdapter(productAdapter);
    }

    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }


    public static final class Companion {

        public final TradeFilterSheet newInstance(TradeFilterConfig config) {
            TradeFilterSheet fragment = new TradeFilterSheet();

            Bundle args = new Bundle();
            // The key must match the "config" key read in setupListeners.
            args.putParcelable("config", config);
            fragment.setArguments(args);

            return fragment;
        }

    }

}
