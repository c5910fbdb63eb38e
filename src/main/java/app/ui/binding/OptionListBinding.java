/*
 * Binds a titled option list with a recycler view and a confirm button, where a single count value
 * is pushed in through setCount, which a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class OptionListBinding extends ViewDataBinding {
    /**
     * Boxed, so null is a possible value separate from zero, and direct assignment skips setCount.
     */
    public Integer count;
    public final MaterialButton confirmButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public OptionListBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton confirmButton,
            RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setCount(Integer count);
}
