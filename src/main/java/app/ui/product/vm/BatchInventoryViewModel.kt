/*
 * Loads the batch list for one product, prepares display labels and edit snapshots for each batch,
 * and submits edited batches back to the server. productId must be set before either call.
 * requestBatchDetail should run first: it copies num and qty into tempNum and tempQty, which
 * inventoryProduct uses as upper limits for the edited values. Results leave through the base
 * class fields: loadingLiveData for list loading, booleanLiveData for submit progress,
 * stringLiveData for errors and intLiveData for submit success.
 */
package app.ui.product.vm

import android.text.TextUtils
import app.crypto.AppFormatter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.event.RefreshEvent
import app.ui.base2.BaseViewModel
import app.crypto.ToastUtils
import app.util.AppUtils
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InventoryData
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductStockData
import com.google.gson.Gson
import app.util.Logger
import org.greenrobot.eventbus.EventBus

class BatchInventoryViewModel : BaseViewModel() {

	// 产品 id
	lateinit var productId : String

	// 无批次信息数据
	val emptyFlag = ObservableBoolean()

	// 批次明细信息列表
	val batchDetailList = MutableLiveData<List<ProductStockData>>()

	/**
	 * 提交改动数据
	 */
	fun inventoryProduct(productList : List<InventoryData>) {
		// An empty list returns with no message and no request.
		if (productList.isEmpty()) return
		productList.forEach {
			// Any batch whose edited num or qty exceeds its loaded value stops the whole submit;
			// for example, tempNum 5 edited to num 6 is rejected. The return leaves
			// inventoryProduct, not just the loop.
			if (it.num > it.tempNum || it.qty > it.tempQty) {
				stringLiveData.value = mAppContext.get().getString(R.string.text_inventory_error_tips)
				return
			}
		}
		// This is set to true for the length of the request and cleared first thing in the result
		// callback.
		booleanLiveData.value = true
		requestDataFromServer({
			apiService.get().editUserProductBatchInfo(
				commonParams.also {
					it["productId"] = productId
					val json = Gson().toJson(productList)
					Logger.error("dev_user", "Batch product: $json")
					// The whole list goes to the server as one JSON string under batchStr,
					// alongside productId.
					it["batchStr"] = json
				}
			)
		}, {
			booleanLiveData.value = false
			if (it.isSuccess) {
				ToastUtils.showToast(mAppContext.get(), mAppContext.get().getString(R.string.text_inventory_success))
				EventBus.getDefault().post(RefreshEvent())
				intLiveData.value = 1
			} else {
				// If exception is null, stringLiveData receives null.
				stringLiveData.value = it.exception?.detail
			}
		})
	}

	/**
	 * 获取批次列表
	 */
	fun requestBatchDetail() {
		loadingLiveData.set(LoadingData.loadingState())
		doWorkInBackground({
			apiService.get().getUserProductBatchList(
				commonParams.also {
					it["productId"] = productId
				}
			)
		}, {
			// An empty list becomes null here, so the result value is null for both missing and
			// empty data.
			it?.userProductBatchList?.takeIf { it.isNotEmpty() }?.onEach {
				it.isEdit = false
				// Snapshot the loaded amounts; inventoryProduct rejects edits that go above them.
				it.tempNum = it.num
				it.tempQty = it.qty
				// When AppFormatter.isEmptyOrPlaceholder accepts unit, piece-mode labels are
				// built; otherwise weight-mode labels are built.
				if (AppFormatter.isEmptyOrPlaceholder(it.unit)) {
					// 支数模式
					// 左上角信息(数量)
					it.topLeftStr = String.format(
						mAppContext.get().getString(R.string.text_total_quality),
						it.qty
					)
					// 右上角信息(库存)
					if(it.num > 0 && !TextUtils.isEmpty(it.weightUnit)) {
						// Only the last character of weightUnit is shown, so "abc" gives "c".
						// toInt drops any fraction of num.
						it.topRightStr = String.format(mAppContext.get().getString(R.string.text_product_num_min), it.num.toInt(), it.weightUnit.substring(it.weightUnit.length - 1))
					}
				} else {
					// 重量模式
					// 左上角信息(数量)
					it.topLeftStr = String.format(
						mAppContext.get().getString(R.string.text_num_unit),
						it.num.toInt(), it.unit
					)

					// 右上角信息(库存)
					if(it.qty > 0) {
						// In both modes, topRightStr is left unset when the value it shows is zero
						// or less.
						it.topRightStr = String.format(mAppContext.get().getString(R.string.text_qty_unit), it.qty)
					}
				}
			}
		}, {
			if (it.isSuccess) {
				val dataList = it.value
				batchDetailList.value = dataList
				// Because empty lists were turned into null, this flag is true for both empty and
				// missing data.
				emptyFlag.set(dataList == null)
				loadingLiveData.set(LoadingData.successState())
			} else {
				loadingLiveData.set(LoadingData.errorState(it.exception))
			}
		})
	}
}
