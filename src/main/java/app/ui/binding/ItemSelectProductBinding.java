/*
 * Declares the nine views and three variables of a product selection card, and leaves their
 * binding to the subclass ItemSelectProductBindingImpl. The constructor stores each view argument
 * into a field whose name differs from its parameter name, so the field names, not the parameter
 * names, tell what each view holds. ItemSelectProductBindingImpl reads the three variables in
 * executeBindings after a setter has marked them dirty.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a product detail view, bound to a ProductData plus free and selected flags.
 */
public abstract class ItemSelectProductBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout selectedLayout;
    public final android.widget.TextView bottomWeightTv;
    public final android.widget.ImageView qtyIcon;
    public final android.view.View qtyView;
    public final android.widget.ImageView picIv;
    public final android.widget.TextView nameTv;
    public final android.widget.LinearLayout unselectedLayout;
    public final android.widget.TextView specificationTv;
    public final android.widget.TextView topWeightTv;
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
    public ItemSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Each field takes the argument in the same position, whatever its parameter name:
        // selectedLayout gets container, nameTv gets price and topWeightTv gets description.
        this.selectedLayout = container;
        this.bottomWeightTv = title;
        this.qtyIcon = image;
        this.qtyView = divider;
        this.picIv = badge;
        this.nameTv = price;
        this.unselectedLayout = detailLayout;
        this.specificationTv = subtitle;
        this.topWeightTv = description;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind. Assigning mProduct,
     * mIsFree or mIsSelected directly does none of these.
     */
    public abstract void setProduct(com.ap.dbc.app.bean.ProductData Product);
    public abstract void setIsFree(java.lang.Boolean IsFree);
    public abstract void setIsSelected(java.lang.Boolean IsSelected);

}
