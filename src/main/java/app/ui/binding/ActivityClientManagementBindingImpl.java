/*
 * Turns three bindable variables into view state for the list screen and drives the included
 * loading layout. Setters and field-change callbacks never touch views. They only store values,
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later copies
 * and clears those bits and updates only the views whose masks match. The loading field of the
 * list view model is observed as local field 1, so a new LoadingData both toggles refreshLayout
 * and is pushed into the included binding, whose own bindings run at the end of the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.client.vm.ClientManagementViewModel;
import app.ui.base2.BaseViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LayoutType;
import com.ap.dbc.app.bean.LoadingData;
import com.zalvemex.cabbagelib.view.sidebar.SideBar;
import com.google.android.material.chip.Chip;

/**
 * one long of dirty bits decides which views executeBindings touches. 0x1 clientLoading changed,
 * 0x2 loading field changed, 0x4 click listener, 0x8 view model, 0x10 list view model, 0x20
 * everything.
 */
public class ActivityClientManagementBindingImpl extends ActivityClientManagementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    /**
     * container and footer are held so their binding tags can be cleared. executeBindings never
     * writes to them.
     */
    public final ConstraintLayout container;
    public final RelativeLayout footer;

    /**
     * Created lazily on the first pass that has a non-null click listener, then kept for the life
     * of the binding.
     */
    public ClickDelegate clickDelegate;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityClientManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the layout has 8 slots; mapBindings fills them from tagged views, the id table and the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityClientManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observed local fields: 0 is clientLoading, 1 is the loading ObservableField. Slots:
        // 0 container, 1 chip, 2 footer, 3 refreshLayout, 4 clientLoading, 5 toolbar, 6 recycler,
        // 7 sideBar.
        super(bindingComponent, root, 2
                , (LayoutLoadingCompositeClientBinding) bindings[4]
                , (RecyclerView) bindings[6]
                , (Chip) bindings[1]
                , (SideBar) bindings[7]
                , (SwipeRefreshLayout) bindings[3]
                , (Toolbar) bindings[5]
        );
        ViewDataBinding clientLoading11 = this.clientLoading;
        // makes the included binding a child of this one.
        this.setContainedBinding(clientLoading11);
        this.container = (ConstraintLayout) bindings[0];
        // views found by binding tag have that tag cleared; toolbar, recycler and sideBar are
        // found by id instead.
        this.container.setTag(null);
        this.footer = (RelativeLayout) bindings[2];
        this.footer.setTag(null);

        this.chip.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // forces a first full bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener listener;

        PositionListener viewModel;

        BaseViewModel listViewModel;

        // read and clear the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        listener = this.mClickListener;
        viewModel = this.mViewModel;
        LoadingData loading;

        listViewModel = this.mListViewModel;
        ClickDelegate delegateListener = null;
        // 36 is 0x20|0x04: the chip listener is rebuilt only on a full bind or a new click
        // listener. A null listener leaves delegateListener null, which clears the chip's listener
        // below.
        if ((dirtyFlags & 36L) != 0L && listener != null) {
            // one ClickDelegate per binding is reused; only its target changes.
            ClickDelegate listener2 = this.clickDelegate;
            if (listener2 == null) {
                listener2 = new ClickDelegate();
                this.clickDelegate = listener2;
            }
            delegateListener = listener2.wrap(listener);
        }
        boolean isSuccess;

        // 0x32 is 0x20|0x10|0x02: a full bind, a new list view model, or a change inside its
        // loading field.
        long flag = 0x32L & dirtyFlags;
        if (flag != 0) {
            // With no list view model this registers null, so the earlier view model's loading
            // field no longer triggers passes here.
            ObservableField<LoadingData> listViewModel2 = listViewModel != null ? listViewModel.getLoadingLiveData() : null;
            // moves observation of local field 1 to the current view model's field, so a later
            // set() on it reaches onChangeLoadingData.
            this.updateRegistration(1, listViewModel2);
            // get() returns the value current at bind time. A later set() on the field comes back
            // through onChangeLoadingData as bit 0x2 and starts another pass.
            loading = listViewModel2 != null ? listViewModel2.get() : null;
            // a missing view model, field or value counts as not successful.
            isSuccess = loading != null && loading.getLayoutType() == LayoutType.SUCCESS;
            if (flag != 0) {
                dirtyFlags |= isSuccess ? 0x80L : 0x40L;
            }
        } else {
            loading = null;
            isSuccess = false;
        }
        // 0x28 is 0x20|0x08: a full bind or a new view model.
        if ((0x28L & dirtyFlags) != 0L) {
            // Page data is pushed only on a full bind or by setViewModel. A new list view model
            // leaves it untouched.
            this.clientLoading.setPageData(viewModel);
        }

        if ((0x32L & dirtyFlags) != 0L) {
            // loading is passed even when it is null, so the included layout receives the missing
            // state rather than keeping the old value.
            this.clientLoading.setLoadingData(loading);
            // the list is only shown once loading has succeeded
            this.refreshLayout.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 36L) != 0L) {
            this.chip.setOnClickListener(delegateListener);
        }
        // runs the included layout's bindings in this same pass, after its page and loading data
        // were set.
        executeBindingsOn(this.clientLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // pending work in the included layout also counts as pending here.
        if (this.clientLoading.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings, so the next pass rebinds everything;
            // the included layout is invalidated as well.
            this.mDirtyFlags = 32L;
        }
        this.clientLoading.invalidateAll();
        // This only schedules a pass. No view changes until executeBindings runs.
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // the included binding gets the same owner, so its observers follow the same lifecycle.
        this.clientLoading.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 11 and 59 select viewModel, clickListener and listViewModel. These are the same
        // ids each setter passes to notifyPropertyChanged. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setListViewModel((ClientManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PositionListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // every setter follows the same steps: store the value, set its dirty bit, notify
            // observers of the property, schedule a rebind.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            // 0x4 is matched only by mask 36, so a new click listener on its own rebinds just the
            // chip's listener.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(ClientManagementViewModel listViewModel) {
        this.mListViewModel = listViewModel;
        synchronized (this) {
            // 0x10 is in mask 0x32, so a new list view model re-registers the loading field and
            // recomputes the visibility of the list.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 clientLoading, 1 the loading
        // field. Returning true asks for a rebind; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeClientLoading((LayoutLoadingCompositeClientBinding) object, fieldId);
            case 1:
                return this.onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings. On its own it leads to a pass that only
     * runs the included layout's bindings.
     */
    public final boolean onChangeClientLoading(LayoutLoadingCompositeClientBinding clientLoading, int fieldId) {
        // only fieldId 0, a change of the whole object, marks this dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 is in mask 0x32, so the next pass re-reads the loading value and updates both the
     * loading layout and refreshLayout.
     */
    public final boolean onChangeLoadingData(ObservableField<LoadingData> loadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    static {
        // Sized for the same 8 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the layout included in slot 2, the footer, gets its binding in slot 4.
        sIncludes.setIncludes(2, new String[]{"layout_loading_composite_client"}, new int[]{4}, new int[]{R.layout.layout_loading_composite_client});
        sViewsWithIds = new SparseIntArray();
        // these views are looked up by id rather than by tag and land in slots 5 to 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }


    /**
     * Sits between the chip and mClickListener. The chip keeps this object while setClickListener
     * changes only where its clicks are sent.
     */
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;

        /**
         * returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public ClickDelegate wrap(View.OnClickListener __delegate) {
            this.delegate = __delegate;
            return __delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // wrap hands out this instance only after a non-null target is set.
            this.delegate.onClick(view);
        }
    }
}
