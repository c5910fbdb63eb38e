/*
 * Declares the views and variables that the generated implementation fills in. The constructor
 * copies three views from the inflated layout into final fields, and the subclass implements
 * setListViewModel, which also schedules the rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.client.vm.BusinessNatureViewModel;
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;

/**
 * Base binding for a height-limited list with a nested loading binding and an empty text view.
 */
public abstract class FragmentBusinessNatureBinding extends ViewDataBinding {
    public final LayoutLoadingBinding loadingBinding;
    public final MaxHeightRecyclerView recyclerList;
    public final TextView emptyText;
    /**
     * The implementation's setter assigns this field and sets a dirty bit. Assigning it directly
     * sets no bit, so no rebind is requested.
     */
    public BusinessNatureViewModel listViewModel;
    /**
     * No setter in this document changes it. executeBindings reads it and treats null as 0.
     */
    public Integer selectedCount;

    public FragmentBusinessNatureBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutLoadingBinding loadingBinding, MaxHeightRecyclerView recyclerList
        , TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBinding = loadingBinding;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

    public abstract void setListViewModel(BusinessNatureViewModel listViewModel);
}
