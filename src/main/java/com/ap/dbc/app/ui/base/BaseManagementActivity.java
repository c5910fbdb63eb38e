/*
 * Shows a swipe-to-refresh list of CabbageBaseData from BaseManagementViewModel and lets the user
 * pick an entry or open it for editing. initView sets up the toolbar, binds the view model and
 * adapter, then observes the loading state and the list, passing list updates to the adapter.
 * Tapping the entry at position 0 returns it to the caller as the base_data result. Other entries
 * and the Add menu action open AddBaseActivity with request code 1, and an OK result from there
 * reloads the list.
 */
package com.ap.dbc.app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivityBaseManagementBinding;
import app.ui.management.list.CabbageBaseAdapter;
import app.ui.management.list.CabbageClickListener;
import app.ui.base.management.BaseManagementViewModel;
import app.image.ActivityUtils;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;

import java.util.List;

public final class BaseManagementActivity extends BaseActivity<BaseManagementViewModel, ActivityBaseManagementBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        CabbageClickListener {
  public CabbageBaseAdapter mBaseAdapter;

  @Override public int getLayoutId() {
    return R.layout.activity_base_management;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is shared by the add and edit flows, so either one triggers the reload.
    if (resultCode == RESULT_OK && requestCode == 1) {
      // The refresh indicator is switched on directly before the reload request.
      getDataBinding().swipeLayout.setRefreshing(true);
      getViewModel().requestBaseList(false);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_text, menu);
    if (menu != null) {
      MenuItem mi = menu.findItem(R.id.action_text);
      if (mi != null) mi.setTitle(getString(R.string.text_add));
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_text) {
      startActivityForResult(new Intent(this, AddBaseActivity.class), 1);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onRefresh() {
    getViewModel().requestBaseList(false);
  }

  @Override public void onItemClick(CabbageBaseData baseData, int position) {
    // Only the first row is handed back to the caller; tapping any other row opens the editor.
    if (position == 0) {
      Intent intent = new Intent();
      intent.putExtra("base_data", baseData);
      setResult(RESULT_OK, intent);
      finish();
    } else {
      Intent intent = new Intent(this, AddBaseActivity.class);
      intent.putExtra("base_data", baseData);
      startActivityForResult(intent, 1);
    }
  }

  @Override public void onPositionChange(int position) {
    // requestBaseList with showLoading at its default, true
    getViewModel().requestBaseList(true);
  }

  public final CabbageBaseAdapter getMBaseAdapter() {
    return mBaseAdapter;
  }

  /**
   * mBaseAdapter must already be set here, since the listener and the RecyclerView adapter are
   * taken from it.
   */
  public final void setupViews() {
    getDataBinding().setListData(getViewModel());
    getDataBinding().setViewModel(this);
    mBaseAdapter.setListener(this);
    RecyclerView recyclerView = getDataBinding().recyclerView;
    recyclerView.setAdapter(mBaseAdapter);
    getDataBinding().swipeLayout.setColorSchemeResources(R.color.colorPrimary);
    getDataBinding().swipeLayout.setOnRefreshListener(this);
  }

  public final void observeViewModel() {
    // Both observers are bound to this activity's lifecycle, so updates stop once it is destroyed.
    getViewModel().getLoading().observe(BaseManagementActivity.this, new Observer<Boolean>() {
      @Override public void onChanged(Boolean b) {
        getDataBinding().swipeLayout.setRefreshing(b);
      }
    });
    getViewModel().getBaseList().observe(BaseManagementActivity.this, new Observer<List<CabbageBaseData>>() {
      @Override public void onChanged(List<CabbageBaseData> cabbageBaseData) {
        getMBaseAdapter().submitList(cabbageBaseData);
      }
    });
  }

  /**
   * The adapter is attached in setupViews before observeViewModel runs, so the first list that
   * arrives goes to a RecyclerView that can already show it.
   */
  @Override public void initView(Bundle savedInstanceState) {
    /* Toolbar set */
    ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
    /* Views set */
    setupViews();
    /* View model observing */
    observeViewModel();
  }
}
