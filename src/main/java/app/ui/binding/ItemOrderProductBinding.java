/*
 * Abstract base for a transferred-product row. It keeps the cover image and three text views given
 * by the subclass, plus the TransProductData last passed to setProduct, which the subclass reads
 * during its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.TransProductData;

/**
 * Binding for a transferred product row: cover, name, price and count, all filled from product.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {


    public final ImageView imageView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView countView;
    /**
     * Written by setProduct before the dirty bit is set, and read once at the start of each
     * binding pass.
     */
    public TransProductData product;

    /**
     * ivCover, tvName, tvPrice and tvCount map one-to-one onto the four view fields, in that
     * order.
     */
    public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCover, TextView tvName, TextView tvPrice, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ivCover;
        this.nameView = tvName;
        this.priceView = tvPrice;
        this.countView = tvCount;
    }

    public abstract void setProduct(TransProductData data);


}
