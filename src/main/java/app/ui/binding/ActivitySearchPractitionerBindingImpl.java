/*
 * Binds the practitioner search screen's views to a SearchPractitionerViewModel, a
 * PositionListener and an outside click listener. Setters and observable-field callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the views whose masks they touch. The search text and loading data are
 * ObservableFields registered under local ids 1 and 2, and onFieldChange maps those ids back to
 * bits 0x2 and 0x4. A click on the clear button comes back through onItemClick, which clears the
 * view model's search.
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

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.adapter.PositionListener;
import app.practitioner.vm.SearchPractitionerViewModel;
import app.ui.listener.ViewClickListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the client search screen: a title, a search box with a clear button, an included loading
 * layout and a list. Dirty bits: 0x1 included search bar, 0x2 search text, 0x4 loading data, 0x8
 * click listener, 0x10 view model, 0x20 filter view model, 0x40 full rebind.
 */
public class ActivitySearchPractitionerBindingImpl extends ActivitySearchPractitionerBinding implements ViewClickListener.ViewClickCallback {
    /**
     * Seven slots. The root is 0, the input 1, the clear image 2, the title 3, the included layout
     * 4, and the two id-only views are 5 and 6. The constructor's casts depend on this order.
     */
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Lets mapBindings find views by id alone. Without these entries, slots 5 and 6 would stay
     * null and the recycler passed to the base class would be null.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // listeners
    public TextWatcherAdapter textWatcher;
    public StringListenerAdapter stringHandler;
    public ClickListenerWrapper clickHandler;
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * The clear button in slot 2. It is hidden while the search text is empty, and its click runs
     * through clickCallback into onItemClick.
     */
    public final ImageView imageView;
    /**
     * Created with this binding as callback and id 1. onItemClick clears the search whatever id
     * arrives.
     */
    public final View.OnClickListener clickCallback;

