/*
 * Lets CameraHelper reach the screen: the context and surface holder it needs to open the camera,
 * and the places where results go.
 */
package scanner.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import app.camera.preview.CameraManager;

/**
 * What CameraHelper needs from the scanning screen: where to show the preview, and where the
 * decoded code and the points found on the way go.
 */
public interface ScanCallback {
    Context getContext();

    SurfaceHolder getSurfaceHolder();

    void setCameraManager(CameraManager manager);

    /**
     * Called during decoding on the decode thread, possibly several times for one frame.
     */
    void addResultPoint(ResultPoint point);

    void onDecoded(Result result, Bitmap bitmap, float scaleFactor);
}
