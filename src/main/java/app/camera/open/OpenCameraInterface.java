package app.camera.open;

import android.hardware.Camera;
import android.util.Log;

/**
 * Abstraction over the {@link Camera} API that helps open them.
 */
public final class OpenCameraInterface {
    public static final OpenCameraInterface INSTANCE = new OpenCameraInterface();
    public static final String TAG = OpenCameraInterface.class.getName();

    private OpenCameraInterface() {
    }

    /**
     * Opens the requested camera with {@link Camera#open(int)}, if one exists.
     *
     * @param cameraId camera ID of the camera to use. A negative value means the first
     *                 back-facing camera, or camera #0 if there is none
     * @return handle to {@link OpenCamera} that was opened, or null if none was opened
     */
    public final OpenCamera openCamera(int cameraId) {

        int numCameras = Camera.getNumberOfCameras();
        if (numCameras == 0) {
            Log.w(TAG, "No cameras!");
            return null;
        }

        // Checked before the negative case, so an out-of-range non-negative id returns null
        // without any fallback.
        if (cameraId >= numCameras) {
            Log.w(TAG, "Requested camera does not exist: " + cameraId);
            return null;
        }

        // Any negative id scans for the first back-facing camera; with facings FRONT, BACK, BACK
        // it picks id 1.
        if (cameraId <= -1) {
            cameraId = 0;
            while (cameraId < numCameras) {
                Camera.CameraInfo selectedCameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, selectedCameraInfo);
                // The facing int indexes CameraFacing.values(); a value past the enum's end would
                // throw.
                if (CameraFacing.values()[selectedCameraInfo.facing] == CameraFacing.BACK) {
                    break;
                }
                cameraId++;
            }
            // The scan reached the end without finding a back-facing camera.
            if (cameraId == numCameras) {
                Log.i(TAG, "No camera facing " + CameraFacing.BACK + "; returning camera #0");
                cameraId = 0;
            }
        }

        Log.i(TAG, "Opening camera #" + cameraId);
        Camera.CameraInfo selectedCameraInfo = new Camera.CameraInfo();

        Camera.getCameraInfo(cameraId, selectedCameraInfo);
        Camera camera = Camera.open(cameraId);
        // A null camera yields null instead of an OpenCamera.
        if (camera == null) {
            return null;
        }
        return new OpenCamera(cameraId, camera, CameraFacing.values()[selectedCameraInfo.facing], selectedCameraInfo.orientation);
    }

}
