/*
 * Declares the views and bound variables of the practitioner search screen binding, and leaves the
 * setters abstract so the implementing class decides how each variable reaches the views. The
 * constructor takes views that were already located, plus a nested loading-composite binding, and
 * keeps four of them in final fields. The three mutable variables stay null until their setters
 * run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.practitioner.vm.SearchPractitionerViewModel;

/**
 * Holds the search list views and variables. How the variables reach the views is left to the
 * subclass setters.
 */
public abstract class ActivitySearchPractitionerBinding extends ViewDataBinding {

    public final TextView titleText;
    /**
     * This is a nested binding, not a view.
     */
    public final LayoutLoadingCompositeBinding searchBar;
    public final RecyclerView recycler;
    public final EditText inputText;

    /**
     * The subclass setters are expected to fill these fields.
     */
    public SearchPractitionerViewModel filterViewModel;
    /**
     * Typed as PositionListener despite its name; the implementation passes it only to the nested
     * search bar's setViewModel.
     */
    public PositionListener viewModel;
    public View.OnClickListener clickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding and has to match the number of observable
     * local ids the subclass dispatches on in onFieldChange.
     */
    public ActivitySearchPractitionerBinding(Object component, View root, int localFieldCount,
                             TextView titleText, LayoutLoadingCompositeBinding searchBar, RecyclerView recycler, EditText inputText, LinearLayout contentLayout) {
        // contentLayout is accepted but not stored.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.searchBar = searchBar;
        this.recycler = recycler;
        this.inputText = inputText;
    }

    public abstract void setFilter(SearchPractitionerViewModel filterViewModel);

    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
