/*
 * Declares the base binding for the reset-password screen. It keeps the phone, code and new
 * password fields, the clear icon, the two buttons, the password toggle and the toolbar. The
 * setters for the click listener and the view model are left to the concrete binding, which stores
 * into the two nullable fields and schedules a rebind.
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

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.google.android.material.button.MaterialButton;

import app.ui.setting.vm.ForgetPasswordViewModel;

/**
 * Holds the address form views. Subclasses push clickListener and listener into the layout through
 * the abstract setters.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText verificationCodeEt;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final EditText newPasswordEt;

    @NonNull
    public final ImageView clearIv;
    @NonNull
    public final MaterialButton sendCodeBtn;
    @NonNull
    public final MaterialButton confirmBtn;

    public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputName, View addressLayout, ImageView iconIv, MaterialButton confirmBtn
            , MaterialButton cancelBtn, TextView input3, EditText inputPhone, View v, TextView nameTv
            , EditText inputAddress, TextView tipTv, CheckableImageView checkableIcon, Toolbar toolbar
            , View division) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields they fill. inputName goes to mobileEt, iconIv to
        // clearIv, confirmBtn to sendCodeBtn, cancelBtn to confirmBtn, inputPhone to
        // newPasswordEt, inputAddress to verificationCodeEt and checkableIcon to passwordToggleIv.
        // addressLayout, input3, v, nameTv, tipTv and division are not kept.
        this.mobileEt = inputName;
        this.clearIv = iconIv;
        this.sendCodeBtn = confirmBtn;
        this.confirmBtn = cancelBtn;
        this.newPasswordEt = inputPhone;
        this.verificationCodeEt = inputAddress;
        this.passwordToggleIv = checkableIcon;
        this.toolbar = toolbar;
    }

    /**
     * Nullable, and stays null until setClickListener is called.
     */
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Nullable, and stays null until setListener is called.
     */
    @Nullable
    public ForgetPasswordViewModel listener;
    @NonNull
    public final CheckableImageView passwordToggleIv;
    @NonNull
    public final Toolbar toolbar;


    public abstract void setListener(@Nullable ForgetPasswordViewModel listener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
