/*
 * Drives a product search screen: a non-empty query starts a background request for the user's
 * product list, which is sorted by letter and given display strings for specification and stock
 * weight, then optionally filtered to stocked items. The outcome goes to products and
 * loadingLiveData. Empty queries and clearSearch reset products to null without a request.
 * onKeywordChanged only mirrors the text into keyword and never searches by itself.
 */
package app.ui.product.vm

import android.text.Editable
import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.launch.doWorkInBackground
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData

/**
 * 产品搜索ViewModel
 */
class SearchProductViewModel : BaseViewModel() {

    /** 搜索关键字 */
    val keyword = ObservableField<String>()

    /** 产品列表 */
    val products = MutableLiveData<List<ProductData>>()

    /** 为0时显示全部产品，否则只显示有库存的产品 */
    var sortType = 0

    /**
     * 搜索产品
     */
    fun searchProducts(searchText: String) {
        // An empty query clears the list instead of calling the server.
        if (TextUtils.isEmpty(searchText)) {
            products.setValue(null)
        } else {
            loadProducts(searchText)
        }
    }

    /**
     * 搜索关键字变化
     */
    fun onKeywordChanged(editable: Editable?) {
        val keywordValue = editable?.toString() ?: ""
        keyword.set(keywordValue)
    }

    /**
     * 清空输入框
     */
    fun clearSearch() {
        keyword.set("")
        products.setValue(null)
    }

    /**
     * 加载产品
     */
    fun loadProducts(keywordValue: String) {
        // doWorkInBackground takes the request, a transform of its returned list, and a handler
        // for the wrapped result.
        doWorkInBackground({
            val request = apiService.get()
            val param = commonParams
            param["keyword"] = keywordValue
            request.getUserProductList(param)
        }, { list ->
            if (list == null || list.isEmpty()) {
                // Returning null sends an empty response to the empty-state branch of the result
                // handler.
                null
            } else {
                list.sortWith(SearchProductLetterComparator())
                val buffer = StringBuffer()
                list.forEach {
                    // One buffer is reused for every product, so it is reset before each item.
                    buffer.setLength(0)
                    if (!TextUtils.isEmpty(it.rank)) {
                        buffer.append(it.rank).append(";")
                    }
                    if (!TextUtils.isEmpty(it.model)) {
                        buffer.append(it.model).append(";")
                    }
                    if (!TextUtils.isEmpty(it.standard)) {
                        buffer.append(it.standard).append(";")
                    }
                    if (!TextUtils.isEmpty(it.taglib)) {
                        buffer.append(it.taglib).append(";")
                    }
                    val stock = it.stock
                    // Weight strings are set only for positive stock; otherwise topWeight and
                    // bottomWeight keep their previous values.
                    if (stock > 0) {
                        val unit = it.unit ?: ""
                        val use2D = unit != "" && unit != ""
                        it.topWeight = AppUtils.formatNumber(it.stock, 2, use2D) + " " + it.unit?.replace("", "")
                        if (!TextUtils.isEmpty(it.weightUnit)) {
                            val bottomFormat = mAppContext.get().getString(R.string.text_bottom_unit)
                            it.bottomWeight = String.format(bottomFormat, AppUtils.formatNumber(it.weight * stock), 2)
                        }
                    }
                    // Every appended part ends with ";", so dropping the last character removes
                    // the trailing separator, e.g. rank "A" and model "B" give "A;B".
                    it.specification = if (buffer.isNotEmpty()) {
                        buffer.toString().substring(0, buffer.length - 1)
                    } else {
                        mAppContext.get().getString(R.string.text_none_specification)
                    }
                }

                // A sortType of 0 keeps every product; any other value keeps items whose stock or
                // stockQty is above zero, so stock 0 with stockQty 3 stays.
                if (sortType == 0) {
                    list.toList()
                } else {
                    list.toList().filter {
                        (it.stock > 0) || (it.stockQty > 0)
                    }
                }
            }
        }, { result ->
            if (result.isSuccess) {
                val resultList = result.value
                // If the list is empty after filtering, the empty state is shown and products
                // keeps its old value.
                if (resultList.isNullOrEmpty()) {
                    loadingLiveData.set(LoadingData.productEmptyState())
                } else {
                    products.setValue(resultList)
                    loadingLiveData.set(LoadingData.successState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
        })
    }
}
