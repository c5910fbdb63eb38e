package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.base.management.AddressFormViewModel;

/**
 * Holds the address form views, click listener and view model for a subclass.
 */
public abstract class FormEditBinding extends ViewDataBinding {

    public final EditText nameInput;
    public final TextView nameLabel;
    public final EditText phoneInput;
    public final LinearLayout phoneRow;
    public final TextView phoneLabel;
    public final LinearLayout emailRow;
    public final TextView emailLabel;
    public final EditText emailInput;
    public final TextView addressLabel;
    public final AppCompatCheckedTextView maleCheck;
    public final MaterialButton submitButton;
    public final AppCompatCheckedTextView femaleCheck;
    public final LinearLayout genderRow;
    public final TextView genderLabel;
    public final EditText ageInput;
    public final TextView ageLabel;
    public final AppCompatCheckedTextView ageCheck;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final EditText remarkInput;
    public final TextView remarkLabel;
    public final AppCompatCheckedTextView remarkCheck;
    public final EditText cityInput;
    public final LinearLayout cityRow;
    public final EditText zipInput;
    public final TextView zipLabel;
    public final AppCompatCheckedTextView zipCheck;
    public final EditText streetInput;
    public final TextView streetLabel;
    public final EditText noteInput;
    public final TextView noteLabel;
    public final AppCompatCheckedTextView noteCheck;
    public final Toolbar toolbar;

    public View.OnClickListener clickListener;
    public AddressFormViewModel viewModel;

    /**
     * The arguments are positional and many share a type, so a swapped EditText, TextView or View
     * still compiles but binds the wrong view. This means callers must follow this exact order.
     */
    public FormEditBinding(Object component, View root, int localFieldCount,
                           EditText nameInput, TextView nameLabel,
                           LinearLayout phoneNumberInputGroup, EditText phoneInput, TextView name, TextView nameLabelSpu,
                           LinearLayout phoneLayout, TextView phoneLabel,
                           LinearLayout emailLayout, TextView emailLabel, View emailDivider, EditText emailInput,
                           TextView addressLabel,
                           AppCompatCheckedTextView maleCheck, MaterialButton submitButton, AppCompatCheckedTextView femaleCheck,
                           LinearLayout genderLayout, TextView label, EditText ageInput,
                           TextView ageLabel, AppCompatCheckedTextView ageCheck,
                           View divider0, View divider1, View divider2, View line, View divider3, View line2, View line3,
                           View line4, View divider4, View divider5, View divider6, View divider7,
                           View divider8, View divider9, EditText remarkInput, TextView remarkLabel,
                           AppCompatCheckedTextView remarkCheck,
                           EditText cityInput,
                           TextView cityLabel, LinearLayout cityLayout, TextView districtLabel, EditText zipInput,
                           TextView zipLabel,
                           AppCompatCheckedTextView zipCheck, EditText streetInput, TextView streetLabel,
                           NestedScrollView content,
                           EditText noteInput, TextView noteLabel, AppCompatCheckedTextView noteCheck,
                           Toolbar toolbar) {
        // phoneNumberInputGroup, name, nameLabelSpu, emailDivider, divider0, line, line2 to line4,
        // cityLabel, districtLabel and content are accepted but not stored.
        super(component, root, localFieldCount);
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneInput = phoneInput;
        // Several fields differ from their argument names: phoneLayout becomes phoneRow,
        // emailLayout becomes emailRow, genderLayout becomes genderRow, label becomes genderLabel
        // and cityLayout becomes cityRow.
        this.phoneRow = phoneLayout;
        this.phoneLabel = phoneLabel;
        this.emailRow = emailLayout;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.addressLabel = addressLabel;
        this.maleCheck = maleCheck;
        this.submitButton = submitButton;
        this.femaleCheck = femaleCheck;
        this.genderRow = genderLayout;
        this.genderLabel = label;
        this.ageInput = ageInput;
        this.ageLabel = ageLabel;
        this.ageCheck = ageCheck;
        // Only divider1 to divider9 are kept, and they are matched by name, not by position. In
        // the argument list, divider3 comes after line.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.remarkInput = remarkInput;
        this.remarkLabel = remarkLabel;
        this.remarkCheck = remarkCheck;
        this.cityInput = cityInput;
        this.cityRow = cityLayout;
        this.zipInput = zipInput;
        this.zipLabel = zipLabel;
        this.zipCheck = zipCheck;
        this.streetInput = streetInput;
        this.streetLabel = streetLabel;
        this.noteInput = noteInput;
        this.noteLabel = noteLabel;
        this.noteCheck = noteCheck;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(AddressFormViewModel viewModel);
}
