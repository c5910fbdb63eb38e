/*
 * Loads the lines of one stock-in batch page by page and turns each line into two display strings,
 * leftStr and rightStr, before publishing the list. applyStockData must run first, because batchId
 * is set only there and is sent with every request. The background step picks weight-based or
 * unit-based text depending on whether unit is empty or a placeholder. The result step maps
 * success, empty and failure onto productList, loadingLiveData and stringLiveData, and treats page
 * 1 differently from later pages.
 */
package app.ui.product.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductStockData
import com.ap.dbc.app.bean.WarehousingProductData

/**
 * 入库单详情 - ViewModel
 *
 * 职责：
 * 1. 维护入库产品明细列表
 * 2. 请求入库明细并拼接展示文案
 */
class WarehousingDetailViewModel : BaseViewModel() {

    // 入库订单产品明细
    val productList = MutableLiveData<List<WarehousingProductData>?>()

    // 出入库批次ID
    private var batchId: String? = null

    /**
     * 传入入库主信息
     */
    fun applyStockData(stockData: ProductStockData) {
        // Only the batch id is kept; nothing else from stockData is used here.
        batchId = stockData.id
    }

    /**
     * 刷新入库明细
     *
     * @param page       页码
     * @param withProgress 是否显示 loading 状态
     */
    fun requestWarehousingDetail(page: Int, withProgress: Boolean = false) {
        if (withProgress) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        // block1 sends batchId, the page and a fixed page size of 10; block2 fills the display
        // strings on the returned items and yields null for a null or empty list.
        doWorkInBackground(
            block1 = {
                val params = commonParams
                params["batchId"] = batchId
                params["pageNo"] = page.toString()
                params["pageSize"] = "10"
                apiService.get().getUserProductBatchLineList(params)
            },
            block2 = { list ->
                if (list.isNullOrEmpty()) null
                else {
                    for (k in list) {
                        // Lines without a real unit are shown by weight: leftStr formats
                        // changeQty, and changeType 0 selects the addition format while any other
                        // value selects subtraction.
                        if (AppFormatter.isEmptyOrPlaceholder(k.unit)) {
                            k.leftStr = if (k.changeType == 0) {
                                String.format(
                                    appContext.get()!!.getString(R.string.text_kg_addition),
                                    k.changeQty
                                )
                            } else {
                                String.format(
                                    appContext.get()!!.getString(R.string.text_kg_subtraction),
                                    k.changeQty
                                )
                            }
                            // The piece count is added only when changeNum is positive and
                            // weightUnit is non-empty; the label is the last character of
                            // weightUnit, for example "abc" gives "c", and changeNum is truncated,
                            // so 2.9 shows as 2.
                            if (k.changeNum > 0 && !TextUtils.isEmpty(k.weightUnit)) {
                                k.rightStr = String.format(
                                    appContext.get()!!.getString(R.string.text_product_num),
                                    k.changeNum.toInt(),
                                    k.weightUnit!!.substring(k.weightUnit!!.length - 1)
                                )
                            }
                        } else {
                            // Lines with a unit show changeNum truncated to Int followed by unit,
                            // chosen by changeType the same way, and rightStr gets changeQty only
                            // when it is above zero.
                            k.leftStr = if (k.changeType == 0) {
                                String.format(
                                    appContext.get()!!.getString(R.string.text_unit_addition),
                                    k.changeNum.toInt(), k.unit
                                )
                            } else {
                                String.format(
                                    appContext.get()!!.getString(R.string.text_unit_subtraction),
                                    k.changeNum.toInt(), k.unit
                                )
                            }
                            if (k.changeQty > 0) {
                                k.rightStr = String.format(
                                    appContext.get()!!.getString(R.string.text_unit2),
                                    k.changeQty
                                )
                            }
                        }
                    }
                    // The same list is returned, with its items changed in place.
                    list
                }
            },
            result = { result ->
                if (result.isSuccess) {
                    val data = result.value
                    // An empty first page shows the empty state; an empty or null later page is
                    // still written to productList with the success state.
                    if (data.isNullOrEmpty() && page == 1) {
                        loadingLiveData.set(LoadingData.emptyState())
                    } else {
                        productList.value = data
                        loadingLiveData.set(LoadingData.successState())
                    }
                } else {
                    // A first-page failure clears the list and shows the error state, while a
                    // later-page failure keeps the loaded rows and only posts the error detail as
                    // a message.
                    if (page == 1) {
                        productList.value = null
                        loadingLiveData.set(LoadingData.errorState(result.exception))
                    } else {
                        stringLiveData.value = result.exception?.detail
                    }
                }
            }
        )
    }
}
