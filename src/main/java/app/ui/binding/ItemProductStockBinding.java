/*
 * Declares the shared part of the stock-row binding: the productStock value that the subclass
 * reads when rebinding, and the abstract setter that stores it and schedules a pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ProductStockData;

/**
 * stockContainer is passed in but not kept; only mProductStock and its setter are exposed.
 */
public abstract class ItemProductStockBinding extends ViewDataBinding {


    public ProductStockData mProductStock;

    public ItemProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout stockContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProductStock(ProductStockData productStock);
}
