/*
 * Shows the products of an arrival report in a list and lets the user edit amounts, delete rows,
 * attach two kinds of picture, set a produce date, add products from another screen and commit the
 * list. Row callbacks from the adapter first store the row index in selectedPosition. The later
 * result (edit sheet, confirm dialog, date sheet or upload callback) then writes into that row.
 * The view model's LiveData feeds the adapter, and edits are pushed back to the view model through
 * showProducts, removeProduct and updateProducts. adapter and globalDataCache must be assigned
 * before initView runs, because setupViews reads both.
 */
package com.ap.dbc.app.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ap.dbc.app.R
import app.adapter.GifSizeFilter
import app.adapter.GlideImageEngine
import app.adapter.UserSession
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ProductData
import app.ui.base.BaseActivity
import app.ui.binding.ActivityTallyProductBinding
import app.report.adapter.ProductEditListener
import app.report.adapter.TallyProductAdapter
import app.report.viewmodel.TallyProductViewModel
import app.select.view.ProductEditSheet
import app.select.view.ProductUpdateListener
import com.ap.dbc.app.ui.product.AddProductActivity
import com.ap.dbc.app.ui.product.SelectProductActivity
import app.crypto.AppFormatter
import app.dialog.common.CommonDialogFragment
import mobile.toolkit.common.view.datepicker.DatePickerListener
import mobile.toolkit.common.view.datepicker.DatePickerParams
import mobile.toolkit.common.view.datepicker.DatePickerSheet
import mobile.toolkit.common.view.datepicker.TimeSpanUtils
import app.image.ActivityUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

