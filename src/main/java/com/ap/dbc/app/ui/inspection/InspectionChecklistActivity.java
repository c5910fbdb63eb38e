/*
 * Builds a new inspection checklist of origin regions and their products, then commits it for
 * payment. Every edit follows one path: a copy of the adapter's items goes to the view model, and
 * the view model publishes a new list through getProductListData, which the adapter then shows.
 * Products handed over in the intent are held in mPendingProducts until the first breed-price
 * emission and are added only then. A breed pick spans two calls: onRemove stores the region row,
 * and onActivityResult uses it. The pay data opens InspectionPayActivity, and any int signal
 * closes this screen.
 */
package com.ap.dbc.app.ui.inspection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CarNumberDialog;
import app.address.select.dialog.AddressSelectCallback;
import app.address.select.dialog.AddressSelectDialog;
import app.image.ActivityUtils;
import app.input.panel.PairCallback;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityInspectionChecklistBindingImpl;
import app.ui.inspection.adapter.ChecklistBreedItem;
import app.ui.inspection.adapter.ChoiceListener;
import app.ui.inspection.fragment.GearSelectListener;
import app.ui.inspection.fragment.GearSheetFragment;
import app.ui.inspection.vm.InspectionChecklistViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.AddressData;
import com.ap.dbc.app.bean.Breed;
import com.ap.dbc.app.bean.InspectionProductList;
import com.ap.dbc.app.bean.ReportProductData;
import com.ap.dbc.app.ui.breed.BreedsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: a checklist of products by origin region and breed, with gear and vehicle number,
 * priced from the server and committed for payment
 */
public final class InspectionChecklistActivity
    extends BaseActivity<InspectionChecklistViewModel, ActivityInspectionChecklistBindingImpl>
    implements View.OnClickListener, ChoiceListener, AddressSelectCallback, GearSelectListener,
    PairCallback {

  /**
   * Never assigned in this class, yet initView calls setListener on it at once, so it must be set
   * before initView runs.
   */
  public ChecklistBreedItem checklistAdapter;
  /**
   * Region row the pending breed pick belongs to.
   */
  public int mSelectedPosition = -1;
  /**
   * Report products handed over by ProductChooserFragment; added once the prices are loaded,
   * because they are priced when added.
   */
  public ArrayList<ReportProductData> mPendingProducts;

  @Override
  public int getLayoutId() {
    return R.layout.activity_inspection_checklist;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    getDataBinding().setSelectionViewModel(getViewModel());
    getDataBinding().setClickListener(this);
    checklistAdapter.setListener(this);
    getDataBinding().settingList.setLayoutManager(new LinearLayoutManager(this));
    getDataBinding().settingList.setNestedScrollingEnabled(false);
    getDataBinding().settingList.setAdapter(checklistAdapter);

    getViewModel().getProductListData().observe(this, list -> checklistAdapter.submitList(list, true));
    getViewModel().getBooleanLiveData().observe(this, show -> {
      if (show != null && show) {
        toggleLoading();
      } else {
        dismissLoading();
      }
    });
    // The pending products are cleared before validateAddition is called, so a later price
    // emission cannot add the same products a second time.
    getViewModel().getBreedPriceData().observe(this, price -> {
      if (mPendingProducts != null) {
        ArrayList<ReportProductData> products = mPendingProducts;
        mPendingProducts = null;
        getViewModel().validateAddition(getCurrentList(), products);
      }
    });
    // A new checklist returns its pay data, which goes on to payment.
    getViewModel().getPayData().observe(this, payData -> {
      Intent intent = new Intent(this, InspectionPayActivity.class);
      intent.putExtra("inspection_pay_data", payData);
      startActivity(intent);
    });
    getViewModel().getIntLiveData().observe(this, value -> finish());

    // This is read after the observers are registered and may be null; if it is null, price
    // emissions add nothing.
    mPendingProducts = getIntent().getParcelableArrayListExtra("product_list");
    // No record: a new checklist, priced from the server.
    getViewModel().setRecord(null);
  }

  /**
   * Returns a copy, so the view model can remove or add rows without changing the adapter's own
   * list before it publishes the result.
   */
  public final List<InspectionProductList> getCurrentList() {
    return new ArrayList<>(checklistAdapter.getItems());
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof AddressSelectDialog) {
      ((AddressSelectDialog) fragment).setOnAddressSelectListener(this);
    } else if (fragment instanceof GearSheetFragment) {
      ((GearSheetFragment) fragment).setListener(this);
    } else if (fragment instanceof CarNumberDialog) {
      ((CarNumberDialog) fragment).setListener(this);
    }
  }

  @Override
  public void onClick(View v) {
    if (v == null) {
      return;
    }
    if (v == getDataBinding().footerLayout || v == getDataBinding().containerLayout) {
      new AddressSelectDialog().show(getSupportFragmentManager(), "");
    } else if (v == getDataBinding().logoutItem) {
      new GearSheetFragment().show(getSupportFragmentManager(), "");
    } else if (v == getDataBinding().wifiItem) {
      // The plate is kept as one string: its first character is the province prefix.
      String carNum = getViewModel().getCarNum().get();
      // For a plate "A12345", province is "A" and number is "12345". For a one-character plate the
      // number is empty, and a null or empty plate gives two empty strings.
      String province = TextUtils.isEmpty(carNum) ? "" : carNum.substring(0, 1);
      String number = TextUtils.isEmpty(carNum) ? "" : carNum.substring(1);
      CarNumberDialog.Companion.newInstance(province, number).show(getSupportFragmentManager(), "");
    } else if (v == getDataBinding().saveButton) {
      getViewModel().commit(getCurrentList());
    }
  }

  @Override
  public void onAddressSelected(AddressData addressData) {
    getViewModel().addAddressProduct(getCurrentList(), addressData);
  }

  @Override
  public void onGearSelected(String gear) {
    getViewModel().setGear(gear);
  }

  @Override
  public void notifyPair(String provinceAttr, String carNumber) {
    // This is the inverse of the split in onClick: the prefix and the rest are joined back into
    // one string.
    getViewModel().setCarNum(provinceAttr + carNumber);
  }

  /**
   * Comes from the region's clear icon: the region goes, with its products.
   */
  @Override
  public void onSelect(int position) {
    List<InspectionProductList> list = getCurrentList();
    // A stale or out-of-range position is ignored, so no exception is thrown for a row that is
    // already gone.
    if (position < 0 || position >= list.size()) {
      return;
    }
    list.remove(position);
    // The shortened list is published first, and the totals are then recomputed from that same
    // list.
    getViewModel().getProductListData().setValue(list);
    getViewModel().refreshTotals(list);
  }

  /**
   * Comes from the region's row: breeds are picked for it, several at a time.
   */
  @Override
  public void onRemove(int position) {
    // Remembered here so that onActivityResult knows which region the returned breeds belong to.
    // It stays -1 if no row was tapped.
    mSelectedPosition = position;
    Intent intent = new Intent(this, BreedsActivity.class);
    intent.putExtra("multi_selection", true);
    startActivityForResult(intent, 1);
  }

  /**
   * Comes from a product's delete icon: that product leaves its region.
   */
  @Override
  public void onMove(int from, int to) {
    getViewModel().removeProduct(getCurrentList(), from, to);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 matches the launch in onRemove. A cancelled pick, a missing result or an
    // empty selection leaves the list unchanged.
    if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
      ArrayList<Breed> breeds = data.getParcelableArrayListExtra("selected_breeds");
      if (breeds != null && !breeds.isEmpty()) {
        getViewModel().addBreeds(getCurrentList(), mSelectedPosition, breeds);
      }
    }
  }
}
