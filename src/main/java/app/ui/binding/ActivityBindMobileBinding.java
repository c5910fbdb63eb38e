/*
 * Holds the typed view handles and the two variable setters that a layout binding exposes to its
 * screen. The constructor passes the root and the local field count to ViewDataBinding and keeps
 * six of the views it receives as public final fields. A subclass supplies the setters. Callers
 * assign the click handler and view model through those setters, and the subclass's binding pass
 * then pushes their values into the held views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.login.factory.BindMobileViewModel;

/**
 * Base for a form with code and email inputs, a password toggle, two buttons and a toolbar. The
 * subclass implements the setters.
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Assign these through the setters. Writing a field alone requests no rebind.
     */
    public android.view.View.OnClickListener mClickHandler;
    public BindMobileViewModel mViewModel;

    /**
     * Arguments are positional and several share a type (EditText, MaterialButton, TextView,
     * View). A swapped argument still compiles but binds the wrong view.
     */
    public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText emailInput
        , View firstDivider
        , TextView firstLabel
        , ImageView passwordToggle
        , MaterialButton confirmButton
        , MaterialButton cancelButton
        , TextView secondLabel
        , EditText codeInput
        , TextView thirdLabel
        , View secondDivider
        , Toolbar toolbar
    ) {
        // The local field count fixes how many observable slots a subclass may register, numbered
        // from 0 up to one below this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.emailInput = emailInput;
        this.passwordToggle = passwordToggle;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the handler and request a rebind. Null is accepted.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);
}
