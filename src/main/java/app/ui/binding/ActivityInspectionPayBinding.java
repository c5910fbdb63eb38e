/*
 * Declares the abstract data-binding base for the inspection payment screen, keeping the checkable
 * icon, the included loading title bar, the button, the container and the toolbar as public final
 * fields, along with three variables that the subclass reads during its update pass.
 * ActivityInspectionPayBindingImpl builds the view array, implements the setters and does the
 * binding. Callers change mSelector and mClickListener through the abstract setters rather than by
 * writing the fields, because only the setters raise the dirty bits that make the next pass
 * re-read them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.PositionListener;
import app.ui.inspection.vm.InspectionPayViewModel;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.google.android.material.button.MaterialButton;

/**
 * binding base for a screen with a checkable icon and a button; only five of the passed views
 * become fields.
 */
public abstract class ActivityInspectionPayBinding extends ViewDataBinding {


    public final CheckableImageView icon;
    public final LayoutLoadingCompositeBinding titleBar;

    public final MaterialButton button;
    public final ConstraintLayout container;
    public final Toolbar toolbar;

    /**
     * mViewModel has no setter declared here, unlike mSelector and mClickListener.
     */
    public PositionListener mViewModel;

    /**
     * Read by ActivityInspectionPayBindingImpl in every update pass and again when the button is
     * clicked, where a null value makes the click do nothing.
     */
    public InspectionPayViewModel mSelector;

    /**
     * ActivityInspectionPayBindingImpl wraps this listener and attaches it to the icon on the next
     * pass after setClickListener.
     */
    public View.OnClickListener mClickListener;

    /**
     * base, titleSub, titleDivider, labelTitleText, descText, checkableText and textView are
     * accepted but dropped, so they cannot be reached through this binding.
     */
    public ActivityInspectionPayBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  LinearLayout base,
                                  CheckableImageView icon,
                                  TextView titleSub,
                                  View titleDivider,
                                  LayoutLoadingCompositeBinding titleBar,
                                  TextView labelTitleText,
                                  MaterialButton button,
                                  TextView descText,
                                  TextView checkableText,
                                  ConstraintLayout container,
                                  Toolbar toolbar,
                                  TextView textView) {
        // The local field count is passed through unchanged. ActivityInspectionPayBindingImpl
        // passes 8, one for each observable slot (0 to 7) that its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.titleBar = titleBar;
        this.button = button;
        this.container = container;
        this.toolbar = toolbar;
    }


    /**
     * The implementation stores the listener, raises its dirty bit and requests a rebind, in that
     * order.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setSelector(InspectionPayViewModel selector);
}
