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
public abstract class WarehousingProductBinding extends ViewDataBinding {
    public WarehousingProductData product;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final View divider;
    public final TextView weightText;
    public final ImageView productImage;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView unitText;
    public final TextView remarkText;

    /**
     * Every view argument is stored; the product is bound later through setProduct.
     */
    public WarehousingProductBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, TextView nameText, View divider, TextView weightText, ImageView productImage,
            TextView priceText, TextView quantityText, TextView unitText, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.divider = divider;
        this.weightText = weightText;
        this.productImage = productImage;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.unitText = unitText;
        this.remarkText = remarkText;
    }

    public abstract void setProduct(WarehousingProductData product);
}
