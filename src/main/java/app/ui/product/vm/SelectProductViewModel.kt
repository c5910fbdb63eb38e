/*
 * Loads the user's product list page by page and prepares each item for a product selection
 * screen. It also separately flags products whose type belongs to a frozen breed class.
 * requestProductList fetches pages of ten and copies entered values from the list passed to
 * setProducts onto matching items. It then builds weight and specification display strings and
 * publishes the page, the accumulated selection and a loading state. processResultProducts works
 * on whatever list it is given and needs mContext set first. The selected list is shared across
 * pages and is reset only when page 1 is requested.
 */
package app.ui.product.vm

import android.content.Context
import app.crypto.AppFormatter
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.breed.dao.BreedsDbHelper
import app.ui.base2.BaseViewModel
import app.util.launch.doWorkInBackground
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.LoadingData
import com.ap.dbc.app.bean.ProductData

class SelectProductViewModel : BaseViewModel() {


    /**
     * Must be assigned before processResultProducts runs, because the frozen-breed query reads it
     * and an unassigned lateinit throws.
     */
    lateinit var mContext:Context


    val productsLiveData = MutableLiveData<List<ProductData>>()
    val processedLiveData = MutableLiveData<List<ProductData>>()
    val loadingLiveData2 = MutableLiveData<Boolean>()
    val selectedLiveData = MutableLiveData<List<ProductData>>()

    /**
     * Earlier selection passed in from outside; it is only read, as the source of values to carry
     * onto freshly fetched items that are equal to one of its entries.
     */
    private var products:List<ProductData>? = null
    /**
     * Accumulates carried-over items across pages and is published on selectedLiveData after each
     * successful page.
     */
    private val selected = ArrayList<ProductData>()

    /**
     * Call this before requestProductList so matching items get their previous values.
     */
    fun setProducts(product:List<ProductData>?) {
        products = product
    }

    /**
     * The parameter shadows the products field, so the field is neither read nor changed here.
     */
    fun processResultProducts(products:List<ProductData>) {
        booleanLiveData.value = true
        doWorkInBackground(block = {
            // mark products whose type belongs to a frozen breed
            val ferzenBreeds = BreedsDbHelper.queryFrozenBreeds(mContext)
            val ferzenClazz = ferzenBreeds.map { breed->breed.classId }
            for (netProduct in products) {
                // A product is only ever set to 1 here and never reset to 0, so a flag already set
                // stays set.
                if(ferzenClazz.contains(netProduct.eproducetypeid)) {
                    netProduct.frozenProduct = 1
                }
            }
            products
        }, result = {
            booleanLiveData.value = false
            if (it.isSuccess) {
                processedLiveData.value = it.value
            }
        })
    }

    fun requestProductList(showLoading:Boolean, pageNo:Int) {
        if(pageNo == 1) {
            // A first-page request starts the selection from scratch, while later pages keep
            // adding to it.
            selected.clear()
        }
        if(showLoading) {
            loadingLiveData.set(LoadingData.loadingState())
        }
        doWorkInBackground(block1 = {
            val params = commonParams
            params["pageNo"] = "$pageNo"
            params["pageSize"] = "10"
            apiService.get().getUserProductList(params)
        }, block2 = {
            if(it==null||it.isEmpty()) null else {
                val sb = StringBuffer()
                val selectedProducts = ArrayList<ProductData>()
                for (netProduct in it) {
                    products?.let {
                        // carry over the values of an already selected product
                        if (it.contains(netProduct)) {
                            // indexOf returns the first equal entry, so with duplicates in
                            // products the values come from the earliest one.
                            val selectedProduct = it[it.indexOf(netProduct)]
                            netProduct.run {
                                qty = selectedProduct.qty
                                num = selectedProduct.num
                                price = selectedProduct.price
                                lineId = selectedProduct.lineId
                                certification = selectedProduct.certification
                                addrData = selectedProduct.addrData
                                produceBatchNo = selectedProduct.produceBatchNo
                                produceDate = selectedProduct.produceDate
                                sterilize = selectedProduct.sterilize
                                nucleinPic = selectedProduct.nucleinPic
                                goodbillPic = selectedProduct.goodbillPic
                                frozenProduct = selectedProduct.frozenProduct
                            }
                            selectedProducts.add(netProduct)
                            selected.add(netProduct)
                            // When unit is empty or a placeholder, the weight line shows qty. The
                            // second line then uses only the last character of weightUnit.
                            if (AppFormatter.isEmptyOrPlaceholder(netProduct.unit)) {
                                netProduct.topWeight = String.format(appContext.get().getString(R.string.text_multiply_kg), netProduct.qty)
                                if (!TextUtils.isEmpty(netProduct.weightUnit) && netProduct.num > 0) {
                                    netProduct.bottomWeight = String.format(appContext.get().getString(R.string.text_product_num), netProduct.num, netProduct.weightUnit!!.substring(netProduct.weightUnit!!.length - 1))
                                }
                            } else {
                                netProduct.topWeight = String.format(appContext.get().getString(R.string.text_unit1), netProduct.num, netProduct.unit)
                                if (netProduct.qty > 0.0) {
                                    netProduct.bottomWeight = String.format(appContext.get().getString(R.string.text_unit2), netProduct.qty)
                                }
                            }
                        }
                    }
                    // The buffer is reused for every item, so it is cleared first.
                    sb.setLength(0)
                    if (!TextUtils.isEmpty(netProduct.rank)) {
                        sb.append(netProduct.rank).append(";")
                    }
                    if (!TextUtils.isEmpty(netProduct.model)) {
                        sb.append(netProduct.model).append(";")
                    }
                    if (!TextUtils.isEmpty(netProduct.standard)) {
                        sb.append(netProduct.standard).append(";")
                    }
                    if (!TextUtils.isEmpty(netProduct.taglib)) {
                        sb.append(netProduct.taglib).append(";")
                    }
                    // The trailing separator is dropped: rank "A", an empty model and standard
                    // "5kg" give "A;5kg;", which becomes "A;5kg".
                    netProduct.specification = if (sb.length > 0) sb.toString().substring(0, sb.length - 1) else appContext.get().getString(R.string.text_none_specification)
                }
                // An empty or null response becomes null here, which the result handler treats
                // like an empty page.
                it.toMutableList()
            }
        }, result = {
            loadingLiveData2.value = false
            if (it.isSuccess) {
                productsLiveData.value = it.value
                selectedLiveData.value = selected
                // The empty state is shown only for an empty first page; an empty later page still
                // reports success.
                loadingLiveData.set(if(pageNo == 1 && (it.value==null || it.value!!.isEmpty())) LoadingData.emptyState().apply {
                    emptyMsg = appContext.get().getString(R.string.text_no_product_data)
                } else LoadingData.successState())
            } else {
                // A failed later page leaves the existing list and loading state unchanged.
                if (pageNo == 1) {
                    productsLiveData.value = null
                    loadingLiveData.set(LoadingData.errorState(it.exception))
                }
            }
        })
    }
}
