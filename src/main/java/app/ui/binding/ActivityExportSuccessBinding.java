/*
 * Keeps the confirm button and toolbar that a subclass casts from its bindings array, with the
 * observable count passed on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the toolbar and confirm button views for a subclass. The title argument is accepted but
 * has no field here.
 */
public abstract class ActivityExportSuccessBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final Toolbar toolbar;

    /**
     * Parameter order is button, title, toolbar; the subclass passes slots 3, 2 and 1 in that
     * order.
     */
    public ActivityExportSuccessBinding(Object component, View root, int localFieldCount,
                                MaterialButton confirmButton, TextView title, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }
}
