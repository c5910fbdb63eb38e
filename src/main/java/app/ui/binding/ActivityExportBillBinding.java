/*
 * Declares the view slots and two variables for a data-binding screen with a toolbar, three
 * clickable rows and a submit button. A subclass looks the views up, passes them to the
 * constructor, and implements setModel and setClickListener so that storing a variable also marks
 * the binding dirty and requests a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;
import app.ui.statistics.vm.ExportBillViewModel;

/**
 * Base of a binding for a toolbar screen with three clickable items and a submit button. The
 * subclass implements the setters and stores model and clickListener.
 */
public abstract class ActivityExportBillBinding extends ViewDataBinding {
    /**
     * Read by the subclass at the start of each binding pass; assign it through setModel, since
     * writing the field directly schedules no rebind.
     */
    public ExportBillViewModel model;
    public View.OnClickListener clickListener;
    public final ClickableItemView firstItemView;
    public final ClickableItemView secondItemView;
    public final MaterialButton submitButton;
    public final ClickableItemView thirdItemView;
    public final Toolbar toolbar;

    public ActivityExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClickableItemView firstItemView
            , ClickableItemView secondItemView
            , MaterialButton submitButton
            , ClickableItemView thirdItemView
            , Toolbar toolbar
    ){
        // _localFieldCount is the number of observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.submitButton = submitButton;
        this.thirdItemView = thirdItemView;
        this.toolbar = toolbar;
    }

    public abstract void setModel(ExportBillViewModel model);

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
