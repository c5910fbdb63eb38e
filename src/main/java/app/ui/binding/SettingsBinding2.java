package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add-practitioner form, bound to an AddPractitionerViewModel and a click listener.
 * It keeps clickable rows, two edit texts, and check images each paired with a linear layout.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    // views
    public final com.zalvemex.cabbagelib.view.ClickableItemView item1;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item2;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item3;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item4;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item5;
    public final android.widget.EditText searchField;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item6;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item7;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item8;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item9;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item10;
    public final android.widget.ImageView logo;
    public final android.widget.RelativeLayout panelLeft;
    public final android.widget.RelativeLayout panelRight;
    public final android.widget.ImageView arrowIcon;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkOne;
    public final android.widget.LinearLayout groupOne;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkTwo;
    public final android.widget.LinearLayout groupTwo;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkThree;
    public final android.widget.LinearLayout groupThree;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item11;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkFour;
    public final android.widget.LinearLayout groupFour;
    /**
     * Unlike the other pairs, groupFive comes before checkFive here and in the parameter list.
     */
    public final android.widget.LinearLayout groupFive;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkFive;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkSix;
    public final android.widget.LinearLayout groupSix;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item12;
    public final android.widget.EditText phoneField;
    public final android.widget.LinearLayout groupSeven;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkSeven;
    public final android.widget.LinearLayout groupEight;
    public final com.zalvemex.cabbagelib.view.ClickableItemView item13;
    public final com.zalvemex.cabbagelib.view.CheckableImageView checkEight;
    public final android.widget.LinearLayout groupNine;
    // variables
    public android.view.View.OnClickListener mClickListener;
    public app.practitioner.vm.AddPractitionerViewModel mViewModel;

    /**
     * Some parameters have no field: phoneAlcohol, phoneReplace, phoneTechnician,
     * phoneReplacementDriver, phoneDriver, phoneTicket, line1, line2, line3 and line. They are
     * accepted only to hold their position. Callers must pass all forty-eight views in exactly
     * this order. Many share a type, so a shifted argument still compiles but lands the wrong view
     * in a field.
     */
    public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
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
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.searchField = searchField;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.logo = logo;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.arrowIcon = arrowIcon;
        this.checkOne = checkOne;
        this.groupOne = groupOne;
        this.checkTwo = checkTwo;
        this.groupTwo = groupTwo;
        this.checkThree = checkThree;
        this.groupThree = groupThree;
        this.item11 = item11;
        this.checkFour = checkFour;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.checkFive = checkFive;
        this.checkSix = checkSix;
        this.groupSix = groupSix;
        this.item12 = item12;
        this.phoneField = phoneField;
        this.groupSeven = groupSeven;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.checkSeven = checkSeven;
        this.groupEight = groupEight;
        this.item13 = item13;
        this.checkEight = checkEight;
        this.groupNine = groupNine;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setViewModel(app.practitioner.vm.AddPractitionerViewModel ViewModel);

}
