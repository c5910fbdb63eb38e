/*
 * Declares the product search screen binding. It holds final references to the title, a nested
 * client loading-composite binding, the list and the search input, plus three mutable variables
 * set through abstract setters. The constructor only forwards the component, root and local field
 * count to ViewDataBinding and stores the four references, so all view updates live in the
 * implementing class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.product.vm.SearchProductViewModel;

/**
 * Base for a search screen binding with a nested header binding, a list and a search input. The
 * three abstract setters store listModel, dataModel and clickListener. The LinearLayout argument
 * is accepted but not kept.
 */
public abstract class ActivitySearchProductBinding extends ViewDataBinding {

    public ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , LayoutLoadingCompositeClientBinding headerBinding
            , RecyclerView listView
            , EditText searchInput
            , LinearLayout layoutHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerBinding = headerBinding;
        this.listView = listView;
        this.searchInput = searchInput;
    }

    public final TextView titleView;
    public final LayoutLoadingCompositeClientBinding headerBinding;
    public final RecyclerView listView;
    public final EditText searchInput;
    public SearchProductViewModel listModel;
    /**
     * Typed as PositionListener despite its name; the implementation passes it to the header
     * binding's setPageData.
     */
    public PositionListener dataModel;
    public View.OnClickListener clickListener;

    public abstract void setListModel(SearchProductViewModel listModel);

    public abstract void setDataModel(PositionListener dataModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
