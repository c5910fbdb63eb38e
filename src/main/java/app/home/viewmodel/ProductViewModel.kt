/*
 * Fetches the user's product list in the background and fills each item's display fields by
 * mutating the items in place. Those fields are a semicolon-joined specification plus top and
 * bottom stock lines. The finished list is then published through productList. Page state goes
 * through loadingLiveData: loading only when requested, then success, empty or error, while
 * loading is set to false on every outcome.
 */
package app.home.viewmodel

import android.text.TextUtils
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.crypto.AppFormatter
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData

/**
 * Description：首页-产品列表ViewModel
 */
class ProductViewModel: BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    val productList = MutableLiveData<List<ProductData>>()

    fun requestProductList(showLoading: Boolean) {
        // The loading state is shown only when showLoading is true; the result states below are
        // set either way.
        if (showLoading) loadingLiveData.set(LoadingData.loadingState())
        doWorkInBackground(block1 = {
            apiService.get().getUserProductList(commonParams)
        }, block2 = {
            if (it.isNullOrEmpty()) null else {
                // One buffer serves all items and is cleared at the start of each.
                val buffer = StringBuffer()
                it.forEach { data ->
                    buffer.setLength(0)
                    // Each non-empty field is appended with a trailing separator; rank A, empty
                    // model and standard S give A;S;, which is trimmed to A;S below.
                    if (!TextUtils.isEmpty(data.rank)) {
                        buffer.append(data.rank).append(";")
                    }
                    if (!TextUtils.isEmpty(data.model)) {
                        buffer.append(data.model).append(";")
                    }
                    if (!TextUtils.isEmpty(data.standard)) {
                        buffer.append(data.standard).append(";")
                    }
                    if (!TextUtils.isEmpty(data.taglib)) {
                        buffer.append(data.taglib).append(";")
                    }
                    val stock = data.stock
                    val stockQty = data.stockQty
                    // With no usable unit, quantity is the main figure and weight the secondary
                    // one; only the last character of weightUnit is shown, so kg appears as g.
                    if (AppFormatter.isEmptyOrPlaceholder(data.unit)) {
                        //库存为0时，不需要赋值显示
                        if (stockQty > 0) {
                            data.topWeight = mAppContext.get().getString(R.string.text_unit7).format(AppUtils.formatNumber(data.stockQty))
                            //只有stock>0且有重量单位时，才显示Bottomweight值
                            if (data.stock > 0 && !TextUtils.isEmpty(data.weightUnit)) {
                                data.bottomWeight = mAppContext.get().getString(R.string.text_unit8).format(AppUtils.formatNumber(data.stock), data.weightUnit!!.substring(data.weightUnit!!.length-1))
                            }
                        }
                    } else {
                        //库存为0时，不需要赋值显示
                        if (stock > 0) {
                            // With a unit, stock in that unit is the main figure and quantity the
                            // secondary one, each shown only when above zero.
                            data.topWeight = mAppContext.get().getString(R.string.text_unit9).format(AppUtils.formatNumber(data.stock), data.unit)
                            //只有stockQty>0时，才显示Bottomweight值
                            if (data.stockQty > 0) {
                                data.bottomWeight = mAppContext.get().getString(R.string.text_unit10).format(AppUtils.formatNumber(data.stockQty))
                            }
                        }
                    }
                    data.specification = if (buffer.isNotEmpty()) { //截取字符串
                        buffer.toString().substring(0, buffer.length - 1)
                    } else {
                        // Items with none of the four fields get the no-specification text
                        // instead.
                        mAppContext.get().getString(R.string.text_none_specification)
                    }
                }
                it.toList() //应用Collection扩展转化为List
            }
        }) { result ->
            loading.setValue(false)
            // loading has already been set to false just above, on both success and failure.
            if (result.isSuccess) {
                val list = result.value
                if (!list.isNullOrEmpty()) {
                    productList.setValue(list)
                    loadingLiveData.set(LoadingData.successState())
                } else {
                    loadingLiveData.set(LoadingData.emptyState())
                }
            } else {
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
        }
    }
}
