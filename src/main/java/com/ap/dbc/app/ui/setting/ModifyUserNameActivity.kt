/*
 * Provides the page for editing one user field, in the style of the existing nickname page. It
 * binds the view model to the layout and passes it the intent's "type" and "value" extras. It then
 * observes three streams from the view model: a loading flag, a completion signal that closes the
 * page, and a save-enabled flag. The save-enabled flag is stored in canCommit and triggers a menu
 * rebuild. Each menu rebuild posts refreshMenu, which styles the text action from canCommit, and
 * tapping that action asks the view model to commit.
 */
package com.ap.dbc.app.ui.setting

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import app.ui.base.BaseActivity
import app.ui.binding.ActivityModifyUserNameBinding
import app.ui.setting.vm.ModifyUserNameViewModel
import app.util.ScreenUtils
import app.image.ActivityUtils

/**
 ** 类描述：昵称修改页面
 */
class ModifyUserNameActivity : BaseActivity<ModifyUserNameViewModel, ActivityModifyUserNameBinding>() {

    /**
     * 是否可以提交数据
     */
    private var canCommit: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_user_name
    }

    override fun getLoadingText(): String {
        return getString(R.string.text_committing)
    }

    /**
     * The view model is bound to the layout before the intent values are passed to it.
     */
    override fun initView(bundle: Bundle?) {
        initToolbar()
        observeViewModel()
    }

    /**
     ** 初始化标题栏
     */
    private fun initToolbar() {
        val toolbar = mDataBinding.toolbar
        ActivityUtils.setupToolbar(this, toolbar)
        /* 绑定ViewModel */
        mDataBinding.setInputData(viewModel)
        (mDataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = ScreenUtils.dpToPx(16)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        /* 加载menu文件到布局 */
        menuInflater.inflate(R.menu.menu_text, menu)
        // The shared text menu item is retitled here, so the same menu file can serve other pages
        // with other labels.
        menu?.findItem(R.id.action_text)?.title = getString(R.string.text_save)

        // The lookup is posted so that it runs after the menu item's view has been placed in the
        // toolbar. At the moment this method runs, findViewById may not find it yet.
        mDataBinding.getRoot().post { refreshMenu(menu) }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_text) {
            // No local check is made here; the action is blocked only through the enabled state
            // that refreshMenu sets from canCommit.
            viewModel.commitData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     ** 数据的更新监听
     */
    private fun observeViewModel() {

        // A missing "type" extra becomes 0, and a missing "value" extra is passed on as null.
        viewModel.onUserTypeChanged(intent.getIntExtra("type",0),intent.getStringExtra("value"))

        /* 全局loading提示框 */
        viewModel.getBooleanLiveData().observe(this, Observer { if (it) toggleLoading() else dismissLoading() })

        // Any emitted number closes the page; the value itself is ignored.
        viewModel.getIntLiveData().observe(this, Observer { finish() })

        viewModel.getSaveEnabled().observe(this, Observer { isEnabled ->
            canCommit = isEnabled
            // Rebuilding the menu runs onCreateOptionsMenu again, which posts refreshMenu, so the
            // new canCommit is applied to the action's style.
            invalidateOptionsMenu()
        })

    }


    /**
     ** 刷新Menu样式
     */
    private fun refreshMenu(menu: Menu?) {
        // Styling and the enabled state are applied only when the action is shown as a TextView;
        // otherwise the menu item is left as it is.
        findViewById<View>(R.id.action_text)?.let {
            if (it is TextView) {
                menu?.findItem(R.id.action_text)?.isEnabled = canCommit
                it.layoutParams.height = ScreenUtils.dpToPx(32)
                if (canCommit) {
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                    it.setBackgroundResource(R.drawable.ripple_menu_enable)
                } else {
                    it.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9))
                    it.setBackgroundResource(R.drawable.shape_menu_disable)
                }
            }
        }
    }
}
