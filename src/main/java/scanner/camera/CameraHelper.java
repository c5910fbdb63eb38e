/*
 * Opens the camera once a preview surface exists, from resume() or later from surfaceCreated, and
 * starts a HandlerThread for decoding. Frames go through one at a time. requestFrame asks the
 * CameraManager to deliver a preview frame to the decode handler, and decode rotates and scans it.
 * A miss posts requestFrame back to the main thread, while a hit posts the result to the callback
 * and asks for no more frames. pause() ends the thread, drops pending posts and closes the camera.
 */
package scanner.camera;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import app.camera.preview.CameraManager;

/**
 * Runs the scanning camera for a ScanCallback: opens it once the preview surface exists, decodes
 * its frames one after another with ZXing on a background thread, and hands the first code found
 * to the callback on the main thread. pause() closes the camera, resume() opens it again.
 */
public final class CameraHelper implements SurfaceHolder.Callback {
    private static final String TAG = "CameraHelper";
    private static final int MSG_DECODE = 1;

    public final ScanCallback callback;
    public CameraManager cameraManager;
    public boolean hasSurface;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();

    public CameraHelper(ScanCallback callback) {
        this.callback = callback;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Result points found while decoding reach callback.addResultPoint on the decode thread,
        // not the main one.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) callback::addResultPoint);
        reader.setHints(hints);
    }

    public final void resume() {
        // A new CameraManager is made on every resume and handed to the callback, so the callback
        // holds the same one this class drives.
        cameraManager = new CameraManager(callback.getContext());
        callback.setCameraManager(cameraManager);
        SurfaceHolder holder = callback.getSurfaceHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    public final void pause() {
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        // Drops pending requestFrame and onDecoded posts, so nothing reaches the callback after
        // pause.
        mainHandler.removeCallbacksAndMessages(null);
        if (cameraManager != null) {
            cameraManager.stopPreview();
            cameraManager.closeDriver();
        }
        if (!hasSurface) {
            callback.getSurfaceHolder().removeCallback(this);
        }
    }

    public final void setFlash(boolean on) {
        if (cameraManager != null) cameraManager.setTorch(on);
    }

    public final void zoom(boolean in) {
        if (cameraManager != null) cameraManager.zoom(in);
    }

    private void initCamera(SurfaceHolder holder) {
        if (cameraManager.isOpen()) return;
        try {
            cameraManager.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Camera could not be opened", e);
            // On failure no decode thread exists, so requestFrame does nothing and no frames are
            // scanned.
            return;
        }
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        // Every message carries one frame: obj is the bytes, and arg1 and arg2 are the width and
        // height after turning.
        decodeHandler = new Handler(decodeThread.getLooper(), message -> {
            decode((byte[]) message.obj, message.arg1, message.arg2);
            return true;
        });
        cameraManager.startPreview();
        requestFrame();
    }

    private void requestFrame() {
        if (decodeHandler != null) cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
    }

    /** Decodes one frame, turned from the camera's landscape to portrait (width x height after turning). */
    private void decode(byte[] data, int width, int height) {
        Point cameraResolution = cameraManager.configManager.getCameraResolution();
        int cameraWidth = cameraResolution.x;
        byte[] turned = new byte[width * height];
        // A quarter turn clockwise: source row y becomes output column width-1-y, so with width 3
        // the pixel at row 0, column 0 lands at index 2. Source rows step by cameraWidth.
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < height; x++) {
                turned[x * width + width - y - 1] = data[y * cameraWidth + x];
            }
        }
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(turned, width, height);
        Result result = null;
        if (source != null) {
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException notFound) {
                // no code in this frame
            } finally {
                // Runs whether or not a code was found, clearing the reader's state before the
                // next frame.
                reader.reset();
            }
        }
        if (result == null) {
            // A miss asks for the next frame through the main thread, which keeps exactly one
            // frame in decoding at a time.
            mainHandler.post(this::requestFrame);
            return;
        }
        int[] pixels = source.renderThumbnail();
        int thumbnailWidth = source.getThumbnailWidth();
        Bitmap bitmap = Bitmap.createBitmap(pixels, 0, thumbnailWidth, thumbnailWidth,
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        // This is thumbnail width over frame width, for example 0.5 for a 300-pixel thumbnail of a
        // 600-pixel frame, and it reaches the callback with the bitmap.
        float scaleFactor = (float) thumbnailWidth / source.getWidth();
        final Result found = result;
        mainHandler.post(() -> callback.onDecoded(found, bitmap, scaleFactor));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag, so the next resume waits for surfaceCreated again.
        hasSurface = false;
    }
}
