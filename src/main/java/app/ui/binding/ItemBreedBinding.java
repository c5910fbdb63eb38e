/*
 * Holds the view references for a product row (a name TextView, an ImageView and a price TextView)
 * together with the product they show, and leaves setProduct to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ReportProductData;

/**
 * Binding for a report product row: name, cover image and price, filled from product by
 * setProduct.
 */
public abstract class ItemBreedBinding extends ViewDataBinding {


    public final TextView nameView;
    public final ImageView imageView;
    public final TextView priceView;
    /**
     * Null until the subclass's setProduct stores a value. executeBindings reads it once per pass.
     */
    public ReportProductData product;

    /**
     * The cover argument is stored as imageView.
     */
    public ItemBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView name, ImageView cover, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = name;
        this.imageView = cover;
        this.priceView = price;
    }

    public abstract void setProduct(ReportProductData data);


}
