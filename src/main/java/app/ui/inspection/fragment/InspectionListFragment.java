/*
 * One tab of inspection records, filtered by the inspection_type argument. It pages records from
 * InspectionViewModel into an InspectionRecordAdapter with pull-to-refresh and endless scrolling.
 * The page field decides whether an incoming list replaces the adapter's items (page 1) or is
 * appended. Row actions open the detail or pay screen, or ask to cancel through a dialog whose
 * request code carries the row position. EventBus Position events refresh the tab when their value
 * concerns this tab's type.
 */
package app.ui.inspection.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentInspectionBinding;
import app.event.Position;
import app.ui.inspection.adapter.InspectionRecordAdapter;
import app.ui.inspection.adapter.RecordActionListener;
import app.ui.inspection.vm.InspectionViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionRecordData;
import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;
import com.ap.dbc.app.ui.inspection.InspectionPayActivity;

import app.dialog.common.CommonDialogFragment.Builder;
import app.dialog.common.CommonDialogFragment.DialogActionListener;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class InspectionListFragment extends
    BaseBindingFragment<InspectionViewModel, FragmentInspectionBinding> implements SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener, RecordActionListener, DialogActionListener {

    /**
     * Holds newInstance, the only shown way to set inspection_type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set by InspectionListInjector before setupRecycler uses it.
     */
    @Inject public InspectionRecordAdapter mInspectionAdapter;
    /**
     * Current page, 1-based. Refreshes reset it to 1 and onLoadMore increments it.
     */
    private int page = 1;
    /**
     * Filter type read from the arguments in loadData; 0 when none are given. updateRecord also
     * compares it against event values.
     */
    private int inspectionType;
    private HashMap _$_findViewCache;

    @Override
    public void onPositionChange(int index) {
        // Returns to the first page, so the next list replaces the items. It differs from
        // onRefresh only in the flag passed to requestList.
        page = 1;
        getMViewModel().requestList(page, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // resetState only clears the view cache.
        resetState();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Pull-to-refresh and updateRecord both reload from page 1.
        getMViewModel().requestList(page, false);
    }

    @Override
    public void onConfirmClick(@org.jetbrains.annotations.NotNull DialogFragment dialog, int requestCode) {
        // The request code is the adapter position, which is one ahead of the item index
        int orderPosition = requestCode - 1;
        // Out-of-range indexes skip the cancel request. For example, request code 3 cancels the
        // item at index 2, while code 0 gives -1 and is skipped.
        if (orderPosition >= 0 && orderPosition < mInspectionAdapter.getItemList().size()) {
            getMViewModel().cancelOrder(((InspectionRecordData) mInspectionAdapter.getItemList().get(orderPosition)).getId());
        }

        // The dialog is dismissed whether or not a cancel was sent.
        dialog.dismiss();
    }

    @Override
    public void onRecordAction(int actionType, @org.jetbrains.annotations.NotNull InspectionRecordData data, int position) {
        Intent intent;
        // Codes come from InspectionRecordAdapter: 0 for a row tap, 1 for button1, 2 for button2.
        // Any other code is ignored.
        switch (actionType) {
            case 0:
                intent = new Intent(getContext(), InspectionOrderDetailActivity.class);
                break;
            case 1:
                // Cancelling only opens a confirmation dialog. The order is cancelled later in
                // onConfirmClick, using the position passed along as the request code.
                showCancelDialog(position);
                return;
            case 2:
                intent = new Intent(getContext(), InspectionPayActivity.class);
                break;
            default:
                return;
        }

        // Both the detail and pay screens receive the record id under inspection_id.
        intent.putExtra("inspection_id", data.getId());
        startActivity(intent);
    }

    @Override
    public void resetState() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspection;
    }

    @Override
    public void initView() {
        setupViews();
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it, so the observer appends the result rather
        // than replacing the list.
        page++;
        getMViewModel().requestList(page, false);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public final InspectionRecordAdapter getMInspectionAdapter() {
        return mInspectionAdapter;
    }

    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The scroll listener calls back into onLoadMore through this fragment.
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this);
        RecyclerView recyclerView = getDataBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        mInspectionAdapter.setListener(this);
        RecyclerView recycler = getDataBinding().recyclerView;
        recycler.setAdapter(mInspectionAdapter);
        getDataBinding().recyclerView.addOnScrollListener(scrollListener);
        getMViewModel().getRecords().observe(getViewLifecycleOwner(), new Observer<List<InspectionRecordData>>() {
            @Override
            public final void onChanged(List<InspectionRecordData> list) {
                // page == 1 tells the adapter to replace its items; any later page appends. The
                // callback passes the loading flag on to the scroll listener and answers with the
                // last visible item position.
                getMInspectionAdapter().submitItems(page == 1, list, loading -> {
                    scrollListener.setLoading(loading);
                    return layoutManager.findLastVisibleItemPosition();
                });
            }
        });
    }

    public final void setupViews() {
        getDataBinding().setDataModel(this);
        getDataBinding().setItemModel(getMViewModel());
        getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        getDataBinding().refreshLayout.setOnRefreshListener(this);
        setupRecycler();
    }

    @Override
    public void onCancelClick(@org.jetbrains.annotations.NotNull DialogFragment dialog, int position) {
        dialog.dismiss();
    }

    public final void loadData() {
        Bundle bundle = this.getArguments();
        // Missing arguments or a missing key both give type 0.
        inspectionType = (bundle != null ? bundle.getInt("inspection_type", 0) : 0);
        // The filter type is set before any request, so every list load uses this tab's type.
        getMViewModel().setFilterType(inspectionType);
        getMViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                SwipeRefreshLayout swipeLayout = getDataBinding().refreshLayout;
                // The swipe spinner mirrors the view model's loading state.
                swipeLayout.setRefreshing(it);
            }
        });
        // A separate flag drives the blocking loading dialog, shown while true and dismissed while
        // false.
        getMViewModel().getBooleanLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    showLoadingDialog();
                } else {
                    dismissLoading();
                }

            }
        });
    }

    public final void showCancelDialog(int orderPosition) {
        Builder builder = new Builder();
        builder.withFragment(this);
        builder.setTitle(getString(R.string.text_tips));
        builder.setMessage(getString(R.string.text_cancel_order_tips));
        builder.setCancelColor(R.color.color333333);
        builder.setTitleColor(R.color.color666666);
        builder.setConfirmColor(R.color.colorPrimary);
        builder.setConfirmText(getString(R.string.text_confirm_cancel));
        builder.setCancelText(getString(R.string.text_not_cancel_now));
        // Carries the adapter position to onConfirmClick, which turns it back into an item index.
        builder.setRequestCode(orderPosition);
        builder.show();
    }

    @Subscribe
    public final void updateRecord(@org.jetbrains.annotations.NotNull Position event) {
        int type;
        // Refreshes only when the event value concerns this tab's type. Values 0 and 1 refresh
        // types 0 and 1. Values 2 and 4 refresh types 0, 1 and 2. Value 5 refreshes types 0, 2 and
        // 4.
        switch (event.getValue()) {
            case 0:
            case 1:
                type = this.inspectionType;
                if (type != 0 && type != 1) {
                    return;
                }
                break;
            case 2:
                type = this.inspectionType;
                if (type != 0 && type != 1 && type != 2) {
                    return;
                }
                break;
            case 4:
                type = this.inspectionType;
                if (type != 0 && type != 1 && type != 2) {
                    return;
                }
                break;
            case 5:
                type = this.inspectionType;
                if (type != 0 && type != 2 && type != 4) {
                    return;
                }
                break;
            // Any other value, such as 3, never refreshes.
            default:
                return;
        }

        // Reloads from page 1, the same as a pull-to-refresh.
        onRefresh();
    }

    public static final class Companion {

        private Companion() {
        }

        @org.jetbrains.annotations.NotNull
        public final InspectionListFragment newInstance(int type) {
            InspectionListFragment fragment = new InspectionListFragment();
            Bundle bundle = new Bundle();
            // Read back in loadData as this fragment's filter type.
            bundle.putInt("inspection_type", type);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
