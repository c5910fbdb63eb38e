/*
 * Abstract data-binding base for a product detail row: it keeps ten of the fourteen views passed
 * to it as public final fields and declares the four variable setters a subclass must implement.
 * The subclass maps its binding slots into this constructor and, in its own bind pass, moves
 * productData, checkedState and selectedState into these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Holds the product item views and variables for a subclass.
 */
public abstract class ItemReportProductDetailBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;
    public final TextView titleText;
    public final ImageView thumbImage;
    public final CheckableImageView favoriteButton;
    public final ImageView shareIcon;
    public final ImageView deleteIcon;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final LinearLayout badgeLayout;
    public final TextView stockText;

    /**
     * Set by the subclass's setProductData; null is allowed, and the subclass then binds every
     * product text to null.
     */
    public ProductData productData;
    /**
     * Both are boxed Booleans, so they can be null.
     */
    public Boolean checkedState;
    public Boolean selectedState;

    /**
     * Of the 14 views passed in, 10 are kept. editGroup, favoriteGroup, contentLayout and
     * offsetGroup have no field.
     */
    public ItemReportProductDetailBinding(Object component, View root, int localFieldCount,
                               LinearLayout itemLayout, TextView titleText, ImageView thumbImage, LinearLayout editGroup,
                               CheckableImageView favoriteButton, LinearLayout favoriteGroup, ImageView shareIcon, LinearLayout contentLayout,
                               LinearLayout offsetGroup, ImageView deleteIcon, TextView priceText, TextView originalPriceText,
                               LinearLayout badgeLayout, TextView stockText) {
        // localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no
        // observable fields are tracked.
        super(component, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.favoriteButton = favoriteButton;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.badgeLayout = badgeLayout;
        this.stockText = stockText;
    }

    public abstract void setProductData(ProductData productData);

    /**
     * Stores checkedState; the subclass shows badgeLayout only when it unboxes to true.
     */
    public abstract void setChecked(Boolean checkedState);

    /**
     * There is no matching field here, so the subclass decides what happens to this value.
     */
    public abstract void setSelectable(Boolean selectable);

    /**
     * Stores selectedState, which the subclass copies to favoriteButton's checked state, with null
     * counting as false.
     */
    public abstract void setSelected(Boolean selectedState);
}
