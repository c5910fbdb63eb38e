/*
 * Shows one practitioner's details from AddPractitionerViewModel and offers actions on them:
 * previewing the front and back images, starting face capture, editing, and changing the bound
 * shops. The shop change runs as a chain. The menu opens a GearPickerFragment preselected from the
 * current shop ids, and the picker reports back through onSelected. onSelected stores the choice
 * and shows a confirm dialog, and onConfirmClick sends the choice with bindShop. A posted
 * UpdatePractitionerEvent closes the screen.
 */
package com.ap.dbc.app.ui.practitioner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.dialog.common.CommonDialogFragment
import app.image.ActivityUtils
import app.util.ScreenUtils
import app.ui.binding.ActivityDetailPractitionerBindingImpl
import app.event.UpdatePractitionerEvent
import app.ui.picker.GearPickerFragment
import app.practitioner.vm.AddPractitionerViewModel
import app.report.dialog.ExceptionSelectListener
import app.ui.base.BaseActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import com.ap.dbc.app.ui.preview.ImagePreviewActivity
import org.greenrobot.eventbus.Subscribe

class PractitionerDetailActivity : BaseActivity<AddPractitionerViewModel, ActivityDetailPractitionerBindingImpl>(),
    View.OnClickListener, CommonDialogFragment.DialogActionListener, ExceptionSelectListener {
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Each attached picker gets this activity as its listener, which is how a selection
        // reaches onSelected.
        if (fragment is GearPickerFragment) {
            (fragment).setListener(this)
        }
    }

    override fun onConfirmClick(dialog: DialogFragment, which: Int) {
        dialog.dismiss()
        // Binds whatever onSelected stored in gear; the dialog is dismissed first, before the
        // request starts.
        viewModel.bindShop(viewModel.gear.get())

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_practitioner
    }

    override fun onSelected(result: MutableList<String>, position: Int) {
        // The choice is kept in the view model before the dialog opens, so a later confirm can
        // read it back from gear.
        viewModel.setGear(result)
        val builder = CommonDialogFragment.Builder()
        builder.apply {
            withActivity(this@PractitionerDetailActivity)
            setCancelText(getString(R.string.text_tips))
            setMessage(getString(R.string.text_cancel_practitioner_tip))
            setCancelColor(R.color.color333333)
            setTitleColor(R.color.color666666)
            setConfirmColor(R.color.colorPrimary)
            setConfirmText(getString(R.string.text_confirm))
            setMessageColor(0)
        }.show()
    }


    override fun useEventBus(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.etFace -> {
                val intent = Intent(this, FaceDetectionActivity::class.java)
                intent.apply {
                    // The face screen receives the employee id and later forwards it to the result
                    // screen.
                    putExtra("employeerecooid", viewModel.employeeRecooid.get())
                }
                startActivity(intent)
            }
            R.id.idFrontIv -> {
                openImagePreview(viewModel.idFront.get())
            }
            R.id.idBackIv -> {
                openImagePreview(viewModel.idBack.get())
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_practitioner, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {
                // A null or empty shop id gives an empty preselection. Otherwise the comma list is
                // split, so "3,7" preselects ["3", "7"].
                val shopId = viewModel.detailShopId.get() ?: ""
                val selectedList = if (!TextUtils.isEmpty(shopId)) shopId.split(",") else emptyList()
                GearPickerFragment.factory.newInstance(selectedList).show(supportFragmentManager, "")

            }

            R.id.action_edit -> {
                Intent(this, AddPractitionerActivity::class.java).apply {
                    // Editing reuses AddPractitionerActivity in edit mode. It receives the backup
                    // shop id rather than detailShopId, and both ids are sent as strings.
                    putExtra("isEditMode", true)
                    putExtra("shopid", "${viewModel.shopIdBackup.get()}")
                    putExtra("employeerecooid", "${viewModel.employeeRecooid.get()}")
                    startActivity(this)
                }
            }

        }
        return super.onOptionsItemSelected(item)
    }


    private fun openImagePreview(picUrl: String?) {
        Intent(this, ImagePreviewActivity::class.java).apply {
            // A null URL becomes an empty string, so the preview always gets a one-item list
            // opened at index 0.
            putExtra("preview_image_list", arrayListOf(picUrl ?: ""))
            putExtra("preview_image_position", 0)
            startActivity(this)
        }

    }

    override fun onCancelClick(dialog: DialogFragment, which: Int) {
        dialog.dismiss()
    }

    @Subscribe
    fun updateClient(event: UpdatePractitionerEvent) {
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.setupUi(this, mDataBinding.root)
        ActivityUtils.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar)!!)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.setClickListener(this)
        (findViewById<Toolbar>(R.id.toolbar)!!.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                // The toolbar gets a 16 dp right margin, converted to pixels for the current
                // screen.
                rightMargin = ScreenUtils.dpToPx(16)
            }

        viewModel.booleanLiveData.observe(this, Observer { isLoading ->
            if (isLoading) toggleLoading() else dismissLoading()
        })
        val employeeId = intent.getStringExtra("employeerecooid")
        val shopId = intent.getStringExtra("shopid")
        // The ids are handed to the view model ahead of the load call, and employeeLoaded is set
        // to true right after that call returns.
        viewModel.setEmployeeIds(employeeId, shopId)
        viewModel.loadEmployee()
        viewModel.employeeLoaded.setValue(true)
    }
}
