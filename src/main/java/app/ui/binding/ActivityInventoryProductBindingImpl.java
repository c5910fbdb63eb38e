/*
 * Keeps the chip and the included loading layout in step with three inputs by tracking pending
 * changes as bits. Setters and observed-field callbacks only set bits and request a rebind.
 * executeBindings later takes the bits under the lock and updates only the targets whose mask
 * overlaps them. The filter view model's loading field is observed in slot 1, and its current
 * value is pushed into the included layout. At the end of each pass the included layout's own
 * pending bindings are run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.chip.Chip;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.product.vm.InventoryProductViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a list with a chip. Loading state comes from the filter view model through the included
 * loading layout, and chip clicks go through a reused wrapper.
 */
public class ActivityInventoryProductBindingImpl extends ActivityInventoryProductBinding {

    /**
     * Tells mapBindings which layout is included at which index of the bindings array, so that
     * slot holds a binding object rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root layout and includes the loading layout at slot 2. Slot 1 is the chip,
        // and slots 3 to 5 come from the ids below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[] {"layout_loading_composite"},
                new int[] {2},
                new int[] {R.layout.layout_loading_composite});
        // These views are found by id rather than by tag. Their indices are the ones the
        // constructor reads back from the bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.swipeLayout, 4);
        viewIds.put(R.id.recycler, 5);
    }
    // Reused wrapper that forwards chip clicks to the bound listener.
    public ClickListenerWrapper clickListenerWrapper;
    // Bits: 0x1 included layout, 0x2 loading data, 0x4 click listener, 0x8 item adapter, 0x10 view model, 0x20 everything.
    public long dirtyFlags = -1L;
    /**
     * The root view comes from slot 0 and is held only here, not passed to the base class.
     */
    public final ConstraintLayout rootLayout;

    public ActivityInventoryProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 6-slot array by tag and by the ids in
        // viewIds. The other constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public ActivityInventoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 (included layout) and 1 (loading data) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutLoadingCompositeBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (Chip) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Marks the included binding as contained by this one before any of its state is touched.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root and the chip are cleared once both are
        // held in fields.
        this.rootLayout.setTag(null);
        this.chip.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every target is bound once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the everything bit remains, and every mask in K includes 0x20.
                dirtyFlags = 0x20L;
        }
        // The included layout is reset too, so a full rebind reaches it.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 1 is registered by executeBindings, under the loading field. Any other slot is
        // ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLayout(LayoutLoadingCompositeBinding IncludeLayout, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids report false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
        // Field id 0 means the whole value was replaced. The 0x2 bit then makes the next pass read
        // the field again and push the value to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6, 11 and 59 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (6 == variableId) {
            setItemAdapter((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setFilterViewModel((InventoryProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemAdapter(PositionListener ItemAdapter) {
        // Each setter stores the value first, then sets its bit under the lock, notifies property
        // observers and requests a rebind, so the pass always reads the stored value. Setting the
        // same value again still marks it dirty.
        this.itemAdapter = ItemAdapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(InventoryProductViewModel FilterViewModel) {
        this.filterViewModel = FilterViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running afterwards leaves
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every step of this pass uses the same values
        // even if a setter runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        ActivityInventoryProductBindingImpl.ClickListenerWrapper clickListenerMAppClickListenerProtected = null;
        PositionListener ItemAdapter = this.itemAdapter;
        // The field is held as BaseViewModel here, and only getLoadingLiveData is used from it.
        BaseViewModel FilterViewModel = this.filterViewModel;
        LoadingData loadingDataGet = null;
        ObservableField<LoadingData> loadingDataObserve = null;

        // 0x32 means everything, view model or loading data.
        if ((dirtyFlags & 0x32L) != 0) {
                if (FilterViewModel != null) {
                    loadingDataObserve = FilterViewModel.getLoadingLiveData();
                }
            // This runs even with a null view model, passing null for field id 1.
            updateRegistration(1, loadingDataObserve);


                if (loadingDataObserve != null) {
                    // For example, a setFilterViewModel call alone leaves 0x10. 0x10 & 0x32 is
                    // nonzero, while 0x10 & 0x24 and 0x10 & 0x28 are zero, so only the loading
                    // data is re-read and pushed. With no view model or no field, loadingDataGet
                    // stays null.
                    loadingDataGet = loadingDataObserve.get();
                }
        }
        // 0x24 means everything or click listener. With a null listener the wrapper is left as it
        // is, and the chip gets null below, which clears its click listener.
        if ((dirtyFlags & 0x24L) != 0 && clickListener != null) {
            // One wrapper is created lazily and reused for every later listener.
            if (this.clickListenerWrapper == null) {
                // Created only on the first non-null listener. Later passes reuse the same object,
                // so the chip is always given this one wrapper.
                this.clickListenerWrapper = new ClickListenerWrapper();
            }
            // For a non-null listener, setListener returns the wrapper itself, so this local then
            // holds the wrapper.
            clickListenerMAppClickListenerProtected = this.clickListenerWrapper.setListener(clickListener);
        }
        // 0x28 means everything or item adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            // The item adapter is handed to the included layout as its view model.
            this.includedLayout.setViewModel(ItemAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes null when the view model or its loading field is missing.
            this.includedLayout.setLoadingData(loadingDataGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // This uses the same mask as the wrapper step, so the chip is updated whenever a
            // listener was set or cleared.
            this.chip.setOnClickListener(clickListenerMAppClickListenerProtected);
        }
        // Runs the included layout's own pending bindings right after its inputs were set above,
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // Forwards clicks to the listener it currently holds.
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * This field is replaced on each setListener call, while the wrapper object stays the
         * same, so a click always reaches the most recently set listener.
         */
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear it.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View param0) {
            // This is not null while attached, because K attaches the wrapper only after giving it
            // a non-null listener.
            this.listener.onClick(param0);
        }
    }
}
