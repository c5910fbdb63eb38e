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
public abstract class ProductInfoBinding2 extends ViewDataBinding {
    public Boolean isfavorite;

    public ProductData product;

    public final LinearLayout rootLayout;

    public final TextView nameView;

    public final ImageView imageView;

    public final TextView oldPriceView;

    public final TextView priceView;

    public final TextView stockView;

    /**
     * Arguments are positional. sep_v and sep_status_v are separators, and three TextViews follow
     * imageView, so their order must match the subclass.
     */
    public ProductInfoBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                                    View sep_v, TextView nameView, View sep_status_v, ImageView imageView, TextView oldPriceView,
                                    TextView priceView, TextView stockView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.imageView = imageView;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
        this.stockView = stockView;
    }

    public abstract void setProduct(ProductData product);
}
