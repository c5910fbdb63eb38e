/*
 * Shows a form for adding or editing a client, bound to AddClientViewModel, which holds the form
 * state and does the submit, upload and delete work. initView wires the views, subscribes to the
 * view model's live data and then loads a client passed in the intent. The Save menu item follows
 * the view model's submit-enabled flag: each change rebuilds the menu, and styling is applied
 * after layout. Avatar picking, the business-nature sheet and delete confirmation each return
 * through a callback (onActivityResult with code 2, onItemClick, onConfirmClick with code 1) that
 * forwards to the view model.
 */
package com.ap.dbc.app.ui.client

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import app.adapter.GifSizeFilter
import app.adapter.GlideImageEngine
import app.adapter.ItemClickListener
import com.ap.dbc.app.bean.BusinessNatureData
import com.ap.dbc.app.bean.ClientData
import app.ui.binding.ActivityAddClientBinding
import app.client.fragment.BusinessNatureFragment
import app.client.vm.AddClientViewModel
import app.ui.base.BaseActivity
import app.dialog.common.CommonDialogFragment
import app.image.ActivityUtils
import app.util.ScreenUtils

class AddClientActivity : BaseActivity<AddClientViewModel, ActivityAddClientBinding>(), View.OnClickListener,
    ItemClickListener<BusinessNatureData> {

    /**
     * Last value from getSubmitEnabled; read by styleMenuButton each time the menu is rebuilt.
     */
    private var canSubmit: Boolean = false

    override fun getLoadingText(): String {
        return getString(R.string.text_committing)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_client
    }

    /**
     * Any BusinessNatureFragment attached to this activity gets this activity as its listener, so
     * a selection in the sheet opened from onClick reaches onItemClick.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is BusinessNatureFragment) {
            fragment.setListener(this)
        }
    }

    /**
     * Observers are registered before loadClientData, so state pushed while loading an edited
     * client is seen by the UI.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()

        observeViewModel()

        loadClientData()
    }

    private fun setupViews() {
        ActivityUtils.setupUi(this, dataBinding.getRoot())

        ActivityUtils.setupToolbar(this, dataBinding.toolbar)

        dataBinding.setFormModel(viewModel)
        dataBinding.setClickListener(this)

        (dataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
            ScreenUtils.dpToPx(16)
    }

    private fun observeViewModel() {
        // The `!!` throws if the view model returns no LiveData here.
        viewModel.getSubmitEnabled()!!.observe(this, Observer<Boolean> { enable ->

            canSubmit = enable

            // Rebuilds the menu so onCreateOptionsMenu re-applies the enabled state and colours
            // with the new canSubmit.
            invalidateOptionsMenu()
        })

        // Only the value 1 closes the screen; any other value is ignored.
        viewModel.intLiveData.observe(this, Observer<Int> { backStep ->

            if (backStep == 1) {
                finish()
            }
        })

        viewModel.booleanLiveData.observe(this, Observer<Boolean> { enable ->

            if (enable) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        })

        // Runs on every launch, whether or not a client extra follows.
        viewModel.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)

        menu?.findItem(R.id.action_text)?.title = getString(R.string.text_save)

        // Deferred with post because the action view is not yet in the toolbar during inflation;
        // if findViewById still finds nothing, styleMenuButton returns without changing anything.
        dataBinding.getRoot().post { styleMenuButton(menu) }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            viewModel.submit()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun styleMenuButton(menu: Menu?) {
        // If the view is missing or not a TextView, the item's enabled state is left unchanged as
        // well.
        val actionText = findViewById<View?>(R.id.action_text) as? TextView ?: return

        // A disabled item cannot be selected, so onOptionsItemSelected never calls submit while
        // canSubmit is false.
        menu?.findItem(R.id.action_text)?.isEnabled = canSubmit
        actionText.layoutParams.height = ScreenUtils.dpToPx(28)
        actionText.layoutParams.width = ScreenUtils.dpToPx(56)

        val backgroundResId: Int

        if (canSubmit) {
            actionText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            backgroundResId = R.drawable.ripple_menu_enable
        } else {

            actionText.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9))
            backgroundResId = R.drawable.shape_menu_disable
        }

        actionText.setBackgroundResource(backgroundResId)
    }

    override fun onItemClick(data: BusinessNatureData?, position: Int) {
        viewModel.setMerchantType(data)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.avatarIv -> pickAvatar()

            R.id.operateNatureLayout -> BusinessNatureFragment().show(getSupportFragmentManager(), "")

            R.id.deleteBtn -> showDeleteConfirm()
        }
    }

    private fun pickAvatar() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), getString(
                R
                    .string
                    .text_storage
            )
        ) {
            // Builds a Matisse picker for images only, with camera capture and a single selection.
            val builder = com.zhihu.matisse.Matisse.from(this).choose(com.zhihu.matisse.MimeType.ofImage(), false)
            builder.countable(true)
            builder.capture(true)

            // The authority must match a FileProvider declared for the app, or camera capture
            // cannot hand out a file URI.
            builder.captureStrategy(com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"))

            builder.maxSelectable(1)
            // 5 MB
            builder.addFilter(GifSizeFilter(320, 320, 5242880))
            builder.gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            builder.restrictOrientation(1)
            builder.thumbnailScale(0.85f)
            builder.imageEngine(GlideImageEngine())
            builder.originalEnable(false)
            builder.maxOriginalSize(10)
            builder.autoHideToolbarOnSingleTap(true)
            // Request code 2 is the one onActivityResult checks.
            builder.forResult(2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed picker returns here without uploading.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 2) {
            // With maxSelectable(1), the path list holds at most one entry.
            viewModel.uploadPicture(com.zhihu.matisse.Matisse.obtainPathResult(data))
        }
    }

    /**
     * type is the request code set on the dialog builder; only 1 deletes, but the dialog is
     * dismissed for every type.
     */
    override fun onConfirmClick(dialog: DialogFragment, type: Int) {
        super.onConfirmClick(dialog, type)

        if (type == 1) {
            viewModel.delete()
        }

        dialog.dismiss()
    }

    private fun showDeleteConfirm() {
        val builder = CommonDialogFragment.Builder()
        builder.withActivity(this)
        builder.setCancelText(getString(R.string.text_tips))
        builder.setMessage(getString(R.string.text_delete_client_confirm))
        builder.setCancelColor(R.color.color333333)
        builder.setTitleColor(R.color.colorPrimary)
        builder.setConfirmColor(R.color.color666666)
        // Ties this dialog to the type == 1 branch in onConfirmClick.
        builder.setRequestCode(1)
        builder.show()
    }

    private fun loadClientData() {
        // With no extra the form stays blank for a new client; with one, its fields are loaded for
        // editing.
        val clientData = intent.getParcelableExtra<ClientData?>("client_data")
        if (null != clientData) {
            viewModel.loadClient(clientData)
        }
    }
}
