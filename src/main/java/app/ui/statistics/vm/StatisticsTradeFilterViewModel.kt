package app.ui.statistics.vm

import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackgroundWithBlocks
import c.k.i_2
import c.k.k_2
import c.k.l_2
import c.k.m_2
import c.o.s
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ProductData
import app.util.DateUtils
import app.util.ScreenUtils
import common.widget.date.DateRange
import common.widget.date.TimeSpanUtils

/**
 * 统计分析页面**筛选**
 */
class StatisticsTradeFilterViewModel : BaseViewModel() {

    val itemWidth = l_2()

    //支付方式
    val chipSelection = l_2()

    //开始时间&结束时间
    val startDateText = k_2<String>()
    val endDateText = k_2<String>()
    val startDatePickerVisible = i_2()
    val endDatePickerVisible = i_2()

    // 时间区间
    val startRange = m_2<DateRange>()
    val endRange = m_2<DateRange>()

    //商品
    val productList = s<List<ProductData>>()

    //最小最大金额
    val minPriceText = k_2<String>()
    val maxPriceText = k_2<String>()

    //结果
    val filterResult = s<TradeFilterConfig>()

    var startTimestamp = 0L // 结束时间
    var endTimestamp = 0L // 开始时间

    var payChannel = -1  // 支付方式
    var chipId = 0

    fun applyFilter(tradeFilterConfig: TradeFilterConfig?) {
        //支付方式
        tradeFilterConfig?.checkedId?.let {
            chipSelection.D(it)
        }
        payChannel = tradeFilterConfig?.payType ?: -1

        // 计算 itemWidth（屏幕宽度减去三个边距后的一半）
        val itemWidthPx = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(17) * 3) / 2
        itemWidth.D(itemWidthPx)

        // 时间区间
        var startDateRange: DateRange
        var endDateRange: DateRange

        val minStartDateYear = 10
        val currentMillis = System.currentTimeMillis()
        val startRangeTimeSpan = TimeSpanUtils.yearsAgoMillis(minStartDateYear)
        val startRangeEndMillis = currentMillis


        var startRangeInitMillis = currentMillis
        if (tradeFilterConfig != null && tradeFilterConfig.startMillis != 0L) {
            endTimestamp = tradeFilterConfig.startMillis
            endDateText.D(DateUtils.formatMillis(tradeFilterConfig.startMillis, "yyyy/MM/dd"))
            startRangeInitMillis = tradeFilterConfig.startMillis
        }

        startDateRange = DateRange(startRangeTimeSpan, startRangeEndMillis, startRangeInitMillis, R.color.colorPrimary, false)
        startRange.D(startDateRange)


        val endRangeTimeSpan = startRangeTimeSpan
        val endRangeEndMillis = currentMillis

        var endRangeInitMillis = currentMillis
        if (tradeFilterConfig != null && tradeFilterConfig.endMillis != 0L) {
            startTimestamp = tradeFilterConfig.endMillis
            startDateText.D(DateUtils.formatMillis(tradeFilterConfig.endMillis, "yyyy/MM/dd"
            ))
            endRangeInitMillis = tradeFilterConfig.endMillis

        }

        endDateRange = DateRange(endRangeTimeSpan, endRangeEndMillis, endRangeInitMillis, R.color.colorPrimary, false)

        // 金额区间
        if (tradeFilterConfig != null && tradeFilterConfig.minAmount == -1.0 && tradeFilterConfig.maxAmount == -1.0) {
            minPriceText.D("")
            maxPriceText.D("")
        } else {
            minPriceText.D(tradeFilterConfig?.minAmount?.toString() ?: "")
            maxPriceText.D(tradeFilterConfig?.maxAmount?.toString() ?: "")
        }
        endRange.D(endDateRange)

