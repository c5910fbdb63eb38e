/*
 * Holds the two sizes the scanner works from, the screen in pixels and the chosen camera preview
 * size, and writes the camera settings. initFromCameraParameters must run before
 * setDesiredCameraParameters, because the latter sets the preview to cameraResolution;
 * CameraManager calls them in that order when it opens the camera. Both points are shared with
 * CameraManager, whose framing maths reads them. setTorch takes a bare Camera and touches neither
 * point.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

import app.camera.open.CameraFacing;
import app.camera.open.OpenCamera;

/**
 * Picks the camera's preview size for the screen and sets the camera up for scanning: the preview
 * size, continuous focus, the portrait orientation and the torch.
 */
public final class CameraConfigManager {
    public final Context context;
    /**
     * Raw display size, not turned; null until initFromCameraParameters has run.
     */
    public Point screenResolution;
    /**
     * Chosen preview size, width first as the camera reports it; null until
     * initFromCameraParameters has run.
     */
    public Point cameraResolution;

    public CameraConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Reads the screen size and takes the supported preview size nearest to it. Preview sizes are
     * landscape, so the screen is compared turned to landscape.
     */
    public final void initFromCameraParameters(OpenCamera camera) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
        int wantWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        int wantHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        Camera.Parameters parameters = camera.getCamera().getParameters();
        // Starting from the current preview size keeps a result when the supported list is null or
        // empty.
        Camera.Size best = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            int bestDistance = Integer.MAX_VALUE;
            for (Camera.Size size : sizes) {
                // Sum of both gaps: with a 1080x2340 screen the target is 2340x1080, so 1920x1080
                // scores 420 and beats 2560x1440 at 580. The strict < keeps the first of equally
                // close sizes.
                int distance = Math.abs(size.width - wantWidth) + Math.abs(size.height - wantHeight);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = size;
                }
            }
        }
        cameraResolution = new Point(best.width, best.height);
    }

    public final void setDesiredCameraParameters(OpenCamera camera) {
        Camera.Parameters parameters = camera.getCamera().getParameters();
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is set only where the camera lists it; otherwise the camera
        // keeps its current focus mode.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.getCamera().setParameters(parameters);
        // The screen is portrait: the front camera's picture is mirrored, so it turns the other way.
        camera.getCamera().setDisplayOrientation(camera.getFacing() == CameraFacing.FRONT
                ? (360 - camera.getOrientation() % 360) % 360 : camera.getOrientation());
    }

    public final void setTorch(Camera camera, boolean on) {
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // An unlisted mode, or no list at all, changes nothing, so asking for the torch on a
        // camera without a flash has no effect and reports nothing.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    public final Point getCameraResolution() {
        return cameraResolution;
    }

    public final Point getScreenResolution() {
        return screenResolution;
    }
}
