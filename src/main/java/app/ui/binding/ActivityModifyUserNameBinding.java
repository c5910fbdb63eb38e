/*
 * Base for a single-field edit screen: it holds the icon, the text input and the toolbar as final
 * fields, plus an mInputData slot for the model. A subclass maps the layout and passes the views
 * into the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single text input screen. It stores the icon, input and toolbar, and subclasses
 * receive the ModifyUserNameViewModel through setInputData.
 */
public abstract class ActivityModifyUserNameBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView icon;
    public final android.widget.EditText input;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public app.ui.setting.vm.ModifyUserNameViewModel mInputData;

    public ActivityModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.EditText input
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.input = input;
        this.toolbar = toolbar;
    }
    public abstract void setInputData(app.ui.setting.vm.ModifyUserNameViewModel InputData);

}
