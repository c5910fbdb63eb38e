/*
 * Declares the camera page views a subclass pulls from its bindings array: preview, face
 * rectangle, oval overlay, status view and two side images, plus one click listener variable. The
 * constructor copies each view into a final field, and setClickListener is left to the subclass,
 * which also marks its dirty state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.FaceOvalView;
import com.vise.face.CameraPreview;
import com.vise.face.FaceRectView;

/**
 * Base for the camera page binding. Subclasses cast views out of their bindings array, pass them
 * in this parameter order, and implement setClickListener.
 */
public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {

    /**
     * Views must arrive in this order; the subclass passes slots 3, 7, 4, 5, 2, 1 and 6.
     */
    public ActivityFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CameraPreview cameraPreview
            , FaceRectView faceRectView
            , FaceOvalView faceOvalView
            , View statusView
            , ImageView imageLeft
            , ImageView imageRight
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.faceRectView = faceRectView;
        this.faceOvalView = faceOvalView;
        this.statusView = statusView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    public final CameraPreview cameraPreview;
    public final FaceRectView faceRectView;
    public final FaceOvalView faceOvalView;
    public final View statusView;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    /**
     * Written by the subclass setter and read during each binding pass.
     */
    public View.OnClickListener clickListener;

    /**
     * Implementations store the listener and schedule a rebind so both images pick it up.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

}