class TallyProductActivity :
    BaseActivity<TallyProductViewModel, ActivityTallyProductBinding>(), ProductUpdateListener,
    View.OnClickListener, ProductEditListener, DatePickerListener {

    lateinit var globalDataCache: UserSession
    lateinit var adapter: TallyProductAdapter
    /**
     * Index of the row that the next dialog, date or picture result applies to, with -1 meaning
     * none. Each use re-checks it against adapter.itemCount, because those results arrive after
     * the list may have changed.
     */
    private var selectedPosition = -1

    /**
     * Called back by ProductEditSheet, which is wired in onAttachFragment. It stores the new
     * amounts on the row and rebuilds its three display strings. An index past the end is ignored.
     */
    override fun updateAmounts(tempQty: Double, tempNum: Int, qtyPrice: Double, index: Int) {
        val items = adapter.items
        if (index < items.size) {
            val product = items[index] as ProductData
            product.isEdit = true
            product.num = tempNum
            product.qty = tempQty
            product.price = qtyPrice
            // With no real unit, the row is shown by weight; otherwise it is shown as a count of
            // unit plus a quantity.
            if (AppFormatter.isEmptyOrPlaceholder(product.unit)) {
                product.topWeight = String.format(getString(R.string.text_total_quality), product.qty)
                val bottomText: String
                if (!TextUtils.isEmpty(product.weightUnit)) {
                    // rightWeight is only rewritten when num is positive, so a zero count keeps
                    // the previous text.
                    if (product.num > 0) {
                        // Only the last character of weightUnit is used as the count label, so for
                        // a weightUnit of "abc" it shows "c".
                        product.rightWeight = String.format(
                            getString(R.string.text_product_num),
                            product.num,
                            product.weightUnit!!.substring(product.weightUnit!!.length - 1)
                        )
                    }
                    // The bottom line is built from tempQty and tempNum, not from the values just
                    // written.
                    if (product.tempNum > 0) {
                        bottomText = String.format(
                            getString(R.string.text_unit5),
                            product.tempQty, product.tempNum,
                            product.weightUnit!!.substring(product.weightUnit!!.length - 1)
                        )
                    } else {
                        bottomText = String.format(getString(R.string.text_total_quality, product.tempQty))
                    }
                } else {
                    bottomText = String.format(getString(R.string.text_total_quality, product.tempQty))
                }
                product.bottomWeight = bottomText
            } else {
                product.topWeight = String.format(getString(R.string.text_unit1), product.num, product.unit)
                product.rightWeight = String.format(getString(R.string.text_unit2), product.qty)
                product.bottomWeight = String.format(
                    getString(R.string.text_unit6),
                    product.tempNum,
                    product.unit,
                    product.tempQty
                )
            }
            // The whole list goes back to the view model, then only the edited row is redrawn.
            viewModel.showProducts(items)
            adapter.notifyItemChanged(index)
        }
    }

    override fun bindProduct(product: ProductData?, index: Int) {
        // Opens AddProductActivity 300 ms later from the root view, passing the row's product,
        // which may be null, as "product_data".
        mDataBinding.root.postDelayed({
            startActivity(Intent(this@TallyProductActivity, AddProductActivity::class.java).apply {
                putExtra("product_data", product)
            })
        }, 300)
    }

    override fun onAttachFragment(fragment: androidx.fragment.app.Fragment) {
        super.onAttachFragment(fragment)
        // Wiring on attach also reaches edit sheets that the fragment manager re-creates, not just
        // the one shown in onItemValueChanged.
        if (fragment is ProductEditSheet) {
            fragment.setCallback(this)
        }
    }

    override fun onConfirmClick(dialog: DialogFragment, confirmType: Int) {
        super.onConfirmClick(dialog, confirmType)
        // Only confirmType 1 deletes. The delete dialog is built with request code 1, and the row
        // must still be in range.
        if (confirmType == 1
            && selectedPosition >= 0
            && selectedPosition < adapter.itemCount
        ) {
            viewModel.removeProduct(adapter.removeItemAt(selectedPosition) as ProductData)
            viewModel.showProducts(adapter.items)
            // Cleared so a later date or picture result cannot land on the row that shifted into
            // this index.
            selectedPosition = -1
        }
        // The dialog is dismissed whether or not a row was removed.
        dialog.dismiss()
    }

    override fun onItemDetailClicked(data: ProductData?, index: Int) {
        selectedPosition = index
        openImagePicker(1, 5)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tally_product
    }

    override fun onDateSelected(
        year: String,
        month: String,
        day: String,
        hour: String,
        minute: String,
        second: String,
        type: Int
    ) {
        // The date parts are joined with hyphens exactly as given. The time parts and type are
        // ignored.
        if (selectedPosition >= 0 && selectedPosition < adapter.itemCount) {
            (adapter.items[selectedPosition] as ProductData).produceDate =
                "$year-$month-$day"
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    override fun onItemDeleteClicked(data: ProductData?, index: Int) {
        // Here the delete callback opens the date sheet, and the chosen date is written in
        // onDateSelected.
        selectedPosition = index
        showDatePicker()
    }

    override fun onItemEditClicked(data: ProductData?, index: Int) {
        selectedPosition = index
        openImagePicker(1, 4)
    }

    override fun onItemValueChanged(data: ProductData?, index: Int, modificationType: Int) {
        if (data == null) return
        selectedPosition = index
        // Type 0 opens the edit sheet. Any other type asks to delete, but only while more than one
        // row exists, so the last row cannot be removed this way.
        if (modificationType == 0) {
            ProductEditSheet.newInstance(data, index, true).show(supportFragmentManager, "")
        } else if (adapter.itemCount > 1) {
            // 删除产品,弹提示操作框
            CommonDialogFragment.Builder().apply {
                withActivity(this@TallyProductActivity)
                setCancelText(getString(R.string.text_tips))
                setMessage(getString(R.string.text_delete_product_tips))
                setConfirmColor(R.color.colorPrimary)
                setHideCancel(false)
                setRequestCode(1)
                show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Result of SelectProductActivity, launched from the options menu. A missing or empty
            // list leaves the products unchanged.
            2 -> {
                data?.getParcelableArrayListExtra<ProductData>("product_list")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { viewModel.updateProducts(it) }
            }

            // Image picker results; the request code travels into the upload as pictureType.
            4, 5 -> {
                val result = Matisse.obtainPathResult(data)
                viewModel.uploadProductImage(result, requestCode) { url, pictureType ->
                    if (url != null && selectedPosition >= 0 && selectedPosition < adapter.itemCount) {
                        val product = adapter.items[selectedPosition] as ProductData
                        // request 4 picks the nuclein picture, 5 the goods bill picture
                        if (pictureType == 4) {
                            product.nucleinPic = url
                        } else {
                            product.goodbillPic = url
                        }
                        adapter.notifyItemChanged(selectedPosition)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.enterBtn) {
            viewModel.commitData(adapter.items)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.let {
            it.title = getString(R.string.text_add_product)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the current rows as "product_list" to the selection screen; its answer returns
        // under request code 2.
        if (item.itemId == R.id.action_text) {
            startActivityForResult(
                Intent(this@TallyProductActivity, SelectProductActivity::class.java).apply {
                    putParcelableArrayListExtra(
                        "product_list",
                        ArrayList(adapter.items as List<ProductData>)
                    )
                }, 2
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks for storage and camera permission first, then opens the picker. Both callers pass
     * maxCount 1 with request code 4 or 5.
     */
    private fun openImagePicker(maxCount: Int, requestCode: Int) {
        val storageDesc = getString(R.string.text_storage)
        requestPermissions(
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            ),
            storageDesc
        ) {
            Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .apply {
                    countable(true)
                    capture(true)
                    // Camera shots are saved through the app's file provider authority so the
                    // picker can return their path.
                    captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.ap.dbc.app.fileprovider",
                            "Cabbage"
                        )
                    )
                    maxSelectable(maxCount)
                    // 320 x 320, 5 MB
                    addFilter(GifSizeFilter(320, 320, 5242880))
                    gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    restrictOrientation(1)
                    thumbnailScale(0.85f)
                    imageEngine(GlideImageEngine())
                    originalEnable(false)
                    maxOriginalSize(10)
                    autoHideToolbarOnSingleTap(true)
                    // The request code set here is the one onActivityResult switches on.
                    forResult(requestCode)
                }
        }
    }

    private fun setupViews() {
        val toolbar = mDataBinding.toolbar
        ActivityUtils.setupToolbar(this, toolbar)
        mDataBinding.setClickListener(this)
        mDataBinding.setDetailData(viewModel)
        mDataBinding.recycler.isNestedScrollingEnabled = false
        // Rows are editable only when the session reports a blank report version.
        adapter.setEditableAndListener(globalDataCache.isReportVersionBlank(), this)
        mDataBinding.recycler.adapter = adapter
    }

    private fun observeData() {
        // The report comes from the "report_data" extra, which may be absent.
        viewModel.loadReport(intent.getParcelableExtra<ArrivalReportData>("report_data"))
        viewModel.productList.observe(this) {
            // Each new product list replaces the adapter contents.
            adapter.submitList(it, true)
        }
        viewModel.productIds.observe(this) {
            adapter.updateSelectedIds(it)
        }
        // Loading state drives the progress indicator on and off.
        viewModel.getBooleanLiveData().observe(this) {
            if (it) {
                this.toggleLoading()
            } else {
                this.dismissLoading()
            }
        }
        // Any value emitted here closes the screen, whatever the number.
        viewModel.getIntLiveData().observe(this) {
            finish()
        }
    }

    override fun onPositionChange(position: Int) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Views and the adapter are set up before observing, so LiveData never delivers to an
        // unattached adapter.
        setupViews()
        observeData()
    }

    private fun showDatePicker() {
        // The allowed range runs from ten days ago to now, with now as the initial selection.
        val min = TimeSpanUtils.daysAgoMillis(10)
        val max = System.currentTimeMillis()
        DatePickerSheet
            .newInstance(
                DatePickerParams(
                    min,
                    max,
                    max,
                    2,
                    1,
                    indicatorColor = R.color.colorPrimary,
                    confirmColor = R.color.colorPrimary
                )
            ).show(supportFragmentManager, "")
    }
}
