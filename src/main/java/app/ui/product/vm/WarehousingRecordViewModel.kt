/*
 * Loads the logged-in customer's stock-in records page by page and joins each record's product
 * type names into one display string. The request takes the customer id and market id from
 * globalDataCache. The result step maps success, empty and failure onto recordList,
 * loadingLiveData and stringLiveData, and treats page 1 differently from later pages.
 */
package app.ui.product.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.WarehousingRecordData

/**
 * 入库管理页 - ViewModel
 *
 * 职责：
 * 1. 入库单列表的分页请求与数据处理
 * 2. 拼接产品字符串展示
 */
class WarehousingRecordViewModel : BaseViewModel() {

    // 入库单列表
    val recordList = MutableLiveData<List<WarehousingRecordData>?>()

    /**
     * 分页请求入库单列表
     *
     * @param page       页码
     * @param withProgress 是否显示 loading 状态
     */
    fun requestRecords(page: Int, withProgress: Boolean = false) {
        if (withProgress) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        // Page size is fixed at 20; if no login data is cached, both ids are put into params as
        // null.
        doWorkInBackground(
            block1 = {
                val params = commonParams
                params["ecustomerid"] = globalDataCache.getLoginData()?.id
                params["marketid"] = globalDataCache.getLoginData()?.ecompany?.id
                params["pageNo"] = page.toString()
                params["pageSize"] = "20"
                apiService.get().getStockInReportList(params)
            },
            block2 = { warehousingList ->
                if (warehousingList.isNullOrEmpty()) {
                    null
                } else {
                    val resultList = ArrayList<WarehousingRecordData>()
                    // 拼接产品名称字符串
                    for (k in warehousingList) {
                        // Each name is appended with a trailing 、 and the last character is then
                        // cut off, so names A and B give "A、B、" and then "A、B"; a null or empty
                        // productType leaves productStr empty.
                        var productStr = ""
                        k.productType?.map { it.name }?.forEach {
                            productStr += "$it、"
                        }
                        k.productStr = if (TextUtils.isEmpty(productStr)) "" else productStr.substring(
                            0, productStr.length - 1
                        )
                        // Items are changed in place and collected into a new ArrayList.
                        resultList.add(k)
                    }
                    resultList
                }
            },
            result = { result ->
                if (result.isSuccess) {
                    val data = result.value
                    // An empty first page shows the empty state; otherwise the data, even an empty
                    // later page, is written to recordList with the success state.
                    if (data.isNullOrEmpty() && page == 1) {
                        loadingLiveData.set(LoadingData.emptyState())
                    } else {
                        recordList.value = data
                        loadingLiveData.set(LoadingData.successState())
                    }
                } else {
                    // A first-page failure clears the list and shows the error state, while a
                    // later-page failure keeps the loaded rows and only posts the error detail.
                    if (page == 1) {
                        recordList.value = null
                        loadingLiveData.set(LoadingData.errorState(result.exception))
                    } else {
                        stringLiveData.value = result.exception?.detail
                    }
                }
            }
        )
    }
}
