/*
 * Loads income statistics for one day and turns them into a total amount, pie chart slices and
 * table rows for the view. loadStatisticsForDate sets the displayed date and starts the request.
 * The callback passes a successful payload to processStatistics and reports progress through
 * updateLoadingState. Pie slices carry resolved color ints, while table rows keep color resource
 * ids, both taken from the same palette entry.
 */
package app.ui.statistics.vm

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.IncomeInfo
import com.ap.dbc.app.bean.IncomeStatisticsData
import com.ap.dbc.app.bean.LoadingData
import app.data.remote.ApiException
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.DateUtils
import app.util.launch.requestDataFromServer
import com.razerdp.widget.animatedpieview.data.SimplePieInfo

//收入统计
class IncomeStatisticsViewModel : BaseViewModel() {

    //总金额
    val totalAmount = ObservableField<String>()

    //日期显示
    val dateText = ObservableField<String>()

    //表格数据
    val incomeList = MutableLiveData<List<IncomeInfo>>()

    //圆饼图数据
    val chartData = MutableLiveData<List<SimplePieInfo>>()

    //饼图颜色
    private val colorArray = arrayListOf(
        R.color.colorF4BE5C,
        R.color.colorFF914A,
        R.color.color5E8AF5,
        R.color.colorEB5D45
    )

    @JvmOverloads fun loadStatisticsForDate(
        showLoading: Boolean,
        date: String = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
    ) {
        //设置日期显示文本
        dateText.set(date.replace("-", "/"))
        requestIncomeStatistics(showLoading, date)
    }

    private fun requestIncomeStatistics(
        showLoading: Boolean, date: String
    ) {
        updateLoadingState(showLoading, true)
        requestDataFromServer({
            apiService.get().getOrderStatistics(commonParams.also {
                it["date"] = date
            })
        }) {
            //请求完成
            if (it.isSuccess) {
                // A successful response without a value still ends in the success state, leaving
                // the earlier figures in place.
                it.value?.also { data ->
                    processStatistics(data)
                }
                updateLoadingState(showLoading, false)
            } else {
                updateLoadingState(showLoading, false, true, it.exception)
            }
        }
    }

    /**
     * showLoading picks the channel: true drives the full-page loadingLiveData state (loading,
     * then success or error with the exception), while false only toggles booleanLiveData on and
     * off.
     */
    private fun updateLoadingState(
        showLoading: Boolean,
        start: Boolean,
        isError: Boolean = false,
        exception: ApiException? = null
    ) {
        if (start) {
            if (showLoading) {
                loadingLiveData.set(LoadingData.loadingState())
            } else {
                booleanLiveData.value = true
            }
        } else {
            if (showLoading) {
                loadingLiveData.set(if (isError) {
                    LoadingData.errorState(exception)
                } else {
                    LoadingData.successState()
                })
            } else {
                booleanLiveData.value = false
            }
        }
    }

    private fun processStatistics(data: IncomeStatisticsData) {

        //总金额
        data.totalOrderInfo?.also {
            // When totalOrderInfo is null, the previous total is kept.
            totalAmount.set(AppUtils.formatNumber(it.amounts))
        }

        if (data.orderStatisList.isNullOrEmpty()) {
            // A single grey slice of weight 1.0 keeps the pie drawable when there is no data, and
            // the table shows four fixed channels at zero.
            chartData.value = ArrayList<SimplePieInfo>().apply {
                add(SimplePieInfo(1.0, ContextCompat.getColor(appContext.get()!!, R.color.colorC9C9C9)))
            }
            incomeList.value = ArrayList<IncomeInfo>().apply {
                add(IncomeInfo("赊账", R.color.colorF4BE5C, 0.0f, 0.0))
                add(IncomeInfo("微信", R.color.colorFF914A, 0.0f, 0.0))
                add(IncomeInfo("支付宝", R.color.color5E8AF5, 0.0f, 0.0))
                add(IncomeInfo("现金", R.color.colorEB5D45, 0.0f, 0.0))
            }
        } else {
            val chartList = ArrayList<SimplePieInfo>()
            val infoList = ArrayList<IncomeInfo>()

            data.orderStatisList.forEachIndexed { index, it ->
                val color = colorArray[index % colorArray.size]
                chartList.add(
                    SimplePieInfo(
                        it.amounts,
                        ContextCompat.getColor(appContext.get()!!, color)
                    )
                )
                infoList.add(
                    IncomeInfo(
                        it.payChannelName,
                        color,
                        (it.amountRate * 100).toFloat(),
                        it.amounts
                    )
                )
            }

            chartData.value = chartList
            incomeList.value = infoList
        }
    }
}
