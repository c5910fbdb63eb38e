/*
 * Camera preview callback that passes a frame to a registered Handler as a Message. The handler is
 * cleared after each frame, so setPreviewHandler must be called again before every frame that is
 * wanted.
 */
package app.camera.preview;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

public final class CameraPreviewForwarder implements Camera.PreviewCallback {
	public final CameraConfigManager configManager;
	public Handler previewHandler;
	public int previewMessage;

	public CameraPreviewForwarder(CameraConfigManager configManager) {
		this.configManager = configManager;
	}

	public final void setPreviewHandler(Handler previewHandler, int previewMessage) {
		this.previewHandler = previewHandler;
		this.previewMessage = previewMessage;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The resolution is read on every frame, even when no handler is registered.
		Point cameraResolution = configManager.getCameraResolution();
		Handler thePreviewHandler = previewHandler;
		Message message;
		if (thePreviewHandler != null) {
			// arg1 carries the height (y), arg2 the width (x), and obj the raw frame bytes.
			message = thePreviewHandler.obtainMessage(previewMessage, cameraResolution.y,
					cameraResolution.x, data);
		} else {
			message = null;
		}
		if (message != null) {
			message.sendToTarget();
		}
		// one frame per registered handler
		previewHandler = null;
	}

}
