/*
 * Pushes an AddArrivalVehicleViewModel and a click listener into the arrival-vehicle layout. The
 * setters and the two observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers the model's provinces and message fields
 * in slots 0 and 1, and then writes only the views whose masks intersect those bits. The click
 * listener reaches the views through a reused ClickDelegate, and invalidateAll sets the one bit
 * every mask contains, which the constructor uses to force the first full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.report.viewmodel.AddArrivalVehicleViewModel;
import com.ap.dbc.app.R;

import java.util.List;

/**
 * Binds the vehicle info layout. The click listener goes to the button, container and clickable
 * item, the province list controls the hint's visibility, and the message text goes into the
 * clickable item.
 */
public class ActivityAddArrivalVehicleBindingImpl extends ActivityAddArrivalVehicleBinding {

    /**
     * There are no included layouts, so mapBindings uses only the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindingComponents array. Slots 5 to 11 are reached by id and
     * slots 0 to 4 by tag, and the constructor casts by the same indexes, so both must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.vehicleTv, 7);
        sViewsWithIds.put(R.id.provinceChipGroup, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }

    /**
     * These are the slot 0 and slot 3 views. The base constructor takes neither, so the Impl keeps
     * them itself.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Shown or hidden from the province list on every pass whose flags touch the 0x19 mask.
     */
    public final TextView hintText;

