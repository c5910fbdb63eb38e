/*
 * Declares the views of a camera scan screen and passes the root and observed-field count to
 * ViewDataBinding. Of the six views passed in, the constructor keeps four for callers.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ScanningView;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the scan screen: camera surface, scanning overlay, action button and toolbar.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
    /**
     * Final fields, set once in the constructor from the array the subclass maps. Callers reach
     * the camera surface, overlay, button and toolbar through them.
     */
    public final MaterialButton actionButton;
    public final ScanningView scanningView;
    public final SurfaceView surfaceView;
    public final Toolbar toolbar;

    /**
     * guideline and maskView are accepted but not stored, so they cannot be reached through this
     * binding.
     */
    public ActivityScanBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline,
            MaterialButton actionButton, ScanningView scanningView, View maskView, SurfaceView surfaceView,
            Toolbar toolbar) {
        // The count is forwarded unchanged. The shown subclass passes 0, having no observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.scanningView = scanningView;
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
    }
}
