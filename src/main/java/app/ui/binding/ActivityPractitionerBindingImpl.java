/*
 * Binds a toolbar, a status chip and a swipe-refresh list to three variables: a position listener,
 * a click handler and a view model whose loading field feeds an included loading layout. Setters
 * and observable callbacks store their value, OR a bit into dirtyFlags and request a rebind.
 * executeBindings later snapshots the bits and writes only the views whose masks match. The
 * included binding is contained, so invalidation, pending checks, the lifecycle owner and the
 * flush at the end of each pass are all forwarded to it. The constructor assigns every view field
 * before calling invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.practitioner.vm.PractitionerViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.chip.Chip;

/**
 * Binding for a layout with toolbar, statusChip, swipe-refresh list and an included loading layout.
 * Dirty bits: 0x1 included binding changed, 0x2 loading field changed, 0x4 mClickHandler, 0x8
 * mPresenter, 0x10 mFilterModel, 0x20 full rebind.
 */
public class ActivityPractitionerBindingImpl extends ActivityPractitionerBinding {

    /**
     * Six binding slots. Slot 0, the root, hosts the loading include, which is bound into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps view ids to binding slots. Slots 0 and 1 are not listed; they are the tagged root and
     * statusChip, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The loading include lands at index 2 of the mapped array, which the constructor passes
        // first to the superclass and then uses as toolbarBinding.
        INCLUDES.setIncludes(0, new String[] {"layout_loading_composite"}, new int[] {2}, new int[] {R.layout.layout_loading_composite});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 to 5 are found by id, and the constructor casts them to Toolbar,
        // SwipeRefreshLayout and RecyclerView.
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.swipeLayout, 4);
        VIEWS_WITH_IDS.put(R.id.recycler, 5);
    }

    /**
     * Created on the first pass that sees a non-null click handler and reused afterwards. It stays
     * null while no handler has been set.
     */
    public ActivityPractitionerBindingImpl.ClickListenerProxy clickProxy;

    /**
     * Root ConstraintLayout from slot 0. It is held only so its mapping tag can be cleared.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits. Every read and write happens under synchronized(this), and
     * executeBindings is the only place that clears them.
     */
    public long dirtyFlags;

