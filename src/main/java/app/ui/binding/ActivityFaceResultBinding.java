/*
 * Declares the base binding for a face result screen: the constructor receives the icon, button
 * and toolbar views found by the concrete binding, and setClickListener is left to that subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the button. The icon and toolbar arguments are accepted but not stored, so this class
 * has no field for them.
 */
public abstract class ActivityFaceResultBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.button.MaterialButton button;
    // variables
    public android.view.View.OnClickListener mClickListener;

    public ActivityFaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    /**
     * The concrete binding stores the listener in mClickListener and schedules a rebind that
     * applies it to button.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

}