    static {
        // The included layout lands in slot 4, which the constructor casts to the loading
        // composite.
        BINDING_INCLUDES.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{4},
                new int[]{R.layout.layout_loading_composite});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.searchLayout, 5);
        SPARSE_VIEW_IDS.put(R.id.recycler, 6);
    }

    /**
     * Locates all seven slots in the inflated root, including the binding of the included layout,
     * then hands the array to the constructor below.
     */
    public ActivitySearchPractitionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Each slot is cast to the type the base constructor expects, so the indexes here must stay in
     * step with BINDING_INCLUDES and SPARSE_VIEW_IDS.
     */
    public ActivitySearchPractitionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that a0 dispatches on.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (LayoutLoadingCompositeBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        // Makes this binding the container of the included search bar.
        setContainedBinding(this.searchBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.inputText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes the pending bits and clears them in one locked step, so bits set by a change
        // during this pass are kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs in the meantime.
        final View.OnClickListener clickListener = this.clickListener;
        final PositionListener viewModel = this.viewModel;
        final SearchPractitionerViewModel filterViewModel = this.filterViewModel;
        ClickListenerWrapper titleClickListener;
        // Rewired on 0x8 or a full rebind. A null listener yields null, so the title's click
        // handler is removed.
        if ((flags & 0x48L) != 0L && clickListener != null) {
            // One wrapper is kept and retargeted on each pass rather than allocating a new
            // listener.
            ClickListenerWrapper wrapper = clickHandler;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                clickHandler = wrapper;
            }
            titleClickListener = wrapper.wrap(clickListener);
        } else {
            titleClickListener = null;
        }
        // Starts as 0, View.VISIBLE, and changes only when the search text is read and found
        // empty.
        int imageViewVisibility = 0;
        TextWatcherAdapter textWatcherValue;
        StringListenerAdapter searchHandlerValue;
        LoadingData loadingDataValue;
        String searchTextValue;
        // 0x66 covers everything read from the filter view model: its replacement, a full rebind,
        // the search text and the loading data.
        if ((0x66L & flags) != 0L) {
            // Both adapters depend only on the view model reference, so a text or loading change
            // alone does not rebuild them.
            if ((flags & 0x60L) != 0L && filterViewModel != null) {
                // read textWatcher = filterViewModel::onSearchTextChanged
                TextWatcherAdapter watcher = textWatcher;
                if (watcher == null) {
                    watcher = new TextWatcherAdapter();
                    textWatcher = watcher;
                }
                textWatcherValue = watcher.wrap(filterViewModel);
                // read stringHandler = filterViewModel::search
                StringListenerAdapter handler = stringHandler;
                if (handler == null) {
                    handler = new StringListenerAdapter();
                    stringHandler = handler;
                }
                searchHandlerValue = handler.wrap(filterViewModel);
            } else {
                textWatcherValue = null;
                searchHandlerValue = null;
            }
            // Example: a pass with only 0x4 set skips this block, and the later write guarded by
            // 0x62 leaves the clear button and the input text as they were.
            long dirtyFlagsForSearchText = flags & 0x62L;
            if (dirtyFlagsForSearchText != 0L) {
                // Index 1 below matches the id a0 routes to onChangeSearchText.
                final androidx.databinding.ObservableField<String> searchText = (filterViewModel != null) ? filterViewModel.getSearchText() : null;
                // Re-registering under index 1 moves observation to the current field, and passing
                // null stops observing the previous one.
                updateRegistration(1, searchText);
                searchTextValue = (searchText != null) ? searchText.get() : null;
                // TextUtils.isEmpty is also true for null, so a missing view model or search field
                // hides the clear button.
                boolean searchTextEmpty = TextUtils.isEmpty(searchTextValue);
                if (dirtyFlagsForSearchText != 0L) {
                    flags |= searchTextEmpty ? 256L : 128L;
                }
                // the clear button is hidden while the search text is empty
                if (searchTextEmpty) {
                    // 8 is View.GONE. The default 0 is View.VISIBLE.
                    imageViewVisibility = 8;
                }
            } else {
                searchTextValue = null;
            }
            // Entered for 0x4, 0x20 or 0x40, so a change to the text alone does not re-read the
            // loading data.
            if ((flags & 0x64L) != 0L) {
                final androidx.databinding.ObservableField<LoadingData> loadingData = (filterViewModel != null) ? filterViewModel.getLoadingLiveData() : null;
                // Index 2 matches the id a0 routes to onChangeLoadingData.
                updateRegistration(2, loadingData);
                loadingDataValue = (loadingData != null) ? loadingData.get() : null;
            } else {
                loadingDataValue = null;
            }
        } else {
            // These defaults never reach a view: every write below that uses them is guarded by a
            // mask inside 0x66.
            searchTextValue = null;
            imageViewVisibility = 0;
            loadingDataValue = null;
            textWatcherValue = null;
            searchHandlerValue = null;
        }
        // Example: setClickListener sets 0x8, so flags & 0x48 is nonzero and the wrapper built
        // above, or null, is attached to the title.
        if ((0x48L & flags) != 0L) {
            this.titleText.setOnClickListener(titleClickListener);
        }
        // The PositionListener goes only to the search bar, and only on 0x10 or a full rebind.
        if ((0x50L & flags) != 0L) {
            this.searchBar.setViewModel(viewModel);
        }
        if ((flags & 0x64L) != 0L) {
            // Null when the view model or its loading field is null; the search bar then receives
            // null.
            this.searchBar.setLoadingData(loadingDataValue);
        }
        if ((0x40L & flags) != 0L) {
            // The clear button's listener never changes, so it is attached only on a full rebind.
            this.imageView.setOnClickListener(this.clickCallback);
        }
        if ((0x62L & flags) != 0L) {
            this.imageView.setVisibility(imageViewVisibility);
            // Visibility and text come from the same read, so they are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, searchTextValue);
        }
        if ((flags & 0x60L) != 0L) {
            // A null filter view model passes null for both the watcher and the search action.
            BindingAdaptersKt.bindEditText(this.inputText, textWatcherValue, null, searchHandlerValue, false, 0, false, 0, 0);
        }
        // Runs the included layout's own pending bindings in this same pass, after its variables
        // were set above.
        ViewDataBinding.executeBindingsOn(searchBar);
    }

    /**
     * Work is pending while either this binding's bits or the search bar's bindings are
     * outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask in executeBindings includes 0x40, so the
     * next pass rewrites every view, and the search bar is invalidated so that it rebinds fully
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change by the local id the object was registered under: 0 the loading composite, 1
     * the search text and 2 the loading data. Any other id returns false and leaves the flags
     * untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeLoadingData((androidx.databinding.ObservableField) object, fieldId);
            }
            return onChangeSearchText((androidx.databinding.ObservableField) object, fieldId);
        }
        return onChangeLoadingComposite((LayoutLoadingCompositeBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to the included search bar.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The filter view model is read when the click happens, so with none set the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        SearchPractitionerViewModel filterViewModel = this.filterViewModel;
        if (filterViewModel != null) {
            filterViewModel.clearSearch();
        }
    }

    /**
     * Maps variable ids to setters: 6 to setViewModel, 11 to setClickListener and 59 to setFilter.
     * Any other id returns false, which tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setFilter((SearchPractitionerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit, notifies under the same id that setVariable
     * uses and requests a rebind. The views change only on the later pass.
     */
    @Override
    public void setViewModel(PositionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets 0x8, which executeBindings tests together with 0x40 before it rewires the title's click
     * listener.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets 0x20. The next pass rebuilds both adapters and moves the search-text and loading-data
     * registrations to the new view model.
     */
    @Override
    public void setFilter(SearchPractitionerViewModel filterViewModel) {
        this.filterViewModel = filterViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeLoadingComposite(LayoutLoadingCompositeBinding loadingComposite, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read the loading data and push it to the search bar.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read the text, reset the input and recompute the clear
     * button's visibility.
     */
    public final boolean onChangeSearchText(androidx.databinding.ObservableField<String> searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * A reused listener whose target is swapped by wrap. wrap returns null for a null target, so
     * the view's listener is cleared instead of pointing at a wrapper with no target.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached with value set, because wrap hands out this instance only after a
            // non-null target.
            this.value.onClick(arg0);
        }
    }

    /**
     * Forwards the string given to onProvinceSelected to search on the held view model.
     */
    public static class StringListenerAdapter implements app.adapter.ProvinceSelectListener {
        public SearchPractitionerViewModel value;

        @Override
        public void onProvinceSelected(String arg0) {
            this.value.search(arg0);
        }

        /**
         * Returns null for a null model, so bindEditText receives null rather than an adapter with
         * no view model behind it.
         */
        public StringListenerAdapter wrap(SearchPractitionerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Forwards afterTextChanged to onSearchTextChanged on the held view model.
     */
    public static class TextWatcherAdapter implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public SearchPractitionerViewModel value;

        /**
         * Same contract as the other wrap methods: the same instance is reused, or null is
         * returned when there is no view model.
         */
        public TextWatcherAdapter wrap(SearchPractitionerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onSearchTextChanged(arg0);
        }
    }
}
