/*
 * Paged list of profit statistics with pull-to-refresh and endless scrolling. The pageNumber field
 * is shared by every path. Refresh and onPositionChange reset it to 1, and onLoadMore advances it
 * before requesting. Each page posted by the view model goes to submitItems, which is told whether
 * it is the first page. A callback lets the adapter set the scroll listener's loading flag and
 * read the last visible position. The loading stream drives the refresh spinner, and totals go to
 * the adapter separately.
 */
package com.ap.dbc.app.ui.statistics;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;

import javax.inject.Inject;

import app.ui.binding.ActivityProfitStatisticsBinding;
import app.statistics.adapter.ProfitStatisticsAdapter;
import app.ui.statistics.vm.ProfitStatisticsViewModel;
import app.ui.base.BaseActivity;

import app.image.ActivityUtils;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

import kotlin.jvm.functions.Function1;

public final class ProfitStatisticsActivity extends BaseActivity<ProfitStatisticsViewModel, ActivityProfitStatisticsBinding>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    public ProfitStatisticsAdapter statisticsAdapter;
    /**
     * The 1-based page last requested. The list observer compares it with 1 when each page
     * arrives.
     */
    public int pageNumber = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profit_statistics;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.INSTANCE.setupToolbar(this, getDataBinding().toolbar);
        observeViewModel();
        setupSwipeRefresh();
        setupRecycler();
    }

    @Override
    public void onPositionChange(int position) {
        pageNumber = 1;
        // Resets to the first page, passing true, whereas onRefresh passes false for the same
        // page.
        getViewModel().requestProfitStatistics(pageNumber, true);
    }

    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, it
                -> getDataBinding().swipeRefreshLayout.setRefreshing(it));
        getViewModel().getTotalStatisticsLiveData().observe(this, it
                -> statisticsAdapter.setTotalStatistics(it));
    }

    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The listener gets this activity as its OnLoadMoreListener and the same layout manager
        // the recycler uses.
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this);

        RecyclerView recycler = getDataBinding().recyclerView;
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(statisticsAdapter);
        getDataBinding().recyclerView.addOnScrollListener(scrollListener);

        getViewModel().getProfitListLiveData().observe(this, it -> {
            // updates the scroll listener's loading state and reports the last visible position
            final class LoadCallback implements Function1<Boolean, Integer> {

                @Override
                public Integer invoke(Boolean aBoolean) {
                    scrollListener.setLoading(aBoolean);
                    return layoutManager.findLastVisibleItemPosition();
                }
            }
            // pageNumber is read when the page arrives, so the first-page flag reflects the page
            // number current at that moment.
            statisticsAdapter.submitItems(pageNumber == 1, it, new LoadCallback());
        });
        // The first request goes out only after the observer is attached.
        getViewModel().requestProfitStatistics(pageNumber, true);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: after page 1 this requests page 2 and stores 2 first, so the observer
        // sees that the arriving page is not the first.
        getViewModel().requestProfitStatistics(++pageNumber, false);
    }

    public final void setupSwipeRefresh() {
        // This activity is bound as the item model and the view model as the detail model.
        getDataBinding().setItemModel(this);
        getDataBinding().setDetailModel(getViewModel());
        getDataBinding().swipeRefreshLayout
                .setColorSchemeResources(R.color.colorPrimary);
        getDataBinding().swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        // Pull-to-refresh restarts from page 1, and the list observer will treat the result as a
        // first page.
        getViewModel().requestProfitStatistics(pageNumber, false);
    }
}
