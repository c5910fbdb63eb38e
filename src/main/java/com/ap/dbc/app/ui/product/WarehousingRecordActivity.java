/*
 * Shows stock-in and stock-out records, page by page, in a swipe-to-refresh list. Each click on a
 * record opens its detail screen with the data for cost entry. mPageNumber is shared by the load
 * paths: end-of-list scrolling moves it forward, while refresh, retry and a posted record update
 * set it back to page 1. Each list emission passes the page number to the adapter, which uses it
 * to decide between a first page and a later one.
 */
package com.ap.dbc.app.ui.product;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ItemClickListener;
import app.event.UpdateWarehousingReportEvent;
import app.image.ActivityUtils;
import app.product.adapter.WarehousingRecordAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityWarehousingRecordBindingImpl;
import app.ui.product.vm.WarehousingRecordViewModel;
import ui.pagination.EndlessScrollListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InputCostData;
import com.ap.dbc.app.bean.WarehousingRecordData;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: the stock-in and stock-out records, paged
 */
public final class WarehousingRecordActivity
    extends BaseActivity<WarehousingRecordViewModel, ActivityWarehousingRecordBindingImpl>
    implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<WarehousingRecordData> {

  /**
   * Never assigned in this class, yet initView sets its listener at once, so it must be set before
   * initView runs.
   */
  public WarehousingRecordAdapter adapter;
  /**
   * One-based page index. Refresh, retry and record updates reset it to 1, and load-more advances
   * it before requesting.
   */
  public int mPageNumber = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_warehousing_record;
  }

  @Override
  public boolean useEventBus() {
    // Returning true opts this screen into the event bus, which onRecordUpdate depends on.
    return true;
  }

  /**
   * Posted by NewWarehousingDetailActivity once costs were entered for a record.
   */
  @Subscribe
  public final void onRecordUpdate(UpdateWarehousingReportEvent event) {
    mPageNumber = 1;
    // Reloads from page 1 without the loading layout, so the updated costs show up in the list.
    getViewModel().requestRecords(mPageNumber, false);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setAdapter(this);
    getDataBinding().setViewModel(getViewModel());
    getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    getDataBinding().refreshLayout.setOnRefreshListener(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager,
        () -> getViewModel().requestRecords(++mPageNumber, false));
    getDataBinding().recyclerView.setLayoutManager(layoutManager);
    adapter.setListener(this);
    getDataBinding().recyclerView.setAdapter(adapter);
    getDataBinding().recyclerView.addOnScrollListener(scrollListener);

    getViewModel().getRecordList().observe(this, list -> {
      // Any emission stops the refresh spinner, whichever path started the load.
      getDataBinding().refreshLayout.setRefreshing(false);
      // True only for page 1. The callback passes the loading state to the scroll listener and
      // returns the last visible position.
      adapter.submitItems(mPageNumber == 1, list, loading -> {
        scrollListener.setLoading(loading);
        return layoutManager.findLastVisibleItemPosition();
      });
    });
    // The first request passes true, so the loading layout shows until the records arrive.
    getViewModel().requestRecords(mPageNumber, true);
  }

  /**
   * Opens the record's detail with its id, its warehouse type and its costs for InputCostActivity.
   */
  @Override
  public void onItemClick(WarehousingRecordData data, int position) {
    // The record's product text, date, quantity, status, id and its four fees are bundled into one
    // object for the detail screen.
    InputCostData costData = new InputCostData(data.getProductStr(), data.getWarehouseDate(),
        data.getWarehouseQty(), data.getWarehouseStatus(), data.getId(), data.getShippingFee(),
        data.getLaborFee(), data.getParkingFee(), data.getOthersFee());
    Intent intent = new Intent(this, NewWarehousingDetailActivity.class);
    intent.putExtra("id", data.getId());
    intent.putExtra("warehouseType", data.getWarehouseType());
    intent.putExtra("report_data", costData);
    startActivity(intent);
  }

  @Override
  public void onPositionChange(int position) {
    mPageNumber = 1;
    // Retry starts over from page 1 with the loading layout shown.
    getViewModel().requestRecords(mPageNumber, true);
  }

  @Override
  public void onRefresh() {
    mPageNumber = 1;
    getViewModel().requestRecords(mPageNumber, false);
  }
}
