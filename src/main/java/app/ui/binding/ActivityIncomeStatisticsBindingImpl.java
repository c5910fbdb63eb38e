/*
 * Keeps the income statistics views in step with three variables and three observable fields of
 * the view model. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, and rereads only the view-model fields whose
 * masks match, registering each in its slot again. It then writes the results to titleTv,
 * datetimeTv, the two clickable views and the included loading layout. The included layout is
 * driven as a child: it gets mPresenter and the loading data, is invalidated and given the
 * lifecycle owner along with this binding, and is executed at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.statistics.vm.IncomeStatisticsViewModel;
import com.ap.dbc.app.bean.LoadingData;
import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.razerdp.widget.animatedpieview.AnimatedPieView;

/**
 * Binds the income statistics screen. Dirty bits: 0x1 total amount, 0x2 included loading layout,
 * 0x4 loading data, 0x8 date text, 0x10 mPresenter, 0x20 click listener, 0x40 view model, 0x80 full
 * rebind. Every mask in executeBindings includes 0x80, so a full rebind refreshes every view.
 */
public class ActivityIncomeStatisticsBindingImpl extends ActivityIncomeStatisticsBinding {
    /**
     * Tells mapBindings about the one included layout: it hangs under slot 0, the root, and its
     * binding is stored in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots where mapBindings stores those views. These views carry no
     * binding expressions and are only handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * One bit per source of change, as listed on the class. Every write, and the read-and-clear in
     * executeBindings, holds the lock on this.
     */
    public long mDirtyFlags;
    /**
     * Created in the first executeBindings pass that has a non-null click listener and reused in
     * every later pass.
     */
    public ActivityIncomeStatisticsBindingImpl.IncomeClickHandler clickHandler;

    static {
        // There are 18 slots. Slot 0 is the root and slots 1 to 4 hold the views with binding
        // expressions. Slot 5 holds the included loading layout, and slots 6 to 17 hold the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_loading_composite"}, new int[] {5},
                new int[] {com.ap.dbc.app.R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.ap.dbc.app.R.id.scrollView, 7);
        sViewsWithIds.put(com.ap.dbc.app.R.id.dateCiv, 8);
        sViewsWithIds.put(com.ap.dbc.app.R.id.incomeLayout, 9);
        sViewsWithIds.put(com.ap.dbc.app.R.id.totalIncomeTv, 10);
        sViewsWithIds.put(com.ap.dbc.app.R.id.anchor, 11);
        sViewsWithIds.put(com.ap.dbc.app.R.id.pieLayout, 12);
        sViewsWithIds.put(com.ap.dbc.app.R.id.animatedPieView, 13);
        sViewsWithIds.put(com.ap.dbc.app.R.id.rateRecycler, 14);
        sViewsWithIds.put(com.ap.dbc.app.R.id.accountTv, 15);
        sViewsWithIds.put(com.ap.dbc.app.R.id.accountHintTv, 16);
        sViewsWithIds.put(com.ap.dbc.app.R.id.payStyleRecycler, 17);
    }

