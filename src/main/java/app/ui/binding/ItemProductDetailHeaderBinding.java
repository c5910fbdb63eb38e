/*
 * Declares the shared fields of a product header binding: six view references fixed in the
 * constructor, plus product and isfavorite values that the subclass reads when it rebinds.
 * ItemProductDetailHeaderBindingImpl passes in the views found in its layout and implements
 * setProduct to store the product and schedule a pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;

/**
 * Base for a product row with an image, name, old price, current price and stock. Only setProduct
 * is declared, so isfavorite has no setter here.
 */
public abstract class ItemProductDetailHeaderBinding extends ViewDataBinding {
    /**
     * The subclass reads this to choose the root's top margin, and there a null value counts as
     * false through safeUnbox.
     */
    public Boolean isfavorite;

    public ProductData product;

    public final LinearLayout certificationLayout;

    public final TextView bottomWeightText;

    public final ImageView productImage;

    public final TextView nameText;

    public final TextView specificationText;

    public final TextView topWeightText;

    /**
     * Arguments are positional. sep_v and sep_status_v are separators, and three TextViews follow
     * imageView, so their order must match the subclass.
     */
    public ItemProductDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                                    View sep_v, TextView nameView, View sep_status_v, ImageView imageView, TextView oldPriceView,
                                    TextView priceView, TextView stockView) {
        super(bindingComponent, root, localFieldCount);
        // The separators sep_v and sep_status_v are accepted but not stored. Each stored view goes
        // by position: nameView becomes bottomWeightText, and oldPriceView becomes nameText.
        this.certificationLayout = rootLayout;
        this.bottomWeightText = nameView;
        this.productImage = imageView;
        this.nameText = oldPriceView;
        this.specificationText = priceView;
        this.topWeightText = stockView;
    }

    public abstract void setProduct(ProductData product);
}
