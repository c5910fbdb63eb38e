/*
 * Shows a product list with pull-to-refresh and keeps it in step with a ProductViewModel. initView
 * wires the bindings, the swipe layout and the adapter first, then observes the view model's
 * loading flag and product list and issues the first request. Later reloads come from swiping,
 * position changes, RefreshEvent and UpdateProductEvent. The menu opens inventory, add or
 * warehousing screens, with warehousing shown only when the injected session allows it. Tapping a
 * row opens its detail screen, and the session and adapter fields must be injected before the view
 * is created.
 */
package app.ui.home;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.ui.product.AddProductActivity;
import com.ap.dbc.app.ui.product.InventoryProductActivity;
import com.ap.dbc.app.ui.product.ProductDetailActivity;
import com.ap.dbc.app.ui.product.SearchProductActivity;
import com.ap.dbc.app.ui.product.WareHousingActivity;

import app.adapter.ItemClickListener;
import app.adapter.UserSession;
import app.event.RefreshEvent;
import app.event.UpdateProductEvent;
import app.home.adapter.ProductAdapter;
import app.home.viewmodel.ProductViewModel;
import app.ui.base.LazyLoadFragment;
import app.ui.binding.FragmentProductBinding;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public final class ProductFragment extends LazyLoadFragment<ProductViewModel, FragmentProductBinding> implements ItemClickListener<ProductData>, View.OnClickListener {
    /**
     * Injected by ProductFragment_MembersInjector; read each time the menu is built to decide
     * whether warehousing is visible.
     */
    public UserSession mGlobalDataCache;
    /**
     * Injected before use; initViews attaches it to the recycler and registers this fragment as
     * its item listener, so a missing injection fails there.
     */
    public ProductAdapter mProductListAdapter;
    public HashMap viewCache;

    @Override
    public void onPositionChange(int index) {
        // Passes true, as the first load in observeViewModel does, while the swipe and event
        // reloads pass false.
        this.getMViewModel().requestProductList(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_product, menu);
        MenuItem item = menu.findItem(R.id.action_warehousing);
        // Visibility is set whenever the menu is created, so it reflects the session flag at that
        // moment.
        item.setVisible(this.mGlobalDataCache.isWarehousingEnabled());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.resetState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each matched item starts its activity and then still falls through to the base call; the
        // last case needs no break because it ends the switch.
        switch(item.getItemId()) {
        case R.id.action_inventory:
            intent = new Intent(this.requireContext(), InventoryProductActivity.class);
            this.startActivity(intent);
            break;
        case R.id.action_new:
            intent = new Intent(this.requireContext(), AddProductActivity.class);
            this.startActivity(intent);
            break;
        case R.id.action_warehousing:

            intent = new Intent(this.requireContext(), WareHousingActivity.class);
            this.startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    // Clears the cached view lookups.
    @Override
    public void resetState() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Integer viewId = v != null ? v.getId() : null;
        // Only the search chip is handled; a null view or any other id does nothing.
        if (viewId != null && viewId == R.id.searchChip) {
            intent = new Intent(this.requireContext(), SearchProductActivity.class);
            this.startActivity(intent);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    /**
     * Left empty; the first load happens in observeViewModel during initView instead.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        this.setHasOptionsMenu(true);
        // Runs first so that the adapter and swipe layout are wired before observeViewModel issues
        // the first request.
        this.initViews();
        this.observeViewModel();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onItemClick(ProductData data, int index) {
        Intent intent = new Intent(this.requireContext(), ProductDetailActivity.class);
        // The tapped row's ProductData is attached under the key product_data; the index is not
        // used.
        intent.putExtra("product_data", data);
        this.startActivity(intent);
    }

    @Subscribe
    public final void updateProduct(RefreshEvent event) {
        // Both event types trigger the same false-flag reload as a swipe.
        this.getMViewModel().requestProductList(false);
    }

    @Subscribe
    public final void updateProduct(UpdateProductEvent event) {
        this.getMViewModel().requestProductList(false);
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        this.getMViewModel().getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                SwipeRefreshLayout swipeLayout = ProductFragment.this.getDataBinding().swipeLayout;
                // The Boolean is unboxed here, so a null loading value would throw.
                swipeLayout.setRefreshing(it);
            }
        });
        this.getMViewModel().getProductList().observe(this.getViewLifecycleOwner(), new Observer<List<ProductData>>() {
            @Override
            public final void onChanged(List<ProductData> products) {
                ProductAdapter adapter = ProductFragment.this.getProductListAdapter();
                adapter.submitList(products, true);
            }
        });
        // Issued after both observers are attached, so the spinner state and the list from this
        // request are both seen.
        this.getMViewModel().requestProductList(true);
    }

    public final ProductAdapter getProductListAdapter() {
        return this.mProductListAdapter;
    }

    public final void initViews() {
        // This fragment serves both as the layout's presenter and as its click handler, and the
        // view model is bound as its sort model.
        this.getDataBinding().setPresenter(this);
        this.getDataBinding().setClickHandler(this);
        this.getDataBinding().setSortModel(this.getMViewModel());
        this.getDataBinding().swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        this.getDataBinding().swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ProductFragment.this.getMViewModel().requestProductList(false);
            }
        });
        this.mProductListAdapter.setListener(this);
        RecyclerView recyclerView = this.getDataBinding().recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = this.getDataBinding().recycler;
        recyclerView.setAdapter(this.mProductListAdapter);
    }
}
