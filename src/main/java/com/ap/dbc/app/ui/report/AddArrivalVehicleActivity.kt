/*
 * Drives a form screen for recording an arriving vehicle: its plate number, a set of
 * cross-province chips, and a list of up to five drivers, each with an address, exceptions and
 * identity data read from a photo. Existing data arrives in the intent extra "vehicle_data";
 * without it the list starts with one blank driver. Row actions from the adapter land in
 * onItemMoved, which stores selectedDriverIndex and opens a dialog; the dialog callbacks and the
 * identity upload result then write into the driver at that index and refresh the row. Saving
 * hands the description text and the adapter's items to the view model, whose arrivalVehicleData
 * emission is returned to the caller under the same extra key before the screen finishes.
 */
package com.ap.dbc.app.ui.report

import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import app.ui.binding.ActivityAddArrivalVehicleBinding

class AddArrivalVehicleActivity : app.ui.base.BaseActivity<app.report.viewmodel.AddArrivalVehicleViewModel, ActivityAddArrivalVehicleBinding>(), app.report.adapter.ItemMoveListener,
    android.view.View.OnClickListener, app.address.select.dialog.AddressSelectCallback, app.report.dialog.ExceptionSelectListener,
    app.report.dialog.BottomSheetStateListener, app.input.panel.PairCallback {
    /**
     * Used from initView onward, so it must be assigned before initView runs, as must the other
     * lateinit fields.
     */
    lateinit var globalDataCache: app.adapter.UserSession
    lateinit var driverAdapter: app.report.adapter.DriverInfoAdapter
    lateinit var choosePhotoBottomSheet: app.report.dialog.PhotoStyleSheet
    lateinit var preferenceHelper: android.content.SharedPreferences
    /**
     * Row chosen by the last adapter action; the address, exception and identity callbacks all
     * write to this row, so it must be set before their dialog opens.
     */
    private var selectedDriverIndex = 0
    private var menuEnabled = true
    private var photoPath: String? = null
    /**
     * Mirrors the chips in chipGroup and is passed to the cross-province dialog so it opens with
     * the current choice.
     */
    private var provinceList = mutableListOf<String>()
    /**
     * The plate is kept split into a leading province part and the remaining number so
     * CarNumberDialog can be prefilled; notifyPair joins them again.
     */
    private var carNumber: String? = null
    private var provinceName: String? = null
    override fun getLayoutId(): Int = R.layout.activity_add_arrival_vehicle

    override fun getLoadingText(): String = getString(R.string.text_processing)

    override fun initView(savedInstanceState: android.os.Bundle?) {
        initViews()
        observeViewModel()
        loadVehicleData()

        // The measuring step runs only when the stored height is exactly 0; any other stored value
        // or the -1 default skips it.
        val keyboardHeight = preferenceHelper.getInt("soft_keyboard_height", -1)
        if (keyboardHeight == 0) {
            app.image.ActivityUtils.calculateSoftKeyboardHeight(this) {
                app.util.PrefsHelper.putPreference(preferenceHelper, "soft_keyboard_height", it)
            }
            val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            // The keyboard is shown on the description field while measuring, then hidden again
            // 500 ms later.
            imm.showSoftInput(mDataBinding.clickableItem.getDesc(), 0)
            mDataBinding.root.postDelayed(
                {
                    val imm2 = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                    imm2.hideSoftInputFromWindow(mDataBinding.clickableItem.getDesc().windowToken, 0)
                },
                500
            )
        }
    }

    private fun initViews() {
        val root = mDataBinding.root
        app.image.ActivityUtils.setupUi(this, root)
        val toolbar = mDataBinding.toolbar
        app.image.ActivityUtils.setupToolbar(this, toolbar)
        val toolbarLayout2 = mDataBinding.toolbar.layoutParams as android.view.ViewGroup.MarginLayoutParams
        toolbarLayout2.rightMargin = app.util.ScreenUtils.dpToPx(16)
        mDataBinding.setCategory(viewModel)
        mDataBinding.setClickListener(this)
        val loginData = globalDataCache.loginData
        // The second argument is true only when the login data exists and its flag equals the
        // empty string.
        driverAdapter.setListener(this, loginData?.egoodReportVersionFlag == "")
        // Nested scrolling is turned off, so the list scrolls together with the rest of the form.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.adapter = driverAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored; request code 2 matches forResult(2) in
        // openPictureSelector and 3 matches the camera intent in openCamera.
        if (resultCode != android.app.Activity.RESULT_OK) return
        when (requestCode) {
            // images picked from the gallery picker
            2 -> {
                viewModel.uploadIdImages(com.zhihu.matisse.Matisse.obtainPathResult(data))
            }
            // photo taken with the camera
            3 -> {
                // photoPath is only set once the camera intent has started, so a missing path
                // means no file was created.
                if (!android.text.TextUtils.isEmpty(photoPath)) {
                    val imgList = java.util.ArrayList<String>()
                    imgList.add(photoPath!!)
                    viewModel.uploadIdImages(imgList)
                }
            }
        }
    }

    override fun onClick(v: android.view.View?) {
        when (v?.id) {
            R.id.addDriverBtn -> {
                driverAdapter.addItem(com.ap.dbc.app.bean.DriverInfo())
                // Five is the cap: adding the fifth driver hides the add button, and onItemMoved
                // shows it again once a removal leaves fewer than five.
                if (driverAdapter.items.size >= 5) mDataBinding.button.visibility = android.view.View.GONE
            }
            R.id.crossProvinceLayout -> {
                val dialog = app.report.dialog.CrossProvinceFragment.Companion().newInstance(provinceList)
                dialog.show(getSupportFragmentManager(), "")
            }
            R.id.vehicleNumTv -> {
                val dialog = app.adapter.CarNumberDialog.Companion().newInstance(provinceName, carNumber)
                dialog.show(getSupportFragmentManager(), "")
            }
        }
    }

    override fun onItemMoved(
        x1: Int,
        y: Int
    ) {
        // The first argument selects the row action and the second is the row index, e.g. (1, 2)
        // opens the address picker for the third driver.
        when (x1) {
            // remove the driver
            0 -> {
                driverAdapter.removeItemAt(y)
                if (driverAdapter.items.size < 5) mDataBinding.button.visibility = android.view.View.VISIBLE
            }
            // pick the driver's address
            1 -> {
                selectedDriverIndex = y
                val dialog = app.address.select.dialog.AddressSelectDialog()
                dialog.show(getSupportFragmentManager(), "")
            }
            // pick the driver's exceptions
            2 -> {
                selectedDriverIndex = y
                val driverList = driverAdapter.items
                // An index past the end of the list (for example after a removal) opens nothing.
                if (selectedDriverIndex >= driverList.size) return
                val exceptionDialog = app.report.dialog.ExceptionStateSheet.companion.newInstance(driverList[selectedDriverIndex].exceptionList)
                exceptionDialog.show(getSupportFragmentManager(), "")
            }
            // choose a photo source for the driver's identity card
            3 -> {
                selectedDriverIndex = y
                // The bottom sheet is a single reused instance; showing it again while it is
                // already added would make the fragment manager throw.
                if (choosePhotoBottomSheet.isAdded()) return
                choosePhotoBottomSheet.show(getSupportFragmentManager(), "")
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: android.view.Menu?
    ): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.title = getString(R.string.text_save)
        // Posted so the menu's action view exists before it is resized and tinted.
        mDataBinding.root.post { updateSaveMenuItem(menu) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            val driverList = driverAdapter.items
            // The adapter items already hold every dialog edit, because the callbacks mutate them
            // in place.
            viewModel.submitArrivalVehicle(mDataBinding.clickableItem.getDescText(), driverList)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSelected(result: List<String>, title: Int) {
        // A title of 0 routes the chosen strings to the cross-province chips; any other value
        // replaces the exceptions of the selected driver.
        if (title == 0) showProvinces(result) else updateExceptionList(result)
    }

    private fun loadVehicleData() {
        val data = intent.getParcelableExtra<com.ap.dbc.app.bean.ArrivalVehicleData?>("vehicle_data")
        // With no stored record the form starts with one empty driver row.
        if (null != data) bindVehicleData(data) else driverAdapter.addItem(com.ap.dbc.app.bean.DriverInfo())
    }

    private fun observeViewModel() {
        // The boolean stream switches the base class loading indicator on and off.
        viewModel.getBooleanLiveData().observe(this, Observer<Boolean> {
            if (it) toggleLoading() else dismissLoading()
        })
        viewModel.identityInfo.observe(this, Observer<com.ap.dbc.app.bean.IdentityInfo?> {
            if (it != null) fillDriverIdentity(it)
        })
        // menuEnabled takes the emitted value and the menu is rebuilt, which reapplies the enabled
        // state and colours in updateSaveMenuItem.
        viewModel.submitting.observe(this, Observer<Boolean> {
            menuEnabled = it
            invalidateOptionsMenu()
        })
        // A saved record ends the screen, returning it under the same "vehicle_data" key it was
        // read from.
        viewModel.arrivalVehicleData.observe(this, Observer<com.ap.dbc.app.bean.ArrivalVehicleData> {
            val intent = android.content.Intent()
            intent.putExtra("vehicle_data", it)
            setResult(android.app.Activity.RESULT_OK, intent)
            finish()
        })
        // Called after every observer is registered, so its results are not missed.
        viewModel.checkReportVersion()
    }

    override fun notifyPair(provinceAttr: String, carNumber: String) {
        provinceName = provinceAttr
        this.carNumber = carNumber
        // The view model receives the joined plate, e.g. "A" and "B123" become "AB123", the same
        // form bindVehicleData splits.
        viewModel.updateProvince(provinceAttr + carNumber)
    }

    override fun onAddressSelected(addressData: com.ap.dbc.app.bean.AddressData) {
        val driverList = driverAdapter.items
        if (selectedDriverIndex < driverList.size) {
            val driverInfo = driverList[selectedDriverIndex]
            // A missing province, city or county leaves null in the name field and the text "null"
            // in the id field, because toString is called on the null id.
            driverInfo.provinceid = addressData.province?.id.toString()
            driverInfo.provincename = addressData.province?.name
            driverInfo.cityid = addressData.selectCity?.id.toString()
            driverInfo.cityname = addressData.selectCity?.name
            driverInfo.districtid = addressData.county?.id.toString()
            driverInfo.districtname = addressData.county?.name
            // The whole list is refreshed here, while identity and exception updates refresh only
            // the selected row.
            driverAdapter.notifyDataSetChanged()
        }
    }

    private fun fillDriverIdentity(identityInfo: com.ap.dbc.app.bean.IdentityInfo) {
        val driverList = driverAdapter.items
        // The identity text returned by the view model after an upload fills name, ID number and
        // address of the row chosen before the photo dialog.
        if (selectedDriverIndex < driverList.size) {
            val driverInfo = driverList[selectedDriverIndex]
            driverInfo.name = identityInfo.name
            driverInfo.identityId = identityInfo.num
            driverInfo.identityAddr = identityInfo.address
            driverAdapter.notifyItemChanged(selectedDriverIndex)
        }
    }

    private fun bindVehicleData(arrivalVehicleData: com.ap.dbc.app.bean.ArrivalVehicleData) {
        val vehicleNo = arrivalVehicleData.vehicleNo
        viewModel.updateProvince(vehicleNo)
        if (!android.text.TextUtils.isEmpty(vehicleNo)) {
            if ("" == vehicleNo) {
                provinceName = vehicleNo
            } else {
                // The first character becomes the province part and the rest the number, e.g.
                // "AB123" gives "A" and "B123".
                provinceName = vehicleNo!!.substring(0, 1)
                carNumber = vehicleNo.substring(1)
            }
        }
        var sc = arrivalVehicleData.provinces
        if (sc != null && sc.length > 0) {
            // The stored provinces are a comma separated string, e.g. "A,B" becomes two chips.
            showProvinces(sc.split(","))
        }
        val driverList = arrivalVehicleData.driverList
        if (null != driverList && driverList.isNotEmpty()) {
            for (info in driverList) {
                sc = info.exceptionInfo
                if (sc != null && sc.count() > 0) {
                    // Each driver's stored exception string is turned back into the list the
                    // exception dialog expects.
                    info.exceptionList = sc.split(",")
                }
            }
            // Stored drivers replace the list; an empty or absent list still leaves one blank row.
            driverAdapter.submitList(driverList, false)
        } else driverAdapter.addItem(com.ap.dbc.app.bean.DriverInfo())
    }

    private fun updateExceptionList(selected: List<String>) {
        val driverList = driverAdapter.items
        if (selectedDriverIndex < driverList.size) {
            val driverInfo = driverList[selectedDriverIndex]
            driverInfo.exceptionList = selected
            var exceptionText = ""
            for (text in selected) {
                exceptionText += text + ","
            }
            // The loop leaves a trailing comma, which is cut off here, e.g. ["A", "B"] gives
            // "A,B," and then "A,B".
            driverInfo.exceptionInfo = exceptionText.substring(0, exceptionText.length - 1)
            driverAdapter.notifyItemChanged(selectedDriverIndex)
        }
    }

    private fun openCamera() {
        requestPermissions(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
            getString(R.string.text_permission_relative)) {
            val cameraIntent = android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            // Nothing happens when no camera app can take the intent or no image file could be
            // created.
            if (cameraIntent.resolveActivity(packageManager) != null) {
                val photoFile = app.util.ImageFileHelper.INSTANCE.createImageFile("Cabbage")
                if (photoFile != null) {
                    // The authority must match the FileProvider declared for the app, or
                    // getUriForFile throws.
                    val photoURI = androidx.core.content.FileProvider.getUriForFile(this@AddArrivalVehicleActivity, "com.ap.dbc.app.fileprovider", photoFile)
                    cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(cameraIntent, 3)
                    // The path is kept for onActivityResult, since the camera writes to the URI
                    // and returns no path itself.
                    photoPath = photoFile.absolutePath
                }
            }
        }
    }

    override fun onStateChanged(state: Int) {
        // State 0 from the bottom sheet takes a new photo; any other state opens the gallery.
        if (state == 0) openCamera() else openPictureSelector()
    }

    private fun showProvinces(provinceList: List<String>) {
        // The field is replaced, not appended to, so chips and list always hold the same entries.
        this.provinceList.clear()
        this.provinceList.addAll(provinceList)
        val chipGroup = mDataBinding.chipGroup
        chipGroup.removeAllViews()
        for (text in provinceList) {
            // Inflated without attaching so each chip can be configured before addView.
            val chip = layoutInflater.inflate(R.layout.layout_chip, mDataBinding.chipGroup, false) as com.google.android.material.chip.Chip
            chip.text = text
            chip.isCloseIconVisible = true
            // Closing a chip removes both the view and its name and pushes the shortened list to
            // the view model straight away.
            chip.setOnCloseIconClickListener {
                mDataBinding.chipGroup.removeView(chip)
                if (this.provinceList.contains(text)) {
                    this.provinceList.remove(text)
                }
                viewModel.setProvinces(this.provinceList)
            }
            mDataBinding.chipGroup.addView(chip)
        }
        // The view model also gets the full list whenever the chips are rebuilt.
        viewModel.setProvinces(this.provinceList)
    }

    private fun openPictureSelector() {
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA),
            getString(R.string.text_storage)) {
            val selection = com.zhihu.matisse.Matisse.from(this@AddArrivalVehicleActivity).choose(com.zhihu.matisse.MimeType.ofImage(), false)
            selection.countable(true)
            selection.capture(true)
            selection.captureStrategy(com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"))
            // One image at most, matching the single identity photo uploaded per request.
            selection.maxSelectable(1)
            selection.addFilter(app.adapter.GifSizeFilter(320, 320, 5242880))
            selection.gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            selection.restrictOrientation(1)
            selection.thumbnailScale(0.85f)
            selection.imageEngine(app.adapter.GlideImageEngine())
            selection.originalEnable(false)
            selection.maxOriginalSize(10)
            selection.autoHideToolbarOnSingleTap(true)
            // Request code 2 is handled in onActivityResult, which reads the chosen paths with
            // Matisse.obtainPathResult.
            selection.forResult(2)
        }
    }

    private fun updateSaveMenuItem(menu: android.view.Menu?) {
        (findViewById<android.view.View?>(R.id.action_text) as? android.widget.TextView)?.let { textView ->
            menu?.findItem(R.id.action_text)?.isEnabled = menuEnabled
            textView.layoutParams.height = app.util.ScreenUtils.dpToPx(28)
            textView.layoutParams.width = app.util.ScreenUtils.dpToPx(56)
            val drawableRes: Int
            // Enabled shows white text on the ripple background; disabled shows grey text on the
            // disabled shape.
            if (menuEnabled) {
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorWhite))
                drawableRes = R.drawable.ripple_menu_enable
            } else {
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorC9C9C9))
                drawableRes = R.drawable.shape_menu_disable
            }
            textView.setBackgroundResource(drawableRes)
        }
    }

    /**
     * Dialogs are shown without keeping references, so listeners are wired when each fragment
     * attaches, which also covers fragments the system recreates.
     */
    override fun onAttachFragment(fragment: androidx.fragment.app.Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is app.address.select.dialog.AddressSelectDialog) {
            fragment.setOnAddressSelectListener(this)
        } else if (fragment is app.report.dialog.CrossProvinceFragment) {
            fragment.setListener(this)
        } else if (fragment is app.report.dialog.ExceptionStateSheet) {
            fragment.setListener(this)
        } else if (fragment is app.report.dialog.PhotoStyleSheet) {
            fragment.setListener(this)
        } else {
            if (fragment is app.adapter.CarNumberDialog) fragment.setListener(this)
        }
    }
}
