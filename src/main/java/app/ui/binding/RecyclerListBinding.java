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
public abstract class RecyclerListBinding extends ViewDataBinding {
    public SearchClientViewModel viewModel;
    public PositionListener adapter;
    public View.OnClickListener clickListener;
    public final LoadingLayoutsBinding headerLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , LoadingLayoutsBinding headerLayout
            , RecyclerView recyclerView
            , LinearLayout footerLayout
            ){
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SearchClientViewModel viewModel);

    public abstract void setAdapter(PositionListener adapter);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
