/*
 * Keeps the state of an inspection checklist: a list of regional groups, each holding product
 * entries, plus a shop code, a vehicle number and a running total bound to the UI. Callers pass
 * their current list to addAddressProduct, addBreeds, removeProduct or validateAddition, which
 * change or rebuild it and publish the result through productListData; refreshTotals then re-sums
 * the prices. setRecord picks the mode: an existing record fills the fields and groups from its
 * data, while a null record fetches price info from the server. commit flattens every group to
 * JSON and submits it, reporting the outcome through stringLiveData, intLiveData and an EventBus
 * Position event.
 */
package app.ui.inspection.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.event.Position
import app.crypto.AppFormatter
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.AddressData
import com.ap.dbc.app.bean.Breed
import com.ap.dbc.app.bean.InspectionBreedPriceData
import com.ap.dbc.app.bean.InspectionPayData
import com.ap.dbc.app.bean.InspectionProduct
import com.ap.dbc.app.bean.InspectionProductList
import com.ap.dbc.app.bean.InspectionRecordData
import com.ap.dbc.app.bean.ReportProductData
import com.google.gson.GsonBuilder
import app.util.Logger
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

class InspectionChecklistViewModel : BaseViewModel() {
    /**
     * Non-null means an existing record is being edited: it caps the total product count at its
     * subList size, stops refreshTotals from overwriting gear and carNum, and adds its id on
     * commit.
     */
    private var record: InspectionRecordData? = null
    val payData = MutableLiveData<InspectionPayData>()
    /**
     * Holds two prices: goodsPrice applies while any product is flow-billed (sourceTag 1), price
     * otherwise.
     */
    val breedPriceData = MutableLiveData<InspectionBreedPriceData>()
    val productListData = MutableLiveData<List<InspectionProductList>>()
    val totalAmount = ObservableDouble()
    val gear = ObservableField<String>()
    val carNum = ObservableField<String>()
    /**
     * This flag and the next are set to true by refreshTotals when no product supplies a shop code
     * or vehicle number; they are only updated when no record is loaded.
     */
    val gearEmptyLiveData = ObservableBoolean()
    val carNumEmptyLiveData = ObservableBoolean()
    val recordLoadedLiveData = ObservableBoolean()

    fun getRecord() = record

    //添加大区
    fun addAddressProduct(currentList: MutableList<InspectionProductList>, addressData: AddressData) {
        // At most 20 groups are allowed; at the limit a message is shown and nothing is added.
        if (currentList.size >= 20) {
            stringLiveData.value = appContext.get()!!.getString(R.string.text_inspection_max_base)
            return
        }
        val provinceid = addressData.province?.id
        val provincename = addressData.province?.name
        val cityid = addressData.selectCity?.id
        val cityname = addressData.selectCity?.name
        val districtid = addressData.county?.id
        val districtname = addressData.county?.name
        // The new group starts with no products, and an id or name is null where that part of the
        // address is absent.
        val item = InspectionProductList(
            provinceid,
            provincename,
            cityid,
            cityname,
            districtid,
            districtname,
            ArrayList()
        )
        // Duplicates are detected through InspectionProductList equality. A new group goes to the
        // front, and totals are not refreshed because it has no products.
        if (!currentList.contains(item)) {
            currentList.add(0, item)
            //更新productList
            productListData.value = currentList
        }
    }

