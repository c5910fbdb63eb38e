/*
 * Owns the scanning camera from open to close and turns screen geometry into the crop the decoder
 * reads. Calls must come in order: openDriver, startPreview, then requestPreviewFrame for each
 * frame, then stopPreview and closeDriver; each quietly does nothing when the camera is absent or
 * the preview is in the wrong state. Most methods are synchronized on the manager, guarding camera
 * and previewing. The framing maths reads the screen and preview sizes CameraConfigManager
 * recorded at first open, so it returns null before that.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

import app.camera.open.OpenCamera;
import app.camera.open.OpenCameraInterface;

/**
 * Opens the back camera for scanning and hands its preview frames out one at a time. The framing
 * rect is the square the scanning view draws: widthRatio of the screen width wide, centred, its
 * top heightRatio of the screen height down; frames are turned to portrait before decoding, so the
 * rect in the preview is that square scaled to the turned preview.
 */
public final class CameraManager {
    public final CameraConfigManager configManager;
    public final CameraPreviewForwarder previewCallback;
    /**
     * null while closed; openDriver sets it and closeDriver clears it, which is what isOpen
     * reports.
     */
    public OpenCamera camera;
    public boolean previewing;
    /**
     * With the defaults on a 1080x2340 screen the framing rect is 540 pixels square, left 270, top
     * 702.
     */
    public float widthRatio = 0.5f;
    public float heightRatio = 0.3f;

    public CameraManager(Context context) {
        this.configManager = new CameraConfigManager(context);
        this.previewCallback = new CameraPreviewForwarder(configManager);
    }

    public final synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // Only the first open reads sizes; a later openDriver with a new holder reapplies the
        // parameters and the surface on the same camera.
        if (camera == null) {
            camera = OpenCameraInterface.INSTANCE.openCamera(-1);
            if (camera == null) {
                throw new IOException("Camera could not be opened");
            }
            configManager.initFromCameraParameters(camera);
        }
        configManager.setDesiredCameraParameters(camera);
        camera.getCamera().setPreviewDisplay(holder);
    }

    public final synchronized boolean isOpen() {
        return camera != null;
    }

    public final synchronized void closeDriver() {
        if (camera != null) {
            camera.getCamera().release();
            camera = null;
        }
    }

    public final synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.getCamera().startPreview();
            previewing = true;
        }
    }

    public final synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.getCamera().stopPreview();
            previewCallback.setPreviewHandler(null, 0);
            previewing = false;
        }
    }

    public final synchronized void setTorch(boolean on) {
        if (camera != null) {
            configManager.setTorch(camera.getCamera(), on);
        }
    }

    /** One zoom step in or out, within what the camera supports. */
    public final synchronized void zoom(boolean in) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getCamera().getParameters();
        if (!parameters.isZoomSupported()) return;
        // Moves one step from the current level; stepping below 0 or past getMaxZoom leaves the
        // zoom unchanged rather than clamping it.
        int zoom = parameters.getZoom() + (in ? 1 : -1);
        if (zoom < 0 || zoom > parameters.getMaxZoom()) return;
        parameters.setZoom(zoom);
        camera.getCamera().setParameters(parameters);
    }

    /** The next preview frame goes to handler as message, with the turned frame's width and height. */
    public final synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewCallback.setPreviewHandler(handler, message);
            // A one-shot callback delivers a single frame, so each further frame needs another
            // requestPreviewFrame.
            camera.getCamera().setOneShotPreviewCallback(previewCallback);
        }
    }

    public final void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public final void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public final synchronized Rect getFramingRect() {
        Point screen = configManager.getScreenResolution();
        if (screen == null) return null;
        // The side comes from the width alone, so the rect stays square whatever the screen height
        // is.
        int size = (int) (screen.x * widthRatio);
        int left = (screen.x - size) / 2;
        int top = (int) (screen.y * heightRatio);
        return new Rect(left, top, left + size, top + size);
    }

    /**
     * Scales x by camera.y/screen.x and y by camera.x/screen.y, multiplying before dividing; with
     * a 1920x1080 preview on a 1080x2340 screen, 270,702,810,1242 becomes 270,576,810,1019.
     */
    public final synchronized Rect getFramingRectInPreview() {
        Rect frame = getFramingRect();
        Point camera = configManager.getCameraResolution();
        Point screen = configManager.getScreenResolution();
        if (frame == null || camera == null) return null;
        // the turned preview is camera.y wide and camera.x high
        return new Rect(frame.left * camera.y / screen.x, frame.top * camera.x / screen.y,
                frame.right * camera.y / screen.x, frame.bottom * camera.x / screen.y);
    }

    /** The framing rect's part of a turned frame of the given size. */
    public final PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        if (rect == null) return null;
        // Clamps the crop origin into the frame and trims width and height so the crop never runs
        // past the frame edge, which PlanarYUVLuminanceSource would reject.
        int left = Math.max(0, Math.min(rect.left, width - 1));
        int top = Math.max(0, Math.min(rect.top, height - 1));
        return new PlanarYUVLuminanceSource(data, width, height, left, top,
                Math.min(rect.width(), width - left), Math.min(rect.height(), height - top), false);
    }
}
