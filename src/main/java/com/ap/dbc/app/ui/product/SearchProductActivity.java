/*
 * Searches products by the typed text and opens the tapped result. searchType is read from the
 * Intent in setupWindow and then decides two things: the sort type given to the ViewModel, and the
 * screen an item tap opens. Type 0 opens ProductDetailActivity, and any other value opens
 * BatchInventoryActivity. Results reach the adapter only through the ViewModel's products
 * LiveData.
 */
package com.ap.dbc.app.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.ui.base.BaseActivity;
import app.adapter.ItemClickListener;
import app.ui.binding.ActivitySearchProductBinding;
import app.home.adapter.ProductAdapter;
import app.ui.product.vm.SearchProductViewModel;
import app.image.ActivityUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

/**
 * Product search
 */
public final class SearchProductActivity
    extends BaseActivity<SearchProductViewModel, ActivitySearchProductBinding> implements View.OnClickListener, ItemClickListener<ProductData> {

  /**
   * Defaults to 0 when the extra is absent. InventoryProductActivity passes 1.
   */
  public int searchType;
  public ProductAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_search_product;
  }

  @Override
  public void onClick(View v) {
    Integer id = v != null ? v.getId() : null;
    if (id != null && id.intValue() == R.id.cancelTv) {
      finish();
    }
  }

  @Override
  public void onPositionChange(int position) {
    // Position 0 re-runs the search with the current input text. Position 1 opens
    // AddProductActivity and closes this screen. Other positions do nothing.
    if (position == 0) {
      getViewModel().searchProducts(getDataBinding().searchInput.getText().toString());
    } else if (position == 1) {
      startActivity(new Intent(this, AddProductActivity.class));
      finish();
    }
  }

  public final ProductAdapter getProductAdapter() {
    ProductAdapter adapter = this.adapter;
    return adapter;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setupViews();
    observeProducts();
  }

  @Override
  public void onItemClick(ProductData data, int position) {
    Intent intent;
    if (searchType == 0) {
      intent = new Intent(this, ProductDetailActivity.class);
    } else {
      intent = new Intent(this, BatchInventoryActivity.class);
    }
    intent.putExtra("product_data", data);
    startActivity(intent);
  }

  public final void setupViews() {
    View root = getDataBinding().getRoot();
    ActivityUtils.setupUi(this, root);
    getDataBinding().setDataModel(this);
    getDataBinding().setClickListener(this);
    getDataBinding().setListModel(getViewModel());

    // adapter must be assigned before this runs.
    adapter.setListener(this);
    getDataBinding().listView.setAdapter(adapter);
    getDataBinding().searchInput.setOnEditorActionListener((view, actionId, event) -> {
      // Returning true consumes the keyboard's search action. Other editor actions return false
      // and keep their default handling.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        getViewModel().searchProducts(view.getText().toString());
        return true;
      }
      return false;
    });
  }

  @Override
  public void setupWindow(Bundle savedInstanceState) {
    super.setupWindow(savedInstanceState);
    // observeProducts passes this value to setSortType, so it must be read before initView runs.
    searchType = getIntent().getIntExtra("search_type", 0);
  }

  public final void observeProducts() {
    // The sort type is set before the observer is attached, so results follow the mode chosen by
    // the caller.
    getViewModel().setSortType(searchType);
    getViewModel().getProducts().observe(this, productList -> {
      getProductAdapter().submitList(productList, true);
    });
  }
}
