/*
 * Loads two lists of goods reports from one endpoint, told apart only by the status parameter (1
 * for pre-arrival, 2 for entered), and publishes them through LiveData and observable flags. Each
 * doWorkInBackground call takes three steps: fetch, map the raw reports into display objects with
 * formatted text, then handle the result. refresh starts both loads. After a successful entered
 * load, the overall loading state is chosen from the two empty flags. Saving a shared bitmap to
 * disk and submitting a pre-entry request report back through the base class's string and boolean
 * LiveData.
 */
package app.home.viewmodel

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.crypto.AppFormatter
import app.ui.base2.BaseViewModel
import app.util.DateUtils
import app.util.AppUtils
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.EnteredArrivalInfo
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.PreArrivalInfo
import java.io.File
import java.io.FileOutputStream

class HomeViewModel : BaseViewModel() {
    val enterSuccess = MutableLiveData<Boolean>()
    val preArrivalLoading = MutableLiveData<Boolean>()
    val preArrivalList = MutableLiveData<List<PreArrivalInfo>>()
    val enteredList = MutableLiveData<List<EnteredArrivalInfo>>()
    /**
     * Set after each entered load when the returned page was full, which suggests that more
     * reports exist.
     */
    val enteredHasMore = ObservableBoolean()
    var enteredEmpty = ObservableBoolean()
    /**
     * Starts true, so the pre-arrival section counts as empty until a first page with data
     * arrives.
     */
    val preArrivalEmpty = ObservableBoolean(true)

    /**
     * The pre-arrival list always restarts at page 1, and entered reports are fetched as a single
     * first page.
     */
    fun refresh(showLoading: Boolean) {
        if (showLoading) loadingLiveData.set(LoadingData.loadingState())
        loadPreArrivals(1)
        loadEnteredReports()
    }

