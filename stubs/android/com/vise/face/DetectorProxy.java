// Stand-in for ViseFace's DetectorProxy (com.vise.face): opens the camera on the preview, checks its permission and pixels, and finds the face in each frame it is given (the skin-toned area of the frame), reporting it to the data listener and outlining it on the FaceRectView.
package com.vise.face;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DetectorProxy<T> implements Camera.PreviewCallback {
    /** A frame holds a face when at least this share of it is skin-toned. */
    private static final float MIN_FACE_SHARE = 0.02f;

    private final CameraPreview cameraPreview;
    private final FaceRectView faceRectView;
    private final boolean drawFaceRect;
    private final long minCameraPixels;
    private final ICameraCheckListener checkListener;
    private final IDataListener<T> dataListener;
    private int cameraId;

    private DetectorProxy(Builder<T> builder) {
        this.cameraPreview = builder.cameraPreview;
        this.faceRectView = builder.faceRectView;
        this.drawFaceRect = builder.drawFaceRect;
        this.minCameraPixels = builder.minCameraPixels;
        this.checkListener = builder.checkListener;
        this.dataListener = builder.dataListener;
        this.cameraId = builder.cameraId;
    }

    /** Starts detecting: the camera permission is checked, then the camera opened and its pixels checked. */
    public void detector() {
        boolean permitted = ContextCompat.checkSelfPermission(cameraPreview.getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (checkListener != null) checkListener.checkPermission(permitted);
        if (!permitted) return;
        Camera camera = openCamera();
        if (checkListener != null) {
            long pixels = 0;
            List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
            for (int i = 0; sizes != null && i < sizes.size(); i++) {
                pixels = Math.max(pixels, (long) sizes.get(i).width * sizes.get(i).height);
            }
            checkListener.checkPixels(pixels, pixels >= minCameraPixels);
        }
    }

    public void release() {
        closeCamera();
    }

    public Camera openCamera() {
        return cameraPreview.openCamera(cameraId, this);
    }

    public void closeCamera() {
        cameraPreview.closeCamera();
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        List<Rect> faces = new ArrayList<>();
        Rect face = findFace(data, size.width, size.height);
        if (face != null) faces.add(toViewRect(face, size.width, size.height));
        DetectorData<T> detectorData = new DetectorData<>();
        detectorData.setFaceRectList(faces);
        if (drawFaceRect && faceRectView != null) faceRectView.drawFaceRect(faces);
        if (dataListener != null) dataListener.onDetectorData(detectorData);
    }

    /**
     * The bounds of the skin-toned pixels of an NV21 frame (Cb 77..127, Cr 133..173, read per 2x2
     * block), or null when too few are skin-toned to be a face.
     */
    static Rect findFace(byte[] nv21, int width, int height) {
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width / 2; x++) {
                int index = width * height + y * width + x * 2;
                if (index + 1 >= nv21.length) break;
                int cr = nv21[index] & 0xff;
                int cb = nv21[index + 1] & 0xff;
                if (cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173) {
                    count++;
                    left = Math.min(left, x * 2);
                    top = Math.min(top, y * 2);
                    right = Math.max(right, x * 2 + 2);
                    bottom = Math.max(bottom, y * 2 + 2);
                }
            }
        }
        return count < MIN_FACE_SHARE * (width / 2) * (height / 2) ? null : new Rect(left, top, right, bottom);
    }

    /** From frame pixels to the preview view: mirrored for the front camera, turned as the preview is shown. */
    private Rect toViewRect(Rect frameRect, int width, int height) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        matrix.setScale(2000f / width, 2000f / height);
        matrix.postTranslate(-1000f, -1000f);
        matrix.postScale(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
        matrix.postRotate(cameraPreview.getDisplayOrientation());
        matrix.postScale(cameraPreview.getWidth() / 2000f, cameraPreview.getHeight() / 2000f);
        matrix.postTranslate(cameraPreview.getWidth() / 2f, cameraPreview.getHeight() / 2f);
        RectF rect = new RectF(frameRect);
        matrix.mapRect(rect);
        Rect result = new Rect();
        rect.round(result);
        return result;
    }

    public static class Builder<T> {
        private final CameraPreview cameraPreview;
        private FaceRectView faceRectView;
        private boolean drawFaceRect;
        private long minCameraPixels;
        private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        private ICameraCheckListener checkListener;
        private IDataListener<T> dataListener;

        public Builder(CameraPreview cameraPreview) {
            this.cameraPreview = cameraPreview;
        }

        public Builder<T> setFaceRectView(FaceRectView faceRectView) {
            this.faceRectView = faceRectView;
            return this;
        }

        public Builder<T> setDrawFaceRect(boolean drawFaceRect) {
            this.drawFaceRect = drawFaceRect;
            return this;
        }

        public Builder<T> setMinCameraPixels(long minCameraPixels) {
            this.minCameraPixels = minCameraPixels;
            return this;
        }

        public Builder<T> setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public Builder<T> setCheckListener(ICameraCheckListener checkListener) {
            this.checkListener = checkListener;
            return this;
        }

        public Builder<T> setDataListener(IDataListener<T> dataListener) {
            this.dataListener = dataListener;
            return this;
        }

        public DetectorProxy<T> build() {
            return new DetectorProxy<>(this);
        }
    }
}
