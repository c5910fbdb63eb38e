/*
 * Declares the abstract binding for a layout with an icon, a search field, a toolbar, a recycler,
 * a container and an included loading-composite layout. The concrete subclass maps the views and
 * passes them to the constructor. It keeps the variables in the public m-fields and implements the
 * two setters, which mark the binding dirty and request a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a searchable list screen with a filter view model and a click listener. emptyView is
 * itself a binding, so its contents are bound separately from this one.
 */
public abstract class ActivitySelectGearBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView icon;
    /**
     * A nested binding rather than a view, so the subclass has to mark it contained and forward
     * invalidation, the lifecycle owner and execution to it.
     */
    public final LayoutLoadingCompositeBinding emptyView;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.LinearLayout container;
    public final android.widget.EditText searchInput;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public app.ui.gear.vm.SelectGearViewModel mFilter;
    /**
     * No abstract setter is declared for mData, unlike mFilter and mClickListener.
     */
    public app.adapter.PositionListener mData;
    public android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable local fields the subclass may register; the
     * subclass passes 3.
     */
    public ActivitySelectGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , LayoutLoadingCompositeBinding emptyView
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout container
        , android.widget.EditText searchInput
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.container = container;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }
    public abstract void setFilter(app.ui.gear.vm.SelectGearViewModel Filter);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

}
