/*
 * Holds the view references for a warehousing detail page: a subclass constructor passes in the
 * included empty-state binding, the list, the add button and the toolbar, and this class keeps
 * them as final fields. The click listener and the view model field are filled through the
 * abstract setters, whose implementations also mark the binding dirty.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvemex.cabbagelib.view.ClickableItemView;

import app.adapter.PositionListener;
import app.ui.product.vm.NewWarehousingDetailViewModel;

/**
 * Base for a list page with a toolbar, a list, an add button and an included empty-state binding.
 * Subclasses implement setViewModel and setClickListener.
 */
public abstract class ActivityNewWarehousingDetailBinding extends ViewDataBinding {

    @Nullable
    public View.OnClickListener clickListener;

    /**
     * itemPresenter and pageController are nullable, and this constructor does not assign them.
     */
    @Nullable
    public NewWarehousingDetailViewModel itemPresenter;
    /**
     * Assigning this field directly sets no dirty bit, so the subclass pushes it to the empty
     * state only on a pass that includes full invalidation or its own bit.
     */
    @Nullable
    public PositionListener pageController;
    @NonNull
    public final ClickableItemView reportItem;
    @NonNull
    public final LayoutLoadingCompositeBinding emptyState;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;


    public abstract void setViewModel(@Nullable NewWarehousingDetailViewModel viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);


    public ActivityNewWarehousingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutLoadingCompositeBinding emptyState, RecyclerView listView, ClickableItemView addButton
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.recycler = listView;
        this.reportItem = addButton;
        this.toolbar = toolbar;
    }
}
