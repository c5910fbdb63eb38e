/*
 * Shows one inspection order, loaded by the id in the intent, and acts on it through the view
 * model. The layout is bound to both the view model and this activity, and four observers connect
 * them: products fill the adapter, the boolean drives the loading layout, a report URL opens a web
 * view, and any int closes the screen. Each click first reads the loaded record, so clicks do
 * nothing until the order has arrived. A cancel goes through a confirm dialog with request code 1,
 * and only onConfirmClick with that code calls cancelOrder.
 */
package com.ap.dbc.app.ui.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.common.CommonDialogFragment;
import app.image.ActivityUtils;
import app.report.dialog.QrCodeDialogFragment;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityInspectionOrderDetialBindingImpl;
import app.ui.inspection.adapter.InspectionOrderItem;
import app.ui.inspection.fragment.BarCodeDialog;
import app.ui.inspection.vm.InspectionOrderDetailViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionRecordData;
import com.ap.dbc.app.ui.web.WebViewActivity;

/**
 * Description: one inspection order with its pay countdown, its products and their results, its
 * codes and its report
 */
public final class InspectionOrderDetailActivity
    extends BaseActivity<InspectionOrderDetailViewModel, ActivityInspectionOrderDetialBindingImpl>
    implements View.OnClickListener {

  /**
   * Never assigned in this class, yet initView attaches it to the recycler, so it must be set
   * before initView runs.
   */
  public InspectionOrderItem orderItemAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_inspection_order_detial;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setItem(getViewModel());
    getDataBinding().setPageData(this);
    getDataBinding().setClickListener(this);
    // The code, shown once paid, opens its barcode (its row, thirdItemView, is bound disabled).
    getDataBinding().headerTitle.setOnClickListener(this);
    getDataBinding().productRecycler.setLayoutManager(new LinearLayoutManager(this));
    getDataBinding().productRecycler.setAdapter(orderItemAdapter);

    getViewModel().getProductList().observe(this, list -> orderItemAdapter.submitList(list, true));
    getViewModel().getBooleanLiveData().observe(this, show -> {
      if (show != null && show) {
        toggleLoading();
      } else {
        dismissLoading();
      }
    });
    getViewModel().getReportUrl().observe(this, url -> {
      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("web_url", url);
      intent.putExtra("web_title", getString(R.string.text_detect_report));
      startActivity(intent);
    });
    // 1 comes after a cancel and after the pay countdown ran out; either ends this order's screen.
    getViewModel().getIntLiveData().observe(this, value -> finish());

    // From the order list, and from InspectionPayActivity after a payment.
    String id = getIntent().getStringExtra("inspection_id");
    // A missing id is passed on as an empty string, so loadOrder always receives a non-null value.
    getViewModel().loadOrder(id != null ? id : "");
  }

  @Override
  public void onClick(View v) {
    InspectionRecordData record = getViewModel().getRecordData().getValue();
    // Clicks that come before the record has loaded are dropped.
    if (v == null || record == null) {
      return;
    }
    // A null code becomes "", so both code dialogs always get a string.
    String inspectCode = record.getInspectCode() != null ? record.getInspectCode() : "";
    if (v == getDataBinding().submitButton) {
      Intent intent = new Intent(this, InspectionPayActivity.class);
      intent.putExtra("inspection_id", record.getId());
      startActivity(intent);
    } else if (v == getDataBinding().actionView) {
      showCancelDialog();
    } else if (v == getDataBinding().subtitleView) {
      // The hint links to the report once the inspection is done.
      if (record.getInspectStatus() == 2) {
        getViewModel().requestInspectionReport();
      }
    } else if (v == getDataBinding().emptyTextView) {
      QrCodeDialogFragment.Companion.newInstance(inspectCode, record.getId(), 2)
          .show(getSupportFragmentManager(), "");
    } else if (v == getDataBinding().headerTitle) {
      BarCodeDialog.BarCodeDialogFactory.create(inspectCode).show(getSupportFragmentManager(), "");
    }
  }

  public final void showCancelDialog() {
    CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
    builder.withActivity(this);
    builder.setTitle(getString(R.string.text_tips));
    builder.setMessage(getString(R.string.text_cancel_order_tips));
    builder.setCancelColor(R.color.color333333);
    builder.setTitleColor(R.color.color666666);
    builder.setConfirmColor(R.color.colorPrimary);
    builder.setConfirmText(getString(R.string.text_confirm_cancel));
    builder.setCancelText(getString(R.string.text_not_cancel_now));
    // This request code is what onConfirmClick matches before cancelling the order.
    builder.setRequestCode(1);
    builder.show();
  }

  @Override
  public void onConfirmClick(DialogFragment dialog, int requestCode) {
    // The base handling runs first. Confirms with any other request code get only that base
    // handling.
    super.onConfirmClick(dialog, requestCode);
    if (requestCode == 1) {
      // The outcome is not handled here; a finished cancel comes back through getIntLiveData,
      // which closes the screen.
      getViewModel().cancelOrder();
      dialog.dismiss();
    }
  }

  /**
   * Retry from the loading layout.
   */
  @Override
  public void onPositionChange(int position) {
    // The position is ignored, and the whole detail is requested again.
    getViewModel().requestInspectionDetail();
  }
}
