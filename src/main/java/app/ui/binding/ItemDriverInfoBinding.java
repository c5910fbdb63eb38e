/*
 * Declares the views and the three bound variables of the driver details form, and leaves the
 * setters to a subclass. The subclass constructor hands over the views in parameter order. Each
 * view is stored in the field assigned on its own line. The setters later change mDriver, mOnline
 * or mAge, and the subclass redraws the form from them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a driver details screen, bound to a DriverInfo, an online flag and an age.
 */
public abstract class ItemDriverInfoBinding extends ViewDataBinding {
    // views
    public final com.zalvemex.cabbagelib.view.ClickableItemView areaItem;
    /**
     * Each view field is final and is filled only once, in the constructor, so a view can be
     * replaced only by building a new binding.
     */
    public final android.widget.ImageView avatarIv;
    public final com.zalvemex.cabbagelib.view.ClickableItemView addressItem;
    public final android.widget.TextView titleTv;
    public final android.widget.LinearLayout exceptionLayout;
    public final com.google.android.material.chip.ChipGroup healthChipGroup;
    public final com.zalvemex.cabbagelib.view.ClickableItemView identityAddrItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView identityIdItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView mobileItem;
    public final com.zalvemex.cabbagelib.view.ClickableItemView nameItem;
    public final androidx.appcompat.widget.AppCompatCheckedTextView healthyTv;
    public final android.widget.LinearLayout recognizeLayout;
    public final androidx.appcompat.widget.AppCompatCheckedTextView unhealthyTv;
    // variables
    public com.ap.dbc.app.bean.DriverInfo mDriver;
    /**
     * mOnline and mAge are boxed. Each stays null until its setter runs, so reading either as a
     * primitive before then throws.
     */
    public java.lang.Boolean mOnline;
    public java.lang.Integer mAge;

    /**
     * label1 and line are accepted but not stored. Six parameters share the ClickableItemView
     * type, so callers must keep this exact order. A swap compiles but shows data in the wrong
     * row.
     */
    public ItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvemex.cabbagelib.view.ClickableItemView header
        , android.widget.ImageView avatar
        , com.zalvemex.cabbagelib.view.ClickableItemView licenseItem
        , android.widget.TextView statusText
        , android.widget.LinearLayout tagsLayout
        , com.google.android.material.chip.ChipGroup tagGroup
        , android.widget.TextView label1
        , com.zalvemex.cabbagelib.view.ClickableItemView phoneItem
        , com.zalvemex.cabbagelib.view.ClickableItemView nameItem
        , android.view.View line
        , com.zalvemex.cabbagelib.view.ClickableItemView carItem
        , com.zalvemex.cabbagelib.view.ClickableItemView plateItem
        , androidx.appcompat.widget.AppCompatCheckedTextView checkedCar
        , android.widget.LinearLayout extraLayout
        , androidx.appcompat.widget.AppCompatCheckedTextView checkedOption
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0, which fits
        // its onFieldChange that never reports a change.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields they fill: header fills areaItem, licenseItem
        // fills addressItem and statusText fills titleTv. Go by these assignments, not by the
        // names.
        this.areaItem = header;
        this.avatarIv = avatar;
        this.addressItem = licenseItem;
        this.titleTv = statusText;
        this.exceptionLayout = tagsLayout;
        this.healthChipGroup = tagGroup;
        this.identityAddrItem = phoneItem;
        // Here nameItem is the parameter, which shadows the field, so it fills identityIdItem. The
        // field nameItem is filled from plateItem two lines below.
        this.identityIdItem = nameItem;
        this.mobileItem = carItem;
        this.nameItem = plateItem;
        this.healthyTv = checkedCar;
        this.recognizeLayout = extraLayout;
        this.unhealthyTv = checkedOption;
    }
    /**
     * In the subclass each setter stores its value, ORs its own dirty bit and requests a rebind,
     * so the views change only on the next executeBindings pass.
     */
    public abstract void setDriver(com.ap.dbc.app.bean.DriverInfo Driver);
    public abstract void setOnline(java.lang.Boolean Online);
    public abstract void setAge(java.lang.Integer Age);

}
