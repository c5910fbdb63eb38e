/*
 * Shows one filtered, paged list of transactions with pull-to-refresh and endless scrolling, and
 * opens an order's detail screen when a row is tapped. onCreate passes the type and client id from
 * the arguments to the view model's filter. initView then wires the recycler view, the swipe
 * layout and the loading flag before asking for page 1. The page field is shared by every request
 * path: refresh and position changes reset it to 1, scrolling near the end increments it, and the
 * list observer compares it with 1 to tell the adapter whether the incoming data is the first
 * page.
 */
package app.client.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import app.adapter.ItemClickListener;
import com.ap.dbc.app.bean.TransactionData;
import app.ui.binding.FragmentRefreshBinding;
import app.client.adapter.TransactionAdapter;
import app.client.vm.TransactionViewModel;
import app.ui.base.BaseBindingFragment;
import com.ap.dbc.app.ui.client.OrderDetailActivity;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class TransactionListFragment extends BaseBindingFragment<TransactionViewModel, FragmentRefreshBinding> implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<TransactionData> {
    public HashMap viewCache;

    public TransactionAdapter transactionAdapter;

    public final TransactionAdapter getTransactionAdapter() {
        TransactionAdapter transactionAdapter = this.transactionAdapter;
        if (transactionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTransactionAdapter");
        }
        return transactionAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments fall back to type 0 and a null client id. These keys match the ones
        // written by Factory.newInstance.
        int type = arguments != null ? arguments.getInt("transaction_type") : 0;
        Bundle arguments2 = getArguments();
        String clientId = arguments2 != null ? arguments2.getString("client_id") : null;
        // The filter is set in onCreate, before initView issues the first request, so that request
        // already uses it.
        getMViewModel().setFilter(type, clientId);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetState();
    }

    /**
     * Page number of the most recent request, starting at 1; it is read back when results arrive.
     */
    public int page = 1;

    @Override
    public void onPositionChange(int position) {
        page = 1;
        getMViewModel().requestTransactionList(page, true);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh starts again from page 1 and passes false as the second argument,
        // where initView and onPositionChange pass true.
        page = 1;
        getMViewModel().requestTransactionList(page, false);
    }

    @Override
    public void resetState() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_refresh;
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setupSwipeRefresh();
        observeLoading();
        TransactionViewModel transactionViewModel = getMViewModel();
        transactionViewModel.requestTransactionList(page, true);
    }

    public final void setupRecyclerView() {
        Context context = getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        final EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                TransactionViewModel transactionViewModel = getMViewModel();
                // page is incremented before the request, so when the result arrives the observer
                // sees a page greater than 1 and submits it as a following page. For example, the
                // first load-more sets page to 2.
                page++;
                transactionViewModel.requestTransactionList(page, false);
            }
        });

        RecyclerView recyclerView = getDataBinding().recycler;
        recyclerView.setLayoutManager(layoutManager);
        TransactionAdapter transactionAdapter2 = this.transactionAdapter;
        if (transactionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTransactionAdapter");
        }
        transactionAdapter2.setClickListener(this);
        RecyclerView recyclerView2 = getDataBinding().recycler;
        TransactionAdapter transactionAdapter3 = this.transactionAdapter;
        if (transactionAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTransactionAdapter");
        }
        recyclerView2.setAdapter(transactionAdapter3);
        getDataBinding().recycler.addOnScrollListener(scrollListener);
        getMViewModel().getTransactionList().observe(getViewLifecycleOwner(), new Observer<List<TransactionData>>() {
            @Override
            public final void onChanged(List<TransactionData> dataSet) {
                SwipeRefreshLayout swipeRefreshLayout = getDataBinding().swipeLayout;
                // Any arrival of data ends the swipe refresh spinner, whether it came from a
                // refresh or from a load-more.
                swipeRefreshLayout.setRefreshing(false);
                // The first argument is true only for page 1; after two load-mores page is 3 and
                // it is false. The callback passes the adapter's loading state to the scroll
                // listener and returns the last visible row position.
                getTransactionAdapter().submitItems(page == 1, dataSet, new Function1<Boolean, Integer>() {
                    @Override
                    public Integer invoke(Boolean loading) {
                        scrollListener.setLoading(loading);
                        return layoutManager.findLastVisibleItemPosition();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(TransactionData data, int position) {
        // Null items are ignored; otherwise the whole transaction goes to OrderDetailActivity
        // under the order_data extra.
        if (data == null) {
            return;
        }

        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("order_data", data);
        startActivity(intent);
    }

    public final void setupSwipeRefresh() {
        getDataBinding().swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull gesture calls onRefresh on this fragment, and the layout receives the fragment
        // and the view model as binding variables.
        getDataBinding().swipeLayout.setOnRefreshListener(this);
        getDataBinding().setPageData(this);
        getDataBinding().setRefreshData(getMViewModel());
    }

    public final void observeLoading() {
        getMViewModel().getLoadingFlag().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                SwipeRefreshLayout swipeRefreshLayout = getDataBinding().swipeLayout;
                // Mirrors the view model's loading flag onto the spinner, so it also shows during
                // requests that no pull started.
                swipeRefreshLayout.setRefreshing(it);
            }
        });
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the type and client id as fragment arguments, which survive fragment recreation
         * and are read in onCreate.
         */
        public final TransactionListFragment newInstance(int type, String clientId) {
            TransactionListFragment fragment = new TransactionListFragment();
            Bundle args = new Bundle();
            args.putInt("transaction_type", type);
            args.putString("client_id", clientId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Factory Companion = new Factory(null);
}
