/*
 * Declares the product slot of a chip row binding, keeps the Chip view handed to the constructor
 * in productChip, and declares the setter the implementation uses to store a product and request a
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductData;
import com.google.android.material.chip.Chip;

/**
 * Binds a product into a Chip. The constructor's chipView argument is stored as tagChip.
 */
public abstract class ItemTradeProductBinding extends ViewDataBinding {
    public ProductData product;

    public final Chip productChip;

    public ItemTradeProductBinding(Object bindingComponent, View root, int localFieldCount, Chip chipView) {
        super(bindingComponent, root, localFieldCount);
        this.productChip = chipView;
    }

    public abstract void setProduct(ProductData product);
}
