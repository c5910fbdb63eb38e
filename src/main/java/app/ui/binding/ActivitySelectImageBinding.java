/*
 * Declares the abstract binding for a layout with a submit button, a recycler view and a toolbar.
 * The concrete subclass maps these views and passes them in. It declares no variables and no
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the submit button, the recycler view and the toolbar. All three are fixed at construction.
 */
public abstract class ActivitySelectImageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;


    /**
     * _localFieldCount goes to ViewDataBinding; the subclass passes 0.
     */
    public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitBtn, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