        loadProducts(tradeFilterConfig)
    }

    /**
     * 筛选**支付方式**
     */
    fun selectChip(chipId: Int) {
        payChannel = when (chipId) {
            R.id.cashChip -> 2
            R.id.alipayChip -> 1
            R.id.wechatChip -> 0
            R.id.creditChip -> 3
            else -> -1
        }
        this@StatisticsTradeFilterViewModel.chipId = chipId
        chipSelection.D(chipId)
    }


    /**
     * 提交**筛选条件**
     */
    fun submitFilter(products: List<ProductData>?) {
        if (TextUtils.isEmpty(endDateText.C()) && !TextUtils.isEmpty(startDateText.C())
            || !TextUtils.isEmpty(endDateText.C()) && TextUtils.isEmpty(startDateText.C())
        ) {
            stringLiveData.l(appContext.get().getString(R.string.text_select_start_end_time))
            return
        }

        //有一个不为空就进入判断
        val minString = minPriceText.C()
        val maxString = maxPriceText.C()
        if (TextUtils.isEmpty(minString) && !TextUtils.isEmpty(maxString)) {
            stringLiveData.l("")
            return
        }
        if (!TextUtils.isEmpty(minString) && TextUtils.isEmpty(maxString)) {
            stringLiveData.l("")
            return
        }

        val min = if (TextUtils.isEmpty(minString) || minString == "") -1.0 else minString!!.toDouble()
        val max = if (TextUtils.isEmpty(maxString) || maxString == "") -1.0 else maxString!!.toDouble()

        if (max < min) {
            stringLiveData.l("最高价必须大于最低价")
            return
        }

        var productIds = ""
        products?.forEach {
            if (it.isCheck) {
                productIds += it.id.toString() + ","
            }
        }
        if (productIds.isNotEmpty()) {
            productIds = productIds.substring(0, productIds.length - 1)
        }
        filterResult.l(TradeFilterConfig(endDateText.C(), startDateText.C(), endTimestamp, startTimestamp, payChannel, chipId, productIds, min, max))
    }

    /**
     * 选择**开始时间**
     */
    fun setStartDate(year: String, month: String, day: String, timestampMills: Long) {
        if (endTimestamp != 0L && timestampMills < endTimestamp) {
            stringLiveData.l(appContext.get().getString(R.string.text_error_time2))
            return
        }
        val str = "$year/$month/$day"
        startTimestamp = DateUtils.parseToMillis(str, "yyyy/MM/dd")
        startDateText.D(str)
    }

    fun toggleStartDatePicker() {
        startDatePickerVisible.D(!startDatePickerVisible.C())
        if (startDatePickerVisible.C())
            endDatePickerVisible.D(false)
        if (TextUtils.isEmpty(startDateText.C())) {
            startDateText.D(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy/MM/dd"))
            startTimestamp = DateUtils.parseToMillis(startDateText.C(), "yyyy/MM/dd")
        }
    }

    /**
     * 选择**结束时间**
     */
    fun setEndDate(year: String, month: String, day: String, timestampMills: Long) {
        if (startTimestamp != 0L && timestampMills > startTimestamp) {
            stringLiveData.l(appContext.get().getString(R.string.text_error_time1))
            return
        }
        val str = "$year/$month/$day"
        endTimestamp = DateUtils.parseToMillis(str, "yyyy/MM/dd")
        endDateText.D(str)
    }

    fun toggleEndDatePicker() {
        endDatePickerVisible.D(!endDatePickerVisible.C())
        if (endDatePickerVisible.C()) startDatePickerVisible.D(false)
        if (TextUtils.isEmpty(endDateText.C())) {
            endDateText.D(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy/MM/dd"))
            endTimestamp = DateUtils.parseToMillis(endDateText.C(), "yyyy/MM/dd")
        }
    }

    /**
     * 加载**商品列表**及回显**筛选条件**
     */
    fun loadProducts(tradeFilterConfig: TradeFilterConfig?) {
        doWorkInBackgroundWithBlocks({
            val params = getCommonParams()
            getApiService().get().getUserProductList(params)
        }, {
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
                if (it.data.isNullOrEmpty()) stringLiveData.l(appContext.get().getString(R.string.text_product_empty))
                else productList.l(it.data)
            } else stringLiveData.l(it.exception?.detail)
        })
    }

    /**
     * **重置**筛选条件
     */
    fun resetFilter() {
        endDateText.D("")
        startDateText.D("")
        payChannel = -1
        chipSelection.D(-1)
        endTimestamp = 0L
        startTimestamp = 0L
        minPriceText.D("")
        maxPriceText.D("")
        startDatePickerVisible.D(false)
        endDatePickerVisible.D(false)
        productList.e()?.forEach {
            it.isCheck = false
        }
        productList.l(productList.e())
    }
}
