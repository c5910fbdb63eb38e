/*
 * Shows one arrival report, with its products in a single-column list and its photos in a
 * three-column grid, both filled from the view model's LiveData. When the intent carries the
 * report parcel, the view model loads from it directly. Otherwise, and on every retry, the report
 * is fetched by id through requestReportDetail. The binding holds the activity, so the loading
 * layout's retry reaches onPositionChange.
 */
package com.ap.dbc.app.ui.report;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalReportData;

import app.adapter.UserSession;
import app.image.ActivityUtils;
import app.main.module.core.ui.image.adapter.PreviewPhotoAdapter;
import app.report.adapter.ReportProductDetailAdapter;
import app.report.viewmodel.ProductReportDetailViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityProductReportDetailBinding;

/**
 * One arrival report: vehicle, driver, dates, products and photos. Opened with the report under
 * "report_data", or with its id under "report_id".
 */
public final class ProductReportDetailActivity extends BaseActivity<ProductReportDetailViewModel, ActivityProductReportDetailBinding> {

    /**
     * Both public fields and detailAdapter are used in initView without being assigned here, so
     * they have to be set before it runs.
     */
    public UserSession globalDataCache;
    public PreviewPhotoAdapter previewPhotoAdapter;
    public ReportProductDetailAdapter detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_report_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        // The loading layout's retry comes back to onPositionChange.
        getDataBinding().mViewModel = this;
        getDataBinding().setDetailViewModel(getViewModel());

        detailAdapter.setDisplayFlags(false, globalDataCache.isReportVersionBlank());
        getDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getDataBinding().recycler.setAdapter(detailAdapter);
        getDataBinding().recyclerSecond.setLayoutManager(new GridLayoutManager(this, 3));
        getDataBinding().recyclerSecond.setAdapter(previewPhotoAdapter);

        getViewModel().getProductList().observe(this, list -> detailAdapter.submitList(list, true));
        getViewModel().getPicList().observe(this, list -> previewPhotoAdapter.submitList(list, true));

        ArrivalReportData report = getIntent().getParcelableExtra("report_data");
        if (report != null) {
            getViewModel().loadReport(report, false);
        } else {
            // With no parcel, the only route left is the id fetch; the position argument is
            // ignored.
            onPositionChange(0);
        }
    }

    @Override
    public void onPositionChange(int position) {
        ArrivalReportData report = getIntent().getParcelableExtra("report_data");
        // The parcel's id wins over the "report_id" extra. If both are empty, no request is made
        // and the screen stays empty.
        String id = report != null ? report.getId() : getIntent().getStringExtra("report_id");
        if (!TextUtils.isEmpty(id)) {
            getViewModel().requestReportDetail(id);
        }
    }
}
