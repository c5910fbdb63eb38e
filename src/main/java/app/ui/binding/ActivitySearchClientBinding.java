/*
 * Holds the views and variables of a search list screen: a clickable title, an included loading
 * header, and a recycler. footerLayout is passed to the constructor but not stored. The subclass
 * setters fill the three variable fields and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.client.vm.SearchClientViewModel;

/**
 * Base of a searchable list binding with a header and a title. The subclass implements the setters
 * and stores viewModel, adapter and clickListener.
 */
public abstract class ActivitySearchClientBinding extends ViewDataBinding {
    /**
     * All three start null. In the shown code, only the subclass setters write them, and its
     * executeBindings reads them.
     */
    public SearchClientViewModel viewModel;
    public PositionListener adapter;
    public View.OnClickListener clickListener;
    public final LayoutLoadingCompositeClientBinding headerLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public ActivitySearchClientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , LayoutLoadingCompositeClientBinding headerLayout
            , RecyclerView recyclerView
            , LinearLayout footerLayout
            ){
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value and mark it dirty for the next pass.
     */
    public abstract void setViewModel(SearchClientViewModel viewModel);

    public abstract void setAdapter(PositionListener adapter);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
