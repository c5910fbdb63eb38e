/*
 * Shows an inspection's payment details, taken either from a parcelable extra or loaded by the
 * view model from an inspection id, and closes the screen when neither is supplied. After initView
 * binds the layout, loadPayData subscribes to the view model's LiveData: intLiveData closes the
 * screen, payId records the id used later, and booleanLiveData drives the loading dialog. Position
 * events from the event bus also close the screen, and value 2 first opens the order detail for
 * the recorded id.
 */
package com.ap.dbc.app.ui.inspection

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.ui.binding.ActivityInspectionPayBinding
import app.event.Position
import app.ui.inspection.vm.InspectionPayViewModel
import app.crypto.ToastUtils
import app.image.ActivityUtils
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InspectionPayData
import com.zalvemex.cabbagelib.view.CheckableImageView
import org.greenrobot.eventbus.Subscribe

class InspectionPayActivity : BaseActivity<InspectionPayViewModel, ActivityInspectionPayBinding>(), View.OnClickListener {

    override fun useEventBus() = true
    private var inspectionId = ""


    override fun getLayoutId() = R.layout.activity_inspection_pay

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.discountCiv -> {
                // The checkbox's new checked state decides whether the view model shows the
                // discount section.
                viewModel.setDiscountVisible((view as CheckableImageView).isChecked)

            }
        }
    }


    @Subscribe
    fun onInspectionEvent(event: Position) {
        // Values 3 or 4 only close the screen, 2 opens the detail first, and any other value is
        // ignored.
        if (event.value == 2 || event.value == 3 || event.value == 4) {
            if (event.value == 2) {
                val intent = Intent(this@InspectionPayActivity, InspectionOrderDetailActivity::class.java)
                // This reads the field, which stays "" until payId emits, not the id read from the
                // intent.
                intent.putExtra("inspection_id", inspectionId)
                startActivity(intent)

            }
            finish()
        }
    }

    private fun setupToolbar() {
        val toolbar = mDataBinding.toolbar
        ActivityUtils.setupToolbar(this, toolbar)
        // Binding the view model as the selector lets layout expressions read its state.
        mDataBinding.setSelector(viewModel)
        mDataBinding.setClickListener(this)
    }


    private fun loadPayData() {
        // A full payload is preferred, so the id is only used when no parcelable was passed.
        val payData = intent.getParcelableExtra<InspectionPayData>("inspection_pay_data")
        val inspectionId = intent.getStringExtra("inspection_id")
        if (payData != null)
            viewModel.showPayData(payData)
        else if (!TextUtils.isEmpty(inspectionId))
            // TextUtils.isEmpty returns true for null, so the id is non-null here and the cast
            // holds.
            viewModel.loadPayData(inspectionId as String)
        else {
            ToastUtils.show(this, getString(R.string.text_pay_info_is_null))
            // Execution continues after finish(), so the observers below are still registered.
            finish()
        }

        // Any emitted value closes the screen, whatever its content.
        viewModel.intLiveData.observe(this, Observer {
            finish()
        })

        viewModel.payId.observe(this, Observer { s ->
            this.inspectionId = s
        })

        viewModel.booleanLiveData.observe(this, Observer { show ->
            if (show) {
                toggleLoading()
            } else {
                dismissLoading()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        loadPayData()
    }

}
