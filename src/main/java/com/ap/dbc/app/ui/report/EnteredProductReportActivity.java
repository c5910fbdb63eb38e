/*
 * Lists entered arrival reports page by page and sends each row's action to inspection, the tally
 * or the detail screen. initView wires the binding, the adapter and an endless scroll listener,
 * then observes the view model's entered list; every request method sets the shared page field
 * first, and the observer reads it to decide between replacing and appending. An
 * UpdateProductReportEvent from the event bus reloads from page 1. The inspection path runs auth
 * check, then ProductChooserFragment, then onProductsSelected, then InspectionChecklistActivity;
 * an unauthorised user gets a dialog whose confirm opens the merchant page in WebViewActivity.
 */
package com.ap.dbc.app.ui.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalReportData;
import com.ap.dbc.app.bean.LoginData;
import com.ap.dbc.app.bean.ReportProductData;
import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;
import com.ap.dbc.app.ui.web.WebViewActivity;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.BuildConfig;
import app.adapter.UserSession;
import app.crypto.ToastUtils;
import app.dialog.common.CommonDialogFragment;
import app.event.UpdateProductReportEvent;
import app.home.adapter.ArrivalActionListener;
import app.image.ActivityUtils;
import app.report.adapter.EnteredReportAdapter;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ProductSelectListener;
import app.report.viewmodel.EnteredProductReportViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityEnteredProductReportBinding;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

/**
 * All entered reports, paged. Each row sends its products to inspection, opens the tally or opens
 * the report's detail, as the entered list of the home screen does.
 */
public final class EnteredProductReportActivity extends BaseActivity<EnteredProductReportViewModel, ActivityEnteredProductReportBinding>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ArrivalActionListener, ProductSelectListener {

    /**
     * Its login data decides what row action 0 does. Neither public field is assigned here, and
     * initView calls adapter.setListener, so both have to be set before initView runs.
     */
    public UserSession globalDataCache;
    public EnteredReportAdapter adapter;
    /**
     * Pages start at 1; refresh and a retry reset it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entered_product_report;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        getDataBinding().setItemAdapter(this);
        getDataBinding().setListViewModel(getViewModel());
        getDataBinding().swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        getDataBinding().swipeLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this);
        adapter.setListener(this);
        getDataBinding().recycler.setLayoutManager(layoutManager);
        getDataBinding().recycler.setAdapter(adapter);
        getDataBinding().recycler.addOnScrollListener(scrollListener);
        // Each result stops the pull-to-refresh spinner and goes to the adapter, which replaces
        // the rows while page is 1 and appends them otherwise. For example, after one onLoadMore
        // page is 2, so the rows are appended. The callback passes the adapter's loading flag to
        // the scroll listener and hands back the last visible position. The page is read when the
        // result arrives, not when it was requested.
        getViewModel().getEnteredInfos().observe(this, list -> {
            getDataBinding().swipeLayout.setRefreshing(false);
            adapter.submitItems(page == 1, list, loading -> {
                scrollListener.setLoading(loading);
                return layoutManager.findLastVisibleItemPosition();
            });
        });
        // The first load passes true, as the retry does; pull-to-refresh and load-more pass false.
        getViewModel().loadEnteredInfos(page, true);
    }

    /**
     * Any screen that posts UpdateProductReportEvent makes this list reload from page 1. The
     * subscription depends on useEventBus returning true.
     */
    @Subscribe
    public final void onUpdate(UpdateProductReportEvent event) {
        onRefresh();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listener is set on every attach, so a chooser restored after recreation still
        // reports its selection here.
        if (fragment instanceof ProductChooserFragment) {
            ((ProductChooserFragment) fragment).setListener(this);
        }
    }

    /**
     * Retry from the loading layout.
     */
    @Override
    public void onPositionChange(int position) {
        page = 1;
        getViewModel().loadEnteredInfos(page, true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getViewModel().loadEnteredInfos(page, false);
    }

    @Override
    public void onLoadMore() {
        // The pre-increment advances the page before the request, so the first load-more asks for
        // page 2.
        getViewModel().loadEnteredInfos(++page, false);
    }

    /**
     * 0 chooses products for inspection (merchant authorisation required), 1 opens the tally, 2 the
     * detail.
     */
    @Override
    public void onArrivalItemAction(ArrivalReportData arrivalReportData, int position, int action) {
        if (arrivalReportData == null) {
            return;
        }
        Intent intent;
        if (action == 0) {
            LoginData loginData = globalDataCache.getLoginData();
            // A missing login counts the same as an unknown auth state.
            Integer isAuth = loginData != null ? loginData.isAuth() : null;
            // isAuth 1 only shows a toast, 2 opens the product chooser, and any other value, null
            // included, shows the authorisation dialog. For example, isAuth 3 is neither 1 nor 2,
            // so the dialog is shown.
            if (isAuth != null && isAuth == 1) {
                ToastUtils.show(this, getString(R.string.text_under_auth));
            } else if (isAuth == null || isAuth != 2) {
                showAuthDialog();
            } else {
                ProductChooserFragment.Companion.newInstance(arrivalReportData.getId(),
                        arrivalReportData.getShopid(), arrivalReportData.getCarNum()).show(getSupportFragmentManager(), "");
            }
            return;
        } else if (action == 1) {
            intent = new Intent(this, TallyProductActivity.class);
        } else if (action == 2) {
            intent = new Intent(this, ProductReportDetailActivity.class);
        } else {
            return;
        }
        // Tally and detail both receive the whole report under "report_data", the key
        // ProductReportDetailActivity reads first.
        intent.putExtra("report_data", arrivalReportData);
        startActivity(intent);
    }

    public final void showAuthDialog() {
        // Request code 1 is what lets onConfirmClick tell this dialog's confirm from others the
        // base class forwards.
        new CommonDialogFragment.Builder()
                .withActivity(this)
                .setCancelText(getString(R.string.text_tips))
                .setMessage(getString(R.string.text_to_auth))
                .setCancelColor(R.color.color333333)
                .setConfirmColor(R.color.colorPrimary)
                .setCanceledOnTouchOutside(true)
                .setRequestCode(1)
                .show();
    }

    @Override
    public void onConfirmClick(DialogFragment dialog, int requestCode) {
        super.onConfirmClick(dialog, requestCode);
        // Code 1 is the authorisation dialog's.
        if (requestCode != 1) {
            return;
        }
        dialog.dismiss();
        // WebViewActivity reads the page and title from the "web_url" and "web_title" extras.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_url", BuildConfig.MARKET_PORTAL_URL + "newmarket/mobile/#/merchants");
        intent.putExtra("web_title", getString(R.string.text_merchant_auth));
        startActivity(intent);
    }

    @Override
    public void onProductsSelected(List<ReportProductData> list) {
        // Posting on the root view runs the start on the main thread 300 ms after this callback
        // returns. The list is copied into an ArrayList because putParcelableArrayListExtra takes
        // an ArrayList.
        getDataBinding().getRoot().postDelayed(() -> {
            Intent intent = new Intent(this, InspectionChecklistActivity.class);
            intent.putParcelableArrayListExtra("product_list", new ArrayList<>(list));
            startActivity(intent);
        }, 300L);
    }
}
