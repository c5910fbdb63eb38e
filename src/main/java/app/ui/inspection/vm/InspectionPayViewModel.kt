/*
 * Drives an inspection payment screen. loadPayData fetches the bill by record id, and showPayData
 * copies it into observable fields and builds a colored discount label. confirmPay then splits the
 * total between discount and cash using those fields and sends the split to the server. The
 * server's reply decides what happens next: a positive amount to pay opens a WeChat mini program
 * with the order details in its path, while a zero amount posts a Position(2) event and shows a
 * success toast. confirmPay reads payId, totalAmount, discountAmount and discountVisible, so it
 * gives the intended split only after showPayData has run.
 */
package app.ui.inspection.vm

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.BuildConfig
import app.event.Position
import app.ui.base2.BaseViewModel
import app.crypto.ToastUtils
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InspectionPayData
import com.ap.dbc.app.bean.InspectionPayResult
import com.ap.dbc.app.bean.LoadingData
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.AppUtils
import app.util.Logger
import org.greenrobot.eventbus.EventBus

class InspectionPayViewModel : BaseViewModel() {

    val totalAmount = ObservableDouble()
    val isLoaded = ObservableBoolean()
    val discountVisible = ObservableBoolean()
    val discountAmount = ObservableDouble()
    val inspectCode = ObservableField<String>()
    /**
     * Holds the record id set by showPayData; confirmPay sends it back as the id parameter.
     */
    val payId = MutableLiveData<String>()
    val discountText = ObservableField<Spannable>()

    /** Set discount visibility. */
    fun setDiscountVisible(visible: Boolean) {
        discountVisible.set(visible)
    }

    /** Load payment info by record id. */
    fun loadPayData(id: String) {
        // Raised before the request and cleared first thing in the callback on success or failure;
        // a success with a null value changes nothing else.
        booleanLiveData.setValue(true)
        requestDataFromServer({ apiService.get().getInspectionPayData(commonParams.also { it["id"] = id }) }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                it.value?.let { data -> showPayData(data) }
            } else {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        }
    }

    /** Populate UI from pay data. */
    fun showPayData(payData: InspectionPayData) {
        isLoaded.set(true)
        payId.setValue(payData.id)
        totalAmount.set(payData.totalAmount)
        discountAmount.set(payData.discountsAmount)
        inspectCode.set(payData.inspectCode)
        // The discount flag is only raised here, never lowered, and it decides in confirmPay
        // whether any coupon amount is used.
        if (payData.discountsAmount > 0) {
            setDiscountVisible(true)
        }

        val discount = AppUtils.formatNumber(payData.discountsAmount)
        val text = String.format(appContext.get().getString(R.string.text_left_discount), discount)
        val spannable = SpannableString(text)
        // Colors the characters from index 6 up to, but not including, 7 plus the discount text
        // length, so the formatted string must put the amount at index 6 and be long enough for
        // that end or setSpan throws; for a discount shown as 12.5 the span covers indexes 6 to
        // 10.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(appContext.get(), R.color.colorPrimary)),
            6,
            7 + discount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountText.set(spannable)
    }

    /** Confirm pay; if payAmount > 0 launch miniprogram, else post event and toast. */
    fun confirmPay() {
        booleanLiveData.setValue(true)
        requestDataFromServer({
            val api = apiService.get()
            val params = commonParams
            params["id"] = payId.value
            var payAmount = 0.0
            val couponsAmount: Double
            val payType: Int
            // Example: total 100 with discount 30 gives coupons 30, pay 70 and payType 1; discount
            // 120 gives coupons 100, pay 0 and payType 0; with no discount the full 100 is paid
            // with payType 1.
            if (discountVisible.get()) {
                // the discount is used up to the total; the rest is paid
                if (discountAmount.get() >= totalAmount.get()) {
                    couponsAmount = totalAmount.get()
                    payType = 0
                } else {
                    couponsAmount = discountAmount.get()
                    payAmount = totalAmount.get() - discountAmount.get()
                    payType = 1
                }
            } else {
                couponsAmount = 0.0
                payAmount = totalAmount.get()
                payType = 1
            }
            // All three values are sent as strings from Int.toString and Double.toString, so a pay
            // amount of 70 goes out as 70.0.
            params["payType"] = payType.toString()
            params["payAmount"] = payAmount.toString()
            params["couponsAmount"] = couponsAmount.toString()
            api.confirmInspectionPay(params)
        }) {
            booleanLiveData.setValue(false)
            if (it.isSuccess) {
                val v = it.value
                // The branch follows the payAmount returned by the server, not the one computed
                // above; a null value is treated as nothing left to pay.
                if (v != null && v.payAmount > 0) {
                    launchMiniProgram(v)
                } else {
                    EventBus.getDefault().post(Position(2))
                    val toast = appContext.get().getString(R.string.text_pay_success)
                    ToastUtils.showToast(appContext.get(), toast)
                }
            } else {
                stringLiveData.setValue(it.exception?.detail)
            }
        }
    }

    /** Launch weixin miniprogram for payment. */
    private fun launchMiniProgram(result: InspectionPayResult) {
        // The mini program opens only when the WeChat app is installed; otherwise a message string
        // is emitted for the view to show.
        val api: IWXAPI = WXAPIFactory.createWXAPI(appContext.get(), "YOUR_WECHAT_APP_ID")
        if (api.isWXAppInstalled) {
            val req = WXLaunchMiniProgram.Req().apply {
                //填写微信小程序原始id
                //填写拉取小程序的path
                userName = if (BuildConfig.DEBUG_MODE) "YOUR_DEBUG_MINIPROGRAM_ID" else "YOUR_RELEASE_MINIPROGRAM_ID";
                // The query values are joined in as they stand, so the mini program receives the
                // server's payAmount, inspectCode, marketId and body, plus the logged-in user's
                // id.
                path = "pages/wxpay/index?payAmount=" +
                result.payAmount +
                "&ecustomerid=" +
                globalDataCache.getLoginData()?.id +
                "&inspectCode=" +
                result.inspectCode +
                "&marketId=" +
                result.marketId +
                "&body=" +
                result.body
                Logger.error("devuser", "Path: $path")
                //可选打开的小程序版本。0为正式版、1为测试版、2为体验版
                miniprogramType = if (BuildConfig.DEBUG_MODE) 2 else 0
            }
            //拉起微信支付
            api.sendReq(req)
        } else {
            stringLiveData.setValue(appContext.get().getString(R.string.text_install_wechat_first))
        }
    }
}