    //添加品种
    fun addBreeds(currentList: MutableList<InspectionProductList>, position: Int, breedList: ArrayList<Breed>) {
        // An out-of-range position is ignored without any message.
        if (position < 0 || position >= currentList.size) {
            return
        }
        // When editing, the product count after adding must not exceed the record's subList size.
        // Example: subList 5, 3 already chosen, 3 new gives 6 > 5, so it is rejected. A null
        // subList gives a cap of 0.
        record?.let {
            val count = it.subList?.size ?: 0
            var produceCount = 0
            for (item in currentList) {
                produceCount += item.products.size
            }
            if ((produceCount + breedList.size) > count) {
                stringLiveData.value =
                    String.format(appContext.get()!!.getString(R.string.text_inspection_max_breed), count)
                return
            }
        }
        val listItem: InspectionProductList = currentList[position]!!
        val products = listItem.products
        // Only the group's size before this batch is compared with 50.
        if (products.size >= 50) {
            stringLiveData.value =
                String.format(appContext.get()!!.getString(R.string.text_inspection_max_breed), 50)
            return
        }
        // Runs on Dispatchers.Default and returns currentList, which the callback publishes on
        // success. On failure nothing is published.
        doWorkInBackground({
            //判断是否存在流量计费的产品
            var hasFlow = false;
            // The labelled break leaves both loops at the first flow-billed product.
            loop@ for (item in currentList) {
                for (product in item.products) {
                    if (product.sourceTag == 1) {
                        hasFlow = true
                        break@loop
                    }
                }
            }
            // Example: with goodsPrice 3.0 and price 2.0, a list holding any flow-billed product
            // prices new breeds at 3.0, otherwise at 2.0. A missing price becomes 0.0.
            val goodsPrice = if (hasFlow) {
                breedPriceData.value?.goodsPrice
            } else {
                breedPriceData.value?.price
            }
            val array = ArrayList<ReportProductData>()
            for (breed in breedList) {
                val item = breed.toReportProductData(
                    listItem.provinceid,
                    listItem.provincename,
                    listItem.cityid,
                    listItem.cityname,
                    listItem.districtid,
                    listItem.districtname,
                    "",
                    goodsPrice ?: 0.0
                )
                // Breeds equal to an existing product in this group are skipped, and new ones are
                // appended after the existing products.
                if (!products.contains(item)) {
                    array.add(item)
                }
            }
            if (array.isNotEmpty()) {
                (products as MutableList<ReportProductData>).addAll(array)
            }
            listItem.products = products
            //更新productList
            currentList
        }, {
            if (it.isSuccess) {
                productListData.value = it.value
                refreshTotals(productListData.value)
            }
        }, Dispatchers.Default)
    }

