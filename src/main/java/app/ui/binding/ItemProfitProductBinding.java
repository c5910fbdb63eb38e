/*
 * Declares the data-binding contract for a profit product row: subclasses implement
 * setProfitProduct, which supplies the product the row's texts are built from.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProfitProduct;

/**
 * Binds a single ProfitProduct and keeps no view references. The field is null until
 * setProfitProduct runs.
 */
public abstract class ItemProfitProductBinding extends ViewDataBinding {

    /**
     * The implementation's executeBindings reads this field on every binding pass.
     */
    public ProfitProduct mProfitProduct;

    public ItemProfitProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfitProduct(ProfitProduct profitProduct);
}
