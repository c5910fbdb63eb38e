/*
 * Holds the editable state of the trade filter dialog and turns it into a TradeFilterConfig.
 * applyFilter loads a previous config into the observable fields, builds the picker ranges and the
 * item width, and starts loadProducts, which re-checks previously chosen products. The date
 * setters and toggles keep the two picker timestamps in order, and selectChip maps a chip id to a
 * payment channel code. submitFilter validates dates, amounts and checked products before posting
 * filterResult, and resetFilter returns everything to the unfiltered values.
 */
package app.ui.statistics.vm

import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ProductData
import app.util.DateUtils
import app.util.ScreenUtils
import com.zalvemex.cabbagelib.widget.wheel.DateRange
import mobile.toolkit.common.view.datepicker.TimeSpanUtils

/**
 * 统计分析页面**筛选**
 */
class StatisticsTradeFilterViewModel : BaseViewModel() {

    val itemWidth = ObservableInt()

    //支付方式
    val chipSelection = ObservableInt()

    //开始时间&结束时间
    val startDateText = ObservableField<String>()
    val endDateText = ObservableField<String>()
    val startDatePickerVisible = ObservableBoolean()
    val endDatePickerVisible = ObservableBoolean()

    // 时间区间
    val startRange = ObservableParcelable<DateRange>()
    val endRange = ObservableParcelable<DateRange>()

    //商品
    val productList = MutableLiveData<List<ProductData>>()

    //最小最大金额
    val minPriceText = ObservableField<String>()
    val maxPriceText = ObservableField<String>()

    //结果
    val filterResult = MutableLiveData<TradeFilterConfig>()

    /**
     * startTimestamp is filled from the config's endMillis and endTimestamp from its startMillis,
     * and setStartDate requires startTimestamp not to fall before endTimestamp; 0 means no date
     * chosen.
     */
    var startTimestamp = 0L // 结束时间
    var endTimestamp = 0L // 开始时间

    /**
     * -1 means no payment filter, which loadTradeList then leaves out of the request.
     */
    var payChannel = -1  // 支付方式
    var chipId = 0

    fun applyFilter(tradeFilterConfig: TradeFilterConfig?) {
        //支付方式
        tradeFilterConfig?.checkedId?.let {
            chipSelection.set(it)
            chipId = it
        }
        payChannel = tradeFilterConfig?.payType ?: -1

        // 计算 itemWidth（屏幕宽度减去三个边距后的一半）
        val itemWidthPx = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(17) * 3) / 2
        // Example: a 1080 px screen with dpToPx(17) returning 51 gives (1080 - 153) / 2 = 463 px
        // after integer division.
        itemWidth.set(itemWidthPx)

        // 时间区间
        var startDateRange: DateRange
        var endDateRange: DateRange

        val minStartDateYear = 10
        val currentMillis = System.currentTimeMillis()
        // Both pickers share the lower bound from TimeSpanUtils.yearsAgoMillis(10) and end at the
        // current time.
        val startRangeTimeSpan = TimeSpanUtils.yearsAgoMillis(minStartDateYear)
        val startRangeEndMillis = currentMillis


        var startRangeInitMillis = currentMillis
        // A saved start date goes into the end fields and seeds the range stored in endRange;
        // submitFilter passes endDateText and endTimestamp ahead of their start counterparts,
        // mirroring this mapping.
        if (tradeFilterConfig != null && tradeFilterConfig.startMillis != 0L) {
            endTimestamp = tradeFilterConfig.startMillis
            endDateText.set(DateUtils.formatMillis(tradeFilterConfig.startMillis, "yyyy/MM/dd"))
            startRangeInitMillis = tradeFilterConfig.startMillis
        }

        startDateRange = DateRange(startRangeTimeSpan, startRangeEndMillis, startRangeInitMillis, R.color.colorPrimary, false)
        endRange.set(startDateRange)


        val endRangeTimeSpan = startRangeTimeSpan
        val endRangeEndMillis = currentMillis

        var endRangeInitMillis = currentMillis
        // Likewise the saved end date fills the start fields, and its range ends up in startRange.
        if (tradeFilterConfig != null && tradeFilterConfig.endMillis != 0L) {
            startTimestamp = tradeFilterConfig.endMillis
            startDateText.set(DateUtils.formatMillis(tradeFilterConfig.endMillis, "yyyy/MM/dd"
            ))
            endRangeInitMillis = tradeFilterConfig.endMillis

        }

        endDateRange = DateRange(endRangeTimeSpan, endRangeEndMillis, endRangeInitMillis, R.color.colorPrimary, false)

        // 金额区间
        if (tradeFilterConfig != null && tradeFilterConfig.minAmount == -1.0 && tradeFilterConfig.maxAmount == -1.0) {
            minPriceText.set("")
            maxPriceText.set("")
        } else {
            minPriceText.set(tradeFilterConfig?.minAmount?.toString() ?: "")
            maxPriceText.set(tradeFilterConfig?.maxAmount?.toString() ?: "")
        }
        startRange.set(endDateRange)

