/*
 * Builds a stock-in or transfer report: a shop, a direction, an optional source gear, and products
 * with photos and produce dates. The shop comes from a popup built from the session's shop IDs.
 * Products and the gear come from other activities through onActivityResult. Each row's photo or
 * date pick spans two calls: the row callback stores mSelectedPosition, and the picker result or
 * date callback uses it. confirmButton commits through the view model; its int signal posts
 * RefreshEvent and closes the screen.
 */
package com.ap.dbc.app.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GifSizeFilter;
import app.adapter.GlideImageEngine;
import app.adapter.ItemClickListener;
import app.adapter.UserSession;
import app.event.RefreshEvent;
import app.image.ActivityUtils;
import app.report.adapter.LabelFormatter;
import app.report.adapter.ProductActionListener;
import app.report.adapter.ReportProductAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityWarehousingBindingImpl;
import app.ui.product.vm.WareHousingViewModel;
import app.util.ScreenUtils;
import mobile.toolkit.common.view.datepicker.DatePickerListener;
import mobile.toolkit.common.view.datepicker.DatePickerParams;
import mobile.toolkit.common.view.datepicker.DatePickerSheet;
import mobile.toolkit.common.view.datepicker.TimeSpanUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.GearData;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.ui.gear.SelectGearActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: stock-in, or transfer in from another gear, with products and their photos
 */
