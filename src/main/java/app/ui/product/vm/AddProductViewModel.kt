/*
 * View model for a product add/edit form whose observable fields are bound to the screen.
 * loadProduct fills the fields from an existing ProductData, and each edit callback updates one
 * field and then recomputes breedSelected. uploadImages compresses picked images in the background
 * and keeps the first path as the picture. saveProduct validates first, then sends the multipart
 * body built by buildRequestBody; deleteProduct sends the stored id. Both report through
 * booleanLiveData (busy), stringLiveData (messages) and intLiveData (0 after a save, 1 after a
 * delete).
 */
package app.ui.product.vm

import android.text.Editable
import app.crypto.AppFormatter
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import app.util.launch.requestDataFromServer
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.Breed
import com.ap.dbc.app.bean.CabbageBaseData
import com.ap.dbc.app.bean.ProductData
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class AddProductViewModel : BaseViewModel() {
    /**
     * Stays null for a new product until loadProduct sets it; it is sent only when non-empty, and
     * deleteProduct relies on it.
     */
    private var productId: String? = null
    /**
     * Set by loadProduct or setBreed; whether it is empty decides breedSelected and the first
     * check in validateInput.
     */
    private var productTypeId: String? = null
    val breedSelected = MutableLiveData<Boolean>()
    private val unitHidden = ObservableBoolean(true)
    val outOfStock = ObservableBoolean(true)
    val loading = MutableLiveData<Boolean>()
    val name = ObservableField<String>()
    val unit = ObservableField<String>()
    val weightUnit = ObservableField<String>()
    val breedName = ObservableField<String>()
    val picUrl = ObservableField<String>()
    val standard = ObservableField<String>()
    val pNo = ObservableField<String>()
    val weight = ObservableField<String>()
    val baseData = ObservableParcelable<CabbageBaseData>()

    init {
        // Gives unit and weightUnit a non-null start, since buildRequestBody always sends both.
        unit.set("")
        weightUnit.set("")
    }

    fun loadProduct(productData: ProductData) {
        loading.value = true
        // The stock figure depends on the unit: with a blank or placeholder unit stockQty is
        // checked, otherwise stock. For example, unit blank and stockQty 0 marks the product out
        // of stock.
        outOfStock.set(
            if (AppFormatter.isEmptyOrPlaceholder(productData.unit)) productData.stockQty <= 0 else productData.stock <= 0)
        productId = productData.id
        picUrl.set(productData.picUrl)
        name.set(productData.name)
        baseData.set(productData.certification)
        // A zero or negative weight leaves the field unset, so validation treats it as empty and
        // no weight parameter is sent.
        if (productData.weight > 0) {
            weight.set(String.format("", productData.weight))
        }
        productTypeId = productData.eproducetypeid
        breedName.set(productData.eproducetypename)
        standard.set(productData.standard)
        unit.set(productData.unit)
        // A null or empty weightUnit is normalised before binding.
        weightUnit.set(if (TextUtils.isEmpty(productData.weightUnit)) "" else productData.weightUnit)
        pNo.set(productData.pNo)
    }

    /**
     * Collects text parameters plus an optional picture part and hands both maps to the inherited
     * buildRequestBodies.
     */
    private fun buildRequestBody(): Map<String, RequestBody>? {
        var fileMap: HashMap<String, RequestBody>? = null
        if (!TextUtils.isEmpty(picUrl.get())) {
            val path = picUrl.get()
            // only a local picture is uploaded, a remote one is already on the server
            if (path != null && !path.startsWith("http")) {
                fileMap = HashMap()
                // The path was checked non-null just above.
                val imageFile = File(picUrl.get()!!)
                // multipart part name that carries the file name
                val key = "pic\"; filename=\"" + imageFile.name
                val requestBody = RequestBody.create(MediaType.parse("image/png"), imageFile)
                fileMap[key] = requestBody
            }
        }
        val parmars = HashMap<String, String?>()
        if (!TextUtils.isEmpty(productId)) {
            parmars[""] = productId
        }
        // The type id, unit and weightUnit are always put in the map, even when null; the other
        // fields are added only when non-empty.
        parmars["eproducetypeid"] = productTypeId
        if (!TextUtils.isEmpty(name.get())) {
            parmars["name"] = name.get()
        }
        if (!TextUtils.isEmpty(standard.get())) {
            parmars["standard"] = standard.get()
        }
        if (baseData.get() != null) {
            parmars["baseId"] = baseData.get()?.id
        }
        parmars["unit"] = unit.get()
        parmars["weightUnit"] = weightUnit.get()
        if (!TextUtils.isEmpty(weight.get())) {
            parmars["weight"] = weight.get()
        }
        if (!TextUtils.isEmpty(pNo.get())) {
            // The number is passed through AppFormatter.padLeadingZeros before sending.
            parmars[""] = AppFormatter.padLeadingZeros(pNo.get())
        }
        return buildRequestBodies(parmars, fileMap)
    }

    fun setBaseData(baseData: CabbageBaseData) {
        this.baseData.set(baseData)
        updateBreedState()
    }

    fun setBreed(breed: Breed) {
        productTypeId = breed.classId
        breedName.set(breed.name)
        // Choosing a breed also overwrites any name the user typed with the breed name.
        name.set(breed.name)
        updateBreedState()
    }

    fun onNameChanged(editable: Editable?) {
        name.set(if (editable == null) "" else editable.toString())
        updateBreedState()
    }

    fun onUnitSelected(unit: String, tag: Int) {
        // Tag 0 sets the main unit: an empty unit clears weightUnit and hides it, otherwise
        // weightUnit is built from the text_unit_kg template. Any other tag only rebuilds
        // weightUnit and leaves unit untouched.
        if (tag == 0) {
            this.unit.set(unit)
            if ("" == unit) {
                weightUnit.set("")
                unitHidden.set(true)
            } else {
                weightUnit.set(String.format(mAppContext.get().getString(R.string.text_unit_kg), unit))
                unitHidden.set(false)
            }
        } else {
            weightUnit.set(String.format(mAppContext.get().getString(R.string.text_unit_kg), unit))
        }
        updateBreedState()
    }

    fun onPNoChanged(editable: Editable?) {
        pNo.set(if (editable == null) "" else editable.toString())
        updateBreedState()
    }

    fun onStandardChanged(editable: Editable?) {
        standard.set(if (editable == null) "" else editable.toString())
        updateBreedState()
    }

    fun onWeightChanged(editable: Editable?) {
        weight.set(if (editable == null) "" else editable.toString())
        updateBreedState()
    }

    fun uploadImages(imageList: MutableList<String>) {
        // Images are compressed under the "Cabbage" label off the main thread. Only the first
        // returned path is kept, an empty result changes nothing, and a failure posts the
        // exception detail.
        doWorkInBackground({ ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList) }, {
            if (it.isSuccess) {
                it.value?.let { ps ->
                    if (ps.isNotEmpty()) {
                        picUrl.set(ps[0])
                        updateBreedState()
                    }
                }
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    private fun updateBreedState() {
        // Recomputed after every edit, so the flag follows productTypeId even for edits that do
        // not touch it.
        breedSelected.value = !TextUtils.isEmpty(productTypeId)
    }

    fun validateInput(): Boolean {
        // Checks run in order and only the first failing message is posted. A set unit needs a
        // positive weight; text that does not parse counts as 0.0. For example, unit "box" with
        // weight "0" asks for a unit weight, while no unit with weight "350" fails the over-300
        // check.
        val msg = if (TextUtils.isEmpty(productTypeId)) {
            mAppContext.get().getString(R.string.text_please_select_breed)
        } else {
            val weightStr = weight.get() ?: ""
            if (!AppFormatter.isEmptyOrPlaceholder(unit.get()) && (TextUtils.isEmpty(weightStr) || (weightStr.toDoubleOrNull() ?: 0.0) <= 0)) {
                mAppContext.get().getString(R.string.text_please_input_unit_weight)
            } else if (!TextUtils.isEmpty(weightStr) && (weightStr.toDoubleOrNull() ?: 0.0) > 300) {
                mAppContext.get().getString(R.string.text_single_product_weight_error)
            } else {
                null
            }
        }
        if (msg != null) {
            stringLiveData.value = msg
        }
        return msg == null
    }

    fun saveProduct() {
        if (!validateInput()) {
            return
        }
        // The busy flag is raised here and cleared in the callback for both success and failure.
        booleanLiveData.value = true
        requestDataFromServer({
            apiService.get().saveUserProductInfo(buildRequestBody())
        }, {
            booleanLiveData.value = false
            if (it.isSuccess) {
                stringLiveData.value = mAppContext.get().getString(R.string.text_save_success)
                // 0 tells the observer the save finished.
                intLiveData.value = 0
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }

    fun deleteProduct() {
        // No validation runs before deleting; the request uses the common parameters plus
        // productId.
        booleanLiveData.value = true
        requestDataFromServer({
            val parmars = getCommonParams()
            parmars[""] = productId
            apiService.get().deleteUserProductInfo(parmars)
        }, {
            booleanLiveData.value = false
            if (it.isSuccess) {
                stringLiveData.value = mAppContext.get().getString(R.string.text_delete_success)
                // 1 tells the observer the delete finished, distinct from the save signal.
                intLiveData.value = 1
            } else {
                stringLiveData.value = it.exception?.detail
            }
        })
    }
}
