/*
 * Declares the tally-product screen binding. The constructor takes the layout's mapped views
 * positionally and stores the commit button, list, toolbar and two text views as fields. The click
 * listener and the TallyProductViewModel live in mutable fields, which the subclass fills through
 * the abstract setters before requesting a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.report.viewmodel.TallyProductViewModel;

/**
 * Base for a scrolling form with a list, an action button and totals. detailData and clickListener
 * arrive through the abstract setters.
 */
public abstract class ActivityTallyProductBinding extends ViewDataBinding {
    /**
     * Read once per pass by executeBindings. Writing it directly, without setClickListener, sets
     * no dirty bit, so the button keeps its old listener.
     */
    public View.OnClickListener clickListener;

    /**
     * Like clickListener, this only takes effect on views when set through setDetailData, which
     * marks the bit that rereads it.
     */
    public TallyProductViewModel detailData;

    public final MaterialButton commitButton;

    public final RecyclerView recycler;

    public final Toolbar toolbar;

    public final TextView summaryText;

    public final TextView totalQtyText;

    /**
     * Arguments are positional. totalView and subtotalView sit among several other TextViews, so
     * their order must match the slot casts in the subclass.
     */
    public ActivityTallyProductBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout dialogLayout,
                                      MaterialButton actionButton, RecyclerView listView, NestedScrollView scrollView,
                                      TextView titleView, Toolbar toolbar, ConstraintLayout topLayout,
                                      TextView currentReplenishView, TextView totalView, TextView bottomLinearLayout,
                                      TextView subtotalView) {
        super(bindingComponent, root, localFieldCount);
        // The parameter names differ from the fields: actionButton becomes commitButton, listView
        // becomes recycler, totalView becomes summaryText and subtotalView becomes totalQtyText.
        this.commitButton = actionButton;
        this.recycler = listView;
        this.toolbar = toolbar;
        this.summaryText = totalView;
        this.totalQtyText = subtotalView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setDetailData(TallyProductViewModel detailData);
}
