/*
 * Shows trades page by page, narrowed by the filter chosen in TradeFilterSheet. The menu item
 * opens the sheet on the current filter, and its result comes back through onFilterChanged. The
 * filter and the page index are shared state: every request sends mFilterConfig, and the list
 * observer compares mPageNumber with 1 to decide between replacing and appending. Refresh, retry
 * and a new filter reset the page, and scrolling near the end advances it. Tapping a trade opens
 * its order.
 */
package com.ap.dbc.app.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ItemClickListener;
import app.image.ActivityUtils;
import app.statistics.adapter.StatisticsTradeAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityStatisticsTradeDetailBindingImpl;
import app.ui.statistics.vm.StatisticsTradeDetailViewModel;
import app.ui.statistics.vm.TradeFilterConfig;
import trade.filter.sheet.FilterListener;
import trade.filter.sheet.TradeFilterSheet;
import ui.pagination.EndlessScrollListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.TradeList;
import com.ap.dbc.app.ui.client.OrderDetailActivity;

/**
 * Description: the trades grouped by day, paged, narrowed by the filter sheet
 */
public final class StatisticsTradeDetailActivity
    extends BaseActivity<StatisticsTradeDetailViewModel, ActivityStatisticsTradeDetailBindingImpl>
    implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<TradeList>, FilterListener {

  /**
   * Used in initView without being assigned here, so it has to be set before initView runs.
   */
  public StatisticsTradeAdapter statisticsTradeAdapter;
  /**
   * The filter last returned by the sheet; null until one is applied. Every request sends it.
   */
  public TradeFilterConfig mFilterConfig;
  /**
   * One-based page index. Refresh, retry and a new filter reset it to 1, and load-more advances
   * it before requesting.
   */
  public int mPageNumber = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_statistics_trade_detail;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_text, menu);
    MenuItem item = menu.findItem(R.id.action_text);
    if (item != null) {
      item.setTitle(getString(R.string.text_filter));
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_text) {
      // The sheet opens on the filter in use, so it shows what the list shows.
      TradeFilterSheet.Companion.newInstance(mFilterConfig).show(getSupportFragmentManager(), "");
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Runs whenever the sheet attaches, also when it is restored after recreation.
   */
  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof TradeFilterSheet) {
      ((TradeFilterSheet) fragment).setListener(this);
    }
  }

  @Override
  public void onFilterChanged(TradeFilterConfig config) {
    // Resetting the page means the observer sees page 1 and replaces the old filter's rows instead
    // of appending to them.
    mFilterConfig = config;
    mPageNumber = 1;
    getViewModel().loadTradeList(mPageNumber, true, mFilterConfig);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setProductViewModel(this);
    getDataBinding().setDetailViewModel(getViewModel());
    getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    getDataBinding().refreshLayout.setOnRefreshListener(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // Load-more is a lambda here rather than an OnLoadMoreListener implementation. It advances the
    // page before the request and passes the current filter, so later pages match the first one.
    EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager,
        () -> getViewModel().loadTradeList(++mPageNumber, false, mFilterConfig));
    getDataBinding().itemList.setLayoutManager(layoutManager);
    statisticsTradeAdapter.setTradeListener(this);
    getDataBinding().itemList.setAdapter(statisticsTradeAdapter);
    getDataBinding().itemList.addOnScrollListener(scrollListener);

    // The spinner follows the view model's loading state instead of being cleared on each result.
    // A null value counts as not loading.
    getViewModel().getLoading().observe(this, loading ->
        getDataBinding().refreshLayout.setRefreshing(loading != null && loading));
    // Page 1 replaces the rows and any later page appends them. The callback hands the adapter's
    // loading flag to the scroll listener and returns the last visible position.
    getViewModel().getTradeList().observe(this, list ->
        statisticsTradeAdapter.submitItems(mPageNumber == 1, list, loading -> {
          scrollListener.setLoading(loading);
          return layoutManager.findLastVisibleItemPosition();
        }));
    // Until the sheet returns a filter, the first request sends a null filter.
    getViewModel().loadTradeList(mPageNumber, true, mFilterConfig);
  }

  /**
   * A trade opens its order by number.
   */
  @Override
  public void onItemClick(TradeList data, int position) {
    Intent intent = new Intent(this, OrderDetailActivity.class);
    // OrderDetailActivity gets only the trade's order number, under "order_no".
    intent.putExtra("order_no", data.getOrderNo());
    startActivity(intent);
  }

  @Override
  public void onPositionChange(int position) {
    // The retry reloads from page 1 with the current filter and passes true, unlike
    // pull-to-refresh, which passes false.
    mPageNumber = 1;
    getViewModel().loadTradeList(mPageNumber, true, mFilterConfig);
  }

  @Override
  public void onRefresh() {
    mPageNumber = 1;
    getViewModel().loadTradeList(mPageNumber, false, mFilterConfig);
  }
}
