/*
 * Declares the abstract holder for the add-practitioner form's views and its two bound variables.
 * The constructor receives every view of the layout in a fixed order and stores most of them in
 * public final fields, which keeps the set of views fixed for the life of the binding. Only the
 * click listener and the view model can change afterwards, through the two abstract setters that a
 * subclass implements to store the value and schedule a rebind. The subclass supplies the views by
 * casting slots of its bindings array in the same order as the constructor's parameters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add-practitioner form, bound to an AddPractitionerViewModel and a click listener.
 * It keeps clickable rows, two edit texts, and check images each paired with a linear layout.
 */
public abstract class ActivityAddPractitionerBinding extends ViewDataBinding {
    // views
    public final com.zalvemex.cabbagelib.view.ClickableItemView addressItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView addressAreaItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView idAddressItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView phoneItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView approveOrganizationItem;
    /**
     * One of the two free-text fields on the form. The subclass sets its text from the view
     * model's name and attaches its own watcher to send edits back, instead of using the item-row
     * adapter that the ClickableItemView rows go through.
     */
    public final android.widget.EditText nameEdit;
    public final com.zalvemex.cabbagelib.view.ClickableItemView areaItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView idnoItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView nativeItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView countryItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView identityTypeItem;
    /**
     * Shows the back of the identity card. The subclass loads it from the view model's idBack
     * string with a placeholder drawable, and the surrounding idBackLayout is the view that
     * receives clicks.
     */
    public final android.widget.ImageView idBackImage;
    public final android.widget.RelativeLayout idBackLayout;
    public final android.widget.RelativeLayout idFrontLayout;
    public final android.widget.ImageView idFrontImage;
    /**
     * First half of a check pair with sourceFirstCheck. The subclass checks this one when source
     * is true and the first one otherwise, so after a pass that writes them exactly one of the two
     * is checked.
     */
    public final com.zalvemex.cabbagelib.view.CheckableImageView sourceSecondCheck;
    public final android.widget.LinearLayout sourceSecondLayout;
    public final com.zalvemex.cabbagelib.view.CheckableImageView sexSecondCheck;
    public final android.widget.LinearLayout sexSecondLayout;
    public final com.zalvemex.cabbagelib.view.CheckableImageView nucleicAcidSecondCheck;
    public final android.widget.LinearLayout nucleicAcidSecondLayout;
    public final com.zalvemex.cabbagelib.view.ClickableItemView nucleicAcidTimeItem;
    /**
     * For the identity pair the roles are swapped. This second check shows the negation of
     * isIdentity, and identityFirstCheck shows the value itself.
     */
    public final com.zalvemex.cabbagelib.view.CheckableImageView identitySecondCheck;
    public final android.widget.LinearLayout identitySecondLayout;
    /**
     * Unlike the other pairs, groupFive comes before checkFive here and in the parameter list.
     */
    public final android.widget.LinearLayout sourceFirstLayout;
    public final com.zalvemex.cabbagelib.view.CheckableImageView sourceFirstCheck;
    public final com.zalvemex.cabbagelib.view.CheckableImageView nucleicAcidFirstCheck;
    public final android.widget.LinearLayout nucleicAcidFirstLayout;
    public final com.zalvemex.cabbagelib.view.ClickableItemView identityExpiryItem;
    /**
     * Second free-text field. Its text comes from the view model's remark field, and edits go back
     * through the subclass's remark watcher.
     */
    public final android.widget.EditText remarkEdit;
    /**
     * Filled from slot 0 of the subclass's bindings array, the layout root. No click listener is
     * ever set on it.
     */
    public final android.widget.LinearLayout rootLayout;
    /**
     * The only stored view that comes from the id map rather than a cleared tag, so the subclass
     * does not clear its tag.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass wires it to the click wrapper, so taps on this toolbar text reach the same
     * listener as the form rows.
     */
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final com.zalvemex.cabbagelib.view.CheckableImageView sexFirstCheck;
    public final android.widget.LinearLayout sexFirstLayout;
    public final com.zalvemex.cabbagelib.view.ClickableItemView expiryDateItem;
    public final com.zalvemex.cabbagelib.view.CheckableImageView identityFirstCheck;
    public final android.widget.LinearLayout identityFirstLayout;
    // variables
    public android.view.View.OnClickListener mClickListener;
    /**
     * May be null. Every read in the subclass checks for null first and then shows null text and
     * unchecked boxes.
     */
    public app.practitioner.vm.AddPractitionerViewModel mViewModel;

