/*
 * Holds the views of a list screen with an included loading header, a recycler view whose maximum
 * height the subclass derives from count, and an empty-state text, plus the count and adapter
 * values read during binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;

import app.client.vm.BusinessNatureViewModel;

/**
 * Binding for a list with an included loading header, a height-capped recycler view and an
 * empty-state text.
 */
public abstract class FragmentManagerRelationBinding extends ViewDataBinding {


    public final LayoutLoadingBinding header;
    public final MaxHeightRecyclerView recyclerView;
    /**
     * Taken from slot 3, which is found by the titleTv id; no value is bound to it.
     */
    public final TextView emptyView;
    /**
     * count and adapter are plain fields with no setter declared here.
     */
    public Integer count;
    public BusinessNatureViewModel adapter;

    public FragmentManagerRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutLoadingBinding header, MaxHeightRecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }


}
