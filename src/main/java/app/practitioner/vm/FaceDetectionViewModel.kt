/*
 * Saves a captured face photo as a rotated JPEG in a temp folder, then compresses and uploads
 * image files to the server as one multipart request. Both methods share the inherited busy flag:
 * saving turns it on and leaves it on when a file is produced, so the caller is expected to follow
 * with uploadImageToService, which turns it off whatever the outcome. Upload runs in two
 * background steps, compression first and request building second, and reports through
 * uploadSuccess and a message string.
 */
package app.practitioner.vm

import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.ImageFileHelper
import app.util.launch.doWorkInBackground
import app.util.launch.doWorkMultiInBackground
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class FaceDetectionViewModel : BaseViewModel() {
    val uploadSuccess = MutableLiveData<Boolean>()

    fun saveImageBytesToFile(
        bytes: ByteArray,
        front: Boolean,
        result: (File?) -> Unit
    ) {
        booleanLiveData.setValue(true)
        doWorkInBackground({
            // The millisecond timestamp gives each capture a new name; two saves in the same
            // millisecond would write to the same file.
            val file = File(AppUtils.getTempDir("Cabbage"), "FACE_${System.currentTimeMillis()}.jpg")
            // The mkdirs result is not checked; a directory that cannot be made surfaces as a
            // failure from the save step.
            if (file.parentFile?.exists() == false) file.parentFile?.mkdirs()
            AppUtils.saveRotatedImage(file, front, bytes)
        }, {
            // The callback runs before the busy flag is touched and receives null when no file was
            // produced.
            result(it.value)

            // No file means no upload follows to clear the busy flag.
            if (it.value == null) booleanLiveData.setValue(false)
            if (it.isFailure)
                stringLiveData.setValue(it.exception?.detail)
        })
    }

    fun uploadImageToService(imageList: List<String>, employeerecooid: String) {
        doWorkMultiInBackground({
            // Produces the list of compressed file paths that the next step iterates.
            ImageFileHelper.INSTANCE.compressImages(mAppContext.get(), "Cabbage", imageList)
        }, {
            val params = HashMap<String, RequestBody>()
            for (path in it) {
                val file = File(path)
                // the part key also carries the file name of the multipart entry
                val key = "faceUrl\"; filename=\"" + file.name
                val fileBody = RequestBody.create(MediaType.parse("image/png"), file)
                // For a file named a.jpg the key is faceUrl"; filename="a.jpg, so two files with
                // the same name share a key and the later one replaces the earlier.
                params[key] = fileBody
            }

            val snBody = RequestBody.create(MediaType.parse("text/plain"), "dbc")
            params["dataSource"] = snBody


            val eBody = RequestBody.create(MediaType.parse("text/plain"), employeerecooid)
            params["employeerecooid"] = eBody

            apiService.get().updateFaceUrl(params)
        }, {
            // Cleared on both success and failure, ending the busy state that saveImageBytesToFile
            // began.
            booleanLiveData.setValue(false)

            if (it.isSuccess) {
                uploadSuccess.setValue(true)
                stringLiveData.setValue(mAppContext.get().getString(R.string.text_upload_success))
            } else {
                uploadSuccess.setValue(false)
                stringLiveData.setValue(it.exception?.displayMessage)
            }
        })
    }
}
