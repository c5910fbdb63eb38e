/*
 * Screen for creating or editing a product. It fills the form from an optional ProductData in the
 * launching intent and sends each user choice to AddProductViewModel: breed, image, unit, base
 * type, specifications, delete and save. Breed and image picks come back through onActivityResult.
 * Unit and base picks come back through listener callbacks, which onAttachFragment wires onto the
 * bottom sheets. The saveEnabled flag is set from breedSelected, and invalidateOptionsMenu then
 * rebuilds the menu so updateSaveButton can restyle it. When the view model emits a product id,
 * the screen posts UpdateProductEvent and closes.
 */
package com.ap.dbc.app.ui.product

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.Breed
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.ProductData
import com.ap.dbc.app.ui.base.AddBaseActivity
import com.ap.dbc.app.ui.breed.BreedsActivity
import app.ui.base.BaseActivity
import app.adapter.GifSizeFilter
import app.adapter.GlideImageEngine
import app.ui.binding.ActivityAddProductBinding
import app.product.adapter.SpecificationAdapter
import app.product.adapter.SpecificationCountListener
import app.product.adapter.SpecificationParam
import app.select.view.BaseSelectFragment
import app.select.view.CabbageSelectListener
import app.select.view.UnitPickListener
import app.select.view.UnitSelectFragment
import app.ui.product.vm.AddProductViewModel
import app.event.UpdateProductEvent
import app.dialog.common.CommonDialogFragment
import app.util.ScreenUtils
import app.image.ActivityUtils

/**
 * 添加/编辑产品页面
 *
 * 功能：
 * - 产品图片选择与上传
 * - 品种选择
 * - 单位设置（默认单位/重量单位）
 * - 基础种类选择
 * - 产品规格管理
 * - 删除产品
 *
 * Data: 传入 [ProductData] 时加载产品数据
 * Side Effects: 收到产品 id 后发送 [UpdateProductEvent] 并关闭页面
 */
