/*
 * Shows the stock batches of one product, lets the user edit each batch's amounts, and saves the
 * edited batches in one request. Tapping a row opens an InventoryProductSheet for that position.
 * onAttachFragment registers this activity as the sheet's callback, so the sheet reports back
 * through updateAmounts. updateAmounts rewrites the row's labels, records an InventoryData entry
 * and refreshes the menu, which enables the save item. setupWindow must read the product before
 * initView runs, because observeViewModel uses it to set productId and then request the batch
 * list.
 */
package com.ap.dbc.app.ui.product

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InventoryData
import com.ap.dbc.app.bean.ProductData
import com.ap.dbc.app.bean.ProductStockData
import app.adapter.ItemClickListener
import app.crypto.AppFormatter
import app.image.ActivityUtils
import app.product.adapter.BatchInventoryAdapter
import app.select.view.InventoryProductSheet
import app.select.view.ProductUpdateListener
import app.ui.base.BaseActivity
import app.ui.binding.ActivityBatchInventoryBinding
import app.ui.product.vm.BatchInventoryViewModel
import app.util.ScreenUtils
import app.crypto.ToastUtils

class BatchInventoryActivity :
    BaseActivity<BatchInventoryViewModel, ActivityBatchInventoryBinding>(),
    ItemClickListener<ProductStockData>, ProductUpdateListener {
    /**
     * Read from the "product_data" intent extra. It can stay null, which leaves productId as "".
     */
    var product: ProductData? = null
    /**
     * Must be assigned before setupViews runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBatchInventoryAdapter: BatchInventoryAdapter

    /**
     * Only updateAmounts sets this, to true. It decides whether the save item is enabled and how
     * it is coloured.
     */
    var hasChanges = false
    /**
     * Holds one entry per edited row and is sent as a whole when the user saves.
     */
    val changedInventory = mutableListOf<InventoryData>()

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is InventoryProductSheet) {
            fragment.setCallback(this)
        }
    }

    override fun bindProduct(data: ProductData, position: Int) {}

    override fun updateAmounts(qty: Double, num: Int, tempQty: Double, position: Int) {
        // A position at or past the end of the list makes the method return without changing
        // anything.
        val data = mBatchInventoryAdapter.items.takeIf { position < it.size }?.get(position) ?: return
        data.isEdit = true
        data.qty = qty
        data.num = num.toDouble()
        var text = ""
        // An empty or placeholder unit formats the labels by weight (total quantity, piece count).
        // Any other unit formats them by count in that unit, with the quantity beside it.
        if (AppFormatter.isEmptyOrPlaceholder(data.unit)) {
            text = String.format(getString(R.string.text_total_quality), data.qty)
            data.topLeftStr = text
            // The last character of the weight unit is shown as the per-piece unit
            text = if (data.num > 0.0 && !TextUtils.isEmpty(data.weightUnit) && data.weight > 0.0) {
                String.format(
                    getString(R.string.text_product_num_min),
                    data.num.toInt(),
                    data.weightUnit?.substring(data.weightUnit.toString().length - 1)
                )
            } else ""
            data.topRightStr = text
            text = if (data.tempNum > 0.0 && !TextUtils.isEmpty(data.weightUnit) && data.weight > 0.0) {
                String.format(
                    getString(R.string.text_unit5),
                    data.tempQty,
                    data.tempNum.toInt(),
                    data.weightUnit?.substring(data.weightUnit.toString().length - 1)
                )
            } else {
                String.format(getString(R.string.text_unit3), data.tempQty)
            }
        } else {
            text = String.format(getString(R.string.text_num_unit), data.num.toInt(), data.unit)
            data.topLeftStr = text
            text = if (data.qty > 0.0) {
                String.format(getString(R.string.text_qty_unit), data.qty)
            } else ""
            data.topRightStr = text
            text = if (data.tempQty > 0.0) {
                String.format(
                    getString(R.string.text_unit6),
                    data.tempNum.toInt(),
                    data.unit,
                    data.tempQty
                )
            } else {
                String.format(getString(R.string.text_unit13), data.tempNum.toInt(), data.unit)
            }
        }
        // Holds the pending-amount line built by whichever branch ran above.
        data.bottomLeftStr = text
        // Only the edited row is rebound.
        mBatchInventoryAdapter.notifyItemChanged(position)

        // Replace any earlier entry for the same item
        val resultData = data.toInventoryData()
        // contains and remove use InventoryData equality, so an equal earlier entry is dropped
        // before the new one is appended at the end.
        changedInventory.contains(resultData).takeIf { it }?.let { changedInventory.remove(resultData) }
        changedInventory.add(resultData)
        hasChanges = true
        // Causes onCreateOptionsMenu to run again, which re-posts updateSaveButton so the save
        // item picks up hasChanges.
        invalidateOptionsMenu()
    }

    override fun getLayoutId(): Int = R.layout.activity_batch_inventory

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.title = getString(R.string.text_save)
        // Posting runs updateSaveButton after the menu has been laid out, so findViewById can find
        // the save item's view.
        mDataBinding.root.post {
            updateSaveButton(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            // Sends every collected change in a single call. The activity only closes when the int
            // LiveData emits.
            viewModel.inventoryProduct(changedInventory)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(data: ProductStockData, position: Int) {
        // Passing the position lets the sheet's updateAmounts callback address this same row.
        InventoryProductSheet.newInstance(data, position).show(supportFragmentManager, "")
    }

    override fun setupWindow(savedInstanceState: Bundle?) {
        super.setupWindow(savedInstanceState)
        product = intent.getParcelableExtra("product_data")
        // A missing product only shows a toast. The screen still opens and loads batches with an
        // empty product id.
        if (product == null) {
            ToastUtils.show(this, getString(R.string.text_no_product_info))
        }
    }

    fun setupViews() {
        ActivityUtils.setupToolbar(this, mDataBinding.toolbar)
        (mDataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
            ScreenUtils.dpToPx(16)
        mDataBinding.apply {
            setViewModel(this@BatchInventoryActivity.viewModel)
            setProduct(this@BatchInventoryActivity.product)
            mBatchInventoryAdapter.setListener(this@BatchInventoryActivity)
            recyclerView.apply {
                // With nested scrolling off, the list does not send nested scroll events to its
                // parents.
                isNestedScrollingEnabled = false
                adapter = mBatchInventoryAdapter
            }
        }
    }

    fun observeViewModel() {
        // Must be set before requestBatchDetail at the end of this method.
        viewModel.productId = product?.id ?: ""
        viewModel.batchDetailList.observe(this, Observer {
            mBatchInventoryAdapter.submitList(it, true)
        })
        // true shows the loading indicator and false hides it.
        viewModel.getBooleanLiveData().observe(this, Observer {
            if (it) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        })
        // Any emitted value finishes the activity, whatever the number.
        viewModel.getIntLiveData().observe(this, Observer {
            finish()
        })
        viewModel.requestBatchDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    fun updateSaveButton(menu: Menu?) {
        // If the view is missing or is not a TextView, the block is skipped, and that includes
        // setting the item's enabled state.
        val saveView = findViewById<View?>(R.id.action_text) as? TextView
        saveView?.apply {
            menu?.findItem(R.id.action_text)?.isEnabled = hasChanges
            // Fixes the save view at 56 dp wide by 28 dp high.
            layoutParams.height = ScreenUtils.dpToPx(28)
            layoutParams.width = ScreenUtils.dpToPx(56)
            if (hasChanges) {
                setTextColor(ContextCompat.getColor(this@BatchInventoryActivity, R.color.colorWhite))
                setBackgroundResource(R.drawable.ripple_menu_enable)
            } else {
                setTextColor(ContextCompat.getColor(this@BatchInventoryActivity, R.color.colorC9C9C9))
                setBackgroundResource(R.drawable.shape_menu_disable)
            }
        }
    }
}