    //提交检测
    fun commit(dataList: List<InspectionProductList>) {
        // Any group without products aborts the commit, so every group must hold at least one
        // product.
        var valid: ArrayList<ReportProductData> = ArrayList<ReportProductData>()
        for (item in dataList) {
            if (item.products.isEmpty()) {
                stringLiveData.value =
                    appContext.get()!!.getString(R.string.text_please_select_inspection_product)
                return
            }
            valid.addAll(item.products)
        }
        // Reached when dataList itself is empty.
        if (valid.isEmpty()) {
            stringLiveData.value =
                appContext.get()!!.getString(R.string.text_please_select_inspection_product)
            return
        }
        // The shop code is required, but the vehicle number is sent only when present.
        val gearNum = gear.get()
        if (TextUtils.isEmpty(gearNum)) {
            stringLiveData.value =
                appContext.get()!!.getString(R.string.text_please_gear)
            return
        }
        // Only fields marked with @Expose go into the JSON.
        val json = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create().toJson(valid)
        Logger.error("jdoe", "Json: $json")
        // The params are built inside the request block, so record is read when the request runs.
        requestDataFromServer({
            val params = getCommonParams()
            params["shopCode"] = gearNum
            if (!TextUtils.isEmpty(carNum.get())) {
                params["vehicularNo"] = carNum.get()
            }
            params["categoryJson"] = json
            // The id is sent only when editing, which ties the save to the existing record.
            if (record != null) {
                params["id"] = record?.id
            }
            apiService.get().saveFqtInspectInfo(params)
        }, {
            if (it.isSuccess) {
                //保存成功
                EventBus.getDefault().post(Position(if (record == null) 0 else 5))
                if (record == null) {
                    payData.value = it.value
                }
                intLiveData.value = 1
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    //移除产品
    fun removeProduct(currentList: MutableList<InspectionProductList>, position: Int, subPosition: Int) {
        // Invalid group or product indices are ignored.
        if (position < 0 || position >= currentList.size) {
            return
        }
        val item = currentList[position]
        val subList = item.products
        if (subPosition < 0 || subPosition >= subList.size) {
            return
        }
        (subList as MutableList<ReportProductData>).removeAt(subPosition)
        // Flow billing is checked again after the removal. Removing the last flow-billed product
        // switches every remaining product back to price.
        var hasFlow = false;
        loop@ for (item in currentList) {
            //判断流量计费
            for (product in item.products) {
                if (product.sourceTag == 1) {
                    hasFlow = true
                    break@loop
                }
            }
        }
        val price: Double? = if (hasFlow) {
            breedPriceData.value?.goodsPrice
        } else {
            breedPriceData.value?.price
        }
        currentList[position].products = subList;
        //所有产品统一使用当前的价格
        for (item in currentList) {
            item.products.forEach {
                it.price = price ?: 0.0
            }
        }
        //更新productList
        productListData.value = currentList
        refreshTotals(productListData.value)
    }

    fun setGear(gear: String) {
        this.gear.set(gear)
    }

    /**
     * Only a null record triggers a server call. A non-null record is applied locally.
     */
    fun setRecord(record: InspectionRecordData?) {
        if (record != null) {
            this.record = record
            //设置加载完成
            recordLoadedLiveData.set(true)
            //设置挡口号，车牌号
            gear.set(record.shopCode)
            carNum.set(record.vehicularNo)
            //设置总价
            totalAmount.set(record.totalAmount)
            val list = record.subList
            if (!list.isNullOrEmpty()) {
                //设置费率信息
                breedPriceData.value = InspectionBreedPriceData(list[0].amount, list[0].amount)
                //设置详情
                loadRecordProducts(record.subList)
            }
        } else {
            requestPriceInfo()
        }

    }

    //验证追加的品种
    fun validateAddition(inspectionList: List<InspectionProductList>, products: ArrayList<ReportProductData>) {
        // Edit mode caps the total product count at the record's subList size. New mode instead
        // rejects the addition once there are 20 or more groups.
        if (record != null) {
            val count = record?.subList?.size ?: 0
            var produceCount = 0
            for (item in inspectionList) {
                produceCount += item.products.size
            }
            if ((produceCount + products.size) > count) {
                stringLiveData.value =
                    String.format(appContext.get()!!.getString(R.string.text_inspection_max_breed), count)
                return
            }
        } else if (inspectionList.size >= 20) {
            stringLiveData.value = appContext.get()!!.getString(R.string.text_inspection_max_base)
            return
        }
        analysisChosenProduct(inspectionList, products)
    }

    fun setCarNum(carNum: String) {
        this.carNum.set(carNum)
    }

    /* requesters */
    fun requestPriceInfo() {
        // The loading flag is cleared in the callback whether or not the request succeeds.
        booleanLiveData.value = true
        requestDataFromServer({
            val params = getCommonParams()
            apiService.get().getCategoryAmount(params)
        }, {
            booleanLiveData.value = false
            if (it.isSuccess) {
                breedPriceData.value = it.value
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    /* internals */
    fun analysisChosenProduct(prev: List<InspectionProductList>, addition: ArrayList<ReportProductData>) {
        // Rebuilds all groups by address key in the background, merging previous products with the
        // additions.
        doWorkInBackground({
            val result = HashMap<String, ArrayList<ReportProductData>>()
            val produces = ArrayList<ReportProductData>()
            prev.forEach {
                for (i in it.products) {
                    // Previously flow-billed products are left out, so the additions take their
                    // place. The rest are repriced to goodsPrice.
                    if (i.sourceTag != 1) {
                        i.price = breedPriceData.value?.goodsPrice ?: 0.0
                        produces.add(i)
                    }
                }
                // A key is created for every previous group, but groups that end up empty are
                // dropped when the list is built.
                val key = AppFormatter.formatProductListAddress(it)
                if (!result.containsKey(key)) {
                    result[key] = ArrayList()
                }
            }
            addition.forEach {
                //标记产品流量计费
                it.sourceTag = 1
                it.price = breedPriceData.value?.goodsPrice ?: 0.0
                produces.add(it)
                // Each addition is marked flow-billed and given goodsPrice, and its address key is
                // registered.
                val key = AppFormatter.formatReportAddress(it)
                if (!result.containsKey(key)) {
                    result[key] = ArrayList()
                }
            }
            // Each product's formatReportAddress key must equal a key created above, or the lookup
            // finds no list.
            produces.forEach {
                (result[AppFormatter.formatReportAddress(it)] as MutableList<ReportProductData>).add(it)
            }
            val array = ArrayList<InspectionProductList>()
            // HashMap iteration decides the group order, so the previous ordering is not kept.
            // Each group takes its address fields from its first product.
            result.entries.forEach {
                val values = it.value
                if (values.isNotEmpty()) {
                    array.add(
                        InspectionProductList(
                            values[0].provinceid, values[0].provincename,
                            values[0].cityid, values[0].cityname,
                            values[0].districtid, values[0].districtname, values
                        )
                    )
                }
            }
            array
        }, {
            if (it.isSuccess) {
                productListData.value = it.value
                refreshTotals(productListData.value)
            }
        })
    }

    /* internals */
    fun loadRecordProducts(addition: List<InspectionProduct>) {
        // Groups the record's products by formatProductAddress and keeps their order within a
        // group. Group order follows HashMap iteration.
        val result = HashMap<String, ArrayList<ReportProductData>>()
        addition.forEach {
            val key = AppFormatter.formatProductAddress(it)
            if (result.containsKey(key)) {
                (result[key] as MutableList<ReportProductData>).add(it.toReportProductData())
            } else {
                val array = ArrayList<ReportProductData>()
                array.add(it.toReportProductData())
                result.put(key, array)
            }
        }
        val array = ArrayList<InspectionProductList>()
        result.entries.forEach {
            val values = it.value
            if (values.isNotEmpty()) {
                array.add(
                    InspectionProductList(
                        values[0].provinceid, values[0].provincename,
                        values[0].cityid, values[0].cityname,
                        values[0].districtid, values[0].districtname, values
                    )
                )
            }
        }
        // The value is published directly and totals are left untouched.
        productListData.value = array
    }

    /**
     * Sums price over all products. Example: products priced 2.0 and 3.0 give 5.0. The last
     * non-empty gear and carNum found win.
     */
    fun refreshTotals(list: List<InspectionProductList>?) {
        var amount = 0.0
        // A null or empty list resets the total to 0.0 and leaves the flags unchanged.
        if (list.isNullOrEmpty()) {
            totalAmount.set(amount)
            return
        }
        var gear = ""
        var carNum = ""
        list.forEach {
            it.products.forEach {
                amount += it.price
                if (!TextUtils.isEmpty(it.gear)) {
                    gear = it.gear!!
                }
                if (!TextUtils.isEmpty(it.carNum)) {
                    carNum = it.carNum!!
                }
            }
        }
        totalAmount.set(amount)
        // In edit mode the shop code and vehicle number from the record are kept.
        if (record != null) {
            return
        }
        if (!TextUtils.isEmpty(gear)) {
            this.gear.set(gear)
            gearEmptyLiveData.set(false)
        } else {
            // No product carried a shop code, so the UI is told it is empty.
            gearEmptyLiveData.set(true)
        }
        if (!TextUtils.isEmpty(carNum)) {
            this.carNum.set(carNum)
            carNumEmptyLiveData.set(false)
        } else {
            carNumEmptyLiveData.set(true)
        }
    }
}
