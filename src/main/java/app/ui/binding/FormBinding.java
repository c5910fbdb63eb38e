package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.client.vm.AddClientViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the add-client form bound to an AddClientViewModel and a click listener. Subclasses
 * implement both setters.
 */
public abstract class FormBinding extends ViewDataBinding {

    /**
     * Subclasses must pass views in this exact order. Swapping two views of the same type, such as
     * two EditText inputs, still compiles but binds the wrong view.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView topLabel
            , LinearLayout bgLabel
            , TextView labelView
            , AppCompatCheckedTextView checkedTypeA
            , EditText nameInput
            , TextView nameLabel
            , AppCompatCheckedTextView checkedTypeB
            , MaterialButton submitButton
            , EditText representativeInput
            , TextView representativeLabel
            , AppCompatCheckedTextView checkedTypeC
            , View line1
            , View line2
            , View line3
            , View line4
            , View line5
            , View line6
            , View line7
            , View line8
            , View line9
            , View line10
            , View line11
            , EditText phoneInput
            , TextView titleLabel
            , EditText creditCodeInput
            , TextView creditCodeLabel
            , LinearLayout rowLayout
            , TextView saleAddrLabel
            , AppCompatCheckedTextView checkedTypeD
            , EditText saleAddrInput
            , TextView identityLabel
            , EditText identityInput
            , TextView remarkLabel
            , NestedScrollView remarkLabelScrollView
            , EditText remarkInput
            , TextView purchaseLabel
            , LinearLayout pictureLayout
            , TextView pictureLabel
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // topLabel, bgLabel, labelView, titleLabel, remarkLabel and remarkLabelScrollView are
        // accepted but not stored as fields.
        this.iconView = iconView;
        this.checkedTypeA = checkedTypeA;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.checkedTypeB = checkedTypeB;
        this.submitButton = submitButton;
        this.representativeInput = representativeInput;
        this.representativeLabel = representativeLabel;
        this.checkedTypeC = checkedTypeC;
        // Only some line views are kept: divider1 is line4, divider2 line6, divider3 line7,
        // divider4 line8, divider5 line9 and divider6 line11. line1 to line3, line5 and line10 are
        // not stored.
        this.divider1 = line4;
        this.divider2 = line6;
        this.divider3 = line7;
        this.divider4 = line8;
        this.divider5 = line9;
        this.divider6 = line11;
        this.phoneInput = phoneInput;
        this.creditCodeInput = creditCodeInput;
        this.creditCodeLabel = creditCodeLabel;
        this.rowLayout = rowLayout;
        this.saleAddrLabel = saleAddrLabel;
        this.checkedTypeD = checkedTypeD;
        this.saleAddrInput = saleAddrInput;
        this.identityLabel = identityLabel;
        this.identityInput = identityInput;
        this.remarkInput = remarkInput;
        this.purchaseLabel = purchaseLabel;
        this.pictureLayout = pictureLayout;
        this.pictureLabel = pictureLabel;
        this.toolbar = toolbar;
    }

    public final ImageView iconView;
    public final AppCompatCheckedTextView checkedTypeA;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final AppCompatCheckedTextView checkedTypeB;
    public final MaterialButton submitButton;
    public final EditText representativeInput;
    public final TextView representativeLabel;
    public final AppCompatCheckedTextView checkedTypeC;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    public final EditText phoneInput;
    public final EditText creditCodeInput;
    public final TextView creditCodeLabel;
    public final LinearLayout rowLayout;
    public final TextView saleAddrLabel;
    public final AppCompatCheckedTextView checkedTypeD;
    public final EditText saleAddrInput;
    public final TextView identityLabel;
    public final EditText identityInput;
    public final EditText remarkInput;
    public final TextView purchaseLabel;
    public final LinearLayout pictureLayout;
    public final TextView pictureLabel;
    public final Toolbar toolbar;
    /**
     * Declared after toolbar but holds line11, the last divider in the parameter list.
     */
    public final View divider6;
    public AddClientViewModel formModel;
    public View.OnClickListener clickListener;

    public abstract void setFormModel(AddClientViewModel formModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
