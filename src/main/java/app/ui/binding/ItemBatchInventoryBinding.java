/*
 * Declares the count, label and unit text views and the mStock and mIsVip variables for a stock
 * row, and leaves setStock and setIsVip abstract. The constructor hands the component, root and
 * observable count to ViewDataBinding and stores the three views. These are final and are set only
 * there.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a stock display with three text views, bound to a ProductStockData and a VIP flag.
 */
public abstract class ItemBatchInventoryBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView stockCount;
    public final android.widget.TextView stockLabel;
    public final android.widget.TextView stockUnit;
    // variables
    public com.ap.dbc.app.bean.ProductStockData mStock;
    /**
     * Boxed Boolean, so it is null until setIsVip is given a value. Unboxing it before that would
     * throw.
     */
    public java.lang.Boolean mIsVip;

    public ItemBatchInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView stockCount
        , android.widget.TextView stockLabel
        , android.widget.TextView stockUnit
    ) {
        // The local field count sets how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.stockCount = stockCount;
        this.stockLabel = stockLabel;
        this.stockUnit = stockUnit;
    }
    public abstract void setStock(com.ap.dbc.app.bean.ProductStockData Stock);
    public abstract void setIsVip(java.lang.Boolean IsVip);

}
