/*
 * Holds view references that become fixed once the subclass constructor passes them in, and three
 * variable fields that only the subclass setters update and then bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import app.adapter.PositionListener;
import app.home.viewmodel.ProductViewModel;

/**
 * Base for a refreshable list with a filter Chip and an included LayoutLoadingCompositeBinding.
 * clickHandler, sortModel and presenter are set through the abstract setters.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {

    /**
     * Receives the click-handler variable as its only listener in the shown subclass.
     */
    @NonNull
    public final Chip filterChip;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final LayoutLoadingCompositeBinding toolbarBinding;

    /**
     * Writing these fields alone requests no rebind.
     */
    public android.view.View.OnClickListener mClickHandler;
    /**
     * Supplies the loading observable to the subclass; null yields null loading data.
     */
    public ProductViewModel mSortModel;
    /**
     * Forwarded to the included binding as its view model.
     */
    public PositionListener mPresenter;

    /**
     * Positional: the subclass passes the included binding first, then the list, the chip and the
     * refresh layout.
     */
    public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLoadingCompositeBinding toolbarBinding
        , RecyclerView listView
        , Chip filterChip
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recycler = listView;
        this.filterChip = filterChip;
        this.swipeLayout = refreshLayout;
    }
    /**
     * Implementations mark the binding dirty and schedule a rebind; in the shown subclass, null
     * removes the chip's listener.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    /**
     * A new model makes the next pass re-register and re-read its loading observable.
     */
    public abstract void setSortModel(@Nullable ProductViewModel sortModel);

    public abstract void setPresenter(@Nullable PositionListener presenter);
}
