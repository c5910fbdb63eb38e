/*
 * Declares the abstract binding for an address form that keeps typed references to its inputs,
 * labels, check boxes, dividers, submit button and toolbar, plus a click listener and an
 * AddressFormViewModel. The constructor takes the views as one long positional list from
 * ActivityAddBaseBindingImpl and stores most of them in final fields, often under a different name
 * than the parameter. The two abstract setters are how a caller supplies the variables. The
 * implementation records them, marks them dirty and schedules the rebind that pushes view model
 * data into these views.
 */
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
public abstract class ActivityAddBaseBinding extends ViewDataBinding {

    /**
     * The field name, not the parameter that fills it, says how ActivityAddBaseBindingImpl uses
     * each view. For example, addressInput is filled from the nameInput parameter and then
     * receives the view model's address text and the address hint.
     */
    public final EditText addressInput;
    public final TextView addressLabel;
    public final EditText emailInput;
    public final LinearLayout companyTypeLayout;
    public final TextView companyTypeLabel;
    public final LinearLayout birthdayLayout;
    public final TextView birthdayLabel;
    public final EditText contactInput;
    public final TextView contactLabel;
    public final AppCompatCheckedTextView companyCheck;
    public final MaterialButton submitButton;
    public final AppCompatCheckedTextView personalTypeSecondCheck;
    public final LinearLayout personalTypeLayout;
    public final TextView personalTypeLabel;
    public final EditText postalInput;
    public final TextView postalLabel;
    public final AppCompatCheckedTextView companyTypeFirstCheck;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final EditText companyCodeInput;
    public final TextView companyCodeLabel;
    public final AppCompatCheckedTextView personalTypeFirstCheck;
    public final EditText phoneInput;
    public final LinearLayout fullAddressLayout;
    public final EditText personNameInput;
    public final TextView personNameLabel;
    public final AppCompatCheckedTextView personalCheck;
    public final EditText representativeInput;
    public final TextView representativeLabel;
    public final EditText companyCreditCodeInput;
    public final TextView companyCreditCodeLabel;
    public final AppCompatCheckedTextView companyTypeSecondCheck;
    public final Toolbar toolbar;

    /**
     * Assign these only through setClickListener and setViewModel. A direct write to the field
     * sets no dirty bit and requests no rebind, so the views keep showing the old data until some
     * other change triggers a pass.
     */
    public View.OnClickListener clickListener;
    public AddressFormViewModel viewModel;

    /**
     * The arguments are positional and many share a type, so a swapped EditText, TextView or View
     * still compiles but binds the wrong view. This means callers must follow this exact order.
     */
    public ActivityAddBaseBinding(Object component, View root, int localFieldCount,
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
        // Worked trace: ActivityAddBaseBindingImpl passes bindings[36] as the first EditText,
        // nameInput, so the view at index 36 ends up in addressInput.
        this.addressInput = nameInput;
        this.addressLabel = nameLabel;
        // The parameter named phoneInput fills the emailInput field, while the parameter named
        // emailInput fills contactInput further down. Check the field side of each assignment
        // before moving one.
        this.emailInput = phoneInput;
        // Several fields differ from their argument names: phoneLayout becomes phoneRow,
        // emailLayout becomes emailRow, genderLayout becomes genderRow, label becomes genderLabel
        // and cityLayout becomes cityRow.
        this.companyTypeLayout = phoneLayout;
        this.companyTypeLabel = phoneLabel;
        this.birthdayLayout = emailLayout;
        this.birthdayLabel = emailLabel;
        this.contactInput = emailInput;
        this.contactLabel = addressLabel;
        // maleCheck becomes companyCheck and femaleCheck becomes personalTypeSecondCheck. In the
        // implementation these carry click ids 1 and 6.
        this.companyCheck = maleCheck;
        this.submitButton = submitButton;
        this.personalTypeSecondCheck = femaleCheck;
        this.personalTypeLayout = genderLayout;
        this.personalTypeLabel = label;
        this.postalInput = ageInput;
        this.postalLabel = ageLabel;
        this.companyTypeFirstCheck = ageCheck;
        // Only divider1 to divider9 are kept, and they are matched by name, not by position. In
        // the argument list, divider3 comes after line.
        this.divider7 = divider1;
        this.divider8 = divider2;
        this.divider9 = divider3;
        // Parameters divider4 to divider9 fill fields divider1 to divider6, after parameters
        // divider1 to divider3 filled fields divider7 to divider9. Each divider field is therefore
        // offset from the parameter of the same name, and the implementation's visibility rules
        // are written against the field names.
        this.divider1 = divider4;
        this.divider2 = divider5;
        this.divider3 = divider6;
        this.divider4 = divider7;
        this.divider5 = divider8;
        this.divider6 = divider9;
        this.companyCodeInput = remarkInput;
        this.companyCodeLabel = remarkLabel;
        this.personalTypeFirstCheck = remarkCheck;
        // The cityInput parameter becomes phoneInput and cityLayout becomes fullAddressLayout,
        // which the implementation gives the shared click wrapper.
        this.phoneInput = cityInput;
        this.fullAddressLayout = cityLayout;
        this.personNameInput = zipInput;
        this.personNameLabel = zipLabel;
        this.personalCheck = zipCheck;
        this.representativeInput = streetInput;
        this.representativeLabel = streetLabel;
        this.companyCreditCodeInput = noteInput;
        this.companyCreditCodeLabel = noteLabel;
        this.companyTypeSecondCheck = noteCheck;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityAddBaseBindingImpl this stores the listener, sets dirty bit 16 and requests a
     * rebind. The next pass wraps the listener and attaches it to birthdayLayout, submitButton and
     * fullAddressLayout.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * In ActivityAddBaseBindingImpl this sets dirty bit 17. That bit makes the next pass re-read
     * every field, move every observer registration onto the new view model and re-point all text
     * watchers at it.
     */
    public abstract void setViewModel(AddressFormViewModel viewModel);
}
