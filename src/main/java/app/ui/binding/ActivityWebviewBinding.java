/*
 * Abstract data-binding base that keeps a toolbar and a linear content layout as final fields.
 * Both are assigned once in the constructor, after the ViewDataBinding superclass is set up, from
 * views that subclasses have already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar and content layout for a subclass.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final LinearLayout contentLayout;

    public ActivityWebviewBinding(Object component, View root, int localFieldCount,
                                Toolbar toolbar, LinearLayout linearLayout) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        // The linearLayout argument is kept as contentLayout.
        this.contentLayout = linearLayout;
    }
}
