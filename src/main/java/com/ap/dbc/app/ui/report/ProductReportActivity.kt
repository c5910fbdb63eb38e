/*
 * Runs the screen for editing a product arrival report: photos, arrival vehicle, arrival date,
 * shop, certificate type and a list of products. The layout binds to ProductReportViewModel, and
 * LiveData observers push images, products, the chosen vehicle and loading state back into the
 * adapters and fields; any int emission closes the screen. User actions open other activities,
 * date sheets, popups and the Matisse image picker under numeric request codes. Their results
 * return through onActivityResult and onDateSelected and go either to the view model or to the
 * product row at mSelectedPosition. Each product-row action sets that index before it opens a
 * picker, and each callback checks it against the adapter size before it writes.
 */
package com.ap.dbc.app.ui.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ap.dbc.app.R
import app.ui.base.BaseActivity
import com.ap.dbc.app.bean.ArrivalReportData
import com.ap.dbc.app.bean.ArrivalVehicleData
import com.ap.dbc.app.bean.ProductData
import app.adapter.GifSizeFilter
import app.adapter.GlideImageEngine
import app.adapter.ItemClickListener
import app.adapter.UserSession
import app.ui.binding.ActivityProductReportBinding
import app.event.LoginEvent
import app.main.module.core.ui.image.adapter.PhotoPreviewListener
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter
import app.report.adapter.ArrivalVehicleListener
import app.report.adapter.LabelFormatter
import app.report.adapter.ProductActionListener
import app.report.adapter.ReportProductAdapter
import app.report.dialog.VehicleSheetFragment
import app.report.viewmodel.ProductReportViewModel
import com.ap.dbc.app.ui.preview.ImagePreviewActivity
import com.ap.dbc.app.ui.product.SelectProductActivity
import app.dialog.common.CommonDialogFragment
import app.util.ScreenUtils
import app.image.ActivityUtils
import mobile.toolkit.common.view.datepicker.DatePickerListener
import mobile.toolkit.common.view.datepicker.DatePickerParams
import mobile.toolkit.common.view.datepicker.DatePickerSheet
import mobile.toolkit.common.view.datepicker.TimeSpanUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Activity that wires the report layout, the photo grid and the product list to
 * ProductReportViewModel, and acts as the listener for clicks, date sheets, the vehicle sheet,
 * photo actions and product-row actions.
 */
