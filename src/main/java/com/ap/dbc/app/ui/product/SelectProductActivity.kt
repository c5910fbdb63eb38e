/*
 * Lets the user pick products from a paged list, enter an amount for each, attach either an
 * address or a base certification, and return the chosen products to the caller. Products are
 * loaded one page at a time through the view model and appear in the adapter when productsLiveData
 * emits. An item action records the adapter position in `position`, then opens a dialog or sheet.
 * That dialog later calls back here, and the callback edits the item at `position - 1`. On
 * confirm, selectedProducts is checked and handed to the view model, and processedLiveData then
 * sets the activity result and finishes.
 */
package com.ap.dbc.app.ui.product

import android.app.Activity
import app.crypto.AppFormatter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.ProductAddress
import com.ap.dbc.app.bean.ProductData
import com.ap.dbc.app.ui.base.AddBaseActivity
import app.adapter.UserSession
import app.address.select.dialog.AddressSelectCallback
import app.address.select.dialog.AddressSelectDialog
import app.event.UpdateProductEvent
import app.image.ActivityUtils
import app.product.adapter.ProductActionListener
import app.product.adapter.SelectProductAdapter
import app.select.view.BaseSelectFragment
import app.select.view.CabbageSelectListener
import app.select.view.ProductEditSheet
import app.select.view.ProductUpdateListener
import app.ui.base.BaseActivity
import app.ui.binding.ActivitySelectProductBinding
import app.ui.product.vm.SelectProductViewModel
import app.crypto.ToastUtils
import ui.pagination.EndlessScrollListener
import ui.pagination.OnLoadMoreListener
import org.greenrobot.eventbus.Subscribe

