/*
 * Lists the clients passed in the "client_list" extra, feeding each list the view model publishes
 * into the adapter. Tapping a client opens ClientDetailActivity with that client as "client_data"
 * and closes this screen. A position change to 1 opens AddClientActivity and also closes; the
 * cancel view just closes. The activity registers itself as the click and adapter object on the
 * binding and as the item listener on the client adapter.
 */
package com.ap.dbc.app.ui.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ClientData;

import app.image.ActivityUtils;
import app.adapter.ItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivitySearchClientBinding;
import app.client.adapter.ClientAdapter;
import app.client.vm.SearchClientViewModel;

import java.util.List;

import javax.inject.Inject;

public final class SearchClientActivity extends BaseActivity<SearchClientViewModel, ActivitySearchClientBinding>
        implements View.OnClickListener, ItemClickListener<ClientData> {

    @Inject
    public ClientAdapter clientAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_client;
    }

    public final ClientAdapter getMClientAdapter() {
        return clientAdapter;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v != null && v.getId() == R.id.cancelTv) {
            finish();
        }
    }

    @Override
    public void onItemClick(ClientData item, int position) {
        // A null item does nothing, so the screen stays open.
        if (item == null) {
            return;
        }
        Intent intent = new Intent(this, ClientDetailActivity.class);
        intent.putExtra("client_data", item);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupViews();
        observeClients();
    }

    @Override
    public void onPositionChange(int position) {
        // Only position 1 acts; every other position is ignored.
        if (position == 1) {
            Intent intent = new Intent(this, AddClientActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public final void setupViews() {
        ActivityUtils.setupUi(this, getDataBinding().getRoot());
        // The listener is set before the adapter is attached to the recycler view.
        clientAdapter.setClickListener(this);
        getDataBinding().recyclerView.setAdapter(clientAdapter);
        getDataBinding().setAdapter(this);
        getDataBinding().setClickListener(this);
        getDataBinding().setViewModel(getViewModel());
    }

    public final void observeClients() {
        // If the extra is absent, the view model receives null here.
        getViewModel().setClients(getIntent().getParcelableArrayListExtra("client_list"));
        getViewModel().getClientList().observe(this, new Observer<List<ClientData>>() {
            @Override
            public void onChanged(List<ClientData> list) {
                getMClientAdapter().submitList(list, true);
            }
        });
    }
}
