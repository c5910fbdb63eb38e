/*
 * Searches practitioners and shows the results in a RecyclerView. It uses the same adapter type
 * and row listener interface as the main list and is fed by the view model's searchResults
 * LiveData. Row callbacks open the detail or edit screens, and a status click deletes at once. An
 * UpdatePractitionerEvent or a position change reruns the search instead of loading a page.
 */
package com.ap.dbc.app.ui.practitioner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.PractitionerInfo;
import com.ap.dbc.app.bean.PractitionerItem;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivitySearchPractitionerBinding;
import app.event.UpdatePractitionerEvent;
import app.practitioner.adapter.PractitionerAdapter;
import app.practitioner.adapter.PractitionerListener;
import app.practitioner.vm.SearchPractitionerViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public final class SearchPractitionerActivity
extends BaseActivity<SearchPractitionerViewModel, ActivitySearchPractitionerBinding>
implements View.OnClickListener, PractitionerListener {
  /**
   * Built on the first getPresenter call, so observeData and its observer share one adapter.
   */
  public final Lazy presenter = LazyKt.lazy(SearchPractitionerAdapterFactory.INSTANCE);

  public final PractitionerAdapter getPresenter() {
    return (PractitionerAdapter) presenter.getValue();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_search_practitioner;
  }

  @Override public void initView(final Bundle savedInstanceState) {
    // The binding's viewModel slot receives this activity, and its filter slot receives the view
    // model.
    getDataBinding().setViewModel(this);
    getDataBinding().setClickListener(this);
    getDataBinding().setFilter(getViewModel());
    observeData();
  }

  public final void observeData() {
    getPresenter().setListener(this);

    final RecyclerView v = getDataBinding().recycler;
    v.setAdapter(getPresenter());

    final LiveData<List<PractitionerInfo>> searchResults =
      getViewModel().getSearchResults();
    searchResults.observe(this, new Observer<List<PractitionerInfo>>() {
      @Override public final void onChanged(List<PractitionerInfo> practitioners) {
        // Each result list replaces the adapter contents; this screen has no refresh spinner to
        // stop.
        getPresenter().setItems(practitioners, true);
      }
    });
  }

  @Override public boolean useEventBus() {
    return true;
  }

  @Subscribe public final void updateClient(
    final UpdatePractitionerEvent event
  ) {
    // Reruns the search after any update; onPositionChange ignores the 1 passed here.
    onPositionChange(1);
  }

  @Override public void onPractitionerClick(
    final PractitionerItem practitionerItem,
    final PractitionerInfo parentData
  ) {
    final Intent intent = new Intent(this, PractitionerDetailActivity.class);
    intent.putExtra("employeerecooid", "" + practitionerItem.getEmployeerecooid());
    intent.putExtra("shopid", "" + parentData.getShopid());
    startActivity(intent);
  }

  @Override public void onBookClick(
    final PractitionerItem practitionerItem,
    final PractitionerInfo parentData
  ) {
    final Intent intent = new Intent(this, AddPractitionerActivity.class);
    intent.putExtra("isEditMode", true);
    intent.putExtra("employeerecooid", "" + practitionerItem.getEmployeerecooid());
    // Sends the same extras as the main list's edit path: edit mode and both ids as strings.
    intent.putExtra("shopid", "" + parentData.getShopid());

    startActivity(intent);
  }

  @Override public void onStatusClick(
    final PractitionerItem practitionerItem,
    final int    position,
    final PractitionerInfo parentData
  ) {
    // Unlike the main list, there is no shop picker or confirm dialog. The shop id goes to the
    // view model as getShopid returns it, without splitting on commas.
    getViewModel().deletePractitioner(String.valueOf(practitionerItem.getEmployeerecooid()),parentData.getShopid());
  }

  @Override public void onClick(final View view) {
    Integer id = view != null ? view.getId() : null;
    // Only the cancel text acts, and it closes the search screen.
    if(id != null && id == R.id.cancelTv) {
      finish();
    }
  }

  @Override public void onPositionChange(final int position) {
    // Ignores the position and calls searchPractitioners with no arguments.
    getViewModel().searchPractitioners();
  }
}
