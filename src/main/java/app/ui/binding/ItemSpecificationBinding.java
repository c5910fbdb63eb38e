/*
 * Declares the views and the count variable of one specification input row.
 * ItemSpecificationBindingImpl turns count into the hint text and the separator's visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a code input row with a clear icon, two inputs and a hint, driven by count.
 */
public abstract class ItemSpecificationBinding extends ViewDataBinding {


    public final ImageView clearIcon;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView hintView;
    /**
     * Boxed and null until set. Assigning it directly does not mark the binding dirty, so setCount
     * is the call that triggers a rebind.
     */
    public Integer count;

    /**
     * The code layout is not kept. The inputCode argument becomes firstInput and fromInputDate
     * becomes secondInput.
     */
    public ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout code, ImageView iconClear, EditText inputCode, EditText fromInputDate, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = iconClear;
        this.firstInput = inputCode;
        this.secondInput = fromInputDate;
        this.hintView = tvHint;
    }

    public abstract void setCount(Integer value);


}
