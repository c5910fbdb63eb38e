/*
 * Loads one product's stock batches page by page and formats them for a list. setProductId must be
 * called before loadStock, because every request reads the stored productId. loadStock requests
 * ten rows per page and fills four display strings on each ProductStockData in the transform step.
 * It then publishes the page to stockList along with an empty flag and the loading state. Rows
 * without a unit get weight-unit text, while rows with a unit get unit and quantity text.
 */
package app.ui.product.vm

import android.text.TextUtils
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductStockData

class ProductDetailViewModel : BaseViewModel() {
    private var productId: String? = null
    val emptyFlag = MutableLiveData<Boolean>()
    val stockList = MutableLiveData<List<ProductStockData>>()

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    /**
     * Only a clear request shows the loading state; the empty flag and error state below are tied
     * to page 1.
     */
    fun loadStock(clear: Boolean, page: Int) {
        if (clear) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        doWorkInBackground({
            apiService.get().getUserProductBatchList(commonParams.apply {
                this["productId"] = productId
                this["pageNo"] = page.toString()
                this["pageSize"] = "10"
            })
        }, {
            it?.userProductBatchList?.let { list ->
                for (data in list) {
                    var url = ""
                    // With no unit, the top row shows qty. When num, weightUnit and weight are all
                    // present and positive, it also shows num with the last character of
                    // weightUnit. num is truncated by toInt, so 2.7 shows as 2.
                    if (AppFormatter.isEmptyOrPlaceholder(data.unit)) {
                        if (data.qty > 0) {
                            val qtyStr = appContext.get().getString(R.string.text_total_quality)
                            data.topLeftStr = String.format(qtyStr, data.qty)
                            if (data.num > 0) {
                                if (!TextUtils.isEmpty(data.weightUnit)) {
                                    if (data.weight > 0) {
                                        val numStr =
                                            appContext.get().getString(R.string.text_product_num)
                                        val weightUnit =
                                            data.weightUnit!!.substring(data.weightUnit!!.length - 1)
                                        data.topRightStr = String.format(numStr, data.num.toInt(), weightUnit)
                                    }
                                }
                            }
                        }
                        val qtyStr = appContext.get().getString(R.string.text_total_quality)
                        data.bottomLeftStr = String.format(qtyStr, data.totalQty)
                        // When totalNum, weightUnit or weight is missing, the loop continues,
                        // leaving bottomRightStr as it came.
                        if (!(data.totalNum > 0) || TextUtils.isEmpty(data.weightUnit) || !(data.weight > 0)) {
                            continue
                        }
                        val numStr = appContext.get().getString(R.string.text_product_num)
                        val weightUnit =
                            data.weightUnit!!.substring(data.weightUnit!!.length - 1)
                        url = String.format(numStr, data.totalNum.toInt(), weightUnit)
                    } else {
                        // With a unit, topRightStr (qty) is only filled inside the num > 0 branch,
                        // so a row with qty but no num gets neither top string.
                        if (data.num > 0) {
                            val numStr = appContext.get().getString(R.string.text_unit11)
                            data.topLeftStr = String.format(numStr, data.num.toInt(), data.unit)
                            if (data.qty > 0) {
                                val qtyStr = appContext.get().getString(R.string.text_unit2)
                                data.topRightStr = String.format(qtyStr, data.qty)
                            }
                        }
                        val numStr = appContext.get().getString(R.string.text_unit11)
                        data.bottomLeftStr = String.format(numStr, data.totalNum.toInt(), data.unit)
                        if (!(data.totalQty > 0)) {
                            continue
                        }
                        val qtyStr = appContext.get().getString(R.string.text_unit2)
                        url = String.format(qtyStr, data.totalQty)
                    }
                    data.bottomRightStr = url
                }
            }
            // An empty batch list becomes null, so the result handler sees the same value for
            // empty and missing lists.
            return@doWorkInBackground it?.userProductBatchList?.takeIf { list -> list.isNotEmpty() }
        }, {
            if (it.isSuccess) {
                // Only an empty first page counts as empty; an empty later page just posts null to
                // stockList.
                emptyFlag.setValue(it.value.isNullOrEmpty() && page == 1)
                stockList.setValue(it.value)
                loadingLiveData.set(LoadingData.successState())
            } else if (page == 1) {
                loadingLiveData.set(LoadingData.errorState(it.exception))
            }
        })
    }

}
