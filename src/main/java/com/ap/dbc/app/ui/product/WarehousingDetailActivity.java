/*
 * Shows the in and out lines of one stock batch, page by page, in a swipe-to-refresh list. The
 * batch comes from the intent and is applied to the view model before the first page is requested.
 * mPageNumber is the state shared by the load paths: end-of-list scrolling moves it forward, while
 * refresh and retry set it back to 1. Each list emission passes the page number to the adapter,
 * which uses it to decide between a first page and a later one.
 */
package com.ap.dbc.app.ui.product;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.image.ActivityUtils;
import app.product.adapter.WarehousingProductAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityWarehousingDetailBindingImpl;
import app.ui.product.vm.WarehousingDetailViewModel;
import ui.pagination.EndlessScrollListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductStockData;

/**
 * Description: the in and out lines of one stock batch, paged
 */
public final class WarehousingDetailActivity
    extends BaseActivity<WarehousingDetailViewModel, ActivityWarehousingDetailBindingImpl>
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Never assigned in this class, yet setupRecyclerView attaches it to the recycler, so it must be
   * set before initView runs.
   */
  public WarehousingProductAdapter adapter;
  /**
   * One-based page index. Refresh and retry reset it to 1, and load-more advances it before
   * requesting.
   */
  public int mPageNumber = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_warehousing_detail;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setItemAdapter(this);
    getDataBinding().setSelectViewModel(getViewModel());
    getDataBinding().swipeLayout.setColorSchemeResources(R.color.colorPrimary);
    getDataBinding().swipeLayout.setOnRefreshListener(this);
    setupRecyclerView();

    // The batch comes from ProductDetailActivity under product_data.
    ProductStockData stockData = getIntent().getParcelableExtra("product_data");
    if (stockData != null) {
      // Without batch data the request still goes out, with whatever state the view model already
      // holds.
      getViewModel().applyStockData(stockData);
    }
    // The first request passes true, unlike refresh and load-more.
    getViewModel().requestWarehousingDetail(mPageNumber, true);
  }

  public final void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager,
        () -> getViewModel().requestWarehousingDetail(++mPageNumber, false));
    getDataBinding().recycler.setLayoutManager(layoutManager);
    getDataBinding().recycler.setAdapter(adapter);
    getDataBinding().recycler.addOnScrollListener(scrollListener);

    getViewModel().getProductList().observe(this, list -> {
      // Any emission stops the swipe spinner, whichever path started the load.
      getDataBinding().swipeLayout.setRefreshing(false);
      // True only for page 1. The callback passes the loading state to the scroll listener and
      // returns the last visible position.
      adapter.submitItems(mPageNumber == 1, list, loading -> {
        scrollListener.setLoading(loading);
        return layoutManager.findLastVisibleItemPosition();
      });
    });
  }

  /**
   * Retry from the loading layout restarts from page 1 with the loading state.
   */
  @Override
  public void onPositionChange(int position) {
    mPageNumber = 1;
    getViewModel().requestWarehousingDetail(mPageNumber, true);
  }

  @Override
  public void onRefresh() {
    mPageNumber = 1;
    // Passes false, so the swipe layout's own spinner is the only progress shown until the list
    // arrives.
    getViewModel().requestWarehousingDetail(mPageNumber, false);
  }
}
