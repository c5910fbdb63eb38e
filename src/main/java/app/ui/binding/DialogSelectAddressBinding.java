/*
 * Abstract binding base for an address selection layout. It keeps three text views, a close image,
 * a content LinearLayout and a RecyclerView as final fields, and holds the SelectAddressViewModel
 * in item. Subclasses implement setItem, which decides when the views are refreshed from the
 * model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address.di.SelectAddressViewModel;

/**
 * Holds the views of an item detail layout and its bound view model. Subclasses implement setItem
 * to push the model into the views.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {


    public final TextView cityTv;
    public final ImageView closeIv;
    public final TextView countyTv;
    public final LinearLayout contentLayout;
    public final TextView provinceTv;
    public final RecyclerView recycler;
    /**
     * Set through setItem and may be null; read when bindings run.
     */
    public SelectAddressViewModel item;

    /**
     * The container, dividerTop and dividerBottom arguments are accepted but not kept as fields.
     * The remaining views are stored in argument order.
     */
    public DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, TextView title, ImageView icon, TextView subtitle, View dividerTop, View dividerBottom, LinearLayout content, TextView footer, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // cityTv, closeIv and countyTv take the title, icon and subtitle arguments; provinceTv
        // takes footer and recycler takes list.
        this.cityTv = title;
        this.closeIv = icon;
        this.countyTv = subtitle;
        this.contentLayout = content;
        this.provinceTv = footer;
        this.recycler = list;
    }

    public abstract void setItem(SelectAddressViewModel vm);


}
