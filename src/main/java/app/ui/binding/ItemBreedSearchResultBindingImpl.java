/*
 * Shows one breed search result as a single formatted line: the text_breed_search_result string
 * with the item's parent name and name filled in. setItem and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock, reads
 * mItem once and writes the text. No observables are registered, so edits inside a ThirdLevelBreed
 * show only after another setItem or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.breed.dao.ThirdLevelBreed;

import com.ap.dbc.app.R;

/**
 * Bits: 0x1 mItem, 0x2 full rebind; K() uses mask 3.
 */
public class ItemBreedSearchResultBindingImpl extends ItemBreedSearchResultBinding {
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_IDS;
    static {
        // A null id table means every bound view is found through its binding tag.
        SPARSE_IDS = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemBreedSearchResultBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        // Count 2 covers the root at slot 0 and textView at slot 1; there are no id lookups.
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 2, INCLUDES, SPARSE_IDS));
    }

    public ItemBreedSearchResultBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        super(layoutBindingComponent, view, 0,
                (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to place the views in their slots.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock means a setItem that runs during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThirdLevelBreed mItem = this.mItem;
        String textViewResourcesGetStringTextBreedSearchResultItemName = null;
        String itemParentName = null;
        String itemName = null;
        String stringFormatTextViewResourcesGetStringTextBreedSearchResultItemName = null;
        // The resource lookup and format run even with a null mItem.
        if ((dirtyFlags & 3L) != 0) {
            if (mItem != null) {
                itemName = mItem.getName();
                itemParentName = mItem.getParentName();
            }
            textViewResourcesGetStringTextBreedSearchResultItemName = this.textView.getResources().getString(R.string.text_breed_search_result);
            // Arguments go parent name first, then name, so the placeholders in
            // text_breed_search_result must take them in that order. With a null mItem both are
            // null, and a %s conversion renders each as "null".
            stringFormatTextViewResourcesGetStringTextBreedSearchResultItemName = String.format(textViewResourcesGetStringTextBreedSearchResultItemName, itemParentName, itemName);
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringFormatTextViewResourcesGetStringTextBreedSearchResultItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is non-zero from construction until the first executeBindings, and again after
            // every setItem or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 3 is non-zero, so the text is formatted on the first pass even before setItem.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is routed to setItem. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setItem((ThirdLevelBreed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ThirdLevelBreed thirdLevelBreed) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item. Passing the same item again still marks it dirty.
        this.mItem = thirdLevelBreed;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then defers the text update to the
        // next rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
