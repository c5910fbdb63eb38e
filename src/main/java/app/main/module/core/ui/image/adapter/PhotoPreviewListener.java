/*
 * Callback through which photo rows report a path, position and numeric action code.
 */
package app.main.module.core.ui.image.adapter;

public interface PhotoPreviewListener {

    public abstract void onPhotoAction(String path, int position, int action) ;
}