    /**
     * Fetches the first page of status-2 reports and maps each one to an EnteredArrivalInfo. An
     * empty or null server list becomes null, which the result handler treats as empty.
     */
    fun loadEnteredReports() {
        doWorkInBackground({
            var params = buildParams(2, 1)
            apiService.get().getGoodReportList(params)
        }, { reports ->
            if (!reports.isNullOrEmpty()) {
                val list = ArrayList<EnteredArrivalInfo>()
                reports.forEach {
                    list.add(EnteredArrivalInfo().apply {
                        id = it.id ?: ""
                        productData = it
                        isPingHuMarket = globalDataCache.getLoginData()?.egoodReportVersionFlag == ""
                        date =
                            DateUtils.convertDateFormat(it.warehouseDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
                        var products = ""
                        // products is left unset when the report has no product types.
                        if (it.productType?.isNotEmpty() == true) {
                            products = it.productType!!.filterNotNull().let {
                                var product = ""
                                it.forEach {
                                    product += (it.name + "" + "")
                                }
                                // drop the trailing separator character
                                product = product.substring(0, product.length - 1)
                                product
                            }
                            this.products = products
                        }
                        egoodreportNo = it.egoodreportNo
                        enteredQuality = it.warehouseQty
                        warehouseStatus = it.warehouseStatus
                    })
                }
                list
            } else null
        }, { result ->
            if (result.isSuccess) {
                val data = result.value
                // A null list, from an empty or missing response, marks the entered section empty.
                enteredEmpty.set(data == null)
                enteredList.value = data
                // Ten matches the pageSize sent by buildParams: a full page of 10 sets the flag,
                // and 9 or fewer clears it.
                enteredHasMore.set((data?.size ?: 0) >= 10)
                // Only this success path sets the combined state. It reads preArrivalEmpty as it
                // stands at that moment, whether or not the pre-arrival load has finished.
                refreshState()
            } else {
                enteredList.value = null
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
        })
    }

    /**
     * Fetches page pageNo of status-1 reports. Each PreArrivalInfo shows only its first product in
     * detail, while totalProduct carries the full product count.
     */
    fun loadPreArrivals(pageNo: Int) {

        doWorkInBackground({
            var body = buildParams(1, pageNo)
            apiService.get().getGoodReportList(body)
        }, { reports ->
            if (!reports.isNullOrEmpty()) {
                val arrivalList = ArrayList<PreArrivalInfo>()
                for (item in reports) {
                    arrivalList.add(PreArrivalInfo().apply {
                        id = item.id ?: ""
                        arrivalDate = AppFormatter.formatYearDate(item.presentDate)
                        overTimeIn = item.overTimeIn
                        vehicleNo = item.carNum
                        productData = item
                        totalProduct = item.productType?.size ?: 0

                        if (item.productType?.isNotEmpty() == true) {
                            item.productType!![0]?.let { product ->
                                productUrl = product.picUrl
                                productName = product.name
                                unit = product.unit
                                // A blank standard is shown as the no-specification text.
                                specification = if (TextUtils.isEmpty(product.standard)) {
                                    this@HomeViewModel.appContext.get()!!.getString(R.string.text_none_specification)
                                } else product.standard
                                // With no usable unit, the quantity is shown in kilograms from
                                // qty. A piece count from num is added only when weightUnit is set
                                // and num is above 0, using just the last character of weightUnit.
                                if (AppFormatter.isEmptyOrPlaceholder(product.unit)) {
                                    //只有公斤
                                    qualityStr = java.lang.String.format(
                                        this@HomeViewModel.appContext.get()!!
                                            .getString(R.string.text_multiply_kg),
                                        product.qty
                                    )

                                    /**
                                     * weightUnit 商品件数和重量单位
                                     */
                                    if (!TextUtils.isEmpty(product.weightUnit) && product.num > 0) {
                                        numStr = java.lang.String.format(
                                            this@HomeViewModel.appContext.get()!!
                                                .getString(R.string.text_product_num),
                                            product.num, product.weightUnit!!.substring(product.weightUnit!!.length - 1)
                                        )
                                    }
                                } else {
                                    //有单位
                                    qualityStr = java.lang.String.format(
                                        this@HomeViewModel.appContext.get()!!
                                            .getString(R.string.text_unit1),
                                        product.num, product.unit
                                    )
                                    // In the unit branch, the main text comes from num and unit,
                                    // and a second text from qty is added only when qty is above
                                    // 0.
                                    if (product.qty > 0) {
                                        numStr = java.lang.String.format(
                                            this@HomeViewModel.appContext.get()!!
                                                .getString(R.string.text_unit2),
                                            product.qty
                                        )
                                    }
                                }
                                // baseName is filled only when the product carries a
                                // certification.
                                product.certification?.let { cc ->
                                    baseName = AppFormatter.formatBaseAddress(cc)
                                }
                            }
                        }
                    })
                }
                arrivalList
            } else null
        }, { result ->
            preArrivalLoading.value = false
            // preArrivalLoading has already been cleared above, for success and failure alike.
            if (result.isSuccess) {
                val data = result.value
                // Only a null first page marks the section empty; a null later page leaves the
                // flag unchanged.
                preArrivalEmpty.set(pageNo == 1 && data == null)
                preArrivalList.value = data
            } else if (pageNo == 1) {
                preArrivalList.setValue(null)
            } else {
                preArrivalList.setValue(null)
                loadingLiveData.set(LoadingData.errorState(result.exception))
            }
        })

    }

    /**
     * Shows the report-empty state only when both sections are empty, and success otherwise.
     */
    private fun refreshState() {
        loadingLiveData.set(
            if (preArrivalEmpty.get() && enteredEmpty.get())
                LoadingData.productReportEmptyState() else LoadingData.successState()
        )
    }

    fun saveShareImage(bitmap: Bitmap) {
        doWorkInBackground({
            // Every save writes to the same share_report.png in the image directory, creating
            // missing parent directories first. FileOutputStream truncates the file, so each save
            // overwrites the last.
            val file = File(AppUtils.getImageDir("Cabbage"), "share_report.png")
            if (file.parentFile?.exists() == false) {
                file.parentFile?.mkdirs()
            }
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            file.absolutePath
        }, { result ->
            if (result.isSuccess) {
                // The saved file's absolute path is formatted into the text_save_to message.
                stringLiveData.value = String.format(appContext.get()!!.getString(R.string.text_save_to), result.value)
            } else {
                stringLiveData.value = appContext.get()!!.getString(R.string.text_save_failed)
            }
        })
    }

    /**
     * Writes status, pageNo and a fixed page size of 10 into commonParams and returns that same
     * map object.
     */
    private fun buildParams(status: Int, pageNo: Int): Map<String, String> {
        val body = commonParams
        body["status"] = status.toString()
        body["pageNo"] = pageNo.toString()
        body["pageSize"] = "10"
        return body
    }

    /**
     * 预入库
     */
    fun enterReport(reportId: String) {
        // booleanLiveData goes true before the request and back to false in the callback, whatever
        // the outcome.
        booleanLiveData.value = true
        requestDataFromServer({
            var map = commonParams
            map["egoodsreportId"] = reportId
            apiService.get().testIn(map)
        }, { result ->
            booleanLiveData.value = false
            if (result.isSuccess) {
                stringLiveData.value = appContext.get()!!.getString(R.string.text_enter_success)
                // enterSuccess fires only on success; a failure shows the exception's detail text
                // instead.
                enterSuccess.value = true
            } else {
                stringLiveData.value = result.exception?.detail
            }
        })
    }
}
