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
public abstract class AddressFormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText inputAddress;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final MaterialButton confirmBtn;
    @NonNull
    public final MaterialButton cancelBtn;

    public AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputName, View addressLayout, ImageView iconIv, MaterialButton confirmBtn
            , MaterialButton cancelBtn, TextView input3, EditText inputPhone, View v, TextView nameTv
            , EditText inputAddress, TextView tipTv, CheckableImageView checkableIcon, Toolbar toolbar
            , View division) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputName = inputName;
        this.iconIv = iconIv;
        this.confirmBtn = confirmBtn;
        this.cancelBtn = cancelBtn;
        this.inputPhone = inputPhone;
        this.inputAddress = inputAddress;
        this.checkableIcon = checkableIcon;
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
    public final CheckableImageView checkableIcon;
    @NonNull
    public final Toolbar toolbar;


    public abstract void setListener(@Nullable ForgetPasswordViewModel listener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
