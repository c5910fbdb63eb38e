/*
 * Declares the shared shape of a product-card binding: seven view references fixed by the
 * constructor, plus a product field that a subclass fills in through setProduct.
 * ItemProductBindingImpl passes the views found in its inflated layout, assigns product in its
 * setProduct and reads it back in executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;

/**
 * Base binding for a product item. It keeps seven view references that are fixed at construction
 * and one product variable. Subclasses implement setProduct.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
    public ProductData product;

    public final LinearLayout certificationLayout;

    public final TextView bottomWeightText;

    public final ConstraintLayout itemLayout;

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView specificationText;

    public final TextView topWeightText;

    public ItemProductBinding(Object component, View itemRoot, int startBindingIndex,
                          LinearLayout container, TextView title, ConstraintLayout root, ImageView imageView, TextView price, TextView name, TextView description) {
        // startBindingIndex is passed unchanged to ViewDataBinding, which uses it as its count of
        // observable slots.
        super(component, itemRoot, startBindingIndex);

        // Each argument is stored by position, not by parameter name. The second view argument
        // becomes bottomWeightText and the fifth becomes nameText, so a subclass must pass its
        // views in exactly this order.
        this.certificationLayout = container;
        this.bottomWeightText = title;
        this.itemLayout = root;
        this.imageView = imageView;
        this.nameText = price;
        this.specificationText = name;
        this.topWeightText = description;
    }

    public abstract void setProduct(ProductData product);
}
