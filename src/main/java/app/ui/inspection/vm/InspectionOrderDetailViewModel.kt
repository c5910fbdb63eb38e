/*
 * Drives the detail screen for one inspection order. loadOrder stores the order id and fetches the
 * record, and the response fills the observable fields for status, pricing text, product items and
 * codes. An unpaid order also starts a per-second countdown. requestInspectionReport and
 * cancelOrder reuse currentOrderId, so loadOrder must run first. The view is signalled through
 * booleanLiveData for busy state, stringLiveData for messages, and intLiveData set to 1 together
 * with an EventBus Position(1) post.
 */
package app.ui.inspection.vm

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import app.ui.base2.BaseViewModel
import com.ap.dbc.app.bean.InspectionProduct
import com.ap.dbc.app.bean.InspectionRecordData
import com.ap.dbc.app.bean.LoadingData
import app.event.Position
import app.crypto.AppFormatter
import app.util.launch.requestDataFromServer
import app.util.AppUtils
import app.util.DateUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class InspectionOrderDetailViewModel : BaseViewModel() {

    /**
     * Set only by loadOrder, and read by every request; because it is lateinit, calling another
     * request first throws UninitializedPropertyAccessException.
     */
    lateinit var currentOrderId: String

    /**
     * 支付按钮是否可用。
     */
    val viewModelFlag = ObservableBoolean()

    /**
     * 检测报告地址。
     */
    val reportUrl = MutableLiveData<String>()

    /**
     * 超时时间。
     */
    val timeoutText = MutableLiveData<String>()

    /**
     * 检测状态。
     */
    val inspectStatus = MutableLiveData<Int>()

    /**
     * 显示在检测状态下的提示信息。
     */
    val symbolText = ObservableField<Spannable>()

    /**
     * 优惠券说明文本。
     */
    val viewModelTitle = ObservableField<String>()

    /**
     * 折扣说明。
     */
    val discountText = ObservableField<String>()

    /**
     * 源检测记录数据。
     */
    val recordData = MutableLiveData<InspectionRecordData>()

    /**
     * 检测产品项列表。
     */
    val productList = MutableLiveData<List<InspectionProduct>>()

    /**
     * 检测验证码。
     */
    val viewModelCode = ObservableField<String>()

    /**
     * 订单编号。
     */
    val orderNumber = MutableLiveData<String>()

    /**
     * 当前倒计时。
     */
    private var countdownDisposable: Disposable? = null

    fun loadOrder(orderId: String) {
        currentOrderId = orderId
        requestInspectionDetail()
    }

    /**
     * 请求检测详情。
     */
    fun requestInspectionDetail() {
        // Loading state is shown until the callback replaces it with success, empty (when the
        // result value is null) or error.
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer({
            val params = commonParams
            params.put("id", currentOrderId)
            apiService.get().getFqtInspectById(params)
        }, { result ->
            if (result.isSuccess) {
                val data = result.value
                if (data != null) {
                    recordData.value = data
                    // Disposes any timer from an earlier response, so reloading never leaves two
                    // countdowns writing to symbolText.
                    countdownDisposable?.dispose()

                    // Unpaid orders get the countdown as symbolText. All other orders get the status
                    // hint, plus timeoutText when inspectStatus is 3.
                    if (data.payStatus == 0) {//未支付，显示倒计时
                        startCountdown(data)
                    } else {
                        if (data.inspectStatus == 3) {//超时，显示超时时间
                            timeoutText.value = AppFormatter.formatBeautyDate(data.timeoutDateStr)
                        }
                        symbolText.set(AppFormatter.buildStatusHint(
                                mAppContext.get(),
                                data.payStatus,
                                data.inspectStatus,
                                data.timeoutDateStr))
                    }
                    // True only for payStatus 0, the same case that starts the countdown.
                    viewModelFlag.set(data.payStatus == 0)
                    inspectStatus.value = data.inspectStatus
                    productList.value = data.subList

                    //优惠券说明
                    val coupon = data.couponAmount
                    val context = mAppContext.get()
                    // Example: with coupon 20 and total 50, the title uses style1 with 20 and the
                    // discount text uses style2 with 30. With coupon 50 and total 50, discountText
                    // is not written and keeps any earlier value. With no coupon, the title uses
                    // style2 with the total.
                    if (coupon > 0) {
                        var format = context.getString(R.string.text_inspection_pay_style1)
                        viewModelTitle.set(String.format(format, AppUtils.formatNumber(data.couponAmount)))

                        if (data.couponAmount != data.totalAmount) {
                            format = context.getString(R.string.text_inspection_pay_style2)
                            discountText.set(String.format(
                                    format, AppUtils.formatNumber(data.totalAmount - data.couponAmount)))
                        }
                    } else {
                        val format = context.getString(R.string.text_inspection_pay_style2)
                        viewModelTitle.set(String.format(format, AppUtils.formatNumber(data.totalAmount)))
                    }

                    viewModelCode.set(data.inspectCode)
                    orderNumber.value = data.id
                    loadingLiveData.set(LoadingData.successState())
                } else {
                    loadingLiveData.set(LoadingData.emptyState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
        })
    }

    /**
     * 请求检测报告。
     */
    fun requestInspectionReport() {
        // Busy flag is raised before the call and cleared in the callback whatever the outcome.
        booleanLiveData.value = true
        requestDataFromServer({
            val params = commonParams
            params.put("id", currentOrderId)
            apiService.get().getFqtReportUrl(params)
        }, { result ->
            booleanLiveData.value = false
            if (result.isSuccess) {
                reportUrl.value = result.value
            } else {
                // The message comes from the exception detail and may be null.
                stringLiveData.value = result.exception?.detail
            }
        })
    }

    /**
     * 取消订单。
     */
    fun cancelOrder() {
        booleanLiveData.value = true
        requestDataFromServer({
            val params = commonParams
            params.put("id", currentOrderId)
            apiService.get().closeFqtInspect(params)
        }, { result ->
            booleanLiveData.value = false
            if (result.isSuccess) {
                stringLiveData.value = mAppContext.get()
                        .getString(R.string.text_cancel_order_success)
                // These are the same two signals the countdown sends when it completes.
                EventBus.getDefault().post(Position(1))
                intLiveData.value = 1
            } else {
                stringLiveData.value = result.exception?.detail
            }
        })
    }

    /**
     * 在数据未失效的状态下，开启调用倒计时。
     */
    private fun startCountdown(data: InspectionRecordData) {
        val currentTime = DateUtils.parseToMillis(data.currentDateStr, "yyyy-MM-dd HH:mm:ss")
        val createTime = DateUtils.parseToMillis(data.createDate, "yyyy-MM-dd HH:mm:ss")

        // Thirty minutes in milliseconds (1,800,000). The remaining time is measured against the
        // server-supplied currentDateStr, not the device clock. Example: created at 10:00:00 with
        // server time 10:20:00 gives (createTime + 1,800,000 - currentTime) / 1000 = 600 seconds.
        val duration = 30 * 60 * 1000

        //获取时间差，并转成秒数
        val timeDelta = (createTime + duration - currentTime) / 1000

        // An already expired order shows a zero countdown once, with no ticks and no completion
        // events.
        if (timeDelta <= 0) {
            symbolText.set(AppFormatter.formatCountdown(mAppContext.get(), 0L))
            return
        }

        // interval emits 0 at once, then 1, 2 and so on each second, and take(timeDelta) keeps
        // timeDelta ticks. With 600 the text runs from 600 down to 1. The stream completes on the
        // last tick, and only then are Position(1) and intLiveData 1 sent on the main thread.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .take(timeDelta)
                .map { AppFormatter.formatCountdown(mAppContext.get(), timeDelta - it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    EventBus.getDefault().post(Position(1))
                    intLiveData.value = 1
                }.subscribe {
                    symbolText.set(it)
                }

        // Kept both in the composite and in countdownDisposable, so the next detail response can
        // dispose this timer on its own.
        addToComposite(disposable)
        countdownDisposable = disposable
    }
}
