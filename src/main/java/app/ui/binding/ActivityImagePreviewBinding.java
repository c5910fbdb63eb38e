/*
 * Declares the base binding for an image preview screen, keeping the toolbar and the ViewPager
 * that the concrete binding finds by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for a layout with a toolbar above a ViewPager. Both views are given by the concrete
 * binding.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    public ActivityImagePreviewBinding(Object component, View view, int payloadCount,
                                  Toolbar toolbar,
                                  ViewPager pager) {
        // payloadCount goes to ViewDataBinding as the number of observed local fields, and the
        // concrete binding passes 0.
        super(component, view, payloadCount);
        this.toolbar = toolbar;
        this.viewPager = pager;
    }
}
