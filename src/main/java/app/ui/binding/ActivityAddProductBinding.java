/*
 * Holds typed references to the views of a product form and two binding variables, a presenter and
 * a click listener, which a subclass reads whenever it rebinds. The subclass resolves the views
 * from the inflated layout and passes them to the constructor by position, where a subset is kept
 * in final fields. The two setters are abstract so that the subclass can record its own
 * pending-change state and request a rebind whenever either variable is replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.ui.product.vm.AddProductViewModel;

/**
 * Binding for a settings screen with six clickable items, a logout button, a search input and a
 * list, driven by presenter and clickListener.
 */
public abstract class ActivityAddProductBinding extends ViewDataBinding {


    public final LinearLayout addPhotoLayout;
    public final ClickableItemView baseInfoItem;
    public final ClickableItemView breedItem;
    public final ClickableItemView brandItem;
    public final ClickableItemView unitItem;
    public final MaterialButton submitButton;
    public final TextView moreView;
    public final ImageView productImage;
    public final ClickableItemView pNoItem;
    public final RecyclerView specificationRecycler;
    public final ClickableItemView standardItem;
    public final Toolbar toolbar;
    public final EditText weightEdit;
    public final TextView weightUnitTv;
    /**
     * Public and writable. Assigning it directly raises no dirty bit and requests no rebind,
     * unlike the subclass implementation of setPresenter.
     */
    public AddProductViewModel presenter;
    /**
     * The subclass reads this once at the start of each rebind. It hands the views a reusable
     * wrapper that forwards to this listener, not the listener object itself.
     */
    public View.OnClickListener clickListener;

    /**
     * Only some arguments are kept. The titleView field is taken from the title argument, and the
     * argument named titleView is dropped. dividerHeader, dividerFooter, header, container2,
     * value, content and secret are accepted but not stored.
     */
    public ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, ClickableItemView item1, ClickableItemView item2, ClickableItemView item3, ClickableItemView item4, MaterialButton logout, View dividerHeader, View dividerFooter, LinearLayout header, TextView title, TextView titleView, ImageView avatar, RelativeLayout container2, TextView value, ClickableItemView item5, NestedScrollView content, RecyclerView recyclerView, ClickableItemView item6, Toolbar toolbar, EditText searchInput, LinearLayout secret, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters pair with fields only by their position in the subclass's super call, and
        // their names do not describe the fields. Reordering parameters here without changing that
        // call would store views in the wrong fields or make the subclass casts fail.
        this.addPhotoLayout = container;
        this.baseInfoItem = item1;
        this.breedItem = item2;
        this.brandItem = item3;
        this.unitItem = item4;
        this.submitButton = logout;
        this.moreView = title;
        this.productImage = avatar;
        this.pNoItem = item5;
        this.specificationRecycler = recyclerView;
        this.standardItem = item6;
        this.toolbar = toolbar;
        this.weightEdit = searchInput;
        this.weightUnitTv = footerView;
    }

    /**
     * Subclasses store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(AddProductViewModel vm);

    /**
     * Subclasses store the listener used by the clickable views.
     */
    public abstract void setClickListener(View.OnClickListener l);


}