    // Reused wrapper around the current click listener
    public ClickDelegate clickDelegate;
    /**
     * Dirty bits are listed in the flag mapping at the end of the class. The constructor replaces
     * this starting value through invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityAddArrivalVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, covering indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityAddArrivalVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The 2 local observables are id 0 for the provinces field and id 1 for the message field.
        // These ids must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindingComponents[4]
                , (android.widget.LinearLayout) bindingComponents[2]
                , (android.view.View) bindingComponents[9]
                , (android.view.View) bindingComponents[11]
                , (com.google.android.material.chip.ChipGroup) bindingComponents[8]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[10]
                , (androidx.core.widget.NestedScrollView) bindingComponents[6]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[5]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindingComponents[1]
                , (android.widget.TextView) bindingComponents[7]
        );
        // Bound views have their tags cleared once they are mapped.
        this.button.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindingComponents[3];
        this.hintText.setTag(null);
        this.clickableItem.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and requests the first pass, so every view is bound
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshot of both variables. The whole pass uses these even if a setter replaces them
        // meanwhile.
        View.OnClickListener clickListenerJavaLangObjectNull = mClickListener;
        AddArrivalVehicleViewModel categoryJavaLangObjectNull = mCategory;
        // false would hide the hint, but categoryD is applied only in the 0x19 block, where it is
        // always recomputed first.
        boolean categoryD = false;
        ClickDelegate clickListenerDelegate = null;
        // Stays null when the message block is skipped, and the message write is skipped under the
        // same mask.
        String categoryMappedVHCLNO = null;

        // 0x14 is the click listener (0x4) or invalidate all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener leaves clickListenerDelegate null, so the views below get a null
            // listener. The same ClickDelegate object is reused across passes.
            if (clickListenerJavaLangObjectNull != null) {
                ClickDelegate oldValue = this.clickDelegate;
                if (oldValue == null) {
                    oldValue = new ClickDelegate();
                    this.clickDelegate = oldValue;
                }
                clickListenerDelegate = oldValue.bind(clickListenerJavaLangObjectNull);
            }
        }
        // 0x1b covers provinces (0x1), message (0x2), mCategory (0x8) and invalidate all (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is provinces, mCategory or invalidate all.
            if ((dirtyFlags & 0x19L) != 0) {
                // A null mCategory leaves this null. updateRegistration with null then drops any
                // earlier registration in slot 0.
                ObservableField<List<String>> categoryProvinces = null;
                if (categoryJavaLangObjectNull != null) {
                    categoryProvinces = categoryJavaLangObjectNull.getProvinces();
                }
                // Registering on every pass keeps id 0 tied to the current mCategory's province
                // field.
                updateRegistration(0, categoryProvinces);


                List<String> categoryProvincesJavaUtilListNull = null;
                if (categoryProvinces != null) {
                    categoryProvincesJavaUtilListNull = categoryProvinces.get();
                }

                // Example: a null mCategory or an unset provinces field gives a null list, so this
                // is true and the hint becomes VISIBLE.
                boolean categoryProvincesJavaUtilListNullNull = (categoryProvincesJavaUtilListNull) == (null);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (categoryProvincesJavaUtilListNullNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // the hint is shown while there is no province list
                categoryD = categoryProvincesJavaUtilListNullNull;
            }


            // 0x1a is message, mCategory or invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {

                // Follows the same pattern as provinces: a null model gives a null field, which
                // clears slot 1's registration.
                ObservableField<String> categoryMappedVHCLNOJavaLangObjectNull = null;
                if (categoryJavaLangObjectNull != null) {
                    categoryMappedVHCLNOJavaLangObjectNull = categoryJavaLangObjectNull.getMessage();
                }

                updateRegistration(1, categoryMappedVHCLNOJavaLangObjectNull);


                if (categoryMappedVHCLNOJavaLangObjectNull != null) {
                    categoryMappedVHCLNO = categoryMappedVHCLNOJavaLangObjectNull.get();
                }
            }
        }
        // Example: setCategory sets 0x8, which misses 0x14, so the listeners are left alone. Only
        // a new listener or a full rebind rewrites them.
        if ((dirtyFlags & 0x14L) != 0) {

            this.button.setOnClickListener(clickListenerDelegate);
            this.container.setOnClickListener(clickListenerDelegate);
            // clickableItem receives the same delegate through BindingAdaptersKt.setSizeAndClick
            // instead of setOnClickListener.
            BindingAdaptersKt.setSizeAndClick(this.clickableItem, 0, 0, clickListenerDelegate);
        }
        // Example: a change to the provinces field sets 0x1, so only the 0x19 computation and this
        // write run. The message and listeners keep their previous values.
        if ((dirtyFlags & 0x19L) != 0) {

            // Only a null list shows the hint. An empty but non-null list hides it.
            this.hintText.setVisibility(((categoryD) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The message is null when mCategory or its message field is null.
            BindingAdaptersKt.bindItemView(this.clickableItem, true, 0, categoryMappedVHCLNO, 0, 0, 0, 8, null, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass consumes 0x10.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this bit alone forces a full rebind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls. Any other id returns false.
        switch (localFieldId) {
            case 0:
                // The casts follow the registrations: slot 0 always holds an ObservableField of a
                // String list, and slot 1 an ObservableField of String.
                return onProvinceListChanged((ObservableField<List<String>>) object, fieldId);
            case 1:
                return onVehicleNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 means that the whole observable changed
    public final boolean onProvinceListChanged(ObservableField<List<String>> object, int fieldId) {
        // Sets 0x1, which falls in the 0x19 mask, so the next pass recomputes and reapplies the
        // hint visibility. Returning true lets the framework schedule that pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the message dirty. Other ids are ignored and return false.
     */
    public final boolean onVehicleNo(ObservableField<String> object, int fieldId) {
        // Sets 0x2, which is in the 0x1a mask only, so the next pass rewrites just the clickable
        // item's text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setCategory((AddArrivalVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener mClickListener) {
        // The field is stored before the dirty bit is set, so the next pass reads the new
        // listener.
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable AddArrivalVehicleViewModel mCategory) {
        this.mCategory = mCategory;
        synchronized (this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new model re-registers both observables
            // and refreshes the hint and the message, but not the listeners.
            dirtyFlags |= 0x8L;
        }
        // Observers of the binding are notified first. The views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Forwards clicks to the current listener, so the views keep one listener object while the
     * target changes. onClick expects a non-null delegate, and bind hands out this object only
     * when the listener is non-null.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public void onClick(android.view.View arg0) {
            delegate.onClick(arg0);
        }

        public ClickDelegate bind(View.OnClickListener clickListenerJavaLangObjectNull) {
            delegate = clickListenerJavaLangObjectNull;
            // For a null listener this returns null, so the views get no listener at all rather
            // than one that forwards to null.
            return (clickListenerJavaLangObjectNull) == (null) ? null : this;
        }

    }
    /* flag mapping
        0x1L: mCategory.getProvinces()
        0x2L: mCategory.getMessage()
        0x4L: mClickListener
        0x8L: mCategory
        0x10L: invalidate all
        0x20L, 0x40L: province list null check
    flag mapping end*/
}
