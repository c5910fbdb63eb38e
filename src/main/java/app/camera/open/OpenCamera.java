/*
 * Immutable record of an opened camera: the device handle, which way it faces, its orientation and
 * the index it was opened at. All four fields take part in equals, hashCode and toString, so two
 * records match only when every field matches.
 */
package app.camera.open;

import android.hardware.Camera;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCamera {

    public final Camera camera;
    public final CameraFacing facing;
    public final int orientation;

    /**
     * The index has no getter; it is read only by equals, hashCode and toString.
     */
    public final int cameraIndex;

    public OpenCamera(int index, Camera camera, CameraFacing facing, int orientation) {
        this.cameraIndex = index;
        this.camera = camera;

        this.facing = facing;
        this.orientation = orientation;
    }

    public CameraFacing getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenCamera)) return false;
        OpenCamera that = (OpenCamera) o;
        if (cameraIndex != that.cameraIndex) return false;
        // Intrinsics.areEqual treats two nulls as equal, so a null camera or facing does not throw
        // here.
        if (!Intrinsics.areEqual(camera, that.camera)) return false;
        if (!Intrinsics.areEqual(facing, that.facing)) return false;
        return orientation == that.orientation;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal records always give equal hash codes.
        int result = cameraIndex;
        result = 31 * result + (camera != null ? camera.hashCode() : 0);
        result = 31 * result + (facing != null ? facing.hashCode() : 0);
        result = 31 * result + orientation;
        return result;
    }

    @Override
    public String toString() {
        return "OpenCamera(index=" + cameraIndex + ", camera=" + camera + ", facing=" + facing + ", orientation=" + orientation + ")";
    }


}
