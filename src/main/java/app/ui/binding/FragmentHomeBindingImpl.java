/*
 * Connects a HomeViewModel's observables and two plain variables to the home list views and the
 * nested header binding. Setters and observable callbacks only OR bits into dirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-registers each observable it reads, and writes only the views whose mask meets a
 * set bit. The header gets its page and loading data here and is flushed at the end of the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner forward to it so the two bindings
 * stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.home.viewmodel.HomeViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the entered list screen. Dirty bits: 0x1 enteredEmpty, 0x2 header include, 0x4
 * preArrivalEmpty, 0x8 loading data, 0x10 enteredHasMore, 0x20 view model, 0x40 click listener,
 * 0x80 refresh view model, 0x100 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * The root is slot 0, the detail list 1, the empty text 2, the count text 3, the header
     * include 4, the swipe layout 5 and the entered recycler 6.
     */
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Slots for views with no binding expressions are looked up by id: the swipe layout and the
     * entered recycler. The other slots come from layout tags, which the constructor then clears.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    // listeners
    public SwipeClickWrapper clickWrapper;
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    static {
        // Slot 4 is inflated from layout_loading_composite_client inside the root, which is why
        // bindings[4] is cast to a binding rather than a view.
        BINDING_INCLUDES.setIncludes(0, new String[]{"layout_loading_composite_client"}, new int[]{4},
                new int[]{R.layout.layout_loading_composite_client});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.swipeLayout, 5);
        SPARSE_VIEW_IDS.put(R.id.enteredRecycler, 6);
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 7 must match BINDING_INCLUDES, and the indexes the next constructor
        // reads must match both static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4 handled in a0.
        super(bindingComponent, root, 5
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (LayoutLoadingCompositeClientBinding) bindings[4]
        , (TextView) bindings[3]
        , (SwipeRefreshLayout) bindings[5]
        , (RecyclerView) bindings[1]
        );
        this.emptyText.setTag(null);
        setContainedBinding(this.headerBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.detailList.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copying the variables once keeps the whole pass working on one set of values.
        final PositionListener viewModel = this.viewModel;
        final View.OnClickListener clickListener = this.clickListener;
        final HomeViewModel refreshViewModel = this.refreshViewModel;
        SwipeClickWrapper countClickListener;
        // 0x140 is the click listener or a full rebind.
        if ((flags & 0x140L) != 0L && clickListener != null) {
            // One wrapper is created lazily and then retargeted, so the count text keeps getting
            // the same listener object.
            SwipeClickWrapper wrapper = clickWrapper;
            if (wrapper == null) {
                wrapper = new SwipeClickWrapper();
                clickWrapper = wrapper;
            }
            countClickListener = wrapper.wrap(clickListener);
        } else {
            // Setting the click listener to null gives 0x40 with a null listener, so
            // countClickListener is null and the masked write below clears the count text's
            // listener.
            countClickListener = null;
        }
        int detailListVisibility;
        LoadingData loadingDataValue;
        int countTextVisibility;
        int emptyTextVisibility;
        // 0x19d covers every value read from the refresh view model: 0x1, 0x4, 0x8, 0x10, 0x80 and
        // 0x100.
        if ((0x19dL & flags) != 0L) {
            // 0x181 = 0x100 | 0x80 | 0x1, meaning a full rebind, a new refresh view model or a
            // change in enteredEmpty. If only 0x10 is set, 0x10 & 0x181 = 0, and enteredEmpty is
            // neither read nor re-registered.
            long dirtyFlagsForEnteredEmpty = flags & 0x181L;
            if (dirtyFlagsForEnteredEmpty != 0L) {
                // A missing view model or observable counts as false: the empty text and detail
                // list stay visible and the count text hides.
                final androidx.databinding.ObservableBoolean enteredEmpty = (refreshViewModel != null) ? refreshViewModel.getEnteredEmpty() : null;
                // Registering slot 0 with the current observable replaces any earlier one, so
                // swapping the view model stops updates from the old one.
                updateRegistration(0, enteredEmpty);
                boolean enteredEmptyValue = (enteredEmpty != null) ? enteredEmpty.get() : false;
                if (dirtyFlagsForEnteredEmpty != 0L) {
                    flags |= enteredEmptyValue ? 4096L : 2048L;
                }
                // A true enteredEmpty gives 8 (View.GONE).
                emptyTextVisibility = enteredEmptyValue ? 8 : 0;
            } else {
                emptyTextVisibility = 0;
            }
            // This follows the same pattern as above: the change bit 0x4 plus the view model bit
            // and the full-rebind bit.
            long dirtyFlagsForPreArrivalEmpty = flags & 0x184L;
            if (dirtyFlagsForPreArrivalEmpty != 0L) {
                final androidx.databinding.ObservableBoolean preArrivalEmpty = (refreshViewModel != null) ? refreshViewModel.getPreArrivalEmpty() : null;
                // Index 2 is routed by a0 to onChangeErrorVisible, which sets 0x4.
                updateRegistration(2, preArrivalEmpty);
                boolean preArrivalEmptyValue = (preArrivalEmpty != null) ? preArrivalEmpty.get() : false;
                if (dirtyFlagsForPreArrivalEmpty != 0L) {
                    flags |= preArrivalEmptyValue ? 1024L : 512L;
                }
                // The detail list, not the empty text, follows preArrivalEmpty.
                detailListVisibility = preArrivalEmptyValue ? 8 : 0;
            } else {
                detailListVisibility = 0;
            }
            if ((flags & 0x188L) != 0L) {
                // A null view model or field leaves the loading data null, and that null is still
                // passed to the header below.
                final androidx.databinding.ObservableField<LoadingData> loadingData = (refreshViewModel != null) ? refreshViewModel.getLoadingLiveData() : null;
                // Index 3 is routed to onChangeListData, which sets 0x8.
                updateRegistration(3, loadingData);
                loadingDataValue = (loadingData != null) ? loadingData.get() : null;
            } else {
                loadingDataValue = null;
            }
            long dirtyFlagsForEnteredHasMore = flags & 0x190L;
            if (dirtyFlagsForEnteredHasMore != 0L) {
                final androidx.databinding.ObservableBoolean enteredHasMore = (refreshViewModel != null) ? refreshViewModel.getEnteredHasMore() : null;
                // Index 4 is routed to onChangeBusyFlag, which sets 0x10.
                updateRegistration(4, enteredHasMore);
                boolean enteredHasMoreValue = (enteredHasMore != null) ? enteredHasMore.get() : false;
                if (dirtyFlagsForEnteredHasMore != 0L) {
                    flags |= enteredHasMoreValue ? 16384L : 8192L;
                }
                // The inverse of the other flags: the count text shows only when enteredHasMore is
                // true.
                countTextVisibility = enteredHasMoreValue ? 0 : 8;
            } else {
                countTextVisibility = 0;
            }
        } else {
            // These defaults never reach a view: the writes that use them are guarded by masks
            // inside 0x19d.
            countTextVisibility = 0;
            detailListVisibility = 0;
            loadingDataValue = null;
            emptyTextVisibility = 0;
        }
        // Every view write reuses the mask of the block that computed its value, so a view is only
        // touched on a pass that recomputed it.
        if ((flags & 0x181L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((0x120L & flags) != 0L) {
            // 0x120 = 0x100 | 0x20, so the header's page data follows only the viewModel variable.
            this.headerBar.setPageData(viewModel);
        }
        if ((flags & 0x188L) != 0L) {
            this.headerBar.setLoadingData(loadingDataValue);
        }
        if ((0x140L & flags) != 0L) {
            this.countText.setOnClickListener(countClickListener);
        }
        if ((flags & 0x190L) != 0L) {
            this.countText.setVisibility(countTextVisibility);
        }
        if ((flags & 0x184L) != 0L) {
            this.detailList.setVisibility(detailListVisibility);
        }
        // The header is flushed after its variables are set above, so it binds this pass's values
        // right away.
        ViewDataBinding.executeBindingsOn(headerBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's flags are non-zero or the header has work of
        // its own. The header is checked outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask of executeBindings, so assigning it alone makes the next
            // pass recompute and write every view.
            dirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it is invalidated as well.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration, and each handler sets one dirty
        // bit. An unknown slot returns false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeBusyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
                    }
                    return onChangeListData((androidx.databinding.ObservableField) object, fieldId);
                }
                return onChangeErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            return onChangeLoadingView((LayoutLoadingCompositeClientBinding) object, fieldId);
        }
        return onChangeEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6, 11 and 59 are the variable ids this layout accepts. Any other id returns false to
        // tell the caller nothing was set.
        if (6 == variableId) {
            setViewModel((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setRefreshViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PositionListener viewModel) {
        // The field is written before bit 0x20 is set, so the pass that sees the bit reads the new
        // value. requestRebind then schedules that pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Passing null here clears the count text's click listener on the next pass.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRefreshViewModel(HomeViewModel refreshViewModel) {
        // Bit 0x80 lies in all four observable masks. A new view model therefore has every value
        // re-read and every slot re-registered to its observables.
        this.refreshViewModel = refreshViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 counts as a change; other field ids return false and leave the flags as they
     * are.
     */
    public final boolean onChangeLoadingView(LayoutLoadingCompositeClientBinding loadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 means enteredEmpty changed, so only the empty text is recomputed.
     */
    public final boolean onChangeEmptyVisible(androidx.databinding.ObservableBoolean emptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which recomputes the detail list's visibility.
     */
    public final boolean onChangeErrorVisible(androidx.databinding.ObservableBoolean errorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which re-reads the loading data and resends it to the header.
     */
    public final boolean onChangeListData(androidx.databinding.ObservableField<LoadingData> listData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which recomputes the count text's visibility from enteredHasMore.
     */
    public final boolean onChangeBusyFlag(androidx.databinding.ObservableBoolean busyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * A reused listener retargeted by wrap. A null target returns null, so the count text's
     * listener is cleared.
     */
    public static class SwipeClickWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * A non-null target returns this same wrapper, so repeated passes reuse one object.
         */
        public SwipeClickWrapper wrap(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings only wraps a non-null listener, so value is set whenever this
            // wrapper is installed on a view.
            this.value.onClick(arg0);
        }
    }
}
