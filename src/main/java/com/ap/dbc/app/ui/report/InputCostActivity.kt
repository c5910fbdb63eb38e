/*
 * Edits the cost inputs of a report: the layout is bound to the view model and to this activity as
 * click handler, four input fields go through applyNumberFilter, and the model is loaded from the
 * "report_data" extra. The complete button calls commitInputCostInfo, and any emission of
 * getIntLiveData returns RESULT_OK with saveFlag true and closes the screen.
 */
package com.ap.dbc.app.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InputCostData
import app.ui.binding.ActivityInputCostBinding
import app.ui.base.BaseActivity
import app.report.viewmodel.InputCostViewModel
import app.image.ActivityUtils
import app.util.ScreenUtils
import com.zalvemex.cabbagelib.view.ClickableItemView

class InputCostActivity : BaseActivity<InputCostViewModel, ActivityInputCostBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_input_cost

    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
    }

    fun setupViews() {
        ActivityUtils.setupUi(this, mDataBinding.root)

        val toolbar = mDataBinding.toolbar
        ActivityUtils.setupToolbar(this, toolbar)

        /**
         * toolbar右边距设为16dp
         */
        (toolbar.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = ScreenUtils.dpToPx(16)

        mDataBinding.setSettings(viewModel)
        mDataBinding.setClickHandler(this)


        /*设置各费用输入框*/
        viewModel.applyNumberFilter(findViewById<ClickableItemView>(R.id.shippingFeeId)!!.getDesc())
        viewModel.applyNumberFilter(findViewById<ClickableItemView>(R.id.laborFeeId)!!.getDesc())
        viewModel.applyNumberFilter(findViewById<ClickableItemView>(R.id.othersFeeId)!!.getDesc())
        viewModel.applyNumberFilter(findViewById<ClickableItemView>(R.id.warehouseQtyId)!!.getDesc())
        // getParcelableExtra yields null when the caller sent no "report_data", and that null is
        // handed to loadFromData.
        viewModel.loadFromData(intent.getParcelableExtra<InputCostData>("report_data"))


        // The emitted value is ignored, so the caller learns only that a save happened.
        viewModel.getIntLiveData().observe(this, Observer {

            setResult(Activity.RESULT_OK, Intent().putExtra("saveFlag", true))
            finish()

        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks on any other view are ignored.
            R.id.completeBtn -> viewModel.commitInputCostInfo()
        }
    }
}
