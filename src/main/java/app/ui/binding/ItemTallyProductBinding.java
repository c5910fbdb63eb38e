/*
 * Declares the binding shape for a product card: eighteen final view fields, four bindable
 * variables held in public m-fields, and abstract setters that a subclass implements. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each positional view argument in a field; the TableLayout argument is not kept.
 * Callers change data only through the setters, and the subclass turns each call into a dirty bit
 * and a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Base for a product card with image, ribbon, price, tag and spec sections and a
 * CheckableImageView favorite button. Variables: favorite, selected, product and promoted.
 */
public abstract class ItemTallyProductBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout imageFrame;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView cartView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Holds the footerLayout constructor argument, so this field's name and the argument's name
     * differ.
     */
    @NonNull
    public final LinearLayout productDateLayout;
    @NonNull
    public final ImageView iconView;
    /**
     * Holds the specLayout constructor argument.
     */
    @NonNull
    public final LinearLayout disinfectLayout;
    @NonNull
    public final TextView originText;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final TextView priceText;
    /**
     * Holds the priceLayout constructor argument.
     */
    @NonNull
    public final RelativeLayout nucleicLayout;
    /**
     * Holds the ribbonLayout constructor argument.
     */
    @NonNull
    public final RelativeLayout customsLayout;
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * Holds the tagText constructor argument.
     */
    @NonNull
    public final TextView rightWeightText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    /**
     * The subclass drives this button's checked state from the product's sterilize value, not from
     * the favorite variable.
     */
    @NonNull
    public final CheckableImageView favoriteButton;

    /**
     * The three flags are boxed Boolean and may be null. Readers need a null default; safeUnbox,
     * for example, gives false.
     */
    public Boolean mFavorite;
    public Boolean mSelected;
    /**
     * May be null; the subclass then reads every product value as empty.
     */
    public ProductData mProduct;
    public Boolean mPromoted;

    /**
     * Nineteen positional views with many repeated types: five ImageView, five TextView, four
     * LinearLayout and two RelativeLayout. A swap still compiles but binds the wrong view.
     */
    public ItemTallyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , TextView titleText
        , ImageView photoView
        , RelativeLayout ribbonLayout
        , ImageView badgeView
        , ImageView cartView
        , CheckableImageView favoriteButton
        , LinearLayout specLayout
        , FrameLayout imageFrame
        , ImageView arrowView
        , RelativeLayout priceLayout
        , LinearLayout footerLayout
        , ImageView iconView
        , TextView priceText
        , TextView originText
        , TableLayout table
        , LinearLayout tagLayout
        , TextView tagText
        , TextView unitText
    ) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0, which
        // matches it registering no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFrame = imageFrame;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.cartView = cartView;
        this.contentLayout = contentLayout;
        // Five views arrive under one name and are stored under another: footerLayout, specLayout,
        // priceLayout, ribbonLayout and tagText become productDateLayout, disinfectLayout,
        // nucleicLayout, customsLayout and rightWeightText.
        this.productDateLayout = footerLayout;
        this.iconView = iconView;
        this.disinfectLayout = specLayout;
        this.originText = originText;
        this.photoView = photoView;
        this.priceText = priceText;
        this.nucleicLayout = priceLayout;
        this.customsLayout = ribbonLayout;
        this.tagLayout = tagLayout;
        this.rightWeightText = tagText;
        this.titleText = titleText;
        this.unitText = unitText;
        this.favoriteButton = favoriteButton;
    }
    /**
     * Use these setters. Assigning the m-fields directly requests no rebind.
     */
    public abstract void setFavorite(@Nullable Boolean favorite);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Null is accepted; the subclass treats it like a product whose getters all return empty
     * values.
     */
    public abstract void setProduct(@Nullable ProductData product);

    public abstract void setPromoted(@Nullable Boolean promoted);
}
