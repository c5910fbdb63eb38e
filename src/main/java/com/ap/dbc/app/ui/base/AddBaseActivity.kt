/*
 * Shows a form screen for adding or editing a record. The record is read from the "base_data"
 * Intent extra and handed to AddressFormViewModel, which owns the form state. Clicks open an
 * address picker, a date picker or a delete confirmation, and their results are forwarded to the
 * view model. LiveData observers feed state back: the toolbar title, the loading text and
 * indicator, the enabled state of the save menu item, and finishing with a result. The save item
 * is restyled in a chain: canSubmit updates saveEnabled, invalidateOptionsMenu re-runs
 * onCreateOptionsMenu, and that posts updateMenuItem.
 */
package com.ap.dbc.app.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.address.select.dialog.AddressSelectCallback
import app.address.select.dialog.AddressSelectDialog
import app.dialog.common.CommonDialogFragment
import app.image.ActivityUtils
import app.ui.base.BaseActivity
import app.ui.base.management.AddressFormViewModel
import app.ui.binding.ActivityAddBaseBinding
import app.util.ScreenUtils
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.CabbageBaseData
import mobile.toolkit.common.view.datepicker.DatePickerListener
import mobile.toolkit.common.view.datepicker.DatePickerParams
import mobile.toolkit.common.view.datepicker.DatePickerSheet
import mobile.toolkit.common.view.datepicker.TimeSpanUtils

class AddBaseActivity : BaseActivity<AddressFormViewModel, ActivityAddBaseBinding>(), View.OnClickListener,
    AddressSelectCallback, DatePickerListener {

    /**
     * Mirrors the latest canSubmit value and is read by updateMenuItem; it starts false, so save
     * stays disabled until the view model emits true.
     */
    private var saveEnabled = false
    /**
     * Holds the last loadingMessage emission and stays empty until the first one arrives.
     */
    private var currentText: String = ""
    /**
     * Sets the listener whenever an AddressSelectDialog attaches, so a dialog that the fragment
     * manager restores also reports back here.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AddressSelectDialog) {
            fragment.setOnAddressSelectListener(this)
        }
    }

    /**
     * The value 1 is the same one showDeleteDialog passes to setRequestCode; any other value only
     * dismisses the dialog.
     */
    override fun onConfirmClick(dialog: DialogFragment, which: Int) {
        super.onConfirmClick(dialog, which)
        when (which) {
            1 -> viewModel.delete()
        }
        dialog.dismiss()
    }

    override fun onPositionChange(position: Int) {

    }

    override fun getLayoutId(): Int =
        R.layout.activity_add_base

    /**
     * Returns whatever loadingMessage emitted last.
     */
    override fun getLoadingText(): String =
        currentText


    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.originLayout -> AddressSelectDialog().show(
                supportFragmentManager, ""
            )
            R.id.birthdayLayout -> showDatePicker()
            R.id.deleteBtn -> showDeleteDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        menu?.findItem(R.id.action_text)?.apply {
            title = getString(R.string.text_save)
        }
        // Styling is posted so it runs after the current pass, once the toolbar may have built the
        // item's view; if no TextView is found then, the item is neither enabled nor restyled.
        dataBinding.root.post {
            updateMenuItem(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The save outcome comes back asynchronously through intLiveData, not from this call.
            R.id.action_text -> viewModel.submit()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAddressSelected(addressData: AddressData) {
        viewModel.applyAddress(addressData)
    }

    private fun initToolbar() {
        ActivityUtils.setupUi(this@AddBaseActivity, dataBinding.root)
        ActivityUtils.setupToolbar(this@AddBaseActivity, dataBinding.toolbar)
        dataBinding.clickListener = this
        dataBinding.viewModel = this@AddBaseActivity.viewModel
        val params = dataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // Changes the existing params object in place to give the toolbar a 16dp right margin.
        params.rightMargin = ScreenUtils.dpToPx(16)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar()
        observeViewModel()
        // getParcelableExtra returns null when the extra is absent, so populateFromData can
        // receive null.
        val baseData = intent.getParcelableExtra<CabbageBaseData>("base_data")
        viewModel.populateFromData(baseData)
    }

    /**
     * Only year, month and day are used; the time parts and type are ignored.
     */
    override fun onDateSelected(
        year: String,
        month: String,
        day: String,
        hour: String?,
        minute: String?,
        second: String?,
        type: Int
    ) {
        viewModel.setBirthday(year, month, day)
    }

    private fun observeViewModel() {
        viewModel.editMode.observe(this) { isEditMode ->
            dataBinding.toolbar.title =
                if (isEditMode) getString(R.string.text_edit_base) else getString(R.string.text_add_base)
        }

        viewModel.loadingMessage.observe(this) {
            currentText = it
        }

        viewModel.booleanLiveData.observe(this) {
            // A true value shows the loading indicator and false hides it.
            if (it) toggleLoading() else dismissLoading()
        }

        viewModel.canSubmit.observe(this) {
            saveEnabled = it
            // Rebuilds the menu so that onCreateOptionsMenu posts updateMenuItem again with the
            // new saveEnabled value.
            invalidateOptionsMenu()
        }

        // Any emission, whatever its value, closes the screen with RESULT_OK and saveFlag set to
        // true.
        viewModel.intLiveData.observe(this) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("saveFlag", true)
            })
            finish()
        }
    }

    private fun showDatePicker() {
        // The selectable range runs from 100 years ago to now, and the initial selection is today.
        val startTimeMillis = TimeSpanUtils.yearsAgoMillis(100)
        val endTimeMillis = System.currentTimeMillis()
        val selectTimeMillis = endTimeMillis
        val params = DatePickerParams(
            startTimeMillis = startTimeMillis,
            endTimeMillis = endTimeMillis,
            selectTimeMillis = selectTimeMillis,
            pickerMode = 2,
            indicatorColor = R.color.colorPrimary,
            confirmColor = R.color.colorPrimary
        )
        DatePickerSheet.newInstance(params).show(supportFragmentManager, "")
    }

    private fun showDeleteDialog() {
        CommonDialogFragment.Builder().apply {
            withActivity(this@AddBaseActivity)
            // The cancel button's text is taken from text_tips.
            setCancelText(getString(R.string.text_tips))
            setMessage(getString(R.string.text_delete_base_confirm))
            setCancelColor(R.color.color333333)
            setConfirmColor(R.color.colorF4BE5C)
            setRequestCode(1)
            show()
        }
    }

    /**
     * The item is sized to 56×28 dp. For example, when saveEnabled is false, the item is disabled
     * and shown with C9C9C9 text on the disable shape; when it is true, it gets white text on the
     * ripple background.
     */
    private fun updateMenuItem(menu: Menu?) {
        val actionTv = findViewById<View>(R.id.action_text)
        if (actionTv is TextView) {
            menu?.findItem(R.id.action_text)?.isEnabled = saveEnabled
            actionTv.layoutParams.apply {
                height = ScreenUtils.dpToPx(28)
            }
            actionTv.layoutParams.width = ScreenUtils.dpToPx(56)
            if (saveEnabled) {
                actionTv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                actionTv.setBackgroundResource(R.drawable.ripple_menu_enable)
            } else {
                actionTv.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9))
                actionTv.setBackgroundResource(R.drawable.shape_menu_disable)
            }
        }
    }
}
