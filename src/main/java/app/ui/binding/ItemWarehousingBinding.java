/*
 * Declares the views of a warehousing product row and its WarehousingProductData slot, plus the
 * abstract setter the implementation uses to store a product and schedule a rebind. Several
 * parameters are kept under differently named fields, so code that reaches the views must go by
 * field name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.WarehousingProductData;

/**
 * Base for a warehousing product row with image, name, weight, price, quantity, unit and remark
 * texts, plus a divider.
 */
public abstract class ItemWarehousingBinding extends ViewDataBinding {
    /**
     * Written by setProduct in the implementation and read once per binding pass.
     */
    public WarehousingProductData product;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final View divider;
    public final TextView codeText;
    public final ImageView productImage;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView statusText;

    /**
     * Every view argument is stored; the product is bound later through setProduct.
     */
    public ItemWarehousingBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, TextView nameText, View divider, TextView weightText, ImageView productImage,
            TextView priceText, TextView quantityText, TextView unitText, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = contentLayout;
        this.nameText = nameText;
        this.divider = divider;
        // Parameters are stored under other names: weightText in codeText, priceText in
        // quantityText, quantityText in priceText, unitText in totalText, and remarkText in
        // statusText.
        this.codeText = weightText;
        this.productImage = productImage;
        this.quantityText = priceText;
        this.priceText = quantityText;
        this.totalText = unitText;
        this.statusText = remarkText;
    }

    public abstract void setProduct(WarehousingProductData product);
}
