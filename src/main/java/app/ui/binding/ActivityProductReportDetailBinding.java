/*
 * Declares the view references and variables of a scrolling report detail screen as public fields,
 * so screen code reaches the views without lookups. Binding logic is left to a subclass. The
 * subclass maps the inflated views and passes them to the constructor by position. It also
 * implements setDetailViewModel, which stores the model and schedules the rebind that fills the
 * text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.report.viewmodel.ProductReportDetailViewModel;

/**
 * binding base for a scrolling detail page with two lists and a group of text fields.
 */
public abstract class ActivityProductReportDetailBinding extends ViewDataBinding {


    /**
     * Binding of the included loading title bar, not a plain view. The subclass forwards the
     * listener and loading data to it and runs its pass after its own.
     */
    public final LayoutLoadingCompositeBinding titleBar;
    /**
     * Neither this class nor its subclass sets adapters on the two lists; they are only exposed
     * here.
     */
    public final RecyclerView recycler;
    public final RecyclerView recyclerSecond;

    /**
     * Set once in the constructor and never reassigned. Which model value each view shows is fixed
     * by the subclass's dirty-bit masks, not by these names.
     */
    public final TextView nameText;
    public final TextView amountText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView codeText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView noteText;


    public final Toolbar toolbar;

    /**
     * only mDetailViewModel has a setter declared here; mViewModel has none.
     */
    public ProductReportDetailViewModel mDetailViewModel;

    /**
     * Read by the subclass at the start of each pass and handed to the title bar as it is, null
     * included.
     */
    public PositionListener mViewModel;

    /**
     * argument order differs from field order: toolbar comes between countText and dateText, and
     * amountText after statusText. Views are passed by position, so callers must follow this
     * order. scrollable is accepted but not stored.
     */
    public ActivityProductReportDetailBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               LayoutLoadingCompositeBinding titleBar,
                               RecyclerView recycler,
                               RecyclerView recyclerSecond,
                               NestedScrollView scrollable,
                               TextView nameText,
                               TextView priceText,
                               TextView countText,
                               Toolbar toolbar,
                               TextView dateText,
                               TextView statusText,
                               TextView amountText,
                               TextView remarkText,
                               TextView codeText,
                               TextView addressText,
                               TextView typeText,
                               TextView noteText) {
        // Must run first. It records the observer slot count, which has to cover every slot id the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recycler = recycler;
        this.recyclerSecond = recyclerSecond;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.typeText = typeText;
        this.noteText = noteText;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind rather than
     * binding at once.
     */
    public abstract void setDetailViewModel(ProductReportDetailViewModel detailViewModel);
}