        loadProducts(tradeFilterConfig)
    }

    /**
     * 筛选**支付方式**
     */
    fun selectChip(chipId: Int) {
        // Each of the four payment chips maps to a channel code from 0 to 3; any other id gives
        // -1, which means no filter.
        payChannel = when (chipId) {
            R.id.cashChip -> 2
            R.id.alipayChip -> 1
            R.id.wechatChip -> 0
            R.id.creditChip -> 3
            else -> -1
        }
        this@StatisticsTradeFilterViewModel.chipId = chipId
        chipSelection.set(chipId)
    }


    /**
     * 提交**筛选条件**
     */
    fun submitFilter(products: List<ProductData>?) {
        // Dates must be given both or neither; if exactly one is filled, a prompt is posted and
        // the submit aborts.
        if (TextUtils.isEmpty(endDateText.get()) && !TextUtils.isEmpty(startDateText.get())
            || !TextUtils.isEmpty(endDateText.get()) && TextUtils.isEmpty(startDateText.get())
        ) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_select_start_end_time))
            return
        }

        //有一个不为空就进入判断
        val minString = minPriceText.get()
        val maxString = maxPriceText.get()
        // The same rule holds for amounts: if only one is filled, a message is posted and no
        // result is produced.
        if (TextUtils.isEmpty(minString) && !TextUtils.isEmpty(maxString)) {
            stringLiveData.setValue("")
            return
        }
        if (!TextUtils.isEmpty(minString) && TextUtils.isEmpty(maxString)) {
            stringLiveData.setValue("")
            return
        }

        // Empty amounts become -1.0. Example: min 10 and max 5 fail the check below, while two
        // empty boxes give -1.0 and -1.0 and pass.
        val min = if (TextUtils.isEmpty(minString) || minString == "") -1.0 else minString!!.toDouble()
        val max = if (TextUtils.isEmpty(maxString) || maxString == "") -1.0 else maxString!!.toDouble()

        if (max < min) {
            stringLiveData.setValue("最高价必须大于最低价")
            return
        }

        // Builds a comma-separated id list of the checked products: checked ids 3 and 7 give
        // "3,7," and then "3,7" once the trailing comma is cut, and none checked leaves it empty.
        var productIds = ""
        products?.forEach {
            if (it.isCheck) {
                productIds += it.id.toString() + ","
            }
        }
        if (productIds.isNotEmpty()) {
            productIds = productIds.substring(0, productIds.length - 1)
        }
        filterResult.setValue(TradeFilterConfig(endDateText.get(), startDateText.get(), endTimestamp, startTimestamp, payChannel, chipId, productIds, min, max))
    }

    /**
     * 选择**开始时间**
     */
    fun setStartDate(year: String, month: String, day: String, timestampMills: Long) {
        // Rejects a date earlier than endTimestamp once that is set; the stored value is parsed
        // again from the formatted string rather than taken from timestampMills.
        if (endTimestamp != 0L && timestampMills < endTimestamp) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_error_time2))
            return
        }
        val str = "$year/$month/$day"
        startTimestamp = DateUtils.parseToMillis(str, "yyyy/MM/dd")
        startDateText.set(str)
    }

    fun toggleStartDatePicker() {
        startDatePickerVisible.set(!startDatePickerVisible.get())
        // Opening this picker hides the end picker; an empty date then defaults to today, whether
        // the toggle opened or closed the picker.
        if (startDatePickerVisible.get())
            endDatePickerVisible.set(false)
        if (TextUtils.isEmpty(startDateText.get())) {
            startDateText.set(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy/MM/dd"))
            startTimestamp = DateUtils.parseToMillis(startDateText.get(), "yyyy/MM/dd")
        }
    }

    /**
     * 选择**结束时间**
     */
    fun setEndDate(year: String, month: String, day: String, timestampMills: Long) {
        // Mirror of setStartDate: rejects a date after startTimestamp once that is set.
        if (startTimestamp != 0L && timestampMills > startTimestamp) {
            stringLiveData.setValue(appContext.get().getString(R.string.text_error_time1))
            return
        }
        val str = "$year/$month/$day"
        endTimestamp = DateUtils.parseToMillis(str, "yyyy/MM/dd")
        endDateText.set(str)
    }

    fun toggleEndDatePicker() {
        endDatePickerVisible.set(!endDatePickerVisible.get())
        if (endDatePickerVisible.get()) startDatePickerVisible.set(false)
        if (TextUtils.isEmpty(endDateText.get())) {
            endDateText.set(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy/MM/dd"))
            endTimestamp = DateUtils.parseToMillis(endDateText.get(), "yyyy/MM/dd")
        }
    }

    /**
     * 加载**商品列表**及回显**筛选条件**
     */
    fun loadProducts(tradeFilterConfig: TradeFilterConfig?) {
        doWorkInBackground({
            val params = getCommonParams()
            getApiService().get().getUserProductList(params)
        }, {
            // Products whose id appears in the saved comma-separated productIds are checked before
            // the list is published.
            val productIds = tradeFilterConfig?.productIds
            if (it != null && productIds != null) {
                val filterIds = productIds.split(",")
                it.forEach { p ->
                    if (filterIds.contains(p.id)) {
                        p.isCheck = true
                    }
                }
            }
            it?.toList()
        }, {
            if (it.success) {
                // An empty product list only posts a message and leaves productList unchanged.
                if (it.data.isNullOrEmpty()) stringLiveData.setValue(appContext.get().getString(R.string.text_product_empty))
                else productList.setValue(it.data)
            } else stringLiveData.setValue(it.exception?.detail)
        })
    }

    /**
     * **重置**筛选条件
     */
    fun resetFilter() {
        // Restores the values that submitFilter and loadTradeList treat as no restriction: empty
        // dates, 0 timestamps, channel -1 and empty amounts.
        endDateText.set("")
        startDateText.set("")
        payChannel = -1
        chipSelection.set(-1)
        endTimestamp = 0L
        startTimestamp = 0L
        minPriceText.set("")
        maxPriceText.set("")
        startDatePickerVisible.set(false)
        endDatePickerVisible.set(false)
        productList.getValue()?.forEach {
            it.isCheck = false
        }
        // Posting the same list again notifies observers, so the cleared check marks are redrawn.
        productList.setValue(productList.getValue())
    }
}
