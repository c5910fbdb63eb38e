/*
 * Declares the abstract binding for a layout with left and right recycler lists, a search box, a
 * filter area, an expandable panel and a bottom bar. A subclass constructor casts views out of its
 * binding array and passes them here in a fixed order. This constructor stores twelve of them in
 * public final fields that the subclass later writes to. The two variables, a PositionListener and
 * a BreedsViewModel, are plain public fields. The abstract setters fill them, and the subclass's
 * binding pass reads them afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.breed.BreedsViewModel;
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;

/**
 * Base binding for the expandable list screen. Concrete bindings supply the views and implement
 * both variable setters.
 */
public abstract class ActivityBreedsBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final MaxHeightRecyclerView historyRecycler;
    public final RecyclerView leftRecycler;
    /**
     * This is the binding of the included loading layout, not a View. The subclass registers it as
     * a contained binding and forwards invalidation and the lifecycle owner to it.
     */
    public final LayoutLoadingCompositeBinding emptyLayout;
    public final RecyclerView rightRecycler;
    public final EditText searchText;
    public final RelativeLayout filterLayout;
    public final RecyclerView searchRecycler;
    public final ExpandableLayout expandLayout;
    public final LinearLayout bottomLayout;
    public final MaxHeightRecyclerView selectedBreedRecycler;
    public final Toolbar toolbar;
    /**
     * The binding pass reads this into a local once at its start, so a value set between passes
     * takes effect on the next pass. It is non-final so the setter can replace it.
     */
    public PositionListener productViewModel;
    public BreedsViewModel goodsViewModel;

    /**
     * Argument order is the contract with subclasses. itemList, secondList and rightList are all
     * RecyclerView, and categoryList and sideList are both MaxHeightRecyclerView, so a swap still
     * compiles but binds the wrong view.
     */
    public ActivityBreedsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView boardView, LinearLayout categoryScrollView, LinearLayout headerLayout
        , MaxHeightRecyclerView categoryList, ImageView breedsImageView, RecyclerView itemList
        , LayoutLoadingCompositeBinding emptyLayout, RecyclerView secondList, EditText searchText
        , RelativeLayout filterLayout, FrameLayout listLayout, RecyclerView rightList
        , ExpandableLayout expandLayout, LinearLayout bottomLayout, MaxHeightRecyclerView sideList
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        // historyRecycler takes the categoryList argument, not a parameter of the same name. The
        // subclass passes the view it maps under the historyRecycler id in that position.
        this.historyRecycler = categoryList;
        // The three RecyclerView fields are filled from itemList, secondList and rightList in that
        // order, which is exactly the order the subclass must keep.
        this.leftRecycler = itemList;
        this.emptyLayout = emptyLayout;
        this.rightRecycler = secondList;
        this.searchText = searchText;
        this.filterLayout = filterLayout;
        this.searchRecycler = rightList;
        this.expandLayout = expandLayout;
        this.bottomLayout = bottomLayout;
        this.selectedBreedRecycler = sideList;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the listener, mark its dirty bit and request a rebind, so the value
     * reaches the included loading layout on the next pass.
     */
    public abstract void setProductViewModel(PositionListener productViewModel);

    /**
     * Implementations store the model and mark a bit that every view-model mask includes, so the
     * next pass re-reads and re-registers all of its observables.
     */
    public abstract void setGoodsViewModel(BreedsViewModel goodsViewModel);
}