    /**
     * Maps the inflated view tree into a six-slot array and hands it to the main constructor.
     */
    public ActivityPractitionerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityPractitionerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable registrations: 0 for the included binding and 1 for
        // the loading field, matching the cases in onFieldChange.
        super(bindingComponent, view, 2
                , (LayoutLoadingCompositeBinding) bindings[2]
                , (RecyclerView) bindings[5]
                , (Chip) bindings[1]
                , (SwipeRefreshLayout) bindings[4]
                , (Toolbar) bindings[3]
        );
        // Marks everything dirty until invalidateAll below replaces it with the single full-rebind
        // bit.
        this.dirtyFlags = -1L;
        // Links the include so its changes reach this binding through registration 0.
        setContainedBinding(this.toolbarBinding);
        // The root sits in slot 0 because INCLUDES places the loading include inside it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared once the views are
        // captured.
        this.rootLayout.setTag(null);
        this.statusChip.setTag(null);
        // Tags the root view with this binding before the first rebind is scheduled.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x20 is in every mask in executeBindings, so it
            // alone forces every binding to run.
            dirtyFlags = 32L;
        }
        // Marks the include fully dirty as well. Without this its own flags would stay clear, and
        // the flush at the end of executeBindings would redraw nothing in it.
        this.toolbarBinding.invalidateAll();
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings flushes it.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the only registrations. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoot((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                // Local field 1 is the loading ObservableField that executeBindings registers with
                // updateRegistration(1, ...).
                return onChangeLoading((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks this dirty; changes to single properties are
     * ignored.
     */
    public final boolean onChangeRoot(LayoutLoadingCompositeBinding Root, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is in no executeBindings mask, so it only keeps hasPendingBindings
                    // true until the next pass.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change sets 0x2, which is in mask 0x32, so the next pass re-reads the field
     * and pushes its value into the include.
     */
    public final boolean onChangeLoading(ObservableField<LoadingData> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe LiveData with the same owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6, 11 and 59 are the only variable ids this binding accepts, and each goes to one typed
        // setter. An unknown id returns false and changes nothing.
        if (6 == variableId) {
            setPresenter((PositionListener) variable);
        } else if (11 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setFilterModel((PractitionerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies observers under the id setVariable
     * uses for it and requests a rebind. The views are not touched until executeBindings runs.
     */
    @Override
    public void setPresenter(PositionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFilterModel(PractitionerViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during binding then sets bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // The variables are read once into locals, so every block in this pass sees the same
            // values even if a setter runs meanwhile.
            PositionListener mPresenter = this.mPresenter;
                // Stays null unless a pass with 0x24 set finds a non-null handler. The chip write
                // uses the same mask, so the null never reaches the chip in any other case.
                ActivityPractitionerBindingImpl.ClickListenerProxy clickHandlerAndroidViewViewOnClickListenerNull = null;
                android.view.View.OnClickListener mClickHandler = this.mClickHandler;
                // Held as BaseViewModel, because only getLoadingLiveData is called on it.
                BaseViewModel mFilterModel = this.mFilterModel;
                // Both stay null when 0x32 is clear, and the include's loading data is written
                // only under that same mask.
                ObservableField<LoadingData> filterModelLoading = null;
                LoadingData filterModelLoadingGetValue = null;

        // 0x24 = mClickHandler (0x4) or full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // read mClickHandler.wrap
            if(mClickHandler != null) {
                    // One proxy is kept and rewrapped, so the statusChip gets the same listener instance
                    // across rebinds.
                    clickHandlerAndroidViewViewOnClickListenerNull = this.clickProxy;
                    if(clickHandlerAndroidViewViewOnClickListenerNull == null) {
                        this.clickProxy = clickHandlerAndroidViewViewOnClickListenerNull = new ActivityPractitionerBindingImpl.ClickListenerProxy();
                    }
                    // wrap stores the handler in the proxy and returns the proxy itself, because
                    // the handler is non-null here.
                    clickHandlerAndroidViewViewOnClickListenerNull = clickHandlerAndroidViewViewOnClickListenerNull.wrap(mClickHandler);
            }
        }

        // 0x32 = loading field (0x2), mFilterModel (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, after setFilterModel alone the snapshot is 0x10. 0x10 & 0x32 is
            // non-zero, so this block runs, while 0x10 & 0x24 and 0x10 & 0x28 are zero, so the
            // chip listener and the include's view model are left alone.
            if(mFilterModel != null) {
                // read mFilterModel.Loading
                filterModelLoading = mFilterModel.getLoadingLiveData();
            }

            // Runs even when filterModelLoading is null, so replacing or removing the model drops
            // the old field's registration.
            updateRegistration(1, filterModelLoading);
            if(filterModelLoading != null) {
                // read mFilterModel.Loading.get()
                filterModelLoadingGetValue = filterModelLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 = mPresenter (0x8) or full rebind (0x20).
            this.toolbarBinding.setViewModel(mPresenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or a null field passes null loading data.
            this.toolbarBinding.setLoadingData(filterModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null mClickHandler leaves this local null, which removes the statusChip's listener.
            this.statusChip.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        // Runs the include's pending bindings now rather than on its own later frame.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickListenerProxy implements android.view.View.OnClickListener {
        /**
         * The handler passed to the latest wrap. onClick calls it directly.
         */
        public android.view.View.OnClickListener listener;

        public ActivityPractitionerBindingImpl.ClickListenerProxy wrap(android.view.View.OnClickListener a) {
            this.listener = a;
            // Returns null for a null listener, so the caller installs no listener.
            return a == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whatever listener the latest wrap stored.
            this.listener.onClick(arg0);
        }
    }
}
