package app.ui.image.vm

import app.data.remote.ApiResult
import app.ui.base2.BaseViewModel
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import c.o.s

class SelectImageViewModel : BaseViewModel() {
    val compressedImages = s<List<String>>()

    /**
     * Compression runs in the background. The caller receives either the resulting paths or the
     * error detail, never both.
     */
    fun compressImages(imageList: List<String>) {
        val work = suspend {
            ImageFileHelper.compressImages(mAppContext.get(), "Cabbage", imageList)
        }
        val success = { result: ApiResult<List<String>> ->
            if (result.isSuccess()) {
                compressedImages.l(result.value)
            } else {
                stringLiveData.l(result.exception?.detail)
            }
        }
        doWorkInBackground(viewModel = this, work = work, onResult = success)
    }

}
