/*
 * Binds a product list screen: a click handler goes on the filter chip, and a presenter and
 * loading data are pushed into the included loading layout. Setters store a variable, set its bit
 * and request a rebind, while the included binding and the model's loading ObservableField report
 * back through onFieldChange on local ids 0 and 1. executeBindings snapshots the bits, re-reads
 * only what the masks select, forwards values to the include and finally flushes the include's own
 * pending bindings, so both update in one pass. invalidateAll and setLifecycleOwner also pass
 * through to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.home.viewmodel.ProductViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.chip.Chip;

/**
 * Dirty bits: 0x1 included binding changed, 0x2 loading field, 0x4 mClickHandler, 0x8 mPresenter,
 * 0x10 mSortModel, 0x20 full rebind.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding {

    /**
     * Five slots. The root in slot 0 hosts the loading include, which is bound into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps view ids to binding slots so mapBindings can place the refresh layout and the list.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 3 and 4 are found by id below. Slot 1, the filterChip, and slot 0 are tagged views.
        INCLUDES.setIncludes(0, new String[] {"layout_loading_composite"}, new int[] {2}, new int[] {R.layout.layout_loading_composite});
        // These slot numbers must agree with the casts in the three-argument constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipeLayout, 3);
        VIEWS_WITH_IDS.put(R.id.recycler, 4);
    }

    /**
     * Created on the first non-null click handler and reused for later ones.
     */
    public FragmentProductBindingImpl.ClickListenerProxy clickProxy;

    /**
     * Slot 0 and host of the include; only its tag is touched here.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Holds the bits listed above; every access happens under this instance's lock.
     */
    public long dirtyFlags;

    /**
     * mapBindings fills five slots and creates the included binding for slot 2 from INCLUDES.
     */
    public FragmentProductBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The slot order differs from the base argument order: slot 2 is the include, 4 the list, 1
     * the chip and 3 the refresh layout.
     */
    public FragmentProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two registrations: 0 for the included binding and 1 for the loading field, matching
        // onFieldChange.
        super(bindingComponent, view, 2
                , (LayoutLoadingCompositeBinding) bindings[2]
                , (RecyclerView) bindings[4]
                , (Chip) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        // Everything is dirty until invalidateAll replaces it with the full-rebind bit.
        this.dirtyFlags = -1L;
        // Makes the include route its rebind requests through this binding, which then runs them
        // through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags are cleared once the views are captured.
        this.filterChip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is in every mask, so all bindings run.
            dirtyFlags = 32L;
        }
        // The include is reset too, so the first pass rebinds it fully.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts because executeBindings flushes it.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoot((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is handled.
     */
    public final boolean onChangeRoot(LayoutLoadingCompositeBinding Root, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is in no executeBindings mask; it only keeps hasPendingBindings
                    // true.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: the loading field announced a new value. Bit 0x2 is in mask 0x32, so the next
     * pass reads the value and hands it to the include.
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
        // The include's LiveData observers follow the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6, 11 and 59 select the presenter, the click handler and the sort model; other ids
        // return false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((PositionListener) variable);
        } else if (11 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setSortModel((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(PositionListener Presenter) {
        // Bit 0x8 selects only the presenter hand-off to the include.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Bit 0x4 selects only the filter chip's listener.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSortModel(ProductViewModel SortModel) {
        // Bit 0x10 re-reads the loading field and sends its value to the include again.
        this.mSortModel = SortModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Order matters: values are computed first and pushed into the include's setters, and only
     * then is the include executed, so its own pass sees them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during binding wait for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Variables are read once into locals for the whole pass.
            PositionListener mPresenter = this.mPresenter;
                FragmentProductBindingImpl.ClickListenerProxy clickHandlerAndroidViewViewOnClickListenerNull = null;
                android.view.View.OnClickListener mClickHandler = this.mClickHandler;
                // Held as a BaseViewModel; getLoadingLiveData is the only thing this pass uses
                // from it.
                BaseViewModel mSortModel = this.mSortModel;
                ObservableField<LoadingData> sortModelLoading = null;
                LoadingData sortModelLoadingGetValue = null;

        // 0x24 = mClickHandler (0x4) or full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // read mClickHandler.wrap
            if(mClickHandler != null) {
                    // The proxy is reused, so the filterChip keeps one listener instance while the
                    // wrapped handler changes.
                    clickHandlerAndroidViewViewOnClickListenerNull = this.clickProxy;
                    if(clickHandlerAndroidViewViewOnClickListenerNull == null) {
                        this.clickProxy = clickHandlerAndroidViewViewOnClickListenerNull = new FragmentProductBindingImpl.ClickListenerProxy();
                    }
                    // wrap stores the new handler and returns the proxy itself.
                    clickHandlerAndroidViewViewOnClickListenerNull = clickHandlerAndroidViewViewOnClickListenerNull.wrap(mClickHandler);
            }
        }

        // 0x32 = loading field (0x2), mSortModel (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            if(mSortModel != null) {
                // read mSortModel.Loading
                sortModelLoading = mSortModel.getLoadingLiveData();
            }

            // Runs even for a null field, so replacing the model drops the old registration.
            updateRegistration(1, sortModelLoading);
            if(sortModelLoading != null) {
                // read mSortModel.Loading.get()
                sortModelLoadingGetValue = sortModelLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Reached on a mPresenter change (0x8) or a full rebind.
            this.toolbarBinding.setViewModel(mPresenter);
        }
        // Example: a loading update sets only 0x2. Because 0x2 & 0x24 and 0x2 & 0x28 are both 0,
        // only this hand-off runs before the include is flushed.
        if ((dirtyFlags & 0x32L) != 0) {

            // A null mSortModel or a null field passes null loading data.
            this.toolbarBinding.setLoadingData(sortModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null mClickHandler leaves this null and removes the filterChip's listener.
            this.filterChip.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        // Runs the include's pending bindings in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickListenerProxy implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public FragmentProductBindingImpl.ClickListenerProxy wrap(android.view.View.OnClickListener a) {
            this.listener = a;
            // Returns null for a null listener, so no listener is installed.
            return a == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler wrap last stored.
            this.listener.onClick(arg0);
        }
    }
}
