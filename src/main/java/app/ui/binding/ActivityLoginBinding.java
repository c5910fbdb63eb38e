/*
 * Gives the login form's binding a typed handle for each bound view and for the two inputs it
 * renders from, a LoginViewModel and a click listener. The subclass pulls the views out of its
 * bindings array and hands them over in one constructor call. executeBindings then reads these
 * fields on each pass to update the views and attach listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.google.android.material.button.MaterialButton;
import app.ui.login.factory.LoginViewModel;

/**
 * Base of a form binding. The view references are final and fixed at construction. Only viewModel
 * and clickListener change later, through the abstract setters that the subclass implements.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The subclass reads this field at the start of each pass and in its click callbacks. Assign
     * it through setViewModel, because a direct write marks nothing dirty and schedules no pass.
     */
    public LoginViewModel viewModel;
    public View.OnClickListener clickListener;
    public final ImageView wechatIcon;
    public final ConstraintLayout rootLayout;
    public final EditText accountInput;
    public final MaterialButton loginButton;
    public final TextView codeLoginTipText;
    public final TextView forgetPasswordText;
    public final TextView privacyText;
    public final EditText passwordInput;
    public final CheckableImageView agreementCheck;
    public final TextView switchLoginModeText;
    public final ImageView clearAccountIcon;
    public final MaterialButton verificationCodeButton;
    public final TextView protocolText;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array. A swapped pair of the same type would compile and bind the wrong view.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputView
            , ImageView leadingIconView
            , View dividerView1
            , TextView titleView
            , CheckableImageView displayPwd
            , ImageView thumbnailView
            , ImageView carView
            , TextView phoneView
            , MaterialButton cancelBtn
            , MaterialButton confirmBtn
            , TextView introView
            , EditText amountView
            , ImageView deleteView
            , View dividerView2
            , LinearLayout cardSection
            , TextView startDateView
            , TextView endDateView
            , ConstraintLayout rootLayout
            , ImageView checkView
            , TextView repeatPwdEdit
            ){
        // _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots
        // this binding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments below, not the parameter names, decide which field each view lands in.
        // For example, the view passed as amountView becomes passwordInput, and the one passed as
        // checkView becomes wechatIcon.
        this.accountInput = inputView;
        this.codeLoginTipText = titleView;
        this.agreementCheck = displayPwd;
        this.clearAccountIcon = carView;
        this.forgetPasswordText = phoneView;
        this.verificationCodeButton = cancelBtn;
        this.loginButton = confirmBtn;
        this.switchLoginModeText = introView;
        this.passwordInput = amountView;
        this.protocolText = startDateView;
        this.privacyText = endDateView;
        this.rootLayout = rootLayout;
        this.wechatIcon = checkView;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