class SelectProductActivity : BaseActivity<SelectProductViewModel, ActivitySelectProductBinding>(),
    SwipeRefreshLayout.OnRefreshListener, ProductActionListener, CabbageSelectListener,
    ProductUpdateListener, View.OnClickListener, AddressSelectCallback {

    lateinit var mProductAdapter: SelectProductAdapter
    lateinit var mGlobalDataCache: UserSession
    /**
     * Products that have amounts entered. It is replaced wholesale from selectedLiveData, gains an
     * entry in updateAmounts and loses one in clearProductQty; submitSelection checks and submits
     * exactly this list.
     */
    private val selectedProducts: MutableList<ProductData> = ArrayList()

    // Adapter positions are one ahead of the indices in the item list
    private var position = 0
    /**
     * When true, each product needs an address; otherwise it needs a base certification. It is
     * true only if the intent extra is true and isReportVersionBlank() also holds.
     */
    private var inField = false
    /**
     * One-based page counter. It is reset to 1 on refresh, on a position change and on
     * UpdateProductEvent, and incremented on load-more; page == 1 tells submitItems to replace the
     * list rather than append.
     */
    private var page = 1
    lateinit var mSelectBaseBottomSheet: BaseSelectFragment

    override fun getLayoutId(): Int = R.layout.activity_select_product

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        ActivityUtils.setupToolbar(this, mDataBinding.toolbar)
        mDataBinding.setClickListener(this)
        mDataBinding.setShop(viewModel)
        mDataBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        // inField is read here once, so its value at this moment is what the adapter gets.
        mProductAdapter.setOptions(inField, this)
        mDataBinding.recyclerView.adapter = mProductAdapter
        mDataBinding.setProduct(this)
        setupRecyclerView()
    }

    /**
     * Restarts paging from the first page with the same first argument as the initial load.
     */
    override fun onPositionChange(position: Int) {
        page = 1
        viewModel.requestProductList(true, page)
    }

    override fun useEventBus(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.apply {
            title = getString(R.string.text_new)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            startActivity(Intent(this, AddProductActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setupWindow(savedInstanceState: Bundle?) {
        super.setupWindow(savedInstanceState)
        // The extra defaults to false, so a missing extra always means base mode.
        this.inField = intent.getBooleanExtra("is_in_field_product", false) &&
            mGlobalDataCache.isReportVersionBlank()
    }

    /**
     * Reloads the first page whenever an UpdateProductEvent is posted.
     */
    @Subscribe
    fun updateProduct(event: UpdateProductEvent) {
        page = 1
        viewModel.requestProductList(false, page)
    }

    private fun initData() {
        viewModel.booleanLiveData.observe(this, Observer { aBoolean ->
            if (aBoolean!!)
                toggleLoading()
            else
                dismissLoading()
        })
        viewModel.processedLiveData.observe(this, Observer { result ->
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("product_list", ArrayList(result)))
            finish()
        })
        // Seeds the view model with the products the caller already chose; a missing extra passes
        // null.
        viewModel.setProducts(intent?.getParcelableArrayListExtra("product_list"))
        viewModel.requestProductList(true, page)
    }

    override fun onRefresh() {
        page = 1
        viewModel.requestProductList(false, page)
    }

    override fun onAddressSelected(addressData: AddressData) {
        // The empty string and the two nulls fill fields that AddressData does not supply.
        val productAddress = ProductAddress(
            addressData.selectCity?.id,
            addressData.selectCity?.name,
            addressData.county?.id,
            addressData.county?.name,
            "",
            null,
            null,
            addressData.province?.id,
            addressData.province?.name
        )
        mProductAdapter.itemList.run {
            // For example, position 3 edits item index 2 and then refreshes adapter row 3.
            if (position - 1 < size) {
                (get(position - 1) as ProductData).addrData = productAddress
                mProductAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Registers this activity as the callback for each fragment type as it attaches, which
        // also covers fragments the system recreates.
        when (fragment) {
            is ProductEditSheet -> fragment.setCallback(this)
            is BaseSelectFragment -> fragment.setListener(this)
            is AddressSelectDialog -> fragment.setOnAddressSelectListener(this)
        }
    }

    /**
     * Called from ProductEditSheet. The position parameter shadows the field, so the sheet's own
     * position is used here.
     */
    override fun updateAmounts(
        weight: Double,
        number: Int,
        price: Double,
        position: Int
    ) {
        mProductAdapter.itemList.run {
            if (position - 1 < size) {
                val selectedData = get(position - 1) as ProductData
                selectedData.apply {
                    this.qty = weight
                    this.num = number
                    this.price = price
                    // Without a real unit, the top line shows the weight and the bottom line shows
                    // the count. The bottom line uses only the last character of weightUnit, so
                    // "ab" contributes "b".
                    if (AppFormatter.isEmptyOrPlaceholder(unit)) {
                        topWeight = String.format(getString(R.string.text_multiply_kg), weight)
                        if (!TextUtils.isEmpty(weightUnit) && number > 0) {
                            bottomWeight = String.format(getString(R.string.text_product_num), number,
                                weightUnit!!.substring(weightUnit!!.length - 1))
                        }
                    } else {
                        topWeight = String.format(getString(R.string.text_unit1), number, unit)
                        // qty was just set to weight, so this tests whether the weight is above
                        // zero.
                        if (qty > 0) {
                            bottomWeight = String.format(getString(R.string.text_unit2), weight)
                        }
                    }
                }
                mProductAdapter.notifyItemChanged(position)

                // Removing before adding keeps one entry per product, matched by equals, and moves
                // the product to the end; the whole list is then pushed to the view model.
                selectedProducts.run {
                    if (contains(selectedData)) {
                        remove(selectedData)
                    }
                    add(selectedData)
                    viewModel.setProducts(this)
                }
            }
        }
    }

    override fun onBaseItemPicked(base: CabbageBaseData?) {
        // A null pick leaves the item unchanged.
        if (null == base) return
        mProductAdapter.itemList.run {
            if (position - 1 < size) {
                (get(position - 1) as ProductData).certification = base
                mProductAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDismissRequested() {
        // The launch is posted to the root view with a 300 ms delay.
        mDataBinding.root.postDelayed({
            startActivity(Intent(this, AddBaseActivity::class.java))
        }, 300)
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        val endlessScrollListener = EndlessScrollListener(linearLayoutManager,
            object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // The pre-increment advances page before the request, so the productsLiveData
                    // observer sees page > 1 and appends.
                    viewModel.requestProductList(false, ++page)
                }
            })
        mDataBinding.recyclerView.run {
            this.layoutManager = linearLayoutManager
            adapter = mProductAdapter
            addOnScrollListener(endlessScrollListener)
        }

        viewModel.selectedLiveData.observe(this, Observer {
            selectedProducts.apply {
                clear()
                addAll(it)
            }
        })

        viewModel.productsLiveData.observe(this, Observer {
            // Stops both the pull-to-refresh spinner and the adapter's loading row before the new
            // items are shown.
            mDataBinding.refreshLayout.isRefreshing = false
            mProductAdapter.hideLoading()
            mProductAdapter.submitItems(page == 1, it) {
                endlessScrollListener.setLoading(true)
                linearLayoutManager.findLastVisibleItemPosition()
            }
        })
    }

    override fun onItemAction(product: ProductData, position: Int, actionType: Int) {
        // Stores the adapter position so that the address, base and amount callbacks edit the same
        // row.
        this.position = position
        // 0 opens the details, 1 and 2 pick an address or a base, 3 clears the quantity
        when (actionType) {
            0 -> showProductDetail(product)
            1, 2 -> {
                if (inField)
                    AddressSelectDialog().show(supportFragmentManager, "")
                else
                    showSelectBaseSheet()
            }
            3 -> clearProductQty()
        }
    }

    private fun showSelectBaseSheet() {
        if (mSelectBaseBottomSheet.isAdded) return
        mSelectBaseBottomSheet.show(supportFragmentManager, "")
    }

    /**
     * Amounts can be edited only after the prerequisite is set. In field mode a product with no
     * address opens the address dialog instead of the edit sheet. In base mode a product with no
     * certification opens the base sheet and returns without showing anything else.
     */
    private fun showProductDetail(product: ProductData) {
        val bottomSheetDialog: DialogFragment
        if (inField) {
            bottomSheetDialog = when (product.addrData) {
                null -> AddressSelectDialog()
                else -> ProductEditSheet.Factory.newInstance(product, position)
            }
        } else {
            when (product.certification) {
                null -> {
                    showSelectBaseSheet()
                    return
                }
                else -> {
                    bottomSheetDialog = ProductEditSheet.Factory.newInstance(product, position)
                }
            }
        }
        bottomSheetDialog.show(supportFragmentManager, "")
    }

    private fun clearProductQty() {
        mProductAdapter.itemList.run {
            if (position - 1 < size) {
                (get(position - 1) as ProductData).apply {
                    // Price is left as it was; only the amounts and their display text are
                    // cleared, and the product leaves the selection so that submitSelection skips
                    // it.
                    qty = 0.0
                    num = 0
                    topWeight = ""
                    bottomWeight = ""
                    mProductAdapter.notifyItemChanged(position)
                    if (selectedProducts.contains(this)) {
                        selectedProducts.remove(this)
                    }
                }
            }
        }
    }


    /**
     * Opens AddProductActivity with the product as the "product_data" extra, delayed by 300 ms
     * like onDismissRequested.
     */
    override fun bindProduct(product: ProductData, position: Int) {
        mDataBinding.root.postDelayed({
            startActivity(Intent(this, AddProductActivity::class.java).apply {
                putExtra("product_data", product)
            })
        }, 300)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmBtn -> submitSelection()
        }
    }

    /**
     * Checks every selected product for an address in field mode, or for a certification
     * otherwise. The return inside the inline forEach leaves the whole function, so the first
     * failing product shows a toast and nothing is submitted.
     */
    private fun submitSelection() {
        if (selectedProducts.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.text_please_select_product))
            return
        } else {
            selectedProducts.forEach {
                if (inField) {
                    if (it.addrData == null) {
                        ToastUtils.showToast(this, getString(R.string.text_select_product_address))
                        return
                    }
                } else {
                    if (it.certification == null) {
                        ToastUtils.showToast(
                            this,
                            getString(R.string.text_select_product_base)
                        )
                        return
                    }
                }
            }
        }
        // Reached only when the list is non-empty and every product passed the check;
        // processedLiveData then returns the result.
        viewModel.processResultProducts(selectedProducts)
    }
}
