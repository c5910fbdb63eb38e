/*
 * Declares the views and the two variables that ActivityInputCostBindingImpl fills in. The
 * constructor receives every view found in the layout and keeps the four fee rows, the complete
 * button, the toolbar and three text views as final fields. The click handler and the
 * InputCostViewModel are left to the subclass setters, which store them, mark them dirty and
 * request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.report.viewmodel.InputCostViewModel;

/**
 * Base for the settings screen: four ClickableItemView rows, a logout button, nickname and phone
 * text, and a toolbar. clickHandler and settings are set through the abstract setters.
 */
public abstract class ActivityInputCostBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor from the views the subclass found, and
     * they are never replaced.
     */
    @NonNull
    public final ClickableItemView laborFeeItem;
    @NonNull
    public final ClickableItemView parkingFeeItem;
    @NonNull
    public final ClickableItemView othersFeeItem;
    @NonNull
    public final ClickableItemView shippingFeeItem;
    @NonNull
    public final MaterialButton completeButton;
    @NonNull
    public final TextView warehouseDateText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView warehouseQtyText;
    @NonNull
    public final TextView warehouseStatusText;

    /**
     * Writing these fields alone requests no rebind.
     */
    public android.view.View.OnClickListener mClickHandler;
    /**
     * The subclass reads this at the start of each executeBindings pass, not when it is assigned.
     */
    public InputCostViewModel mSettings;

    /**
     * Positional arguments with many neighbours of the same type: five ClickableItemView and four
     * TextView. A swap still compiles but binds the wrong view.
     */
    public ActivityInputCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , MaterialButton completeButton
        , TextView warehouseStatusText
        , androidx.constraintlayout.widget.Guideline guideline
        , ClickableItemView laborFeeItem
        , ClickableItemView othersFeeItem
        , ClickableItemView parkingFeeItem
        , TextView phoneText
        , ClickableItemView shippingFeeItem
        , Toolbar toolbar
        , TextView warehouseQtyText
        , TextView warehouseDateText
    ) {
        // _localFieldCount is the number of observable slots the subclass may register, and
        // ActivityInputCostBindingImpl passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.laborFeeItem = laborFeeItem;
        this.parkingFeeItem = parkingFeeItem;
        this.othersFeeItem = othersFeeItem;
        this.shippingFeeItem = shippingFeeItem;
        this.completeButton = completeButton;
        this.warehouseDateText = warehouseDateText;
        this.toolbar = toolbar;
        this.warehouseQtyText = warehouseQtyText;
        this.warehouseStatusText = warehouseStatusText;
    }
    /**
     * The implementation stores the listener, sets bit 0x80 and requests a rebind. The five
     * clickable views get it on the next pass.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    /**
     * The implementation sets bit 0x100, so the next pass rereads all seven model fields. A null
     * model leaves every field-driven view empty and attaches no watchers.
     */
    public abstract void setSettings(@Nullable InputCostViewModel settings);
}