class AddProductActivity : BaseActivity<AddProductViewModel, ActivityAddProductBinding>(),
    View.OnClickListener, SpecificationCountListener, UnitPickListener, CabbageSelectListener {

    override fun getLayoutId(): Int = R.layout.activity_add_product
    override fun getLoadingText(): String = getString(R.string.text_processing)
    /**
     * Must be assigned before initView runs, because setupViews calls setListener on it right
     * away; an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mSpecificationAdapter: SpecificationAdapter
    /**
     * Shown from the baseCiv click; like the adapter, it must be assigned before that click
     * happens.
     */
    lateinit var mSelectBaseBottomSheet: BaseSelectFragment
    /**
     * Starts false, so the save action is disabled until breedSelected emits true.
     */
    private var saveEnabled = false

    /**
     * The bottom sheets are shown through the fragment manager, so their listener is set here when
     * they attach rather than when they are created.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is UnitSelectFragment) {
            fragment.setListener(this)
        } else if (fragment is BaseSelectFragment) {
            fragment.setListener(this)
        }
    }

    override fun onBaseItemPicked(data: CabbageBaseData?) {
        data?.let {
            viewModel.setBaseData(it)
        }
    }

    override fun onUnitPicked(unit: String, unitId: Int) {
        viewModel.onUnitSelected(unit, unitId)
    }

    /**
     * This only ever shows the standard item. Hiding it happens in onClick once the adapter
     * reaches two items; for example, going from 2 items down to 1 brings it back.
     */
    override fun onCountChanged(count: Int) {
        if (count < 2) {
            mDataBinding.standardItem.visibility = View.VISIBLE
        }
    }

    /**
     * dismiss runs for every dialog type, so a dialog closes even when its type needs no action.
     */
    override fun onConfirmClick(action: DialogFragment, type: Int) {
        super.onConfirmClick(action, type)
        // 1 为删除确认弹窗
        if (type == 1) {
            viewModel.deleteProduct()
        }
        action.dismiss()
    }

    /**
     * 处理品种选择与相册选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns RESULT_CANCELED and is ignored, leaving the current breed and
        // image unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_PICK_BREED -> {
                val breeds = data?.getParcelableArrayListExtra<Breed>(EXTRA_SELECTED_BREEDS)
                // Only the first breed is used, even if the picker returns several; a null or
                // empty list changes nothing.
                if (!breeds.isNullOrEmpty()) {
                    viewModel.setBreed(breeds[0])
                }
            }

            REQUEST_PICK_IMAGE -> {
                val paths = com.zhihu.matisse.Matisse.obtainPathResult(data)
                viewModel.uploadImages(paths)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.photoImage, R.id.addPhotoLayout -> openImagePicker()
            R.id.breedCiv -> {
                val nlyIntent = Intent(this, BreedsActivity::class.java)
                startActivityForResult(nlyIntent, REQUEST_PICK_BREED)
            }

            R.id.baseCiv -> {
                mSelectBaseBottomSheet.show(
                    getSupportFragmentManager(),
                    ""
                )
            }

            // Each tap appends one empty SpecificationParam. At two or more rows the single
            // standard item is hidden.
            R.id.moreSpecificationTv -> {
                mSpecificationAdapter.addItem(SpecificationParam())
                if (mSpecificationAdapter.items.size >= 2) {
                    mDataBinding.standardItem.visibility = View.GONE
                }
            }

            R.id.defaultUnitCiv -> {
                // The argument 0 opens the picker for the default unit and 1 for the weight unit;
                // the choice comes back through onUnitPicked.
                UnitSelectFragment.factory.newInstance(0).show(
                    getSupportFragmentManager(),
                    ""
                )
            }

            R.id.weightUnitTv -> {
                UnitSelectFragment.factory.newInstance(1).show(
                    getSupportFragmentManager(),
                    ""
                )
            }

            R.id.deleteBtn -> showDeleteConfirm()
        }
    }

    /**
     * 动态加载导航栏保存按钮
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // 动态修改菜单项的文字
        menuInflater.inflate(R.menu.menu_text, menu)
        val menuItem = menu?.findItem(R.id.action_text)
        menuItem?.title = getString(R.string.text_save)
        // The menu item's action view does not exist yet during inflation, so the styling is
        // deferred to the root view's message queue.
        mDataBinding.root.post {
            // 等待菜单视图创建后再更新保存按钮
            updateSaveButton(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 导航栏按钮点击监听
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            // Saving happens asynchronously in the view model; a result id arriving on intLiveData
            // ends the screen.
            viewModel.saveProduct()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 打开图片选择器功能
     */
    private fun openImagePicker() {
        // The picker opens only inside the grant callback, so the gallery is never shown before
        // storage and camera access are resolved.
        requestPermissions(
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
            getString(R.string.text_storage)
        ) {
            com.zhihu.matisse.Matisse.from(this)
                .choose(com.zhihu.matisse.MimeType.ofImage(), false).apply {
                    countable(true)
                    capture(true)
                    // The capture strategy passes the FileProvider authority that camera captures
                    // are written through; the same authority string has to be declared for the
                    // app.
                    captureStrategy(
                        com.zhihu.matisse.internal.entity.CaptureStrategy(
                            true,
                            "com.ap.dbc.app.fileprovider",
                            "Cabbage"
                        )
                    )
                    // One selectable image, so onActivityResult receives at most one path.
                    maxSelectable(
                        1
                    )
                    addFilter(GifSizeFilter(320, 320, 5242880))
                    gridExpectedSize(
                        resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                    )
                    restrictOrientation(
                        1
                    )
                    thumbnailScale(0.85f)
                    imageEngine(GlideImageEngine())
                    originalEnable(false)
                    maxOriginalSize(10)
                    autoHideToolbarOnSingleTap(true)
                }.forResult(REQUEST_PICK_IMAGE)
        }
    }

    /**
     * 初始化界面
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        ActivityUtils.setupUi(this@AddProductActivity, mDataBinding.root)
        ActivityUtils.setupToolbar(this@AddProductActivity, mDataBinding.toolbar)
        val layoutParams: ViewGroup.MarginLayoutParams =
            mDataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = ScreenUtils.dpToPx(16)
        mDataBinding.setClickListener(this)
        mDataBinding.setPresenter(viewModel)
        mSpecificationAdapter.setListener(this)
        mDataBinding.specificationRecycler.adapter = mSpecificationAdapter
        // Returning true consumes the touch, so the EditText's default cursor placement never
        // happens. Instead the keyboard is opened and the cursor is forced to the end of the text;
        // for example, "12.5" always puts it after the 5.
        mDataBinding.weightEdit.setOnTouchListener { v, event ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, 0)
            mDataBinding.weightEdit.setSelection(mDataBinding.weightEdit.text.length)
            mDataBinding.weightEdit.requestFocus()
            true
        }
    }

    /**
     * Views and the adapter are set up before the observers are registered, and the observers
     * before loadProduct is called, so the data loaded from the intent is rendered into a ready
     * UI.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
        loadProductFromIntent()
    }

    /**
     * 加载从上个页面传入的数据
     */
    private fun loadProductFromIntent() {
        val productData = intent.getParcelableExtra<ProductData>(EXTRA_PRODUCT_DATA)
        // With no extra the form stays empty, which is the add flow.
        productData?.let { viewModel.loadProduct(it) }
    }

    /**
     * 观察 ViewModel 数据变化
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this) { it ->
            mDataBinding.toolbar.title =
                getString(if (it) R.string.text_edit_product else R.string.text_add_product)
        }
        // Each change rebuilds the options menu, which re-runs onCreateOptionsMenu and so
        // updateSaveButton with the new flag.
        viewModel.breedSelected.observe(this) {
            saveEnabled = it
            invalidateOptionsMenu()
        }

        // true shows the processing dialog labelled by getLoadingText; false hides it.
        viewModel.booleanLiveData.observe(this) {
            if (it) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        }
        // The emitted Int is the product id that is broadcast to EventBus subscribers before this
        // screen finishes.
        viewModel.intLiveData.observe(this) {
            // 发送产品更新事件
            org.greenrobot.eventbus.EventBus.getDefault().post(UpdateProductEvent(it))
            finish()
        }
    }

    override fun onDismissRequested() {
        // Opening AddBaseActivity is postponed by 300 ms through the root view's handler instead
        // of starting it immediately.
        mDataBinding.root.postDelayed({
            startActivity(Intent(this, AddBaseActivity::class.java))
        }, 300L)
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteConfirm() {
        CommonDialogFragment.Builder().apply {
            withActivity(this@AddProductActivity)
            setCancelText(getString(R.string.text_tips))
            setMessage(getString(R.string.text_delete_product_confirm))
            setCancelColor(R.color.color333333)
            setTitleColor(R.color.colorPrimary)
            setConfirmColor(R.color.color666666)
            // Request code 1 is the type value that onConfirmClick checks before deleting.
            setRequestCode(1)
        }.show()
    }

    /**
     * 根据保存状态更新导航栏保存按钮
     */
    private fun updateSaveButton(menu: Menu?) {
        // The safe cast yields null when the action view is missing or is not a TextView, and then
        // nothing is styled. The enabled state and the colors both follow saveEnabled, so the two
        // stay consistent.
        val menuView = findViewById<View?>(R.id.action_text) as? TextView
        menuView?.let {
            val menuItem = menu?.findItem(R.id.action_text)
            menuItem?.isEnabled = saveEnabled
            // The height and width are set in pixels converted from 28 and 56 dp.
            it.layoutParams.height=ScreenUtils.dpToPx(28)
            it.layoutParams.width=ScreenUtils.dpToPx(56)
            if (saveEnabled) {
                it.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                it.setBackgroundResource(R.drawable.ripple_menu_enable)
            } else {
                it.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9))
                it.setBackgroundResource(R.drawable.shape_menu_disable)
            }
        }
    }

    companion object {
        /**
         * The two request codes differ so that onActivityResult can tell breed results from image
         * results.
         */
        private const val REQUEST_PICK_BREED = 3
        private const val REQUEST_PICK_IMAGE = 2
        private const val EXTRA_SELECTED_BREEDS = "selected_breeds"
        /**
         * The extra key read in loadProductFromIntent; the launching intent has to use the same
         * string for the product to load.
         */
        private const val EXTRA_PRODUCT_DATA = "product_data"
    }
}