    /**
     * Some parameters have no field: phoneAlcohol, phoneReplace, phoneTechnician,
     * phoneReplacementDriver, phoneDriver, phoneTicket, line1, line2, line3 and line. They are
     * accepted only to hold their position. Callers must pass all forty-eight views in exactly
     * this order. Many share a type, so a shifted argument still compiles but lands the wrong view
     * in a field.
     */
    public ActivityAddPractitionerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvemex.cabbagelib.view.ClickableItemView item1
        , com.zalvemex.cabbagelib.view.ClickableItemView item2
        , com.zalvemex.cabbagelib.view.ClickableItemView item3
        , com.zalvemex.cabbagelib.view.ClickableItemView item4
        , com.zalvemex.cabbagelib.view.ClickableItemView item5
        , android.widget.EditText searchField
        , com.zalvemex.cabbagelib.view.ClickableItemView item6
        , com.zalvemex.cabbagelib.view.ClickableItemView item7
        , com.zalvemex.cabbagelib.view.ClickableItemView item8
        , com.zalvemex.cabbagelib.view.ClickableItemView item9
        , com.zalvemex.cabbagelib.view.ClickableItemView item10
        , android.widget.ImageView logo
        , android.widget.TextView phoneAlcohol
        , android.widget.RelativeLayout panelLeft
        , android.widget.RelativeLayout panelRight
        , android.widget.ImageView arrowIcon
        , android.widget.TextView phoneReplace
        , com.zalvemex.cabbagelib.view.CheckableImageView checkOne
        , android.widget.LinearLayout groupOne
        , android.widget.TextView phoneTechnician
        , android.widget.TextView phoneReplacementDriver
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , com.zalvemex.cabbagelib.view.CheckableImageView checkTwo
        , android.widget.LinearLayout groupTwo
        , com.zalvemex.cabbagelib.view.CheckableImageView checkThree
        , android.widget.LinearLayout groupThree
        , com.zalvemex.cabbagelib.view.ClickableItemView item11
        , android.view.View line
        , com.zalvemex.cabbagelib.view.CheckableImageView checkFour
        , android.widget.LinearLayout groupFour
        , android.widget.LinearLayout groupFive
        , com.zalvemex.cabbagelib.view.CheckableImageView checkFive
        , com.zalvemex.cabbagelib.view.CheckableImageView checkSix
        , android.widget.LinearLayout groupSix
        , com.zalvemex.cabbagelib.view.ClickableItemView item12
        , android.widget.EditText phoneField
        , android.widget.LinearLayout groupSeven
        , android.widget.TextView phoneDriver
        , android.widget.TextView phoneTicket
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.zalvemex.cabbagelib.view.CheckableImageView checkSeven
        , android.widget.LinearLayout groupEight
        , com.zalvemex.cabbagelib.view.ClickableItemView item13
        , com.zalvemex.cabbagelib.view.CheckableImageView checkEight
        , android.widget.LinearLayout groupNine
    ) {
        // Stored fields follow the parameter order, with the unstored parameters skipped.
        super(_bindingComponent, _root, _localFieldCount);
        // Each right side is the parameter at that position. For example, item10 is the eleventh
        // view parameter, so the subclass's eleventh view argument, bindings[29], becomes
        // identityTypeItem.
        this.addressItem = item1;
        this.addressAreaItem = item2;
        this.idAddressItem = item3;
        this.phoneItem = item4;
        this.approveOrganizationItem = item5;
        this.nameEdit = searchField;
        this.areaItem = item6;
        this.idnoItem = item7;
        this.nativeItem = item8;
        this.countryItem = item9;
        this.identityTypeItem = item10;
        this.idBackImage = logo;
        this.idBackLayout = panelLeft;
        this.idFrontLayout = panelRight;
        this.idFrontImage = arrowIcon;
        this.sourceSecondCheck = checkOne;
        this.sourceSecondLayout = groupOne;
        this.sexSecondCheck = checkTwo;
        this.sexSecondLayout = groupTwo;
        this.nucleicAcidSecondCheck = checkThree;
        this.nucleicAcidSecondLayout = groupThree;
        this.nucleicAcidTimeItem = item11;
        this.identitySecondCheck = checkFour;
        this.identitySecondLayout = groupFour;
        this.sourceFirstLayout = groupFive;
        this.sourceFirstCheck = checkFive;
        this.nucleicAcidFirstCheck = checkSix;
        this.nucleicAcidFirstLayout = groupSix;
        this.identityExpiryItem = item12;
        // The field takes the parameter named phoneField, so the parameter names give no guide to
        // the field they fill. Only the position counts.
        this.remarkEdit = phoneField;
        this.rootLayout = groupSeven;
        this.toolbar = toolbar;
        this.actionText = titleText;
        this.sexFirstCheck = checkSeven;
        this.sexFirstLayout = groupEight;
        this.expiryDateItem = item13;
        this.identityFirstCheck = checkEight;
        this.identityFirstLayout = groupNine;
    }
    /**
     * Implementations only store the listener and request a rebind. The views get the listener on
     * the next executeBindings pass, not during this call.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    /**
     * The same deferral applies here. The form shows the new view model's values only after the
     * next binding pass.
     */
    public abstract void setViewModel(app.practitioner.vm.AddPractitionerViewModel ViewModel);

}
