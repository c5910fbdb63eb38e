/*
 * Runs a face-capture camera screen for one employee. It builds a DetectorProxy over the preview
 * view, draws detected face rectangles on an overlay surface, and shows tips when a face lies
 * outside the guide oval. Taking a photo hands the JPEG bytes to FaceDetectionViewModel to save
 * and upload. The view model's LiveData then drives the loading indicator and, on success, the
 * move to FaceResultActivity. The detector is released in onPause and restarted in onResume, so
 * camera use follows the activity lifecycle.
 */
package com.ap.dbc.app.ui.practitioner

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.image.ActivityUtils
import app.util.Logger
import app.util.ScreenUtils
import app.ui.binding.ActivityFaceDetectionBinding
import app.practitioner.vm.FaceDetectionViewModel
import app.ui.base.BaseActivity
import app.crypto.ToastUtils
import androidx.lifecycle.Observer
import com.ap.dbc.app.R
import com.vise.face.DetectorData
import com.vise.face.DetectorProxy
import com.vise.face.ICameraCheckListener
import com.vise.face.IDataListener
import kotlinx.coroutines.launch

class FaceDetectionActivity : BaseActivity<FaceDetectionViewModel, ActivityFaceDetectionBinding>(), View.OnClickListener {
    /**
     * Created once in setupCamera; every later use is null-safe because it stays null until the
     * builder has run.
     */
    private var camera: DetectorProxy<*>? = null
    /**
     * Holds only the latest detector result and is overwritten on each callback from RectCallback.
     */
    private var faceResult: DetectorData<Any>? = null
    private var employeeRecoId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_face_detection
    }

    override fun setupWindow(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.TRANSPARENT
        ActivityUtils.setStatusBarTextColor(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar)!!)
        mDataBinding.setClickListener(this)
        setupCamera()
        observeCameraState()
        // Read after the camera setup; it is only needed later, when a photo is uploaded or the
        // result screen is opened.
        employeeRecoId = intent.getStringExtra("employeerecooid")
    }

    @SuppressLint("StaticFieldLeak")
    private fun setupCamera() {
        // Deferred by 100 ms so the preview has been laid out; read earlier, its width and height
        // would still be 0. The values are only logged.
        mDataBinding.root.postDelayed({
            val width = mDataBinding.cameraPreview.width
            val height = mDataBinding.cameraPreview.height
            Logger.error("devuser", "Camera width: $width, height: $height; " +
                    "Screen width: ${ScreenUtils.getScreenWidth()}, height: ${ScreenUtils.getScreenHeight()}")
        }, 100)
        mDataBinding.statusView.let {
            it.layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        }
        // The overlay surface is put above the preview and given a transparent format, so the
        // drawn face rectangles appear over the camera image instead of hiding it.
        mDataBinding.faceRectView.setZOrderOnTop(true)
        mDataBinding.faceRectView.holder.setFormat(PixelFormat.TRANSPARENT)

        // Face detector on the camera preview; detected faces are drawn on faceRectView
        val builder = DetectorProxy.Builder<Any>(mDataBinding.cameraPreview)
        // The detector judges the camera against this minimum pixel count; when checkPixels
        // reports it unmet, the screen shows a toast and finishes.
        builder.setMinCameraPixels(3000000L)
        builder.setFaceRectView(mDataBinding.faceRectView)
        builder.setDrawFaceRect(true)
        builder.setCameraId(1)
        builder.setCheckListener(object : ICameraCheckListener {
            override fun checkPixels(pixels: Long, isSatisfied: Boolean) {
                if (!isSatisfied) {
                    ToastUtils.showToast(this@FaceDetectionActivity, "手机像素达不到要求")
                    finish()
                }
            }

            // Without camera permission the screen shows a toast and finishes, so no detection
            // runs.
            override fun checkPermission(hasPermission: Boolean) {
                if (!hasPermission) {
                    ToastUtils.showToast(this@FaceDetectionActivity, "无相机权限")
                    finish()
                }
            }
        })
        builder.setDataListener(RectCallback<Any>())
        camera = builder.build()
    }

    private fun observeCameraState() {
        viewModel.booleanLiveData.observe(this, Observer { isLoading ->
            if (isLoading) toggleLoading() else dismissLoading()
        })
        viewModel.uploadSuccess.observe(this, Observer { result ->
            if (result) {
                // Passes the same employee id on so the result screen refers to the same record,
                // then finishes so Back does not return to the camera.
                startActivity(Intent(this, FaceResultActivity::class.java).apply {
                    putExtra("employeerecooid", employeeRecoId)
                })
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Paired with detector() in onResume: the camera is released whenever the activity leaves
        // the foreground and started again when it returns.
        camera?.release()
    }

    override fun onResume() {
        super.onResume()
        camera?.detector()
    }

    override fun onStart() {
        super.onStart()
        // The screen stays on only between onStart and onStop.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.switchCameraIv -> {
                switchCamera()
            }
            R.id.takePhotoIv -> {
                takePhoto()
            }
        }
    }

    private fun switchCamera() {
        if (Camera.getNumberOfCameras() > 1) {
            // With no detector yet, switching is skipped without a message. The camera is closed
            // before its id changes and reopened afterwards; id 1 becomes 0, and any other id
            // becomes 1.
            camera ?: return
            camera?.closeCamera()
            if (camera?.getCameraId() == 1) {
                camera?.setCameraId(0)
            } else {
                camera?.setCameraId(1)
            }
            camera?.openCamera()

        } else {
            ToastUtils.showToast(this, "未检测到摄像头")
        }
    }

    private fun takePhoto() {
        // imageLeft stays disabled until the save callback runs, including the case where saving
        // produces no file.
        mDataBinding.imageLeft.isEnabled = false
        mDataBinding.cameraPreview.camera.takePicture(SilentShutter, null,
                Camera.PictureCallback { data, camera ->
                    viewModel.saveImageBytesToFile(data, this.camera?.getCameraId() == 1) { file ->
                        mDataBinding.imageLeft.isEnabled = true
                        // The upload runs only when a file was produced; its outcome comes back
                        // through uploadSuccess.
                        file?.let { viewModel.uploadImageToService(arrayListOf(file.absolutePath), "$employeeRecoId") }
                    }
                })
    }

    /**
     * Passed as the shutter callback of takePicture; its body does nothing when the shutter fires.
     */
    private object SilentShutter : Camera.ShutterCallback {
        override fun onShutter() {
        }
    }

    @SuppressLint("CheckResult")
    private inner class RectCallback<T> : IDataListener<Any> {

        /**
         * A coroutine on lifecycleScope is launched for each face rectangle, and it shows the tips
         * when the oval does not contain that rectangle. With several faces, the last check
         * decides the visibility. With zero faces nothing is launched, so the tips keep their
         * previous state.
         */
        override fun onDetectorData(result: DetectorData<Any>) {
            faceResult = result
            result.getFaceRectList().forEach {
                (lifecycleScope.launch {
                    mDataBinding.faceOvalView.setTipsVisibility(!mDataBinding.faceOvalView.getOvalRect().contains(it))
                })
            }
        }
    }
}
