/*
 * Abstract data-binding holder for a toolbar layout that keeps the toolbar and its title and
 * subtitle text views, and declares setters through which subclasses receive a version view model
 * and a click listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.setting.vm.AppVersionViewModel;

public abstract class ToolbarTextBinding extends ViewDataBinding {

    public AppVersionViewModel mModel;

    public View.OnClickListener mClickListener;


    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Keeps the passed toolbar and text views in final fields so callers can use them directly.
     */
    public ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView upgradeView, TextView titleView, TextView subtitleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleView;
        this.titleText = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses define how the listener is applied.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setModel(AppVersionViewModel model);
}
