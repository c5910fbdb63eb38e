package app.camera.open;

/**
 * A value from {@link android.hardware.Camera.CameraInfo}.
 */
public enum CameraFacing {
    /**
     * Order matters: the platform's facing int is used as an index into values().
     */
    BACK, FRONT
}
