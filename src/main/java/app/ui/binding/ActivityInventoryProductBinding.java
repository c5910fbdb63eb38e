/*
 * Holds the views of a screen with a toolbar, a filter chip, a swipe-to-refresh list and an
 * included loading layout, plus the three inputs the screen is drawn from. The constructor fixes
 * the views once. The subclass implements the abstract setters, which store a value, mark it dirty
 * and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import app.adapter.PositionListener;
import app.ui.product.vm.InventoryProductViewModel;

/**
 * Base for a refreshable list with a filter Chip, a toolbar and an included LayoutLoadingCompositeBinding.
 * clickListener, itemAdapter and filterViewModel are set through the abstract setters.
 */
public abstract class ActivityInventoryProductBinding extends ViewDataBinding {

    public final LayoutLoadingCompositeBinding includedLayout;
    public final RecyclerView recyclerView;
    public final Chip chip;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    /**
     * These fields are public and not final, but writing one directly marks nothing dirty. Use the
     * setters below so the next pass sees the change.
     */
    public View.OnClickListener clickListener;
    public PositionListener itemAdapter;
    public InventoryProductViewModel filterViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots this
     * binding keeps.
     */
    public ActivityInventoryProductBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutLoadingCompositeBinding includedLayout
        , RecyclerView recyclerView
        , Chip chip
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.chip = chip;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItemAdapter(PositionListener itemAdapter);

    public abstract void setFilterViewModel(InventoryProductViewModel filterViewModel);
}
