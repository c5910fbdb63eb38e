package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a product detail view, bound to a ProductData plus free and selected flags.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView title;
    public final android.widget.ImageView image;
    public final android.view.View divider;
    public final android.widget.ImageView badge;
    public final android.widget.TextView price;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView description;
    // variables
    public com.ap.dbc.app.bean.ProductData mProduct;
    /**
     * Both flags are boxed, so they are null until set.
     */
    public java.lang.Boolean mIsFree;
    public java.lang.Boolean mIsSelected;

    /**
     * The nine views come in a fixed order. title, price, subtitle and description share the
     * TextView type, so a swapped argument compiles without error.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView title
        , android.widget.ImageView image
        , android.view.View divider
        , android.widget.ImageView badge
        , android.widget.TextView price
        , android.widget.LinearLayout detailLayout
        , android.widget.TextView subtitle
        , android.widget.TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.image = image;
        this.divider = divider;
        this.badge = badge;
        this.price = price;
        this.detailLayout = detailLayout;
        this.subtitle = subtitle;
        this.description = description;
    }
    public abstract void setProduct(com.ap.dbc.app.bean.ProductData Product);
    public abstract void setIsFree(java.lang.Boolean IsFree);
    public abstract void setIsSelected(java.lang.Boolean IsSelected);

}
