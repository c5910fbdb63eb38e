/*
 * Wires the entered product report layout to its two variables and keeps the included loading
 * layout in step. Setters and observable callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads the view model's loading observable,
 * and pushes the item adapter and the loading data into the included layout before running its
 * bindings. The constructor ends with invalidateAll so the first pass writes everything.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the included layout as
 * well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.report.viewmodel.EnteredProductReportViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a list screen whose loading state comes from the view model's loading data and is shown
 * through the included loading layout.
 */
public class ActivityEnteredProductReportBindingImpl extends ActivityEnteredProductReportBinding {

    /**
     * Both are built once for the class and shared by every instance, and mapBindings uses them to
     * fill the six-slot array that the constructor reads.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // There are six binding slots, 0 to 5. Slot 1 (contentLayout) includes the loading layout
        // at slot 2, and the ids below go to slots 3 to 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1,
                new String[] {"layout_loading_composite"},
                new int[] {2},
                new int[] {R.layout.layout_loading_composite});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.swipeLayout, 4);
        viewIds.put(R.id.recycler, 5);
    }
    // Bits: 0x1 included layout, 0x2 loading data, 0x4 item adapter, 0x8 view model, 0x10 everything.
    public long dirtyFlags = -1L;
    /**
     * These are slots 0 and 1: the root linear layout, and the content layout that holds the
     * include.
     */
    public final LinearLayout container;
    public final RelativeLayout contentLayout;

    public ActivityEnteredProductReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-element array by slot, which the other
        // constructor then casts into the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public ActivityEnteredProductReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids handled in onFieldChange: 0 for the included
        // layout and 1 for the loading data.
        super(bindingComponent, root, 2
            , (LayoutLoadingCompositeBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Ties the included binding to this one as its container.
        setContainedBinding(this.includedLayout);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x10 and asks for a rebind, so the first executeBindings writes all
        // values even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so only the everything bit
                // remains. Every mask in K includes that bit.
                dirtyFlags = 0x10L;
        }
        // The included layout is reset along with this one, so a full rebind reaches it too.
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
        // Field ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLayout(LayoutLoadingCompositeBinding IncludeLayout, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id is ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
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
        // The ids 6 and 59 are the variable ids for itemAdapter and listViewModel, and the setters
        // pass the same ids to notifyPropertyChanged. An unknown id returns false and changes
        // nothing.
        if (6 == variableId) {
            setItemAdapter((PositionListener) variable);
        } else if (59 == variableId) {
            setListViewModel((EnteredProductReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemAdapter(PositionListener ItemAdapter) {
        this.itemAdapter = ItemAdapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(EnteredProductReportViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs afterwards leaves
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositionListener ItemAdapter = this.itemAdapter;
        // The view model is held as BaseViewModel because getLoadingLiveData is the only call made
        // on it here.
        BaseViewModel ListViewModel = this.listViewModel;
        LoadingData loadingDataGet = null;
        ObservableField<LoadingData> loadingDataObserve = null;

        // 0x1a means everything, view model or loading data.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ListViewModel != null) {
                    loadingDataObserve = ListViewModel.getLoadingLiveData();
                }
            // This runs even when the view model is null, passing null for field id 1.
            updateRegistration(1, loadingDataObserve);


                // With no view model or no observable, null loading data is passed to the included
                // layout.
                if (loadingDataObserve != null) {
                    loadingDataGet = loadingDataObserve.get();
                }
        }
        // 0x14 means everything or item adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            // The included layout receives the item adapter as its view model, and this layout
            // does not read the adapter itself.
            this.includedLayout.setViewModel(ItemAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: after a loading data change only 0x2 is set. Since 0x2 & 0x1a is nonzero,
            // the value is read again and passed on, while 0x2 & 0x14 is zero, so the adapter is
            // not pushed again.
            this.includedLayout.setLoadingData(loadingDataGet);
        }
        // This runs on every pass, even when no bit of this binding was set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