class ProductReportActivity : BaseActivity<ProductReportViewModel, ActivityProductReportBinding>(),
    PhotoPreviewListener, View.OnClickListener, DatePickerListener,
    ArrivalVehicleListener, ProductActionListener {

    @Inject
    lateinit var mGlobalDataCache: UserSession
    @Inject
    lateinit var mImageAdapter: SelectPhotoAdapter
    @Inject
    lateinit var mVehicleBottomSheet: VehicleSheetFragment
    @Inject
    lateinit var mProductAdapter: ReportProductAdapter
    /**
     * Mirrors arrivalVehicleLive so that opening AddArrivalVehicleActivity can pass the current
     * vehicle for editing.
     */
    private var mSelectedVehicle: ArrivalVehicleData? = null
    /**
     * Both popups are built on first use and reused after that; see showCertificatePopup and
     * showGearPopup.
     */
    private var mCertificatePopup: PopupWindow? = null
    private var mGearPopup: PopupWindow? = null
    /**
     * Index of the product row whose date or picture is being picked; -1 means no row has been
     * chosen yet.
     */
    private var mSelectedPosition: Int = -1

    private fun initViews() {
        ActivityUtils.setupUi(this, mDataBinding.root)
        ActivityUtils.setupToolbar(this, mDataBinding.toolbar)
        mDataBinding.setItemData(viewModel)
        mDataBinding.setClickListener(this)

        val lp = mDataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        lp.rightMargin = ScreenUtils.dpToPx(16)

        // Usable width for the photo grid is the screen width minus 10 dp on each side. For
        // example, with 1 dp = 2 px on a 1080 px screen this gives 1080 - 40 = 1040 px.
        val screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(10) * 2
        // The first argument matches the 3 grid columns set on the next line.
        mImageAdapter.setup(3, screenWidth, 5, null, this)
        mDataBinding.picRecycler.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.picRecycler.adapter = mImageAdapter

        // The adapter's second display flag comes from the session's report-version check.
        mProductAdapter.setDisplayFlags(false, mGlobalDataCache.isReportVersionBlank())
        mProductAdapter.setListener(this)
        mDataBinding.moreProductRecycler.adapter = mProductAdapter
    }

    /**
     * Observers are registered before selectDefaultShop and loadReport run. loadReport receives
     * null when the intent has no "report_data" extra.
     */
    private fun observeViewModel() {
        viewModel.imageUrlsLive.observe(this, Observer {
            mImageAdapter.setImages(it)
        })
        // The emitted value is not read; any emission ends the activity.
        viewModel.getIntLiveData().observe(this, Observer {
            finish()
        })
        viewModel.getBooleanLiveData().observe(this, Observer {
            if (it) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        })
        viewModel.productListEvent.observe(this, Observer {
            mProductAdapter.submitList(it, true)
        })
        viewModel.arrivalVehicleLive.observe(this, Observer {
            mSelectedVehicle = it
        })
        viewModel.selectDefaultShop()
        viewModel.loadReport(intent.getParcelableExtra<ArrivalReportData>("report_data"))
    }

    /**
     * Several buttons share this handler. completeBtn and saveBtn both upload the current photo
     * list through the same startUpload call.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vehicleLayout -> {
                val intent = Intent(this, AddArrivalVehicleActivity::class.java).apply {
                    putExtra("vehicle_data", mSelectedVehicle)
                }
                // Request code 3; the edited vehicle comes back in onActivityResult.
                startActivityForResult(intent, 3)
            }
            R.id.gearCtv -> {
                // The checked state of shopNameTv tracks whether the shop popup is open. The
                // popup's dismiss listener sets it back to false, so the next tap opens it again.
                mDataBinding.shopNameTv.isChecked =
                    !mDataBinding.shopNameTv.isChecked
                if (mDataBinding.shopNameTv.isChecked) {
                    showGearPopup()
                }
            }
            R.id.vehicleHistoryIv -> {
                // Calling show on a fragment that is already added fails, so a second tap while
                // the sheet is up is ignored.
                if (mVehicleBottomSheet.isAdded()) {
                    return
                }
                mVehicleBottomSheet.show(supportFragmentManager, "")
            }
            R.id.arrivalDateLayout -> {
                showArrivalDatePicker()
            }
            R.id.certificateCtv -> {
                mDataBinding.certificateCodeTv.isChecked =
                    !mDataBinding.certificateCodeTv.isChecked
                if (mDataBinding.certificateCodeTv.isChecked) {
                    showCertificatePopup()
                }
            }
            R.id.moreProductTv -> {
                val intent = Intent(this, SelectProductActivity::class.java).apply {
                    putParcelableArrayListExtra(
                        "product_list",
                        ArrayList(mProductAdapter.items)
                    )
                }
                startActivityForResult(intent, 2)
            }
            R.id.deleteBtn -> {
                showDeleteDialog()
            }
            R.id.completeBtn, R.id.saveBtn -> {
                viewModel.startUpload(mImageAdapter.items)
            }
        }
    }

    /**
     * Builds a popup with two choices. The test-certificate row sets the inspect-certificate flag
     * to true, the arrival-certificate row sets it to false, and either choice closes the popup.
     */
    private fun createCertificatePopup(): PopupWindow {
        val contentView = PopupWindow(this)
        contentView.isOutsideTouchable = true
        contentView.elevation = ScreenUtils.dpToPx(5).toFloat()
        contentView.width = ScreenUtils.dpToPx(180)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.layout_certificate, null)
        val testCertificateTv = view.findViewById<TextView>(R.id.testCertificateTv)!!
        testCertificateTv.setOnClickListener {
            viewModel.setInspectCertificate(true)
            contentView.dismiss()
        }
        val arrivalCertificateTv = view.findViewById<TextView>(R.id.arrivalCertificateTv)!!
        arrivalCertificateTv.setOnClickListener {
            viewModel.setInspectCertificate(false)
            contentView.dismiss()
        }
        // With a transparent background, the inflated layout provides the only visible frame.
        contentView.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        contentView.contentView = view
        // Unchecks certificateCodeTv on every dismissal, whether it comes from a choice or an
        // outside touch.
        contentView.setOnDismissListener {
            mDataBinding.certificateCodeTv.isChecked = false
        }
        return contentView
    }

    /**
     * Builds a popup that lists the given shop ids with LabelFormatter. Tapping an id passes it to
     * viewModel.setShopId and closes the popup.
     */
    private fun createGearPopup(shopIds: List<String>): PopupWindow {
        val contentView = PopupWindow(this)
        contentView.isOutsideTouchable = true
        contentView.elevation = ScreenUtils.dpToPx(5).toFloat()
        contentView.width = ScreenUtils.dpToPx(180)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.layout_gear, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)!!
        val adapter = LabelFormatter()
        adapter.setParams(false, false, false, 12)
        adapter.setClickListener(object : ItemClickListener<String> {

            override fun onItemClick(data: String, position: Int) {
                viewModel.setShopId(data)
                contentView.dismiss()
            }
        })
        recyclerView.adapter = adapter
        adapter.submitList(shopIds, true)
        contentView.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        contentView.contentView = view
        // Unchecks shopNameTv on every dismissal so that the toggle in onClick stays in step with
        // the popup.
        contentView.setOnDismissListener {
            mDataBinding.shopNameTv.isChecked = false
        }
        return contentView
    }

    private fun showCertificatePopup() {
        if (mCertificatePopup == null) {
            mCertificatePopup = createCertificatePopup()
        }
        mCertificatePopup?.showAsDropDown(mDataBinding.certificateCodeTv, 10, 10, Gravity.BOTTOM)
    }

    /**
     * Shows nothing when the session has no shop ids, and in that case shopNameTv stays checked.
     * The popup keeps the id list from the first time it was built; later opens reuse it.
     */
    private fun showGearPopup() {
        val shopIds = mGlobalDataCache.getShopIds()
        if (shopIds.isEmpty()) {
            return
        }
        if (mGearPopup == null) {
            mGearPopup = createGearPopup(shopIds)
        }
        // The popup hangs below the toolbar, shifted right by shopNameTv's x position so that it
        // lines up with that view.
        val offsetX = mDataBinding.shopNameTv.x.toInt()
        mGearPopup?.showAsDropDown(mDataBinding.toolbar, offsetX, 0, Gravity.BOTTOM)
    }

    /**
     * The arrival sheet passes no requestCode, so its selection reaches onDateSelected through the
     * branch that is not for production dates. The start date and the upper limit each read the
     * clock separately.
     */
    private fun showArrivalDatePicker() {
        val initDate = System.currentTimeMillis()
        // selectable range: from now up to six days ahead
        val maxDate = System.currentTimeMillis() + 518400000
        val params = DatePickerParams(initDate, maxDate, initDate,
            pickerMode = 2,
            indicatorColor = R.color.colorPrimary,
            confirmColor = R.color.colorPrimary)
        val dialog = DatePickerSheet.newInstance(params)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Lets the user pick a production date from ten years back up to now, starting at now, under
     * request code 1 so that onDateSelected writes it into the selected product row.
     */
    private fun showProduceDatePicker() {
        val minDate = TimeSpanUtils.yearsAgoMillis(10)
        val maxDate = System.currentTimeMillis()
        val params = DatePickerParams(minDate, maxDate, maxDate,
            pickerMode = 2,
            requestCode = 1,
            indicatorColor = R.color.colorPrimary,
            confirmColor = R.color.colorPrimary)
        val dialog = DatePickerSheet.newInstance(params)
        dialog.show(supportFragmentManager, "")
    }

    override fun onDateSelected(
        year: String,
        month: String,
        day: String,
        hour: String,
        minute: String,
        second: String,
        requestCode: Int
    ) {
        // Code 0 sets the arrival date on the view model. Any other code is treated as a
        // production date for the row at mSelectedPosition, and the bounds check skips the write
        // if that index is -1 or past the end of the list.
        if (requestCode == 0) {
            viewModel.setArrivalDate(year, month, day)
        } else if (mSelectedPosition >= 0 && mSelectedPosition < mProductAdapter.itemCount) {
            // Stores the date as year, month and day joined by hyphens, then refreshes only that
            // row.
            mProductAdapter.items[mSelectedPosition].produceDate = "$year-$month-$day"
            mProductAdapter.notifyItemChanged(mSelectedPosition)
        }
    }

    /**
     * Request code 1 here comes from the delete dialog and deletes the report. The dialog is
     * dismissed for every request code.
     */
    override fun onConfirmClick(dialog: DialogFragment, requestCode: Int) {
        super.onConfirmClick(dialog, requestCode)
        if (requestCode == 1) {
            viewModel.deleteReport()
        }
        dialog.dismiss()
    }

    /**
     * Confirming this dialog reaches onConfirmClick with request code 1.
     */
    private fun showDeleteDialog() {
        CommonDialogFragment.Builder()
            .withActivity(activity = this)
            .setCancelText(getString(R.string.text_tips))
            .setMessage(getString(R.string.text_delete_product_report_tip))
            .setCancelColor(R.color.color333333)
            .setTitleColor(R.color.colorPrimary)
            .setConfirmColor(R.color.color666666)
            .setRequestCode(1)
            .show()
    }

    /**
     * Turns on event-bus use for this screen; onUpdateUserInfo depends on it to receive
     * LoginEvent.
     */
    override fun useEventBus() = true

    override fun onPositionChange(position: Int) {

    }

    override fun getLayoutId() = R.layout.activity_product_report

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
    }

    /**
     * After a login event, the default shop is chosen again for the current user.
     */
    @Subscribe
    fun onUpdateUserInfo(event: LoginEvent) {
        viewModel.selectDefaultShop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request codes: 2 product list, 3 vehicle, 4 nuclein picture, 5 goodbill picture, 6 report photos
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                3 -> {
                    val vehicleData = data?.getParcelableExtra<ArrivalVehicleData>("vehicle_data")
                    vehicleData?.let { viewModel.setArrivalVehicle(it) }
                }
                2 -> {
                    val productList = data?.getParcelableArrayListExtra<ProductData>("product_list")
                    // A null or empty product list leaves the current products unchanged.
                    if (!productList.isNullOrEmpty()) {
                        viewModel.setProductList(productList)
                    }
                }
                6 -> {
                    val pathList = Matisse.obtainPathResult(data)
                    // The callback receives the image list after the upload; a null result leaves
                    // the grid as it is.
                    viewModel.uploadFiles(pathList) {
                        if (it == null) {
                            return@uploadFiles
                        }
                        mImageAdapter.setImages(it)
                    }
                }
                4, 5 -> {
                    val pathList = Matisse.obtainPathResult(data)
                    // The request code is passed through as the type, so 4 writes nucleinPic and 5
                    // writes goodbillPic on the selected row. Nothing is written if the path is
                    // null or the index is out of range.
                    viewModel.updateProductImage(pathList, requestCode) { path, type ->
                        if (path == null) {
                            return@updateProductImage
                        }
                        if (mSelectedPosition >= 0
                            && mSelectedPosition < mProductAdapter.itemCount) {
                            val product = mProductAdapter.items[mSelectedPosition]
                            if (type == 4) {
                                product.nucleinPic = path
                            } else {
                                product.goodbillPic = path
                            }
                            mProductAdapter.notifyItemChanged(mSelectedPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is set whenever a VehicleSheetFragment attaches, so taps in the sheet reach
     * onVehicleClicked and onVehicleDeleted.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is VehicleSheetFragment -> {
                fragment.setListener(this)
            }
        }
    }

    override fun onVehicleClicked(vehicle: ArrivalVehicleData?, position: Int) {
        // Waits 300 ms after the tap before it opens AddArrivalVehicleActivity under request code
        // 3 with the tapped vehicle.
        mDataBinding.root.postDelayed({
            val intent = Intent(this, AddArrivalVehicleActivity::class.java).apply {
                putExtra("vehicle_data", vehicle)
            }
            startActivityForResult(intent, 3)
        }, 300)
    }

    /**
     * The deleted vehicle is passed to viewModel.setArrivalVehicle.
     */
    override fun onVehicleDeleted(vehicleData: ArrivalVehicleData) {
        viewModel.setArrivalVehicle(vehicleData)
    }

    /**
     * Selects the row and opens a single-image picker under request code 5, which fills
     * goodbillPic.
     */
    override fun onItemDetailClicked(data: ProductData, position: Int) {
        mSelectedPosition = position
        openImagePicker(1, 5)
    }

    /**
     * Selects the row and opens the production-date sheet instead of deleting anything.
     */
    override fun onItemDeleteClicked(data: ProductData, position: Int) {
        mSelectedPosition = position
        showProduceDatePicker()
    }

    /**
     * Selects the row and opens a single-image picker under request code 4, which fills
     * nucleinPic.
     */
    override fun onItemEditClicked(data: ProductData, position: Int) {
        mSelectedPosition = position
        openImagePicker(1, 4)
    }

    // action: 0 preview, 1 add photos, 2 remove photo
    override fun onPhotoAction(data: String, position: Int, action: Int) {
        when (action) {
            0 -> {
                previewImage(position)
            }
            1 -> {
                // Allows only as many new images as are left under a total of 5. For example, with
                // 2 photos already in the grid the picker permits 3.
                openImagePicker(5 - mImageAdapter.items.size, 6)
            }
            2 -> {
                // Removes the photo from the grid adapter only; the view model is not called here.
                mImageAdapter.removeItemAt(position)
            }
        }
    }

    /**
     * Matisse is configured and started inside the block passed to requestPermissions, which asks
     * for storage and camera access. The chosen paths come back in onActivityResult under the
     * given request code.
     */
    private fun openImagePicker(maxSelectable: Int, requestCode: Int) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        requestPermissions(permissions, getString(R.string.text_storage)) {
            Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"))
                .maxSelectable(maxSelectable)
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(GlideImageEngine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestCode)
        }
    }

    /**
     * Sends a copy of the whole photo list together with the tapped index, so the preview screen
     * can open at that photo.
     */
    private fun previewImage(position: Int) {
        val intent = Intent(this, ImagePreviewActivity::class.java).apply {
            putExtra("preview_image_list", ArrayList(mImageAdapter.items))
            putExtra("preview_image_position", position)
        }
        startActivity(intent)
    }
}
