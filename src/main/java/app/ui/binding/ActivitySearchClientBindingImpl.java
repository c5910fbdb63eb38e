/*
 * Connects a search screen's input, clear button, title and included header to a view model, an
 * adapter and a click listener. Setters and field observers OR bits into dirtyFlags and request a
 * rebind. executeBindings snapshots the bits, derives the keyword, clear-button visibility,
 * loading data and listener wrappers from the current variables, and touches only the views whose
 * inputs are dirty. The view model's search text and loading data are re-registered as observed
 * slots 1 and 2 on each relevant pass. The header is invalidated, fed and executed together with
 * this binding, and clear-button clicks come back through onItemClick.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.client.vm.SearchClientViewModel;
import app.ui.listener.ViewClickListener;

/**
 * Bits: 0x1 header, 0x2 keyword, 0x4 loadingData, 0x8 clickListener, 0x10 adapter, 0x20 viewModel,
 * 0x40 full rebind. 0x80 and 0x100 are set during a pass for a non-empty or empty keyword.
 */
public class ActivitySearchClientBindingImpl extends ActivitySearchClientBinding implements ViewClickListener.ViewClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header layout is included under root slot 0, and its binding fills bindings[4]. 7 is
        // the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_loading_composite_client"}, new int[]{4}, new int[]{R.layout.layout_loading_composite_client});
        sViewsWithIds = new SparseIntArray();
        // searchLayout lands in slot 5 and is passed to the base's footerLayout parameter.
        // recycler lands in slot 6.
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView clearButton;
    public final EditText searchInput;
    // listeners
    public final android.view.View.OnClickListener clearClickListener;
    // listener stub caches
    public LoadingClickDelegate clickListenerCache;
    /**
     * Reused across passes: bind replaces the held view model instead of a new watcher being
     * allocated.
     */
    public SearchTextWatcher searchTextWatcherCache;
    // values cache
    public long dirtyFlags = -1L;

    public ActivitySearchClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 matches the IncludedLayouts size. Slots 1 to 3 hold the input, the clear button and
        // the title, slot 4 the header binding, and slots 5 and 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySearchClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3,
                (TextView) bindings[3],
                (LayoutLoadingCompositeClientBinding) bindings[4],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[5]);
        this.titleView.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (EditText) bindings[1];
        this.searchInput.setTag(null);
        this.clearButton = (ImageView) bindings[2];
        this.clearButton.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // This binding's bits don't cover the header's views, so a full rebind invalidates the
        // header too.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 is the header, 1 the search text and 2 the loading data, the same slots
                // used by updateRegistration in executeBindings.
                return onChangeLoadingLayout((LayoutLoadingCompositeClientBinding) object, fieldId);
            case 1:
                return onChangeKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1. No mask in executeBindings tests that bit, so it only marks the binding
     * pending.
     */
    public final boolean onChangeLoadingLayout(LayoutLoadingCompositeClientBinding loadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0x62 mask picks up to reread the text and reset the input and the
     * clear-button visibility.
     */
    public final boolean onChangeKeyword(ObservableField<java.lang.String> keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which the 0x64 mask picks up to reread the loading data and forward it to the
     * header.
     */
    public final boolean onChangeLoadingData(ObservableField<LoadingData> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass uses one value each even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        PositionListener adapter = this.adapter;
        SearchClientViewModel viewModel = this.viewModel;
        LoadingClickDelegate clickDelegate;
        // 0x48 = full rebind | clickListener. The cached delegate is rebound rather than
        // recreated. When the listener is null or clean, clickDelegate stays null, and on a dirty
        // pass that null removes the title's click listener.
        if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
            LoadingClickDelegate delegate = clickListenerCache;
            if (delegate == null) {
                delegate = new LoadingClickDelegate();
                clickListenerCache = delegate;
            }
            clickDelegate = delegate.bind(clickListener);
        } else {
            clickDelegate = null;
        }
        // Starts as 0, which is VISIBLE. Only an empty or null keyword sets GONE: "" gives GONE,
        // "ab" gives VISIBLE.
        int showClearButton = 0;
        SearchTextWatcher searchTextWatcher;
        LoadingData loadingData;
        java.lang.String keyword;
        // 0x66 = 0x40 | 0x20 | 0x4 | 0x2: any input that needs the view model. When none is set,
        // the derived values stay null, and no later view update reads them, because their masks
        // are subsets of 0x66.
        if ((dirtyFlags & 0x66L) != 0) {
            // The watcher depends only on the view model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                SearchTextWatcher watcher = searchTextWatcherCache;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    searchTextWatcherCache = watcher;
                }
                searchTextWatcher = watcher.bind(viewModel);
            } else {
                searchTextWatcher = null;
            }
            // 0x62: full rebind, a view model swap, or a keyword change.
            long keywordDirty = dirtyFlags & 0x62L;
            if (keywordDirty != 0) {
                ObservableField<java.lang.String> keywordLive = viewModel != null ? viewModel.getSearchText() : null;
                // Re-registers slot 1 with the current field, or with null when there is no view
                // model, so later edits of that field set 0x2.
                updateRegistration(1, keywordLive);
                keyword = keywordLive != null ? keywordLive.get() : null;
                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // hides the clear button.
                boolean emptyKeyword = TextUtils.isEmpty(keyword);
                if (keywordDirty != 0) {
                    // The bit is written only to the local copy of the flags, so it lasts only for
                    // this pass.
                    dirtyFlags |= emptyKeyword ? 0x100L : 0x80L;
                }
                if (emptyKeyword) {
                    showClearButton = View.GONE;
                }
            } else {
                keyword = null;
            }
            // 0x64: the loading data is reread on a full rebind, a view model swap or a change of
            // the loading field.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<LoadingData> loadingDataLive = viewModel != null ? viewModel.getLoadingLiveData() : null;
                // Slot 2 pairs with case 2 in onFieldChange.
                updateRegistration(2, loadingDataLive);
                loadingData = loadingDataLive != null ? loadingDataLive.get() : null;
            } else {
                loadingData = null;
            }
        } else {
            keyword = null;
            showClearButton = 0;
            loadingData = null;
            searchTextWatcher = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.titleView.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50: the adapter goes to the header's page data on a full rebind or after
            // setAdapter, null included.
            this.headerLayout.setPageData(adapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.headerLayout.setLoadingData(loadingData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: keyword "ab" sets the text and leaves the clear button VISIBLE. A null view
            // model gives null text and GONE.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.clearButton.setVisibility(showClearButton);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60: the watcher is attached only when the view model itself changed or on a full
            // rebind, so a keyword change alone leaves the attached watcher in place.
            BindingAdaptersKt.bindEditText(this.searchInput, searchTextWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is set only on a full rebind.
            this.clearButton.setOnClickListener(clearClickListener);
        }
        // Runs the header's pending bindings last, after this pass has handed it the adapter and
        // loading data.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11, 6 and 59 are the ids for clickListener, adapter and viewModel. An unknown id sets
        // nothing and returns false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setAdapter((PositionListener) variable);
        } else if (59 == variableId) {
            setViewModel((SearchClientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of property 11 are notified with the field already updated, before the rebind
        // is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setAdapter(PositionListener adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Applied to this binding first, then to the header.
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner, so its observed fields follow this
        // binding's owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(SearchClientViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * clearClickListener is the only source wired to this callback, so sourceId is not checked.
     * With no view model, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchClientViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearInput();
        }
    }

    // Listener Stub Implementations
    public static class LoadingClickDelegate implements android.view.View.OnClickListener {
        public View.OnClickListener listener;

        public LoadingClickDelegate bind(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            // Forwards every title click to the wrapped listener.
            listener.onClick(callbackArg_0);
        }
    }

    /**
     * Attached only after bind returned this, that is with a non-null view model. afterTextChanged
     * does not check for null.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public SearchClientViewModel viewModel;

        /**
         * Same pattern as LoadingClickDelegate.bind: a null view model returns null, so no watcher
         * is attached.
         */
        public SearchTextWatcher bind(SearchClientViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editableString) {
            // Passes the text after every edit of the search input to the view model.
            viewModel.onSearchTextChanged(editableString);
        }
    }
}
