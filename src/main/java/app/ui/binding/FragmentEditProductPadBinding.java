/*
 * Declares the views of a product form and two bound variables, viewModel and clickListener, for a
 * concrete binding to fill. The subclass maps the layout into an array and passes the views to the
 * constructor in a fixed order. The constructor stores most of them in final fields under other
 * names, and later binding passes read those fields to update text, enabled state, visibility and
 * click listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import app.ui.product.vm.ProductViewModel;

/**
 * Base of a product detail form binding. The view references are final and set once in the
 * constructor. viewModel and clickListener change later, only through the abstract setters that
 * the subclass implements.
 */
public abstract class FragmentEditProductPadBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass; a null viewModel leaves its observables unread
     * and the text watchers uninstalled.
     */
    public ProductViewModel viewModel;
    /**
     * Changed through the abstract setter; a null listener removes the click handler from the
     * clickable views on the next pass.
     */
    public View.OnClickListener clickListener;
    public final EditText incomingUnitPriceEdit;
    public final TextView titleView;
    public final MaterialButton saveButton;
    public final EditText countEdit;
    public final TextView addressLabel;
    public final TextView cityLabel;
    public final TextView stateLabel;
    public final TextView zipLabel;
    public final ImageView iconView;
    public final TextView dateLabel;
    public final TextView timeLabel;
    public final TextView statusLabel;
    public final TextView priceLabel;
    public final TextView totalLabel;
    public final TextView feeLabel;
    public final TextView discountLabel;
    public final TextView discountValue;
    public final TextView subtotalLabel;
    public final TextView shippingLabel;
    public final TextView grandTotalLabel;
    public final TextView noteLabel;
    public final EditText weightEdit;
    public final TextView amountLabel;
    public final TextView balanceLabel;
    public final TextView countLabel;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array. Many arguments share the TextView type, so a swapped pair would compile and bind the
     * wrong view.
     */
    public FragmentEditProductPadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameInput
            , TextView titleView
            , MaterialButton saveBtn
            , EditText phoneInput
            , View divider1
            , TextView addressView
            , TextView cityView
            , View divider2
            , View divider3
            , TextView stateView
            , TextView zipView
            , ImageView iconView
            , TextView dateView
            , TextView timeView
            , TextView statusView
            , TextView priceView
            , TextView totalView
            , TextView taxView
            , TextView subsidyView
            , TextView insuranceView
            , TextView salesView
            , TextView couponView
            , TextView amountTotalView
            , TextView noteView
            , EditText amountInput
            , TextView balanceView
            , TextView countView
            , TextView remarkView
            ){
        // Parameters land in fields with different names: nameInput becomes countEdit, phoneInput
        // becomes incomingUnitPriceEdit, and remarkView becomes countLabel. divider1, divider2 and
        // divider3 are accepted but kept in no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.countEdit = nameInput;
        this.titleView = titleView;
        this.saveButton = saveBtn;
        this.incomingUnitPriceEdit = phoneInput;
        this.addressLabel = addressView;
        this.cityLabel = cityView;
        this.stateLabel = stateView;
        this.zipLabel = zipView;
        this.iconView = iconView;
        this.dateLabel = dateView;
        this.timeLabel = timeView;
        this.statusLabel = statusView;
        this.priceLabel = priceView;
        this.totalLabel = totalView;
        this.feeLabel = taxView;
        this.discountLabel = subsidyView;
        this.discountValue = insuranceView;
        this.subtotalLabel = salesView;
        this.shippingLabel = couponView;
        this.grandTotalLabel = amountTotalView;
        this.noteLabel = noteView;
        this.weightEdit = amountInput;
        this.amountLabel = balanceView;
        this.balanceLabel = countView;
        this.countLabel = remarkView;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, which re-reads every
     * observable the model exposes.
     */
    public abstract void setViewModel(ProductViewModel viewModel);

    /**
     * Implementations store the listener and mark it dirty; the views pick it up on the next
     * binding pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
