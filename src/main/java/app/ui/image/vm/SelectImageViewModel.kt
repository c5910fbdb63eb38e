/*
 * Compresses a list of image paths in the background and publishes the resulting paths through
 * compressedImages, or the failure detail through stringLiveData.
 */
package app.ui.image.vm

import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import androidx.lifecycle.MutableLiveData

class SelectImageViewModel : BaseViewModel() {
    val compressedImages = MutableLiveData<List<String>>()

    fun compressImages(imageList: List<String>) {
        val work = suspend {
            // The returned list reaches the callback below as result.value.
            ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
        }
        val success = { result: ApiResult<List<String>?> ->
            if (result.isSuccess()) {
                compressedImages.setValue(result.value)
            } else {
                stringLiveData.setValue(result.exception?.detail)
            }
        }
        doWorkInBackground(work, success)
    }

}
