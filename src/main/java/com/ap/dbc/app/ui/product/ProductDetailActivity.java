/*
 * Shows one product's stock entries in a paged, pull-to-refresh list. The product comes from the
 * Intent in setupWindow, and the toolbar title is built from it. mPageNumber is the shared page
 * counter: refresh and position changes reset it to 1, and end-of-list scrolling increments it.
 * The stock observer uses it to tell the adapter whether a batch is the first page. Tapping a
 * stock entry opens WarehousingDetailActivity, the menu item opens AddProductActivity to edit, and
 * an UpdateProductEvent closes the screen.
 */
package com.ap.dbc.app.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseActivity;
import app.adapter.ItemClickListener;
import app.ui.binding.ActivityProductDetailBinding;
import app.event.UpdateProductEvent;
import app.product.adapter.ProductStockAdapter;
import app.ui.product.vm.ProductDetailViewModel;
import app.crypto.ToastUtils;
import app.image.ActivityUtils;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.bean.ProductStockData;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import java.util.Arrays;
import java.util.List;

/**
 * Description: product stock information
 */
public final class ProductDetailActivity
    extends BaseActivity<ProductDetailViewModel, ActivityProductDetailBinding> implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<ProductStockData> {

  /**
   * Used by setupRecyclerView during initView without a null check, so it must be assigned before
   * then.
   */
  public ProductStockAdapter mProductStockAdapter;
  public ProductData mProduct;
  /**
   * 1-based page index. It is reset to 1 by onRefresh and onPositionChange and raised by one on
   * each load-more.
   */
  public int mPageNumber = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_product_detail;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_text, menu);
    if (menu != null) {
      MenuItem item = menu.findItem(R.id.action_text);
      if (item != null) {
        item.setTitle(getString(R.string.text_edit));
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_text) {
      Intent intent = new Intent(ProductDetailActivity.this, AddProductActivity.class);
      // Sends the current product, which may be null, to AddProductActivity for editing.
      intent.putExtra("product_data", mProduct);
      startActivity(intent);
    }
    return super.onOptionsItemSelected(item);
  }

  @Subscribe
  public final void onProductDelete(UpdateProductEvent event) {
    // Any UpdateProductEvent closes this screen. It is received only because useEventBus returns
    // true.
    finish();
  }

  @Override
  public void setupWindow(Bundle savedInstanceState) {
    super.setupWindow(savedInstanceState);
    mProduct = getIntent().getParcelableExtra("product_data");
    // A missing product only shows a toast; the screen stays open, and later code treats mProduct
    // as nullable.
    if (mProduct == null) {
      ToastUtils.showToast(this, getString(R.string.text_no_product_info));
    }
  }

  public final ProductStockAdapter getStockAdapter() {
    ProductStockAdapter productStockAdapter = mProductStockAdapter;
    return productStockAdapter;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setupToolbar();
    loadData();
  }

  @Override
  public void onItemClick(ProductStockData data, int position) {
    Intent intent = new Intent(this, WarehousingDetailActivity.class);
    intent.putExtra("product_data", data);
    startActivity(intent);
  }

  public final void setupToolbar() {
    Toolbar toolbar = getDataBinding().toolbar;
    ActivityUtils.setupToolbar(this, toolbar);

    // Without a product number, the title is just the name. With one, for example name "Bolt" and
    // number "A1", both are passed to the product-title format string.
    String title = mProduct != null ? mProduct.getName() : null;
    String pNo = mProduct != null ? mProduct.getPNo() : null;
    if (!TextUtils.isEmpty(pNo)) {
      String format = getString(R.string.text_product_title);
      String text = String.format(format, Arrays.copyOf(new Object[]{title, pNo}, 2));
      title = text;
    }

    // The lambda needs an effectively final copy of the title
    String toolbarTitle = title;
    // Posted to the toolbar so the title is applied after the toolbar setup above has taken
    // effect.
    getDataBinding().toolbar.post(() -> {
      Toolbar toolbar1 = getDataBinding().toolbar;
      toolbar1.setTitle(toolbarTitle);
    });

    getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    getDataBinding().refreshLayout.setOnRefreshListener(this);
    getDataBinding().setProductViewModel(this);
    getDataBinding().setRefreshViewModel(getViewModel());
    setupRecyclerView();
  }

  public final void loadData() {
    // The product id becomes null when no product was passed in.
    getViewModel().setProductId(mProduct != null ? mProduct.getId() : null);
    getViewModel().loadStock(true, mPageNumber);
  }

  @Override
  public void onPositionChange(int position) {
    mPageNumber = 1;
    getViewModel().loadStock(true, mPageNumber);
  }

  /**
   * Refresh stock information when refreshing
   */
  @Override
  public void onRefresh() {
    mPageNumber = 1;
    // Unlike loadData and onPositionChange, a swipe refresh passes false for the first argument.
    getViewModel().loadStock(false, mPageNumber);
  }

  /**
   * Set up RecyclerView
   */
  public final void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // Pre-increment, so after page 1 this requests page 2, and mPageNumber already holds 2
        // when the result arrives.
        getViewModel().loadStock(false, ++mPageNumber);
      }
    });

    getDataBinding().itemList.setLayoutManager(layoutManager);
    getStockAdapter().setProduct(mProduct);
    getStockAdapter().setListener(this);
    getDataBinding().itemList.setAdapter(getStockAdapter());
    getDataBinding().itemList.addOnScrollListener(scrollListener);

    getViewModel().getEmptyFlag().observe(this, empty -> {
      if (empty) {
        // An empty result only redraws the adapter; the stock list observer below is what delivers
        // items.
        getStockAdapter().notifyDataSetChanged();
      }
    });

    getViewModel().getStockList().observe(this, stockList -> {
      getDataBinding().refreshLayout.setRefreshing(false);
      ProductStockAdapter adapter = getStockAdapter();
      // true only for a reset load. After a load-more, mPageNumber is 2 or more, so the adapter is
      // told the batch is not the first page.
      boolean isFirstPage = mPageNumber == 1;
      List<ProductStockData> data = stockList;
      // The callback sets the scroll listener's loading state and refreshes the adapter.
      Function1<Boolean, Integer> loadCallback = it -> {
        scrollListener.setLoading(it);
        getStockAdapter().notifyDataSetChanged();
        // The callback returns the last visible position to the adapter.
        return layoutManager.findLastVisibleItemPosition();
      };
      adapter.submitItems(isFirstPage, data, loadCallback);
    });
  }
}
