/*
 * Callback for an image that was picked, and for one saved at a path.
 */
package app.report.dialog;

import android.graphics.Bitmap;

public interface PhotoPickListener {

    void onPhotoPicked(Bitmap image);

    void onPhotoSaved(Bitmap image, String path);
}
