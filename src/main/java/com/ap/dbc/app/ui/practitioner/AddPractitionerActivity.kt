/*
 * Runs the add and edit screen for a practitioner. It binds a view model to the layout, sends
 * clicks on form fields to the view model's setters, and opens date, address, gear, relation and
 * image pickers, whose callbacks write their results back into the view model. Results come back
 * through LiveData observers: ID validity restyles the save action, a boolean shows or hides
 * loading, intLiveData closes the screen, and employeeSaved opens an "already exists" dialog.
 * Saving goes through a confirmation dialog first, and onConfirmClick then calls addPractitioner
 * or fillEmployee depending on the dialog's code.
 */
package com.ap.dbc.app.ui.practitioner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import app.address.select.dialog.AddressSelectCallback
import app.address.select.dialog.AddressSelectDialog
import app.adapter.GifSizeFilter
import app.adapter.GlideImageEngine
import app.dialog.common.CommonDialogFragment
import app.image.ActivityUtils
import app.practitioner.vm.AddPractitionerViewModel
import app.report.dialog.ExceptionSelectListener
import app.ui.base.BaseActivity
import app.ui.binding.ActivityAddPractitionerBinding
import app.ui.picker.GearPickerFragment
import app.ui.picker.PickerListener
import app.ui.picker.RelationPickerFragment
import app.util.ScreenUtils
import mobile.toolkit.common.view.datepicker.DatePickerListener
import mobile.toolkit.common.view.datepicker.DatePickerParams
import mobile.toolkit.common.view.datepicker.DatePickerSheet
import mobile.toolkit.common.view.datepicker.TimeSpanUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

