/*
 * Shows the products of one order in a recycler view. The order comes from a full "order_data"
 * TransactionData extra, or failing that from an "order_no" string that the view model fetches by;
 * with neither, a toast is shown and the screen finishes. Each product list the view model
 * publishes replaces the adapter's contents.
 */
package com.ap.dbc.app.ui.client;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.TransProductData;
import com.ap.dbc.app.bean.TransactionData;

import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityOrderDetailBinding;
import app.client.adapter.TransProductAdapter;
import app.client.vm.OrderDetailViewModel;
import app.crypto.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public final class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding> {
    @Inject
    public TransProductAdapter productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    public final TransProductAdapter getMProductAdapter() {
        return productAdapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupRecycler();
        loadOrderData();
    }

    public final void setupRecycler() {
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        getDataBinding().setCategory(getViewModel());
        getDataBinding().recyclerView.setAdapter(productAdapter);
    }

    public final void loadOrderData() {
        TransactionData transaction = getIntent().getParcelableExtra("order_data");
        String orderId = getIntent().getStringExtra("order_no");
        // When both extras are present the parcelable wins and "order_no" is ignored.
        if (transaction != null) {
            getViewModel().onTransactionChanged(transaction, true);
        } else if (!TextUtils.isEmpty(orderId)) {
            getViewModel().requestOrderDetail(orderId);
        } else {
            ToastUtils.showToast(this, getString(R.string.text_transaction_data_null));
            // finish() only schedules the close, so the observer below is still registered on this
            // path.
            finish();
        }
        getViewModel().getProductList().observe(this, new Observer<List<TransProductData>>() {
            @Override
            public void onChanged(List<TransProductData> list) {
                getMProductAdapter().submitList(list, true);
            }
        });
    }
}
