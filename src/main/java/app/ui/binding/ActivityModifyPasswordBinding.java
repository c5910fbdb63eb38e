/*
 * Base for the password form binding: it holds the submit button and toolbar as final fields, plus
 * a mutable viewModel slot. A subclass maps the layout and passes the cast views into the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.setting.vm.ModifyPasswordViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the password form binding. setViewModel implementations store the model in viewModel
 * and mark it dirty, so the next binding pass reads it.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    public ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton submitButton
            , View passwordLine
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public final MaterialButton submitButton;
    public final Toolbar toolbar;
    /**
     * Not final: it is replaced on every setViewModel call and read by the subclass's bind pass
     * and click handler. It stays null until the first call.
     */
    public ModifyPasswordViewModel viewModel;

    public abstract void setViewModel(ModifyPasswordViewModel viewModel);
}