class AddPractitionerActivity : BaseActivity<AddPractitionerViewModel, ActivityAddPractitionerBinding>(), View.OnClickListener,
    AddressSelectCallback, DatePickerListener, PickerListener, CommonDialogFragment.DialogActionListener,
    ExceptionSelectListener {

    /**
     * Read from the "isEditMode" extra in initView. It picks the toolbar title and confirmation
     * text, triggers loading of the employee, and decides whether face detection follows a save.
     */
    private var editMode = false

    /**
     * Mirrors viewModel.idnoValid. styleSaveAction reads it to enable and colour the save action,
     * so it is updated before invalidateOptionsMenu rebuilds the menu.
     */
    private var saveEnabled = true

    /**
     * Routes the next AddressSelectDialog result. True sends it to setRegionAddress and false to
     * setLiveAddress. It is set on click and again in onAttachFragment from the dialog tag.
     */
    private var identityAddressSelected = true

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.setupUi(this, mDataBinding.root)
        ActivityUtils.setupToolbar(this, mDataBinding.toolbar)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.setClickListener(this)
        (mDataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
            ScreenUtils.dpToPx(16)
        editMode = intent.getBooleanExtra("isEditMode", false)
        val employeerecooid = intent.getStringExtra("employeerecooid")
        // Each change rebuilds the menu, so onCreateOptionsMenu restyles the save button using the
        // new flag.
        viewModel.idnoValid.observe(this) {
            saveEnabled = it
            invalidateOptionsMenu()
        }
        viewModel.booleanLiveData.observe(this) {
            if (it) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        }
        // The emitted value is not read, and every emission finishes the screen. In add mode face
        // detection always opens first. In edit mode it opens only when faceUrl is empty.
        viewModel.intLiveData.observe(this) {
            if (!editMode) {
                startActivity(
                    Intent(this, FaceDetectionActivity::class.java).putExtra(
                        "employeerecooid", viewModel.employeeRecooid.get()
                    )
                )
            } else if (TextUtils.isEmpty(viewModel.faceUrl.get())) {
                startActivity(
                    Intent(this, FaceDetectionActivity::class.java).putExtra(
                        "employeerecooid", viewModel.employeeRecooid.get()
                    )
                )
            }
            finish()
        }
        viewModel.employeeSaved.observe(this) {
            if (it) {
                // Request code 1 is the value onConfirmClick switches on, so confirming this
                // dialog refills the form from employeeBean.
                CommonDialogFragment.Builder()
                    .withActivity(this)
                    .setTitle(getString(R.string.text_tips))
                    .setMessage(getString(R.string.text_exist_practitioner_tip))
                    .setCancelColor(R.color.color333333)
                    .setTitleColor(R.color.color666666)
                    .setConfirmColor(R.color.colorPrimary)
                    .setConfirmText(getString(R.string.text_i_know_it))
                    .setRequestCode(1)
                    .show()
            }
        }
        mDataBinding.toolbar.title =
            getString(if (editMode) R.string.text_edit_practitioner else R.string.text_add_practitioner)
        // In edit mode the ids come from the "employeerecooid" and "shopid" extras. The employee
        // is loaded and the ID number field is disabled, so it cannot be changed.
        if (editMode) {
            viewModel.setEmployeeIds(employeerecooid, intent.getStringExtra("shopid"))
            viewModel.loadEmployee()
            viewModel.employeeLoaded.value = true
            // The !! throws if the layout has no etIdNum view.
            findViewById<EditText>(R.id.etIdNum)!!.isEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_practitioner
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.inLandAreaLayout -> viewModel.setAreaPlace(true)
            R.id.otherAreaLayout -> viewModel.setAreaPlace(false)
            R.id.menLayout -> viewModel.setSex(true)
            R.id.womenLayout -> viewModel.setSex(false)
            // Note the mapping: operator passes false and worker passes true.
            R.id.operatorLayout -> viewModel.setPositionValid(false)
            R.id.workerLayout -> viewModel.setPositionValid(true)
            // Negative passes true and positive passes false.
            R.id.negativeLayout -> viewModel.setNutestResult(true)
            R.id.positiveLayout -> viewModel.setNutestResult(false)
            // The picker type (1 = work time, 2 = nucleic acid check) comes back as the tag in
            // onDateSelected.
            R.id.workTimeTv -> showDatePicker(1)
            R.id.nucleicAcidCheckTv -> showDatePicker(2)
            R.id.gearNumberTv -> {
                // shopId holds comma-joined ids. An empty or null value gives an empty list, and
                // "3,7" gives ["3", "7"].
                val shopIds = viewModel.shopId.get()
                GearPickerFragment.factory.newInstance(
                    if (TextUtils.isEmpty(shopIds)) emptyList() else shopIds?.split(",")
                ).show(supportFragmentManager, "")
            }
            R.id.etIdentityAddress -> {
                identityAddressSelected = true
                // Tag "0" marks the identity address and "1" the current address. onAttachFragment
                // relies on these tags.
                AddressSelectDialog().show(supportFragmentManager, "0")
            }
            R.id.currentAddressLl -> {
                identityAddressSelected = false
                AddressSelectDialog().show(supportFragmentManager, "1")
            }
            // The tag 1 or 2 becomes the Matisse request code. It returns through onActivityResult
            // and is handed to uploadIdImages.
            R.id.idCardFrontRl -> pickIdCardImage(1)
            R.id.idCardBackRl -> pickIdCardImage(2)
            R.id.relationshipTv -> RelationPickerFragment.factory.newInstance(1).show(supportFragmentManager, "")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.title = getString(R.string.text_save)
        // Styling is deferred to a later UI-thread message. styleSaveAction does nothing if the
        // action view is still not found.
        mDataBinding.root.post {
            styleSaveAction(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item only opens a confirmation dialog. The actual save happens in
        // onConfirmClick with which = 0, because no request code is set here.
        if (item.itemId == R.id.action_text) {
            var tipText = getString(R.string.text_ok_add_practitioner_tip)
            if (editMode)
                tipText = getString(R.string.text_ok_edit_practitioner_tip)
            CommonDialogFragment.Builder()
                .withActivity(this)
                .setTitle(getString(R.string.text_tips))
                .setMessage(tipText)
                .setCancelColor(R.color.color333333)
                .setTitleColor(R.color.color666666)
                .setConfirmColor(R.color.colorPrimary)
                .setConfirmText(getString(R.string.text_confirm))
                .setMessageColor(0)
                .show()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Listeners are attached here rather than where the dialogs are shown. This way a dialog
     * re-added by the fragment manager also gets wired, and the address target is taken again from
     * its tag.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AddressSelectDialog) {
            fragment.setOnAddressSelectListener(this)
            identityAddressSelected = fragment.tag != "1"
        } else if (fragment is RelationPickerFragment) {
            fragment.setListener(this)
        } else if (fragment is GearPickerFragment) {
            fragment.setListener(this)
        }
    }

    /**
     * Only the date parts and the tag are forwarded, and the hour, minute and second are ignored.
     * The tag is the type passed to showDatePicker.
     */
    override fun onDateSelected(
        year: String, month: String, day: String, hour: String?, minute: String?, second: String?,
        tag: Int
    ) {
        viewModel.setArrivalDate(year, month, day, tag)
    }

    override fun onAddressSelected(addressData: AddressData) {
        if (identityAddressSelected) {
            viewModel.setRegionAddress(addressData)
        } else {
            viewModel.setLiveAddress(addressData)
        }
    }

    /**
     * isAppGet is ignored, and the whole selection replaces the shop ids.
     */
    override fun onSelected(result: List<String>, isAppGet: Int) {
        viewModel.setShopIds(result)
    }

    override fun onPicked(relation: String, tag: Int) {
        viewModel.setManagerRelation(relation, tag)
    }

    fun onCountChanged(count: Int) {

    }

    /**
     * The dialog is dismissed before the view model call.
     */
    override fun onConfirmClick(dialog: DialogFragment, which: Int) {
        dialog.dismiss()
        // 0: save confirmation, 1: practitioner already exists
        when (which) {
            0 ->
                viewModel.addPractitioner()
            1 ->
                viewModel.fillEmployee(viewModel.employeeBean.value)
        }
    }

    override fun onCancelClick(dialog: DialogFragment, which: Int) {
        dialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early, so nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Only the codes 1 and 2 used by pickIdCardImage are handled. The path list holds at
            // most one entry because maxSelectable is 1.
            1, 2 -> {
                val list = Matisse.obtainPathResult(data)
                viewModel.uploadIdImages(list, requestCode)
            }
        }
    }

    /**
     * The action view is resized to 56 × 28 dp. The enabled state, text colour and background all
     * follow saveEnabled.
     */
    private fun styleSaveAction(menu: Menu?) {
        val saveButton = findViewById<View>(R.id.action_text) as? TextView
        if (saveButton != null) {
            menu?.findItem(R.id.action_text)?.isEnabled = saveEnabled
            saveButton.layoutParams.height = ScreenUtils.dpToPx(28)
            saveButton.layoutParams.width = ScreenUtils.dpToPx(56)
            val drawableId: Int
            if (saveEnabled) {
                saveButton.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                drawableId = R.drawable.ripple_menu_enable
            } else {
                saveButton.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9))
                drawableId = R.drawable.shape_menu_disable
            }
            saveButton.setBackgroundResource(drawableId)
        }
    }

    /**
     * Both ranges start 100 days ago. For work time (type 1) the range ends 100 days ahead. For
     * the nucleic acid check it ends now, so a future test date cannot be picked. The picker opens
     * at the current time.
     */
    private fun showDatePicker(type: Int) {
        val now = System.currentTimeMillis()
        val end: Long = if (type == 1)
            TimeSpanUtils.daysAheadMillis(100) else now
        val config = DatePickerParams(
            TimeSpanUtils.daysAgoMillis(100), end, now, 2, type,
            titleTextColor = R.color.colorPrimary,
            indicatorColor = R.color.colorPrimary
        )
        val picker = DatePickerSheet.newInstance(config)
        picker.show(supportFragmentManager, "")
    }

    private fun pickIdCardImage(tag: Int) {
        // The image picker is launched only from the callback passed to requestPermissions, after
        // storage and camera are asked for.
        requestPermissions(
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
            getString(R.string.text_storage)
        ) {
            // Single image, with camera capture allowed through the app's file provider. The
            // result is delivered with the given tag as request code.
            Matisse.from(this).choose(MimeType.ofImage(), false).countable(true)
                .capture(true)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        "com.ap.dbc.app.fileprovider", "Cabbage"
                    )
                )
                .maxSelectable(1)
                .addFilter(GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(GlideImageEngine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(tag)
        }
    }
}
