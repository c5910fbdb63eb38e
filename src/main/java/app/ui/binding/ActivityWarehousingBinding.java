/*
 * Declares a form screen's binding: a toolbar, a title, a recycler, two checkable icons in their
 * containers, a checked text, a clickable item and a confirm button. It also declares a list view
 * model and a click listener that a subclass pushes into those views. Views are fixed at
 * construction. Values arrive later through the two abstract setters, which let the subclass
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.ui.product.vm.WareHousingViewModel;

/**
 * Declares the form screen's views and two bindable values. A subclass implements the two setters.
 */
public abstract class ActivityWarehousingBinding extends ViewDataBinding {

    /**
     * Bound views are public and final, so callers may use them directly but can never replace
     * them.
     */
    public final MaterialButton confirmButton;

    public final AppCompatCheckedTextView checkedText;

    public final CheckableImageView checkableIcon1;

    public final LinearLayout container1;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final CheckableImageView checkableIcon2;

    public final LinearLayout container2;

    public final ConstraintLayout rootLayout;

    public final ClickableItemView clickableItem;

    public final Toolbar toolbar;

    /**
     * The constructor sets neither field, so both stay null until the matching setter runs.
     */
    public WareHousingViewModel mListModel;

    /**
     * The subclass shares this one listener across several views, so a single assignment through
     * the setter changes all of their click handling at the next bind.
     */
    public View.OnClickListener mClickListener;

    /**
     * Arguments are stored without null checks. The superclass call must come first, before any
     * field is assigned.
     */
    public ActivityWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton confirmButton, AppCompatCheckedTextView checkedText, Guideline guideline,
        CheckableImageView checkableIcon1, LinearLayout container1, View divider,
        RecyclerView recyclerView, TextView titleText, CheckableImageView checkableIcon2,
        LinearLayout container2, LinearLayout footerLayout, ConstraintLayout rootLayout,
        ClickableItemView clickableItem, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.checkedText = checkedText;
        this.checkableIcon1 = checkableIcon1;
        this.container1 = container1;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.checkableIcon2 = checkableIcon2;
        this.container2 = container2;
        this.rootLayout = rootLayout;
        this.clickableItem = clickableItem;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model and sets a dirty bit. The model's own observables are
     * registered only later, during binding.
     */
    public abstract void setListModel(WareHousingViewModel listModel);

    /**
     * The implementation accepts null, and a null listener clears the bound clicks at the next
     * bind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
