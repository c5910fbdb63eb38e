/*
 * Holds typed references to the views of an add-client form, plus two variables that a subclass
 * binds: a form model and a click listener. The constructor receives every view in a fixed
 * positional order. It passes the binding component, root and local field count to ViewDataBinding
 * and copies a subset of the views into final public fields, so callers reach views through these
 * fields. The form model and listener are meant to be set through the abstract setters, whose
 * bodies live in subclasses.
 */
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
public abstract class ActivityAddClientBinding extends ViewDataBinding {

    /**
     * Subclasses must pass views in this exact order. Swapping two views of the same type, such as
     * two EditText inputs, still compiles but binds the wrong view.
     */
    public ActivityAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Java requires the super call before any field assignment, and each final field below
        // must be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        // topLabel, bgLabel, labelView, titleLabel and remarkLabelScrollView are accepted but not
        // stored as fields.
        this.avatarImage = iconView;
        this.companyTypeCheck = checkedTypeA;
        this.companyNameEdit = nameInput;
        this.companyNameLabel = nameLabel;
        this.firstOptionCheck = checkedTypeB;
        this.submitButton = submitButton;
        // remarkEdit holds the representative input, not the remark input; the remarkInput
        // parameter is stored in emailEdit further down.
        this.remarkEdit = representativeInput;
        this.representativeLabel = representativeLabel;
        this.remarkLabel = remarkLabel;
        this.secondOptionCheck = checkedTypeC;
        // Only some line views are kept: divider1 is line4, divider2 line6, divider3 line7,
        // divider4 line8, divider5 line9 and divider6 line11. line1 to line3, line5 and line10 are
        // not stored.
        this.optionLine = line4;
        this.emailLine = line6;
        this.natureLine = line7;
        this.addressLine = line8;
        this.companyNameLine = line9;
        this.remarkLine = line11;
        this.phoneEdit = phoneInput;
        // clientNameEdit and clientNameLabel hold the credit code input and its label, not a
        // client name pair.
        this.clientNameEdit = creditCodeInput;
        this.clientNameLabel = creditCodeLabel;
        this.natureLayout = rowLayout;
        // natureLabel holds the sale address label, addressEdit holds the sale address input, and
        // addressLabel holds the identity label.
        this.natureLabel = saleAddrLabel;
        this.personalTypeCheck = checkedTypeD;
        this.addressEdit = saleAddrInput;
        this.addressLabel = identityLabel;
        this.idNumberEdit = identityInput;
        // emailEdit holds remarkInput and emailLabel holds purchaseLabel, so the field names do
        // not match the views they point to.
        this.emailEdit = remarkInput;
        this.emailLabel = purchaseLabel;
        // optionLayout and optionLabel hold the picture row and its label.
        this.optionLayout = pictureLayout;
        this.optionLabel = pictureLabel;
        this.toolbar = toolbar;
    }

    /**
     * Each final field is assigned once in the constructor and cannot be re-pointed, so every
     * field keeps the view passed at construction for the binding's lifetime.
     */
    public final ImageView avatarImage;
    public final AppCompatCheckedTextView companyTypeCheck;
    public final EditText companyNameEdit;
    public final TextView companyNameLabel;
    public final TextView remarkLabel;
    public final AppCompatCheckedTextView firstOptionCheck;
    public final MaterialButton submitButton;
    public final EditText remarkEdit;
    public final TextView representativeLabel;
    public final AppCompatCheckedTextView secondOptionCheck;
    public final View optionLine;
    public final View emailLine;
    public final View natureLine;
    public final View addressLine;
    public final View companyNameLine;

    public final EditText phoneEdit;
    public final EditText clientNameEdit;
    public final TextView clientNameLabel;
    public final LinearLayout natureLayout;
    public final TextView natureLabel;
    public final AppCompatCheckedTextView personalTypeCheck;
    public final EditText addressEdit;
    public final TextView addressLabel;
    public final EditText idNumberEdit;
    public final EditText emailEdit;
    public final TextView emailLabel;
    public final LinearLayout optionLayout;
    public final TextView optionLabel;
    public final Toolbar toolbar;
    /**
     * Declared after toolbar but holds line11, the last divider in the parameter list.
     */
    public final View remarkLine;
    /**
     * Not final and not assigned by the constructor, so it stays null until something writes it,
     * for example a subclass implementation of setFormModel.
     */
    public AddClientViewModel formModel;
    public View.OnClickListener clickListener;

    /**
     * Abstract, so each subclass decides how the new model is stored and how it reaches the bound
     * views.
     */
    public abstract void setFormModel(AddClientViewModel formModel);

    /**
     * Abstract like setFormModel; which views receive the listener is decided by the subclass, not
     * here.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

}
