/*
 * Turns the filter view model, the click listener and the loading observables into view updates
 * for a searchable loading list. Each setter and each observable callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, clears them under the
 * lock, and updates only the views whose masks overlap those bits. The filter feeds three things:
 * a text watcher on the search field, the loading data shown by the included emptyView, and the
 * loading state that shows or hides the icon. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.ui.gear.vm.SelectGearViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the loading list layout: a search field that feeds the mFilter view model, a loading icon,
 * and an included empty-state binding that shows the mFilter's loading mData.
 */
public class ActivitySelectGearBindingImpl extends ActivitySelectGearBinding {

    /**
     * Built once per class in the static block and passed to mapBindings, so these slot numbers
     * must agree with the indexes the constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots. Slot 3 hosts the included composite layout, and its binding is stored
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                3, new String[]{"layout_loading_composite"},
                new int[]{4}, new int[]{R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and recycler have ids but no bound expressions, so they are only looked up
        // and never updated here.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    // Bit flags marking which bound values changed since the last executeBindings()
    public long mDirtyFlags = -1L;
    /**
     * Slot 3 of the bindings array, the layout that hosts the include; its tag is cleared in the
     * constructor like the other bound views.
     */
    public final RelativeLayout mboundView0;

    public ActivitySelectGearBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 7-element array: index 4 holds the included
        // binding, and indexes 5 and 6 hold the toolbar and recycler registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public ActivitySelectGearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, matching the local ids 0 to 2 used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3,
                (ImageView) bindings[2],
                (LayoutLoadingCompositeBinding) bindings[4],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[0],
                (EditText) bindings[1],
                (Toolbar) bindings[5]
        );
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.icon.setTag(null);
        // Marks emptyView as contained by this binding; its pending work is run from
        // executeBindings here.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (RelativeLayout) bindings[3];
        this.mboundView0.setTag(null);

        this.container.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value of mDirtyFlags with the single full-rebind flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set here, whether by a setter, an observable callback or invalidateAll,
            // means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because it is executed from this
        // binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40;
        }
        // The included binding is reset too, so a full rebind also rebinds every expression inside
        // emptyView.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; executeBindings here registers
        // ids 1 and 2, and case 0 is for the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeBinding((LayoutLoadingCompositeBinding) object, fieldId);
            case 1:
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
            case 2:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBinding(LayoutLoadingCompositeBinding Binding, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the field dirty; property-level ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in none of the masks tested in executeBindings, so a pass started
                // only by it just runs emptyView's own bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingData(ObservableField<LoadingData> mData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableBoolean mData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the variable ids for the click listener and the filter, the same ids the
        // setters pass to notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setFilter((SelectGearViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            // Bit 0x8 is reached only through mask 0x48, so a new listener rebinds the icon's
            // click listener and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFilter(SelectGearViewModel mFilter) {
        this.mFilter = mFilter;
        synchronized (this) {
            // Masks 0x60, 0x62 and 0x64 all include 0x20, so a new filter refreshes the search
            // watcher, the loading data and the icon visibility in one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flag bits: 0x1 included binding, 0x2 loading mData field, 0x4 loading state field, 0x8
        // click listener, 0x10 mData, 0x20 mFilter, 0x40 full rebind.
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingData loadingDataHint = null;
        boolean loading = false;
        int loadingIcon = 0;
        ViewModelTextWatcherImpl searchInputWatcher = null;
        View.OnClickListener mClickListener = this.mClickListener;
        PositionListener viewModel = this.mData;
        SelectGearViewModel mFilter = this.mFilter;

        // 0x66 is the union of the three filter-related masks below, so this block is skipped when
        // only the click listener or mData changed. Example: a loading-state change sets 0x4; 0x4
        // & 0x60 and 0x4 & 0x62 are both 0, so only the loading-state branch runs and only the
        // icon's visibility is updated.
        if ((mDirtyFlags & 0x66L) != 0) {
            if ((mDirtyFlags & 0x60L) != 0) {
                if (mFilter != null) {
                    // The watcher object is reused, and rebinding only swaps the view model it
                    // forwards to.
                    ViewModelTextWatcherImpl viewModelTextWatcherImpl = this.textWatcher;
                    if (viewModelTextWatcherImpl == null) {
                        viewModelTextWatcherImpl = new ViewModelTextWatcherImpl();
                        this.textWatcher = viewModelTextWatcherImpl;
                    }
                    searchInputWatcher = viewModelTextWatcherImpl.bind(mFilter);
                }
            }
            // Runs for a new filter (0x20), a loading-data change (0x2) or a full rebind (0x40).
            if ((mDirtyFlags & 0x62L) != 0) {
                {
                    LoadingData mData = null;
                    ObservableField<LoadingData> loadingDataField = null;
                    if (mFilter != null) {
                        loadingDataField = mFilter.getLoadingLiveData();
                    }
                    // Called even with null so that the listener on a previous mFilter's field is
                    // dropped.
                    updateRegistration(1, loadingDataField);

                    if (loadingDataField != null) {
                        mData = loadingDataField.get();
                    }
                    loadingDataHint = mData;
                }
            }
            // When this branch is skipped, loading and loadingIcon keep their defaults, but
            // loadingIcon is applied only under this same 0x64 mask, so the default 0 never
            // reaches the icon.
            if ((mDirtyFlags & 0x64L) != 0) {
                {
                    ObservableBoolean loadingStateField = null;
                    if (mFilter != null) {
                        loadingStateField = mFilter.getLoadingState();
                    }
                    updateRegistration(2, loadingStateField);

                    if (loadingStateField != null) {
                        loading = loadingStateField.get();
                    }
                }
                if ((mDirtyFlags & 0x64L) != 0) {
                    if (loading) {
                        mDirtyFlags |= 0x100L;
                    } else {
                        mDirtyFlags |= 0x80L;
                    }
                }

                // Without a mFilter, loading stays false and the icon is hidden.
                loadingIcon = loading ? View.VISIBLE : View.GONE;
            }
        }
        // Covers a new click listener or a full rebind. The listener may be null, which clears the
        // icon's listener.
        if ((mDirtyFlags & 0x48L) != 0) {
            this.icon.setOnClickListener(mClickListener);
        }
        if ((mDirtyFlags & 0x64L) != 0) {
            this.icon.setVisibility(loadingIcon);
        }
        // mData is handed to the included binding as its view model only on a full rebind or when
        // bit 0x10 is set.
        if ((mDirtyFlags & 0x50L) != 0) {
            this.emptyView.setViewModel(viewModel);
        }
        if ((mDirtyFlags & 0x62L) != 0) {
            this.emptyView.setLoadingData(loadingDataHint);
        }
        if ((mDirtyFlags & 0x60L) != 0) {
            // When there is no mFilter, the watcher passed here is null.
            BindingAdaptersKt.bindEditText(this.searchInput, searchInputWatcher, null, null, false, 0, false, 0, 0);
        }
        // Runs the included binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    /**
     * Adapts the search field's after-text-changed callback to the filter's onSearchInputChanged.
     * A single instance is cached in textWatcher and rebound to each new filter.
     */
    public static class ViewModelTextWatcherImpl implements TextViewBindingAdapter.AfterTextChanged {
        public SelectGearViewModel viewModel;

        public ViewModelTextWatcherImpl bind(SelectGearViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so no watcher is attached in that case.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Forwards the edited text to the filter that was bound last.
            this.viewModel.onSearchInputChanged(s);
        }
    }

    /**
     * Created lazily on the first pass with a non-null filter and reused on every later pass.
     */
    public ViewModelTextWatcherImpl textWatcher;

}
