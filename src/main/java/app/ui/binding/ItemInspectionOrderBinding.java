/*
 * Declares the views of one inspection product row: name, code and price texts and a RecyclerView
 * for the nested list. It also holds the InspectionProduct these views display. A subclass passes
 * the views in constructor order and implements setProduct to receive the product.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.InspectionProduct;

/**
 * binding base for one inspection product: name, code and price texts plus a nested list.
 */
public abstract class ItemInspectionOrderBinding extends ViewDataBinding {

    /**
     * nameText, codeText and priceText share one type, so only their order in the constructor
     * decides which view each field holds.
     */
    public final TextView nameText;
    public final TextView codeText;
    public final TextView priceText;
    public final RecyclerView recycler;


    /**
     * Nothing in this class reads or writes this field.
     */
    public InspectionProduct mProduct;

    /**
     * textView is accepted but dropped; the product itself arrives later through setProduct.
     */
    public ItemInspectionOrderBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    TextView nameText,
                                    TextView codeText,
                                    TextView priceText,
                                    RecyclerView recycler, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.recycler = recycler;
    }


    public abstract void setProduct(InspectionProduct product);
}
