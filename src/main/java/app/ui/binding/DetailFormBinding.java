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
public abstract class DetailFormBinding extends ViewDataBinding {
    public ProductViewModel viewModel;
    public View.OnClickListener clickListener;
    public final EditText nameInput;
    public final TextView titleView;
    public final MaterialButton saveBtn;
    public final EditText phoneInput;
    public final TextView addressView;
    public final TextView cityView;
    public final TextView stateView;
    public final TextView zipView;
    public final ImageView iconView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;
    public final TextView priceView;
    public final TextView totalView;
    public final TextView taxView;
    public final TextView subsidyView;
    public final TextView insuranceView;
    public final TextView salesView;
    public final TextView couponView;
    public final TextView amountTotalView;
    public final TextView noteView;
    public final EditText amountInput;
    public final TextView balanceView;
    public final TextView countView;
    public final TextView remarkView;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array. Many arguments share the TextView type, so a swapped pair would compile and bind the
     * wrong view.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.saveBtn = saveBtn;
        this.phoneInput = phoneInput;
        this.addressView = addressView;
        this.cityView = cityView;
        this.stateView = stateView;
        this.zipView = zipView;
        this.iconView = iconView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.taxView = taxView;
        this.subsidyView = subsidyView;
        this.insuranceView = insuranceView;
        this.salesView = salesView;
        this.couponView = couponView;
        this.amountTotalView = amountTotalView;
        this.noteView = noteView;
        this.amountInput = amountInput;
        this.balanceView = balanceView;
        this.countView = countView;
        this.remarkView = remarkView;
    }

    public abstract void setViewModel(ProductViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
