/*
 * Loads one stock-in report and prepares it for display. requestDetails sends the request through
 * doWorkInBackground, whose second lambda writes display text into each ProductData of
 * productType. The third lambda then publishes the record, the product list, a flag for an empty
 * warehouseType and the loading state. Right after the list is published, buildUnitSummary turns
 * the same list into the slash-separated unitSummary, so the summary only changes after a
 * successful response that carries products.
 */
package app.ui.product.vm

import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.crypto.AppFormatter
import app.util.launch.doWorkInBackground
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData
import com.ap.dbc.app.bean.WarehousingRecordData

class NewWarehousingDetailViewModel : BaseViewModel() {
    val warehouseTypeEmpty = MutableLiveData<Boolean>()
    val unitSummary = ObservableField<String>()
    val productList = MutableLiveData<List<ProductData>>()
    val record = ObservableField<WarehousingRecordData?>()

    companion object {
        // Delegates to buildUnitSummary on the given view model; requestDetails calls it once the
        // product list has been published.
        fun refreshUnitSummary(vM: NewWarehousingDetailViewModel, list: List<ProductData>?) {
            vM.buildUnitSummary(list)
        }
    }

    // Joins the distinct units of the products, separated by "/"
    fun buildUnitSummary(list: List<ProductData>?) {
        var summary = ""
        if (list != null) {
            for (data in list) {
                // When unit counts as empty, the last character of weightUnit stands in, but only
                // if weightUnit is set and num is positive; for example weightUnit "kg" with num 2
                // gives "g".
                val unit = if (AppFormatter.isEmptyOrPlaceholder(data.unit)) {
                    if (TextUtils.isEmpty(data.weightUnit) || data.num <= 0) {
                        ""
                    } else {
                        data.weightUnit!!.substring(data.weightUnit!!.length - 1)
                    }
                } else {
                    data.unit ?: ""
                }
                // This is a substring test, so an empty unit is never appended, and units box,
                // bag, box build "box/bag/".
                if (!summary.contains(unit)) {
                    summary += "$unit/"
                }
            }
        }
        // Drops the trailing slash, turning "box/bag/" into "box/bag"; an empty summary clears the
        // field.
        if (summary.length > 1) {
            unitSummary.set(summary.substring(0, summary.length - 1))
        } else {
            unitSummary.set("")
        }
    }

    /**
     * Shows the loading state first, then replaces it with success or with the error of the failed
     * call.
     */
    fun requestDetails(key: String?, warehouseType: String?) {
        loadingLiveData.set(LoadingData.loadingState())
        doWorkInBackground({
            apiService.get().getStockInReportInfo(commonParams.apply {
                this[""] = key
                this["warehouseType"] = warehouseType
                this["ecustomerid"] = globalDataCache.loginData?.id
            })
        }, {
            it?.productType?.let { list ->
                for (data in list) {
                    var bottomStr = ""
                    if (AppFormatter.isEmptyOrPlaceholder(data.unit)) {
                        val qtyStr = appContext.get().getString(R.string.text_unit3)
                        data.topWeight = String.format(qtyStr, data.factQty)
                        // Without a weight unit, or with factNum below 1, the loop skips ahead, so
                        // bottomWeight keeps whatever the response held.
                        if (TextUtils.isEmpty(data.weightUnit) || data.factNum < 1) {
                            continue
                        }
                        val numAndWeightUnitStr =
                            appContext.get().getString(R.string.text_product_num)
                        val weightUnit =
                            data.weightUnit!!.substring(data.weightUnit!!.length - 1)
                        bottomStr = String.format(
                            numAndWeightUnitStr, data.factNum, weightUnit
                        )
                    } else {
                        // In this branch topWeight is only set when factNum is at least 1, while
                        // bottomWeight is always built from factQty.
                        if (data.factNum >= 1) {
                            val numStr = appContext.get().getString(R.string.text_unit0)
                            data.topWeight = String.format(numStr, data.factNum, data.unit)
                        }
                        val qtyStr = appContext.get().getString(R.string.text_unit2)
                        bottomStr = String.format(qtyStr, data.factQty)
                    }
                    data.bottomWeight = bottomStr
                }
            }
            return@doWorkInBackground it
        }, { apiResult ->
            if (apiResult.isSuccess) {
                record.set(apiResult.value)
                apiResult.value?.productType?.let {
                    productList.setValue(it)
                    refreshUnitSummary(this@NewWarehousingDetailViewModel, apiResult.value?.productType)
                }
                // True only for an exactly empty warehouseType; a null type or a null record gives
                // false.
                warehouseTypeEmpty.setValue(apiResult.value?.warehouseType == "")
                loadingLiveData.set(LoadingData.successState())
            } else {
                loadingLiveData.set(LoadingData.errorState(apiResult.exception))
            }
        })
    }
}
