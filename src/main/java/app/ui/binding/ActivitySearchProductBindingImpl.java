/*
 * Binds the product search screen to a SearchProductViewModel, a PositionListener and an outside
 * click listener, using the same dirty-bit scheme as the practitioner search binding. Setters and
 * ObservableField callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * clears the bits under the lock and updates only the views whose masks they touch. The keyword
 * and loading fields are registered under local ids 1 and 2, which onFieldChange turns back into
 * bits 2 and 4. The clear button calls back into onItemClick to clear the search.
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
import app.adapter.ProvinceSelectListener;
import app.ui.listener.ViewClickListener;
import app.ui.product.vm.SearchProductViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the product search header: a keyword input with a clear button, a clickable title, and an
 * included header layout fed from SearchProductViewModel.
 */
public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding implements ViewClickListener.ViewClickCallback {

    /**
     * Filled in the static block at the end of the class, which places the included header layout
     * in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Cached adapters that executeBindings retargets on each pass instead of allocating new ones.
     */
    public TextHandler textHandler;
    public ActionHandler actionHandler;
    public ClickHandler clickHandler;
    /**
     * After construction, every read and write of these bits happens inside synchronized (this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * The clear button in slot 2. It is hidden while the keyword is empty, and it is wired to
     * mCallback1.
     */
    public final ImageView mboundView1;
    public final View.OnClickListener mCallback1;

    /**
     * Builds a views array of 7 slots; indices 0 to 6 must match the casts in the next constructor
     * and the ids registered in the static block.
     */
    public ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the searchLayout container; it goes to the base constructor only, which
        // does not keep it.
        super(bindingComponent, root, 3, (TextView) bindings[3], (LayoutLoadingCompositeClientBinding) bindings[4], (RecyclerView) bindings[6], (EditText) bindings[1], (LinearLayout) bindings[5]);
        // Overwritten by invalidateAll at the end of this constructor, so no pass ever sees -1.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        // Makes this binding the container of the included header.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id created here, so onItemClick does not need to check its
        // index.
        this.mCallback1 = new ViewClickListener(this, 1);
        // Runs last so the first pass of K binds every view.
        invalidateAll();
    }

    // Dirty bits: 1 header, 2 keyword, 4 loading data, 8 click listener, 16 data model, 32 list model, 64 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener listener;
        int lm1ViewVISIBLEViewGONE;
        TextHandler textHandler;
        ActionHandler actionHandler;
        LoadingData loadingData;
        ClickHandler clickHandler = null;
        SearchProductViewModel viewModel;
        String textValueSearchText = null;
        int temp1 = 0;
        // Snapshot and clear under the lock so a setter or live-data change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works from one consistent set even
        // if a setter runs in the meantime.
        listener = this.clickListener;
        PositionListener model = this.dataModel;
        viewModel = this.listModel;
        // 72 is full rebind (64) plus click listener (8). A null listener leaves clickHandler
        // null, so the title gets no click listener.
        if ((72 & dirtyFlags) != 0 && listener != null) {

            // One handler instance is reused across passes; only its target listener is swapped.
            if (this.clickHandler == null) {
                this.clickHandler = new ClickHandler();
            }
            clickHandler = this.clickHandler.setListener(listener);

        }
        // 102 = 64 | 32 | 4 | 2, so this covers any change to the list model, keyword or loading
        // data.
        if ((102 & dirtyFlags) != 0) {
            // Handlers are rebuilt only when the list model or a full rebind is pending (96) and a
            // view model exists; otherwise both stay null.
            if (!((96 & dirtyFlags) == 0 || viewModel == null)) {

                if (this.textHandler == null) {
                    this.textHandler = new TextHandler();
                }
                textHandler = this.textHandler.setViewModel(viewModel);

                if (this.actionHandler == null) {
                    this.actionHandler = new ActionHandler();
                }
                actionHandler = this.actionHandler.setViewModel(viewModel);

            }
            else
            {
                textHandler=null;
                actionHandler=null;
            }
            androidx.databinding.ObservableField<String> liveData3;
            // 98 = 64 | 32 | 2. Observing under id 1 routes later keyword changes to
            // onChangeSearchText through a0.
            if ((98 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // A null view model registers null below, which stops observing any earlier
                    // keyword field.
                    liveData3 = viewModel.getKeyword();
                } else {
                    liveData3 = null;
                }
                updateRegistration(1, liveData3);
                if (liveData3 != null) {
                    textValueSearchText = liveData3.get();
                }
                // TextUtils.isEmpty is also true for null. Example: with no list model,
                // textValueSearchText stays null, temp1 becomes 8 and the clear button is hidden.
                boolean flag = TextUtils.isEmpty(textValueSearchText);
                if ((98 & dirtyFlags) != 0) {
                    if (flag) {
                        dirtyFlags |= 1<<8;
                    } else {
                        dirtyFlags |= 1<<7;
                    }
                }
                // Hide the clear button while the search text is empty.
                if (flag) {
                    // 8 is View.GONE; a non-empty keyword leaves temp1 at 0, View.VISIBLE.
                    temp1 = 8;
                }
            }
            androidx.databinding.ObservableField<LoadingData> liveData;
            // Example: a pass with only bit 4 set skips the keyword read. Visibility falls to 0
            // here but is not applied, because the write below also needs a bit in 98.
            if ((98 & dirtyFlags) != 0)
            {
                lm1ViewVISIBLEViewGONE = temp1;
            }
            else
            {
                lm1ViewVISIBLEViewGONE=0;
            }
            // 100 = 64 | 32 | 4. The loading live data is observed under id 2, matching its case
            // in a0.
            if ((100 & dirtyFlags) != 0) {

                if (viewModel != null) {
                    liveData = viewModel.getLoadingLiveData();
                } else {
                    liveData = null;
                }
                updateRegistration(2, liveData);
                if (liveData != null) {
                    loadingData = liveData.get();
                } else {
                    loadingData = null;
                }

            }
            else
            {
                loadingData=null;
            }

        }
        else
        {
            lm1ViewVISIBLEViewGONE=0;
            loadingData=null;
            textHandler=null;
            actionHandler=null;
        }

        // Writes null when the listener is null, which removes any earlier click handler from the
        // title.
        if ((dirtyFlags & 72) != 0) {
            this.titleView.setOnClickListener(clickHandler);
        }
        // 80 = 64 | 16: the header page data only changes with the data model.
        if ((dirtyFlags & 80) != 0) {
            this.headerBinding.setPageData(model);
        }
        if ((dirtyFlags & 100) != 0) {

            // Null when the view model or its loading field is null; the header then receives
            // null.
            this.headerBinding.setLoadingData(loadingData);
        }
        // The clear-button listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 64) != 0) {

            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 98) != 0) {

            this.mboundView1.setVisibility(lm1ViewVISIBLEViewGONE);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, textValueSearchText);
        }
        // Runs only with bit 32 or 64 set, so null handlers reach bindEditText only when the list
        // model is null.
        if ((dirtyFlags & 96) != 0) {

            BindingAdaptersKt.bindEditText(this.searchInput, textHandler, null, actionHandler, false, 0, false, 0, 0);
        }
        // Runs the header's own pending bindings after its variables were set above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included header still has unbound changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: bit 64 alone satisfies every mask in K, so all branches
            // run.
            this.mDirtyFlags = 64;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes by the local id the object was registered under. Unknown ids return false, so the
     * change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutLoadingCompositeClientBinding) object, fieldId);
            case 1:
                return onChangeSearchText((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeLoadingData((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeInclude(LayoutLoadingCompositeClientBinding headerBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

            }
            return true;
        }

        return false;

    }

    /**
     * Bit 2 makes the next pass re-read the keyword, reset the input text and recompute the clear
     * button's visibility.
     */
    public final boolean onChangeSearchText(androidx.databinding.ObservableField<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

            }
            return true;
        }

        return false;

    }

    /**
     * Bit 4 makes the next pass re-read the loading data and hand it to the header.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<LoadingData> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;

            }
            return true;
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header receives the same owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The list model is read when the click happens, so with none set the clear click does
     * nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {

        SearchProductViewModel viewModel = this.listModel;
        if (viewModel != null) {

            viewModel.clearSearch();
        }
    }

    /**
     * Maps variable ids to setters: 6 to setDataModel, 11 to setClickListener and 59 to
     * setListModel. Any other id returns false, telling the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setDataModel((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setListModel((SearchProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 1<<4 is 16, so the next pass hands the model to the header's setPageData through mask 80.
     */
    @Override
    public void setDataModel(PositionListener dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {

            this.mDirtyFlags |= 1<<4;


        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {

            this.mDirtyFlags |= 1<<3;


        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * 1<<5 is 32. The next pass rebuilds both handlers and moves the keyword and loading
     * registrations to the new model.
     */
    @Override
    public void setListModel(SearchProductViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {

            this.mDirtyFlags |= 1<<5;


        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }


    /**
     * Wraps the external listener so the cached instance can be retargeted; setListener returns
     * null for a null listener, so no empty wrapper is ever attached.
     */
    public static class ClickHandler implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Stores the listener even when it is null, but hands out this instance only when it is
         * non-null.
         */
        public ClickHandler setListener(View.OnClickListener listener) {
            this.value = listener;
            if (listener == null) {
                return null;
            }

            return this;
        }

        @Override
        public void onClick(View view1) {
            // Only reached with value set, because setListener returns this only after a non-null
            // listener.
            this.value.onClick(view1);
        }
    }

    /**
     * Forwards the input's action callback to searchProducts with the given key.
     */
    public static class ActionHandler implements ProvinceSelectListener {
        public SearchProductViewModel value;


        public ActionHandler setViewModel(SearchProductViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }

            return this;
        }

        @Override
        public void onProvinceSelected(String key) {

            // Sends the key reported by the input adapter to whichever view model setViewModel
            // last stored.
            this.value.searchProducts(key);
        }


    }
    /**
     * Forwards each text change to onKeywordChanged on the current view model.
     */
    public static class TextHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public SearchProductViewModel value;


        public TextHandler setViewModel(SearchProductViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }

            return this;
        }

        @Override
        public void afterTextChanged(Editable text) {

            // Only attached to the input after setViewModel was given a non-null model, which
            // returns this.
            this.value.onKeywordChanged(text);
        }


    }

    static {
        // Registers id-only views, so mapBindings fills slot 5 with searchLayout and slot 6 with
        // recycler.
        SparseIntArray sparseArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseArray;
        sparseArray.put(R.id.searchLayout, 5);
        sparseArray.put(R.id.recycler, 6);
        // Size 7 must exceed the highest index used (6). The include takes slot 4 under root slot
        // 0.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"layout_loading_composite_client"}, new int[]{4}, new int[]{R.layout.layout_loading_composite_client});

    }
}
