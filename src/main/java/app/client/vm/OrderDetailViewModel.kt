/*
 * Turns an order's transaction record into display rows for an order detail screen. The record
 * either arrives directly or is fetched by order number: requestOrderDetail fetches it and hands
 * it to onTransactionChanged. onTransactionChanged publishes the raw record at once, then builds
 * one TransProductData per detail entry through doWorkInBackground. Its result callback publishes
 * the rows through productList and sets the success state.
 */
package app.client.vm

import android.content.Context
import android.text.TextUtils
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.TransProductData
import com.ap.dbc.app.bean.TransactionData

class OrderDetailViewModel : BaseViewModel() {

    /**
     * Receives null when detailList is null or empty.
     */
    val productList = MutableLiveData<List<TransProductData>>()
    val transactionLiveData = ObservableParcelable<TransactionData>()

    /**
     * showLoading lets a caller that has already set the loading state, such as
     * requestOrderDetail, skip setting it again; the success state is set only in the result
     * callback.
     */
    fun onTransactionChanged(data: TransactionData, showLoading : Boolean) {
        if (showLoading){
            loadingLiveData.set(LoadingData.loadingState())
        }
        // The record is published before the rows are built, so bindings reading it update ahead
        // of productList.
        transactionLiveData.set(data)

        doWorkInBackground({
            data.detailList?.run {
                if (isNotEmpty()) {
                    val listTemp = arrayListOf<TransProductData>()
                    val sb = StringBuffer()
                    forEach { detailData ->
                        sb.setLength(0)
                        if (!TextUtils.isEmpty(detailData.rank)) {
                            sb.append(detailData.rank).append(";")
                        }
                        if (!TextUtils.isEmpty(detailData.model)) {
                            sb.append(detailData.model).append(";")
                        }
                        if (!TextUtils.isEmpty(detailData.standard)) {
                            sb.append(detailData.standard).append(";")
                        }
                        // Drops the trailing separator: rank "A", an empty model and standard
                        // "10cm" give "A;10cm;" and then "A;10cm"; all three empty give "".
                        val standardStr = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""

                        //计算价格
                        var subtotalStr = ""
                        var quantityStr = ""

                        // Only the first batch supplies the subtotal and quantity; with no batches
                        // both strings stay empty.
                        detailData.batchList?.run {
                            if (isNotEmpty()) {
                                val kg = detailData.unit ?: ""
                                val kgTemp = kg.replace("千克", "kg")
                                val kgIsEmpty = AppFormatter.isEmptyOrPlaceholder(kgTemp)
                                val strRmb1 = (appContext.get() as Context).getString(R.string.text_rmb_str1)
                                subtotalStr = String.format(strRmb1, AppUtils.formatNumber(this[0].subtotal))
                                // With no usable unit, the quantity goes into the text_kg1 format
                                // alone; otherwise text_unit gets the grouped quantity and the
                                // unit.
                                if (kgIsEmpty) {
                                    val strKg1 = (appContext.get() as Context).getString(R.string.text_kg1)
                                    quantityStr = String.format(strKg1, AppUtils.formatNumber(this[0].quantity))
                                } else {
                                    val strUnit = (appContext.get() as Context).getString(R.string.text_unit)
                                    quantityStr = String.format(strUnit, AppUtils.formatNumber(this[0].quantity, group = true), kgTemp)
                                }
                            }
                        }

                        listTemp.add(
                            TransProductData( detailData.picUrl, detailData.name, standardStr, subtotalStr, quantityStr)
                        )
                    }
                    listTemp
                } else {
                    null
                }
            }
        }, { listResultTemp ->
            if (listResultTemp.isSuccess()) {
                loadingLiveData.set(LoadingData.successState())
                productList.setValue(listResultTemp.value)
            }
        })

    }

    fun requestOrderDetail(orderNo: String?) {
        loadingLiveData.set(LoadingData.loadingState())
        requestDataFromServer({
            apiService.get().run {
                getOrderNewDetail(getCommonParams().apply {
                    put("orderNo", orderNo)
                })
            }
        }, { resultTemp ->

            if (resultTemp.isSuccess()) {
                // A successful response without a body stops here and leaves the loading state set
                // above unchanged.
                val transactionTemp = resultTemp.value ?: return@requestDataFromServer

                // Passes false because the loading state was already set at the start of this
                // request.
                onTransactionChanged(transactionTemp,false)

            } else {
                loadingLiveData.set(LoadingData.errorState(resultTemp.exception))
            }
        })

    }


}
