/*
 * Declares the views and variables of a weight and count entry pad: the constructor receives views
 * already looked up by a subclass and keeps them in final fields, while the click listener and
 * view model are assigned through abstract setters that the subclass implements. The two edit
 * texts are stored under names that differ from their constructor parameters, so inputText becomes
 * countEdit and inputPassword becomes weightEdit. The two line views are accepted only to keep the
 * parameter order and are not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a form bound to a WeightViewModel and a click listener. It keeps two edit texts, one
 * image and eighteen labels.
 */
public abstract class FragmentInventoryProductPadBinding extends ViewDataBinding {
    // views
    public final android.widget.EditText countEdit;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    public final android.widget.TextView label3;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label4;
    public final android.widget.TextView label5;
    public final android.widget.TextView label6;
    public final android.widget.TextView label7;
    public final android.widget.TextView label8;
    public final android.widget.TextView label9;
    public final android.widget.TextView label10;
    public final android.widget.TextView label11;
    public final android.widget.TextView label12;
    public final android.widget.TextView label13;
    public final android.widget.TextView label14;
    public final android.widget.TextView label15;
    /**
     * Filled from the inputPassword argument, which sits between label15 and label16 in the
     * constructor's parameter list.
     */
    public final android.widget.EditText weightEdit;
    public final android.widget.TextView label16;
    public final android.widget.TextView label17;
    public final android.widget.TextView label18;
    // variables
    public android.view.View.OnClickListener mClickListener;
    /**
     * Written directly by the subclass setter, so it stays null until setViewModel is called.
     */
    public app.ui.product.vm.WeightViewModel mViewModel;

    /**
     * line1 and line2 are accepted but not stored. Callers must pass every view in exactly this
     * order. Most parameters share the TextView type, so swapping two of them still compiles but
     * binds text to the wrong label.
     */
    public FragmentInventoryProductPadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputText
        , android.widget.TextView label1
        , android.view.View line1
        , android.view.View line2
        , android.widget.TextView label2
        , android.widget.TextView label3
        , android.widget.ImageView icon
        , android.widget.TextView label4
        , android.widget.TextView label5
        , android.widget.TextView label6
        , android.widget.TextView label7
        , android.widget.TextView label8
        , android.widget.TextView label9
        , android.widget.TextView label10
        , android.widget.TextView label11
        , android.widget.TextView label12
        , android.widget.TextView label13
        , android.widget.TextView label14
        , android.widget.TextView label15
        , android.widget.EditText inputPassword
        , android.widget.TextView label16
        , android.widget.TextView label17
        , android.widget.TextView label18
    ) {
        // The local field count sizes the base class's listener slots, and each subclass
        // registration index must stay below it; the views are assigned only after the base
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        // No parameter is named countEdit, so the field has to be traced through inputText.
        this.countEdit = inputText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.icon = icon;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        // The second edit text arrives as inputPassword and is exposed as weightEdit.
        this.weightEdit = inputPassword;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
    }
    /**
     * In the implementation shown, the listener is stored, dirty bit 0x40 is set and a rebind is
     * requested; that implementation picks the views that get it.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    /**
     * In the implementation shown, this sets bit 0x80, so every view-model value is read again on
     * the next pass.
     */
    public abstract void setViewModel(app.ui.product.vm.WeightViewModel ViewModel);

}
