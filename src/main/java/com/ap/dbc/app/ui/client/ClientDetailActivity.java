/*
 * Shows one client, read from the "client_data" parcelable extra, with a toolbar, a tab strip and
 * a view pager whose adapter is attached only once the view model reports transactions.
 * setupWindow caches the client's id, and initView wires the toolbar and tabs before observing the
 * view model, which gets the same extra to load. Any value on the view model's integer live data
 * closes the screen. The options menu's single action opens AddClientActivity with the same client
 * extra.
 */
package com.ap.dbc.app.ui.client;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ClientData;

import app.common.base.adapter.pager.TabAdapter;
import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityClientDetailBinding;
import app.client.vm.ClientDetailViewModel;

import javax.inject.Inject;

public final class ClientDetailActivity extends BaseActivity<ClientDetailViewModel, ActivityClientDetailBinding> {
    @Inject
    public dagger.Lazy<TabAdapter> tabsProvider;
    /**
     * Stays null when the intent has no "client_data" extra; set in setupWindow.
     */
    public String clientId;

    public final String getClientId() {
        return clientId;
    }

    /**
     * The Lazy wrapper defers building the tab adapter until the transactions observer first calls
     * get(); later calls return that same instance.
     */
    public final dagger.Lazy<TabAdapter> getPagerAdapter() {
        return tabsProvider;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_client_detail;
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        super.setupWindow(savedInstanceState);
        ClientData client = getIntent().getParcelableExtra("client_data");
        clientId = client != null ? client.getId() : null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupToolbarAndTabs();
        observeData();
    }

    public final void setupToolbarAndTabs() {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        getDataBinding().setStateHolder(getViewModel());
        // Linking the tabs to the pager before it has an adapter means the tabs fill in only when
        // the observer below sets one.
        getDataBinding().tabLayout.setupWithViewPager(getDataBinding().viewPager);
    }

    public final void observeData() {
        getViewModel().loadClient(getIntent().getParcelableExtra("client_data"));
        getViewModel().getHasTransactions().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean available) {
                // A false value leaves the pager without an adapter, so no tabs are shown.
                if (available) {
                    ViewPager pager = getDataBinding().viewPager;
                    pager.setAdapter(getPagerAdapter().get());
                }
            }
        });
        getViewModel().getIntLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // The value itself is ignored; any emission finishes the activity.
                finish();
            }
        });
    }

    // options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text, menu);
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_text);
            if (item != null) {
                // The shared menu_text action is relabelled here as an edit action.
                item.setTitle(getString(R.string.text_edit));
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_text) {
            Intent intent = new Intent(this, AddClientActivity.class);
            // The cast picks the putExtra overload taking a Parcelable, and the original extra is
            // forwarded rather than a rebuilt client.
            intent.putExtra("client_data", (Parcelable) getIntent().getParcelableExtra("client_data"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
