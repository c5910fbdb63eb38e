/*
 * Shows the product lines of one warehousing report, loaded by the report id and warehouse type
 * taken from the Intent. A single text menu item opens InputCostActivity for a result. A
 * successful result posts UpdateWarehousingReportEvent and closes this screen. The report number
 * view opens ProductReportDetailActivity for the same report id. Both injected fields must be set
 * before initView runs.
 */
package com.ap.dbc.app.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import app.adapter.UserSession;
import app.ui.binding.ActivityNewWarehousingDetailBinding;
import app.event.UpdateWarehousingReportEvent;
import app.ui.product.vm.NewWarehousingDetailViewModel;
import app.report.adapter.ReportProductDetailAdapter;
import app.image.ActivityUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InputCostData;
import com.ap.dbc.app.ui.report.InputCostActivity;
import com.ap.dbc.app.ui.report.ProductReportDetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class NewWarehousingDetailActivity
    extends BaseActivity<NewWarehousingDetailViewModel, ActivityNewWarehousingDetailBinding> implements View.OnClickListener {

  /**
   * Attached to the RecyclerView in initView and used in the observers without a null check, so it
   * must be assigned first.
   */
  public ReportProductDetailAdapter detailAdapter;
  /**
   * Read inside the warehouse-type observer to get the report-version flag, so it must be set
   * before that LiveData emits.
   */
  public UserSession session;

  @Override
  public int getLayoutId() {
    return R.layout.activity_new_warehousing_detail;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches the startActivityForResult call in onOptionsItemSelected. Only an OK
    // result notifies other screens through the bus and closes this one.
    if (resultCode == RESULT_OK && requestCode == 1) {
      EventBus.getDefault().post(new UpdateWarehousingReportEvent());
      finish();
    }
  }

  @Override
  public void onClick(View v) {
    Integer id = v != null ? v.getId() : null;
    if (id != null && id.intValue() == R.id.reportNoCiv) {
      Intent intent = new Intent(this, ProductReportDetailActivity.class);
      // The Intent's "id" extra is forwarded under the key "report_id".
      intent.putExtra("report_id", getIntent().getStringExtra("id"));
      startActivity(intent);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Reuses the shared one-item text menu and renames its item to the input-cost label.
    getMenuInflater().inflate(R.menu.menu_text, menu);
    if (menu != null) {
      MenuItem item = menu.findItem(R.id.action_text);
      if (item != null) {
        item.setTitle(getString(R.string.text_input_cost));
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_text) {
      // The "report_data" extra is passed through to InputCostActivity unchanged, as
      // InputCostData.
      Parcelable parcelable = getIntent().getParcelableExtra("report_data");
      InputCostData RD = (InputCostData)parcelable;
      Intent intent = new Intent(this, InputCostActivity.class);
      intent.putExtra("report_data", RD);
      startActivityForResult(intent, 1);
    }
    return super.onOptionsItemSelected(item);
  }

  public final UserSession getGlobalDataCache() {
    UserSession userSession = session;
    return userSession;
  }

  public final ReportProductDetailAdapter getProductAdapter() {
    ReportProductDetailAdapter adapter = detailAdapter;
    return adapter;
  }
  @Override
  public void initView(Bundle savedInstanceState) {
    Toolbar toolbar = getDataBinding().toolbar;
    ActivityUtils.setupToolbar(this, toolbar);
    getDataBinding().setViewModel(getViewModel());
    getDataBinding().setClickListener(this);

    RecyclerView recyclerView = getDataBinding().recycler;
    recyclerView.setAdapter(detailAdapter);

    observeViewModel();
    // Forces onCreateOptionsMenu to run again, so the input-cost item is built after the view
    // setup.
    invalidateOptionsMenu();
  }

  public final void observeViewModel() {
    getViewModel().getWarehouseTypeEmpty().observe(this, aBoolean -> {
      ReportProductDetailAdapter adapter = getProductAdapter();
      Boolean type = aBoolean;
      // The adapter's display depends on two values: whether the warehouse type is empty, and
      // whether the session reports a blank report version.
      adapter.setDisplayFlags(type.booleanValue(), getGlobalDataCache().isReportVersionBlank());
    });
    getViewModel().getProductList().observe(this, productDataList -> {
      getProductAdapter().submitList(productDataList, true);
    });
    // The details are requested only after both observers are registered, so no emission is
    // missed.
    getViewModel().requestDetails(getIntent().getStringExtra("id"), getIntent().getStringExtra("warehouseType"));
  }
}
