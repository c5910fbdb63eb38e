/*
 * Declares the shape of a menu binding: six ClickableItemView rows and a LinearLayout, fixed as
 * final fields when the subclass constructor hands them in, plus two mutable variables, a click
 * listener and a ProfileViewModel. A subclass supplies the view references and implements the two
 * abstract setters, which store into clickListener and orderInfo and then bind them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.ProfileViewModel;

import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Base binding for a menu of six clickable items in a LinearLayout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Read by the subclass during binding; assigning this field directly skips the setter, so no
     * dirty bit is set and no rebind is requested.
     */
    public View.OnClickListener clickListener;
    /**
     * Set through setOrder and may be null, in which case the subclass binds its views to empty or
     * hidden states.
     */
    public ProfileViewModel orderInfo;

    @NonNull
    public final ClickableItemView itemOne;
    @NonNull
    public final ClickableItemView itemTwo;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ClickableItemView itemThree;
    @NonNull
    public final ClickableItemView itemFour;
    @NonNull
    public final ClickableItemView itemFive;

    @NonNull
    public final ClickableItemView itemSix;

    /**
     * Arguments are taken in the order one, two, layout, three, four, five, six. Each is stored in
     * the field with the matching name.
     */
    public FragmentMineBinding(Object component, View view, int payloadCount,
                               ClickableItemView one,
                               ClickableItemView two,
                               LinearLayout layout,
                               ClickableItemView three,
                               ClickableItemView four,
                               ClickableItemView five,
                               ClickableItemView six) {
        super(component, view, payloadCount);

        this.itemOne = one;
        this.itemTwo = two;
        this.layout = layout;
        this.itemThree = three;
        this.itemFour = four;
        this.itemFive = five;
        this.itemSix = six;
    }

    /**
     * The shown subclass stores the listener, sets dirty bit 0x8 and requests a rebind; a null
     * listener removes the listener from all seven views.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * The parameter is named userInfo, but it sets the ProfileViewModel held in orderInfo.
     */
    public abstract void setOrder(ProfileViewModel userInfo);
}
