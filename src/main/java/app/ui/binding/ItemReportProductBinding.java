/*
 * Declares the binding for a report product cell. Fourteen views are handed to the constructor and
 * kept in final fields. Subclasses implement the four abstract setters for the product and the
 * three Boolean switches held in the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Abstract binding for a product cell; the three display switches and the product arrive through
 * the abstract setters.
 */
public abstract class ItemReportProductBinding extends ViewDataBinding {
  /**
   * The switches are boxed Booleans, so each may be null as well as true or false.
   */
  public Boolean mShowDiscount;

  public Boolean mShowStock;

  public Boolean mShowBadge;

  /**
   * Never assigned in this class; it stays null unless a subclass or caller sets it.
   */
  public ProductData mProduct;

  /**
   * Every view field is final and set only in the constructor, so it is fixed for the life of the
   * binding.
   */
  public final LinearLayout barLayout;

  public final TextView nameText;

  public final ImageView thumbnail;

  public final RelativeLayout thumbnailLayout;

  public final CheckableImageView checkButton;

  public final LinearLayout tagLayout;

  public final ImageView tagIcon;

  public final RelativeLayout tagContainer;

  public final LinearLayout priceLayout;

  public final ImageView priceIcon;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final LinearLayout stockLayout;

  public final TextView stockText;

  /**
   * Arguments are stored by position, so a subclass must pass the fourteen views in this order.
   * Note that two parameters share the tagLayout name stem but have different types.
   */
  public ItemReportProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, TextView nameText, ImageView thumbnail,
      RelativeLayout thumbnailLayout, CheckableImageView checkButton, LinearLayout tagLayout,
      ImageView tagIcon, RelativeLayout tagLayout2, LinearLayout priceLayout, ImageView priceIcon,
      TextView priceText, TextView originalPriceText, LinearLayout stockLayout,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.nameText = nameText;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
    this.checkButton = checkButton;
    this.tagLayout = tagLayout;
    this.tagIcon = tagIcon;
    // The RelativeLayout passed as tagLayout2 is exposed as tagContainer, while tagLayout holds
    // the LinearLayout argument.
    this.tagContainer = tagLayout2;
    this.priceLayout = priceLayout;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockLayout = stockLayout;
    this.stockText = stockText;
  }

  /**
   * The setters are declared without bodies; what each switch changes on screen is left to the
   * implementing class.
   */
  public abstract void setShowDiscount(Boolean showDiscount);

  public abstract void setShowStock(Boolean showStock);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setProduct(ProductData product);
}
