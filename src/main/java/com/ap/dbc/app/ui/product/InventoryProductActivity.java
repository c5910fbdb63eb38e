/*
 * Lists products for inventory in a swipe-to-refresh RecyclerView and sends a tapped product to
 * BatchInventoryActivity. The ViewModel's product list LiveData is the only path by which data
 * reaches the adapter. Full reloads pass true and come from the first load and from position
 * changes. Swipes and RefreshEvent bus events pass false. The search chip opens
 * SearchProductActivity in its batch-inventory mode.
 */
package com.ap.dbc.app.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseActivity;
import app.adapter.ItemClickListener;
import app.ui.binding.ActivityInventoryProductBinding;
import app.event.RefreshEvent;
import app.home.adapter.ProductAdapter;
import app.ui.product.vm.InventoryProductViewModel;
import app.image.ActivityUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

import org.greenrobot.eventbus.Subscribe;

public final class InventoryProductActivity
    extends BaseActivity<InventoryProductViewModel, ActivityInventoryProductBinding> implements ItemClickListener<ProductData>, View.OnClickListener {

  /**
   * Must be assigned before initView runs, because setupRecyclerView calls setListener on it
   * straight away.
   */
  public ProductAdapter mProductListAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_inventory_product;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void onClick(View v) {
    // A null view gives a null id, so the branch below is skipped.
    Integer id = v != null ? v.getId() : null;
    if (id != null && id.intValue() == R.id.searchChip) {
      Intent intent = new Intent(this, SearchProductActivity.class);
      // Type 1 makes SearchProductActivity open BatchInventoryActivity on item tap instead of
      // ProductDetailActivity.
      intent.putExtra("search_type", 1);
      startActivity(intent);
    }
  }

  @Override
  public void onPositionChange(int position) {
    // Reloads with true, the same flag the first load uses, unlike the swipe and event refreshes,
    // which pass false.
    getViewModel().requestProductList(true);
  }

  public final ProductAdapter getProductAdapter() {
    return mProductListAdapter;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setupRecyclerView();
    observeProducts();
  }

  @Override
  public void onItemClick(ProductData data, int position) {
    Intent intent = new Intent(this, BatchInventoryActivity.class);
    intent.putExtra("product_data", data);
    startActivity(intent);
  }

  public final void setupRecyclerView() {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setFilterViewModel(getViewModel());
    getDataBinding().setItemAdapter(this);
    getDataBinding().setClickListener(this);
    getDataBinding().swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    // A pull-to-refresh asks for the list with false; the spinner is cleared when the observer in
    // observeProducts receives the result.
    getDataBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
      getViewModel().requestProductList(false);
    });
    mProductListAdapter.setListener(this);
    getDataBinding().recyclerView.setAdapter(mProductListAdapter);
  }

  /**
   * Only delivered because useEventBus returns true; any RefreshEvent on the bus reloads the list
   * with false.
   */
  @Subscribe
  public final void updateInventoryProduct(RefreshEvent event) {
    getViewModel().requestProductList(false);
  }

  public final void observeProducts() {
    getViewModel().getProductList().observe(this, dataList -> {
      // Every emission stops the refresh spinner, whether the load came from a swipe or not.
      getDataBinding().swipeRefreshLayout.setRefreshing(false);
      getProductAdapter().submitList(dataList, true);
    });
    // The first request is made after the observer is registered, so its result is never emitted
    // before anything is listening.
    getViewModel().requestProductList(true);
  }
}
