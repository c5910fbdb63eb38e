/*
 * Lists practitioners grouped under their shop info in a swipe-refreshable RecyclerView, fed by
 * the view model's practitioners LiveData. Row callbacks open the detail or edit screens or start
 * a removal. Removal runs across three callbacks, a shop picker and a confirm dialog, and the view
 * model holds the pending values between them. Every load here resets page to 1, and a swipe, an
 * UpdatePractitionerEvent or a filter position change reloads the list.
 */
package com.ap.dbc.app.ui.practitioner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.PractitionerInfo;
import com.ap.dbc.app.bean.PractitionerItem;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivityPractitionerBinding;
import app.event.UpdatePractitionerEvent;
import app.practitioner.adapter.PractitionerAdapter;
import app.practitioner.adapter.PractitionerListener;
import app.ui.picker.GearPickerFragment;
import app.practitioner.vm.PractitionerViewModel;
import app.report.dialog.ExceptionSelectListener;
import app.dialog.common.CommonDialogFragment;
import app.image.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public final class PractitionerActivity
extends BaseActivity<PractitionerViewModel, ActivityPractitionerBinding>
implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PractitionerListener,
  ExceptionSelectListener {
  @Override public int getLayoutId() {
    return R.layout.activity_practitioner;
  }

  /**
   * Page number passed to loadPractitioners. Every caller in this class sets it to 1 first or uses
   * the initial 1, so only the first page is ever requested.
   */
  public int page = 1;

  /**
   * The factory singleton builds the adapter on the first getPresenter call, so setupList, the
   * observer and the row listener all share one instance.
   */
  public final Lazy presenter$delegate =
    LazyKt.lazy(PractitionerAdapterFactory.INSTANCE);

  public final PractitionerAdapter getPresenter() {
    return (PractitionerAdapter) presenter$delegate.getValue();
  }

  @Override public void onAttachFragment(final Fragment fragment) {
    super.onAttachFragment(fragment);
    // Setting the listener at attach time also reconnects a picker that the fragment manager
    // restores after the activity is recreated.
    if(fragment instanceof GearPickerFragment) {
      ((GearPickerFragment) fragment).setListener(this);
    }
  }

  @Override public boolean useEventBus() {
    return true;
  }

  /**
   * Any UpdatePractitionerEvent triggers the same reload as a swipe, such as the one the face
   * result screen posts. The event's contents are not read.
   */
  @Subscribe public final void updateClient(
    final UpdatePractitionerEvent event
  ) {
    onRefresh();
  }

  @Override public void onRefresh() {
    page = 1;
    // Reloads the first page without the loading state
    getViewModel().loadPractitioners(page, false);
  }

  @Override public boolean onCreateOptionsMenu(final Menu menu) {
    // Reuses a generic text menu and gives its action the add-new title.
    getMenuInflater().inflate(R.menu.menu_text, menu);
    if(menu != null) {
      final MenuItem item = menu.findItem(R.id.action_text);
      if(item != null) {
        item.setTitle(getString(R.string.text_add_new));
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(final MenuItem item) {
    if(item.getItemId() == R.id.action_text) {
      // The add path sends isEditMode false and no ids, unlike the edit path in onBookClick.
      Intent intent = new Intent(this, AddPractitionerActivity.class);
      intent.putExtra("isEditMode", false);
      startActivity(intent);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Wires the swipe refresh, the adapter's row listener and the practitioners observer. initView
   * calls this before loadPractitioners, so the observer is registered before the first load.
   */
  public final void setupList() {
    getDataBinding().swipeLayout.setColorSchemeResources(
      R.color.colorPrimary);
    getDataBinding().swipeLayout.setOnRefreshListener(
      this);
    getPresenter().setListener(this);

    final RecyclerView v = getDataBinding().recycler;
    v.setAdapter(getPresenter());

    final LiveData<List<PractitionerInfo>> practitioners =
      getViewModel().getPractitioners();
    practitioners.observe(this, new Observer<List<PractitionerInfo>>() {
      @Override public final void onChanged(List<PractitionerInfo> practitioners) {
        final SwipeRefreshLayout swipeRefreshLayout = getDataBinding().swipeLayout;
        // Every new list stops the swipe spinner, whether the load came from a swipe or not, then
        // replaces the adapter items.
        swipeRefreshLayout.setRefreshing(false);
        getPresenter().setItems(practitioners, true);
      }
    });
  }

  @Override public void initView(final Bundle savedInstanceState) {
    final Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
    ActivityUtils.setupToolbar(this, toolbar);

    getDataBinding().setPresenter(this);
    getDataBinding().setClickHandler(this);
    // The view model is bound as the filter model; position changes from it arrive in
    // onPositionChange.
    getDataBinding().setFilterModel(getViewModel());

    setupList();
    // The first load passes true, unlike onRefresh, so the initial page shows the loading state.
    getViewModel().loadPractitioners(page, true);
  }

  /**
   * Last step of removal. onStatusClick stored the ids, onSelected joined the picked shops, and
   * that joined value is sent here.
   */
  @Override public void onConfirmClick(final DialogFragment dialog, final int id) {
    dialog.dismiss();
    // gearData is read when the user confirms, so it holds whatever onSelected last joined.
    getViewModel().updatePractitionerStatus(getViewModel().getGearData().get());
  }

  @Override public void onCancelClick(final DialogFragment dialog, final int id) {
    dialog.dismiss();
  }

  @Override public void onBookClick(
    final PractitionerItem practitionerItem,
    final PractitionerInfo parentData
  ) {
    final Intent intent = new Intent(this, AddPractitionerActivity.class);
    intent.putExtra("isEditMode", true);
    // Edit mode plus both ids, each turned into a string by concatenation, go to
    // AddPractitionerActivity.
    intent.putExtra("shopid", "" + parentData.getShopid());
    intent.putExtra("employeerecooid", "" + practitionerItem.getEmployeerecooid());
    startActivity(intent);
  }

  @Override public void onStatusClick(
    final PractitionerItem practitionerItem,
    final int   position,
    final PractitionerInfo parentData
  ) {
    // The row's shop id may hold several ids separated by commas. For example "3,7" becomes the
    // list "3", "7" for the picker, while an empty string leaves the list empty.
    String shopString = String.valueOf(parentData.getShopid());
    List<String> shopList = CollectionsKt.emptyList();
    if (!TextUtils.isEmpty(shopString))
      shopList = StringsKt.split(shopString, new String[]{ "," },
      false, 0);
    final GearPickerFragment f = GearPickerFragment.factory.newInstance(
        shopList);
    // Shown with an empty tag; the picked items come back to onSelected through the listener set
    // in onAttachFragment.
    f.show(this.getSupportFragmentManager(), "");


    // Stores the employee id and the unsplit shop id string in the view model for the confirm
    // step.
    getViewModel().prepareDelete(String.valueOf(practitionerItem.getEmployeerecooid()),String.valueOf(parentData.getShopid()));
  }

  @Override public void onClick(final View view) {
    Integer id = view != null ? view.getId() : null;
    // Only the search chip acts; it opens the separate search screen.
    if(id != null && id == R.id.searchChip) {
      startActivity(new Intent(this, SearchPractitionerActivity.class));
    }
  }

  @Override public void onSelected(
    final List<String> selectedItems, final int resId
  ) {
    // Joins the picked shops into gear data before the dialog opens, so onConfirmClick can read
    // the result.
    getViewModel().joinGearData(selectedItems);
    // The confirm dialog's buttons come back to onConfirmClick or onCancelClick; only confirm
    // sends anything.
    final CommonDialogFragment.Builder builder =
      new CommonDialogFragment.Builder();
    builder.withActivity(this);
    builder.setCancelText(getString(R.string.text_tips));
    builder.setMessage(getString(R.string.text_cancel_practitioner_tip));
    builder.setCancelColor(R.color.color333333);
    builder.setTitleColor(R.color.color666666);
    builder.setConfirmColor(R.color.colorPrimary);
    builder.setConfirmText(getString(R.string.text_confirm));
    builder.setRequestCode(0);
    builder.show();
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

  @Override public void onPositionChange(final int position) {
    // A filter position change restarts at page 1 with the loading state. The position value
    // itself is not used.
    page = 1;
    getViewModel().loadPractitioners(page, true);
  }

  /**
   * The same id-to-View cache as in FaceResultActivity, created on first use; here only the
   * toolbar lookup uses it.
   */
  public HashMap viewCache;

  // Looks the view up once and keeps it for later calls
  public View findCachedView(final int resId) {
    if(viewCache == null) {
      viewCache = new HashMap();
    }
    View view           = (View) viewCache.get(resId);
    if(view == null) {
      view                = findViewById(resId);
      viewCache.put(resId, view);
    }
    return view;
  }
}
