/*
 * Keeps typed references to the views of a detail layout made of labelled item views, two images
 * and an item container, together with the two variables an implementation binds into them. A
 * subclass maps the layout's views into an array and passes them to the constructor in parameter
 * order. After that the view fields never change, while the two variables are written by the
 * implementation's setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;

import app.practitioner.vm.AddPractitionerViewModel;

/**
 * Holds direct references to the menu screen's views so callers can reach them without lookups.
 * Every view field is final and is set once, in the constructor.
 */
public abstract class ActivityDetailPractitionerBinding extends ViewDataBinding {

    public final ClickableItemView residenceAddressItem;

    public final ClickableItemView countryItem;

    public final ClickableItemView realNameItem;

    /**
     * In the implementation this is the only item that shows a computed colour, and it is also one
     * of the three views that receive the click listener.
     */
    public final ClickableItemView collectStatusItem;

    public final ClickableItemView nationalityItem;

    public final ClickableItemView addressItem;

    public final ClickableItemView frontTextItem;

    public final ClickableItemView statusTextItem;

    public final ClickableItemView shopNameItem;

    public final ClickableItemView idNumberItem;

    /**
     * The implementation loads the back image url into this view and attaches the click listener
     * to it.
     */
    public final ImageView avatarImage;

    /**
     * The implementation loads the front image url into this view and attaches the click listener
     * to it.
     */
    public final ImageView iconImage;

    public final ClickableItemView workerStatusItem;

    public final ClickableItemView yinYangItem;

    public final ClickableItemView numberItem;

    public final ClickableItemView remarkItem;

    public final ClickableItemView originItem;

    public final LinearLayout itemContainer;

    public final ClickableItemView genderItem;

    public final ClickableItemView internalItem;

    public final ClickableItemView hintItem;

    /**
     * Not final and not set by the constructor, so this and mClickListener stay null until
     * something assigns them.
     */
    public AddPractitionerViewModel mListViewModel;

    public View.OnClickListener mClickListener;

    /**
     * No view argument is checked for null. Each one that is kept is stored exactly as passed.
     */
    public ActivityDetailPractitionerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickableItemView item1, ClickableItemView item2, ClickableItemView item3,
        ClickableItemView item4, ClickableItemView item5, ClickableItemView item6,
        ClickableItemView item7, ClickableItemView item8, ClickableItemView item9,
        ClickableItemView item10, ImageView avatarImage, RelativeLayout headerLayout,
        RelativeLayout footerLayout, ImageView iconImage, ClickableItemView item11,
        ClickableItemView item12, ClickableItemView item13, ClickableItemView item14,
        ClickableItemView item15, LinearLayout itemContainer, ClickableItemView item16,
        ClickableItemView item17, Toolbar toolbar, ClickableItemView item18) {
        // Java requires the superclass call first, so the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        // The item parameters are numbered by position, not by field, so item1 goes to
        // residenceAddressItem and item18 to hintItem. headerLayout, footerLayout and toolbar are
        // accepted but not kept in any field.
        this.residenceAddressItem = item1;
        this.countryItem = item2;
        this.realNameItem = item3;
        this.collectStatusItem = item4;
        this.nationalityItem = item5;
        this.addressItem = item6;
        this.frontTextItem = item7;
        this.statusTextItem = item8;
        this.shopNameItem = item9;
        this.idNumberItem = item10;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.workerStatusItem = item11;
        this.yinYangItem = item12;
        this.numberItem = item13;
        this.remarkItem = item14;
        this.originItem = item15;
        this.itemContainer = itemContainer;
        this.genderItem = item16;
        this.internalItem = item17;
        this.hintItem = item18;
    }
}