    public ActivityIncomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 18 entries, using the layout tags and
        // sIncludes for slots 0 to 5 and sViewsWithIds for the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observable slots, matching cases 0 to 3 in onFieldChange.
     */
    public ActivityIncomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view stored in that slot, or creating the binding
        // throws ClassCastException. A new slot number must be changed here as well as in the
        // static tables.
        super(bindingComponent, root, 4
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (View) bindings[11]
                , (AnimatedPieView) bindings[13]
                , (CheckableImageView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (LayoutLoadingCompositeBinding) bindings[5]
                , (RecyclerView) bindings[17]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[14]
                , (NestedScrollView) bindings[7]
                , (Toolbar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        // These views were found through their layout tags in mapBindings, and the tags are
        // cleared once the fields hold the views.
        containerLayout.setTag(null);
        datetimeTv.setTag(null);
        // Registers the included loading layout as a child of this binding.
        setContainedBinding(includedLoading);
        // Slot 0 is not among the views passed to the base constructor, so this class keeps the
        // root itself.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleTv.setTag(null);
        totalHintTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with only the full-rebind bit 0x80, which every mask below
        // already covers, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three variables are read into locals once, so a setter that runs during the pass
        // does not change what this pass writes. Its bit stays set for the next pass instead.
        PositionListener presenterValue = mPresenter;
        // totalAmount, dateText and loadingData stay null when their mask is clear. The matching
        // view is then skipped below, so that null is never written.
        String totalAmount = null;
        View.OnClickListener clickListenerValue = mClickListener;
        IncomeStatisticsViewModel viewModelValue = mViewModel;

        // 0x90 = full rebind 0x80 | mPresenter 0x10.
        long presenterFlags = dirtyFlags & 0x90;
        String dateText = null;
        // 0xa0 = full rebind 0x80 | click listener 0x20.
        long clickFlags = dirtyFlags & 0xa0;

        ActivityIncomeStatisticsBindingImpl.IncomeClickHandler clickHandlerValue = null;
        // A single handler instance is kept and rewrapped around the current listener. With a null
        // listener, clickHandlerValue stays null and the views below get their listener cleared.
        if (clickFlags != 0) {

            // Example: after setClickListener(l) only 0x20 is set. 0x20 & 0xa0 is nonzero, so the
            // handler is rewrapped around l, while 0x20 & 0xcd is 0, so no view-model field is
            // reread.
            if (clickListenerValue != null) {
                {
                    ActivityIncomeStatisticsBindingImpl.IncomeClickHandler handler = clickHandler;
                    if(handler == null) {
                        handler = clickHandlerValue = new ActivityIncomeStatisticsBindingImpl.IncomeClickHandler();
                        clickHandler = clickHandlerValue;
                    }
                    clickHandlerValue = handler;
                }
                // wrap returns the handler itself here, because the listener is known to be
                // non-null.
                clickHandlerValue = clickHandlerValue.wrap(clickListenerValue);
            }
        }

        LoadingData loadingData = null;
        // 0xcd = 0x80 | view model 0x40 | 0x8 | 0x4 | 0x1, that is, any view-model field that may
        // need rereading.
        if ((dirtyFlags & 0xcd) != 0) {


            // 0xc1 is the total-amount bit 0x1 plus view model and full rebind. Example: a change
            // to the total field sets 0x1, so this branch runs but the 0xc4 and 0xc8 branches do
            // not, and only titleTv is written below.
            if ((dirtyFlags & 0xc1) != 0) {
                // read mViewModel.getTotalAmount()
                ObservableField<String> viewModelTotalAmount = null;
                // With no view model, a null field is registered, which stops observing any field
                // from the previous model, and titleTv is then set to null.
                if (viewModelValue != null) {
                    viewModelTotalAmount = viewModelValue.getTotalAmount();
                }

                // Slot 0 must match case 0 in onFieldChange. Registering the field from a new view
                // model moves observation to that field.
                updateRegistration(0, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read mViewModel.getTotalAmount().get()
                    totalAmount = viewModelTotalAmount.get();
                }
            }
            // Taken on the loading bit 0x4, on a new view model or on a full rebind.
            if ((dirtyFlags & 0xc4) != 0) {
                // read mViewModel.getLoadingLiveData()
                ObservableField<LoadingData> viewModelLoadingLiveData = null;
                if (viewModelValue != null) {
                    viewModelLoadingLiveData = viewModelValue.getLoadingLiveData();
                }

                // Slot 2 matches case 2, onChangeLoadingData, which marks 0x4.
                updateRegistration(2, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read mViewModel.getLoadingLiveData().get()
                    loadingData = viewModelLoadingLiveData.get();
                }
            }
            // Taken on the date-text bit 0x8, on a new view model or on a full rebind.
            if ((dirtyFlags & 0xc8) != 0) {
                // read mViewModel.getDateText()
                ObservableField<String> viewModelDateText = null;
                if (viewModelValue != null) {
                    viewModelDateText = viewModelValue.getDateText();
                }

                // Slot 3 matches case 3, onChangeAccountText, which marks the date-text bit 0x8.
                updateRegistration(3, viewModelDateText);

                if (viewModelDateText != null) {
                    // read mViewModel.getDateText().get()
                    dateText = viewModelDateText.get();
                }
            }
        }


        // Both views share the same handler instance.
        if (clickFlags != 0) {
            containerLayout.setOnClickListener(clickHandlerValue);
            totalHintTv.setOnClickListener(clickHandlerValue);
        }
        // Uses the same 0xc8 mask as the read above, so dateText is written only in a pass that
        // actually read it. The other writes pair their masks with their reads in the same way.
        if ((dirtyFlags & 0xc8) != 0) {
            TextViewBindingAdapter.setText(datetimeTv, dateText);
        }
        if (presenterFlags != 0) {
            // mPresenter goes to the included layout's setViewModel. Because the mask is 0x90, a
            // new view model alone (0x40) does not reach this line.
            includedLoading.setViewModel(presenterValue);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            // A null loadingData is passed on as is when the view model or its loading field is
            // missing.
            includedLoading.setLoadingData(loadingData);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            // The total amount is shown in titleTv.
            TextViewBindingAdapter.setText(titleTv, totalAmount);
        }
        // The included layout runs after its mPresenter and loading list are set, so it shows them
        // in this same pass.
        ViewDataBinding.executeBindingsOn(includedLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding is also pending while the included layout still has changes to apply.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own bits.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80. The value is assigned rather than OR-ed, which drops any narrower bits,
            // and the full-rebind bit covers them anyway.
            mDirtyFlags = 128;
        }
        // The included layout is invalidated too, because its views are not covered by this
        // binding's bits.
        includedLoading.invalidateAll();
        // Only schedules the pass. executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Only fieldId 0, the whole object, marks
        // the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoadingView((LayoutLoadingCompositeBinding) object, fieldId);
            case 2 :
                return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
            case 3 :
                return onChangeAccountText((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows from it.
        return false;
    }
    /**
     * Slot 1 is the included loading layout. This method marks 0x2.
     */
    public final boolean onChangeLoadingView(LayoutLoadingCompositeBinding LoadingView, int fieldId) {
        // Only fieldId 0, the whole object, counts. Any other fieldId returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            // Returning true tells the base class that the binding is now dirty, so it requests a
            // rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountText(ObservableField<String> AccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncomeTitle(ObservableField<String> IncomeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding only.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 11, 46 and 59 are the same ones passed to notifyPropertyChanged in the three
        // setters. Any other id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (46 == variableId) {
            setPresenter((PositionListener) variable);
        } else if (59 == variableId) {
            setViewModel((IncomeStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // The listener is attached to views only in executeBindings, after bit 0x20 is set and a
        // rebind is requested.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        // Observers of this binding learn of the new variable before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(PositionListener Presenter) {
        // mPresenter reaches only the included layout, through bit 0x10.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(IncomeStatisticsViewModel ViewModel) {
        // 0x40 is in all three view-model masks, so the next pass rereads every field of the new
        // model and registers it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * One instance is placed on both containerLayout and totalHintTv. Because wrap swaps the
     * delegate in place, views already holding it forward to the new listener.
     */
    public static class IncomeClickHandler implements View.OnClickListener{
        /**
         * Null until the first wrap, and wrap(null) also stores null here.
         */
        public View.OnClickListener delegate ;

        public ActivityIncomeStatisticsBindingImpl.IncomeClickHandler wrap(View.OnClickListener listener) {
            this.delegate = listener;
            // Returning null for a null listener lets the caller clear the views' listener rather
            // than attach a handler with no delegate.
            return (listener == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            // This is attached only after wrap with a non-null listener, so delegate is set when a
            // click arrives.
            this.delegate.onClick(view);
        }

    }
}
