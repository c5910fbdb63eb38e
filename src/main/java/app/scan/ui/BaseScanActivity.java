/*
 * Base screen for barcode scanning. It shows the camera preview in the layout's surface view, lets
 * a pinch zoom the camera and the action button toggle the flash, and forwards each decoded result
 * to the subclass through onScanResult. It implements ScanCallback and passes itself to the
 * CameraHelper it creates. Through these callbacks the helper obtains the surface holder, context
 * and camera manager and reports result points and decodes.
 */
package app.scan.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ap.dbc.app.R;

import app.ui.binding.ActivityScanBinding;
import app.ui.base.BaseActivity;
import app.image.ActivityUtils;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import scanner.camera.CameraHelper;
import scanner.camera.ScanCallback;
import app.camera.preview.CameraManager;

public abstract class BaseScanActivity extends BaseActivity<ScanViewModel, ActivityScanBinding> implements ScanCallback {
    /**
     * Null before setupZoomTouch runs and again after onDestroy.
     */
    public CameraHelper cameraHelper;
    /**
     * Last finger spacing in pixels. The 1.0 start value is replaced when a second finger goes
     * down, before any move compares against it.
     */
    public float zoomDistance = 1.0F;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = this.getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // This call also creates the camera helper, so the flash button reaches the camera only
        // after it has run.
        this.setupZoomTouch();
        // The confirm button toggles the flash.
        this.getDataBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The flag flips even when cameraHelper is null, so flashOn tracks clicks, not the
                // real camera state.
                flashOn = !flashOn;
                CameraHelper helper = cameraHelper;
                if (helper != null) {
                    helper.setFlash(flashOn);
                }
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupZoomTouch() {
        // cameraHelper is created here. onPause and onResume do nothing until this has run.
        this.cameraHelper = new CameraHelper(this);
        // pinch gesture: zoom in or out as the two fingers move apart or together
        this.getDataBinding().surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Single-finger events are ignored but still consumed, because the listener always
                // returns true.
                if (event.getPointerCount() > 1) {
                    // Masking with 255 (ACTION_MASK) strips the pointer index. 5 is
                    // ACTION_POINTER_DOWN for any extra finger, and 2 is ACTION_MOVE.
                    switch(event.getAction() & 255) {
                        case 2:
                            // Only the direction of change decides, not its size: spacings of 100
                            // then 130 zoom in one step, and a following 120 zooms out one step.
                            float newDistance = computeSpacing(event);
                            float lastDistance = zoomDistance;
                            CameraHelper helper;
                            if (newDistance > lastDistance) {
                                helper = cameraHelper;
                                if (helper != null) {
                                    helper.zoom(true);
                                }
                            } else if (newDistance < zoomDistance) {
                                helper = cameraHelper;
                                if (helper != null) {
                                    helper.zoom(false);
                                }
                            }

                            // Re-basing on every move makes each move event zoom one step in its
                            // direction. Unchanged spacing does not zoom.
                            zoomDistance = newDistance;
                            break;
                        case 5:
                            // Sets the baseline when a second finger lands, so the first move
                            // compares real spacings.
                            zoomDistance = computeSpacing(event);
                    }
                }

                return true;
            }
        });
    }

    /**
     * Straight-line distance between pointers 0 and 1, e.g. (0,0) and (3,4) give 5. Needs at least
     * two pointers, which onTouch checks first.
     */
    public final float computeSpacing(MotionEvent event) {
        // Only the first two pointers are used, so a third finger is ignored.
        float x = event.getX(0) - event.getX(1);
        // y is a double, so the squares are summed in double before the result is cast back to
        // float.
        double y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.cameraHelper != null) {
            CameraHelper helper = this.cameraHelper;
            if (helper != null) {
                helper.pause();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraHelper != null) {
            CameraHelper helper = this.cameraHelper;
            if (helper != null) {
                helper.resume();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, late flash clicks and pinches find no helper and do nothing.
        this.cameraHelper = null;
    }


    @Override
    public void onDecoded(Result result, Bitmap bitmap, float scaleFactor) {
        // notifyScanned runs before the subclass sees the result. bitmap and scaleFactor are not
        // used.
        ActivityUtils.notifyScanned(this);
        this.onScanResult(result);
    }

    /**
     * Receives each decoded result after notifyScanned has run on this activity.
     */
    public abstract void onScanResult(Result result);

    /**
     * Starts false, so the first button click asks for the flash to turn on.
     */
    public boolean flashOn;

    @Override
    public Context getContext() {
        // Returns the application context, not this activity.
        return this.getApplicationContext();
    }

    @Override
    public void addResultPoint(ResultPoint point) {
        // Result points reported during decoding are drawn by the scanning overlay.
        this.getDataBinding().scanningView.addPoint(point);
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        // The preview goes into the same surface view that catches pinches.
        SurfaceView surfaceView = this.getDataBinding().surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        return holder;
    }

    @Override
    public void setCameraManager(CameraManager manager) {
        // Also hands the camera manager to the scanning overlay.
        this.getDataBinding().scanningView.setCameraManager(manager);
    }
}
