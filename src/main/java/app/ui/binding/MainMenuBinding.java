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
public abstract class MainMenuBinding extends ViewDataBinding {

    public final ClickableItemView item1;

    public final ClickableItemView item2;

    public final ClickableItemView item3;

    public final ClickableItemView item4;

    public final ClickableItemView item5;

    public final ClickableItemView item6;

    public final ClickableItemView item7;

    public final ClickableItemView item8;

    public final ClickableItemView item9;

    public final ClickableItemView item10;

    public final ImageView avatarImage;

    public final ImageView iconImage;

    public final ClickableItemView item11;

    public final ClickableItemView item12;

    public final ClickableItemView item13;

    public final ClickableItemView item14;

    public final ClickableItemView item15;

    public final LinearLayout itemContainer;

    public final ClickableItemView item16;

    public final ClickableItemView item17;

    public final ClickableItemView item18;

    /**
     * Not final and not set by the constructor, so this and mClickListener stay null until
     * something assigns them.
     */
    public AddPractitionerViewModel mListViewModel;

    public View.OnClickListener mClickListener;

    /**
     * No view argument is checked for null. Each one that is kept is stored exactly as passed.
     */
    public MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.itemContainer = itemContainer;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
    }
}
