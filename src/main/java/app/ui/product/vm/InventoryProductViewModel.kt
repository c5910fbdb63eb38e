/*
 * Fetches the user's product list, builds a specification label and up to two stock labels for
 * each product, then keeps only products with some stock. In the doWorkInBackground call, the
 * second lambda reshapes the fetched list and the third publishes it to productList and sets
 * loadingLiveData to success, empty or error. Products whose unit counts as a placeholder show the
 * piece count on top; the others show weight on top.
 */
package app.ui.product.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData
import app.crypto.AppFormatter

class InventoryProductViewModel : BaseViewModel() {

	// 产品列表
	val productList = MutableLiveData<List<ProductData>>()

	/**
	 * 获取产品列表数据
	 */
	fun requestProductList(showLoading : Boolean) {
		// With false, the loading state is skipped and only the final success, empty or error
		// state is published.
		if (showLoading) {
			loadingLiveData.set(LoadingData.loadingState())
		}
		doWorkInBackground({
			apiService.get().getUserProductList(commonParams)
		}, {
			// An empty list becomes null and skips formatting. Labels are built for every product
			// before the final filter drops those with neither stock nor stockQty above zero.
			it?.takeIf { it.isNotEmpty() }?.onEach {
				// 更新规格型号
				val stringBuffer = StringBuffer()
				if (!TextUtils.isEmpty(it.rank)) {
					// Each non-empty part is followed by ";", so a non-empty buffer always ends
					// with one.
					stringBuffer.append(it.rank).append(";")
				}
				if (!TextUtils.isEmpty(it.model)) {
					stringBuffer.append(it.model).append(";")
				}
				if (!TextUtils.isEmpty(it.standard)) {
					stringBuffer.append(it.standard).append(";")
				}
				if (!TextUtils.isEmpty(it.taglib)) {
					stringBuffer.append(it.taglib).append(";")
				}

				// 计算库存
				val stock = it.stock
				val stockQty = it.stockQty
				if (AppFormatter.isEmptyOrPlaceholder(it.unit)) {
					// 支数模式
					if (stockQty > 0) {
						// 上方
						it.topWeight = String.format(
							mAppContext.get().getString(R.string.text_unit7),
							AppUtils.formatNumber(it.stockQty)
						)
						// The bottom label uses only the last character of weightUnit.
						if(it.stock > 0 && !TextUtils.isEmpty(it.weightUnit)) {
							it.bottomWeight = String.format(
								mAppContext.get().getString(R.string.text_unit8),
								AppUtils.formatNumber(it.stock), it.weightUnit!!.substring(it.weightUnit!!.length - 1)
							)
						}
					}
				} else {
					// 重量模式
					if (stock > 0) {
						it.topWeight = String.format(
							mAppContext.get().getString(R.string.text_unit9),
							AppUtils.formatNumber(it.stock), it.unit
						)
						// 下方
						if (it.stockQty > 0) {
							it.bottomWeight = String.format(
								mAppContext.get().getString(R.string.text_unit10),
								AppUtils.formatNumber(it.stockQty)
							)
						}
					}
				}
				// 规格
				it.specification = if (stringBuffer.isNotEmpty()) {
					val s = stringBuffer.toString()
					// This drops the trailing separator: rank "A" and model "B" give "A;B;" and
					// then "A;B".
					s.substring(0, stringBuffer.length - 1)
				} else {
					mAppContext.get().getString(R.string.text_none_specification)
				}
			}?.filter {
				// 只保留有库存的产品
				it.stock > 0 || it.stockQty > 0
			}
		}, {
			if (it.isSuccess) {
				val dataList = it.value
				// Null means the server list was empty, and an empty list means every product was
				// filtered out. Both show the empty state, and productList keeps its previous
				// value.
				if (!dataList.isNullOrEmpty()) {
					productList.value = dataList
					loadingLiveData.set(LoadingData.successState())
				} else {
					loadingLiveData.set(LoadingData.emptyState())
				}
			} else {
				loadingLiveData.set(LoadingData.errorState(it.exception))
			}
		})
	}
}