public final class WareHousingActivity extends BaseActivity<WareHousingViewModel, ActivityWarehousingBindingImpl>
    implements View.OnClickListener, ProductActionListener, DatePickerListener {

  /**
   * Never assigned in this class. It supplies the shop IDs for the popup and the second display
   * flag for the adapter, so it must be set before initView runs.
   */
  public UserSession session;
  /**
   * Never assigned in this class, yet initView sets its listener at once, so it must be set before
   * initView runs.
   */
  public ReportProductAdapter adapter;
  /**
   * Null until the first showGearPopup call, which builds it; later calls reuse the same window
   * and list.
   */
  public PopupWindow mGearPopup;
  /**
   * Product row the pending picker or date result belongs to; -1 means none. Every use re-checks
   * it against the current item count.
   */
  public int mSelectedPosition = -1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_warehousing;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_text, menu);
    MenuItem item = menu.findItem(R.id.action_text);
    if (item != null) {
      item.setTitle(getString(R.string.text_warehousing_record));
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_text) {
      startActivity(new Intent(this, WarehousingRecordActivity.class));
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setListModel(getViewModel());
    getDataBinding().setClickListener(this);
    adapter.setListener(this);
    getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getDataBinding().recyclerView.setAdapter(adapter);

    // Transfers carry each product's origin address, stock-ins its base.
    getViewModel().getInboundFlag().observe(this, inbound ->
        adapter.setDisplayFlags(inbound != null && inbound, session.isReportVersionBlank()));
    getViewModel().getProductList().observe(this, list -> adapter.submitList(list, true));
    getViewModel().getBooleanLiveData().observe(this, show -> {
      if (show != null && show) {
        toggleLoading();
      } else {
        dismissLoading();
      }
    });
    // 1 is a saved report: the product list refreshes its stock and this screen closes.
    getViewModel().getIntLiveData().observe(this, value -> {
      EventBus.getDefault().post(new RefreshEvent());
      finish();
    });
    // Called after the observers are registered.
    getViewModel().selectDefaultShop();
  }

  @Override
  public void onClick(View v) {
    if (v == null) {
      return;
    }
    if (v == getDataBinding().checkedText) {
      showGearPopup();
    } else if (v == getDataBinding().container1) {
      getViewModel().setInbound(true);
    } else if (v == getDataBinding().container2) {
      getViewModel().setInbound(false);
    } else if (v == getDataBinding().clickableItem) {
      // The gear the goods come from; a single pick comes back under gear_data.
      Intent intent = new Intent(this, SelectGearActivity.class);
      intent.putExtra("multi_selection", false);
      startActivityForResult(intent, 3);
    } else if (v == getDataBinding().titleText) {
      Intent intent = new Intent(this, SelectProductActivity.class);
      List<ProductData> current = getViewModel().getProductList().getValue();
      // putParcelableArrayListExtra needs an ArrayList, so the current list is copied into one,
      // and a null list is sent as an empty one.
      intent.putParcelableArrayListExtra("product_list",
          current != null ? new ArrayList<>(current) : new ArrayList<ProductData>());
      Boolean inbound = getViewModel().getInboundFlag().getValue();
      // A null inbound flag is sent as false.
      intent.putExtra("is_in_field_product", inbound != null && inbound);
      startActivityForResult(intent, 2);
    } else if (v == getDataBinding().confirmButton) {
      getViewModel().commitData();
    }
  }

  public final void showGearPopup() {
    List<String> shopIds = session.getShopIds();
    // With no shop IDs the popup is never built or shown.
    if (shopIds.isEmpty()) {
      return;
    }
    if (mGearPopup == null) {
      PopupWindow popup = new PopupWindow(this);
      popup.setOutsideTouchable(true);
      // The elevation is 5dp and the width is a fixed 180dp, converted to pixels.
      popup.setElevation(ScreenUtils.dpToPx(5));
      popup.setWidth(ScreenUtils.dpToPx(180));
      View view = LayoutInflater.from(this).inflate(R.layout.layout_gear, null);
      RecyclerView recyclerView = view.findViewById(R.id.recycler);
      LabelFormatter gearAdapter = new LabelFormatter();
      gearAdapter.setParams(false, false, false, 12);
      gearAdapter.setClickListener(new ItemClickListener<String>() {
        @Override
        public void onItemClick(String data, int position) {
          // The tapped shop ID goes to the view model, and the popup closes.
          getViewModel().setShopId(data);
          popup.dismiss();
        }
      });
      recyclerView.setAdapter(gearAdapter);
      gearAdapter.submitList(shopIds, true);
      // A background drawable is set so that touches outside the window dismiss it.
      popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      popup.setContentView(view);
      // Unchecking on dismiss keeps the checkedText state equal to the popup's visibility, since
      // the toggle is checked right before each show.
      popup.setOnDismissListener(() -> getDataBinding().checkedText.setChecked(false));
      mGearPopup = popup;
    }
    getDataBinding().checkedText.setChecked(true);
    // The popup drops below the toolbar, moved right by checkedText's x position, so it lines up
    // under that view.
    mGearPopup.showAsDropDown(getDataBinding().toolbar, (int) getDataBinding().checkedText.getX(), 0,
        Gravity.BOTTOM);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // request codes: 2 product list, 3 source gear, 4 nuclein picture, 5 goodbill picture
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    if (requestCode == 2) {
      ArrayList<ProductData> productList = data.getParcelableArrayListExtra("product_list");
      if (productList != null && !productList.isEmpty()) {
        getViewModel().updateProductSummary(productList);
      }
    } else if (requestCode == 3) {
      ArrayList<GearData> gears = data.getParcelableArrayListExtra("gear_data");
      if (gears != null && !gears.isEmpty()) {
        // The gear picker runs in single mode, so only the first returned gear is used.
        getViewModel().setSourceGear(gears.get(0));
      }
    } else if (requestCode == 4 || requestCode == 5) {
      // The view model handles the picked path and calls back with a path and a type. The type
      // decides which picture field is set.
      getViewModel().processProductImage(Matisse.obtainPathResult(data), requestCode, (path, type) -> {
        // The position is checked again against the current item count, because the list can
        // change while the picker is open. A null path leaves the row unchanged.
        if (path != null && mSelectedPosition >= 0 && mSelectedPosition < adapter.getItemCount()) {
          ProductData product = adapter.getItems().get(mSelectedPosition);
          if (type == 4) {
            product.setNucleinPic(path);
          } else {
            product.setGoodbillPic(path);
          }
          adapter.notifyItemChanged(mSelectedPosition);
        }
        // The callback is a Kotlin function that returns Unit, so the Java lambda must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
      });
    }
  }

  @Override
  public void onItemEditClicked(ProductData product, int position) {
    mSelectedPosition = position;
    // One image, returned under request code 4 as the nuclein picture.
    openImagePicker(4);
  }

  @Override
  public void onItemDetailClicked(ProductData product, int position) {
    mSelectedPosition = position;
    // One image, returned under request code 5 as the goodbill picture.
    openImagePicker(5);
  }

  /**
   * The row's delete callback opens a produce-date picker for that row instead of removing it.
   */
  @Override
  public void onItemDeleteClicked(ProductData product, int position) {
    mSelectedPosition = position;
    // The range runs from ten years back up to now, and the picker opens at now, so a future date
    // cannot be picked.
    long maxDate = System.currentTimeMillis();
    DatePickerParams params = new DatePickerParams(TimeSpanUtils.yearsAgoMillis(10), maxDate, maxDate,
        2, 1, null, 0, R.color.colorPrimary, R.color.colorPrimary, false);
    DatePickerSheet.newInstance(params).show(getSupportFragmentManager(), "");
  }

  @Override
  public void onDateSelected(String year, String month, String day, String hour, String minute,
      String second, int requestCode) {
    // The position is checked again, so a date that arrives after the list has shrunk is dropped.
    if (mSelectedPosition >= 0 && mSelectedPosition < adapter.getItemCount()) {
      // Year, month and day are joined with hyphens; the time parts are ignored.
      adapter.getItems().get(mSelectedPosition).setProduceDate(year + "-" + month + "-" + day);
      adapter.notifyItemChanged(mSelectedPosition);
    }
  }

  public final void openImagePicker(int requestCode) {
    // The picker opens only after the storage and camera permissions are granted. The request code
    // travels through forResult back to onActivityResult.
    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"},
        getString(R.string.text_storage), () -> {
          SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage(), false);
          creator.countable(true);
          creator.capture(true);
          creator.captureStrategy(new CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"));
          // Only one image can be picked, so the result holds a single path for one picture field.
          creator.maxSelectable(1);
          creator.addFilter(new GifSizeFilter(320, 320, 5242880));
          creator.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
          creator.restrictOrientation(1);
          creator.thumbnailScale(0.85f);
          creator.imageEngine(new GlideImageEngine());
          creator.originalEnable(false);
          creator.maxOriginalSize(10);
          creator.autoHideToolbarOnSingleTap(true);
          creator.forResult(requestCode);
          return Unit.INSTANCE;
        });
  }
}
