/*
 * Wires the settings screen's views to a SettingViewModel and an outside click listener through
 * data binding's dirty-bit scheme. Each setter stores its value, sets its bit under the lock and
 * requests a rebind. executeBindings later snapshots the bits and touches only the views whose
 * mask overlaps them. Three rows and the logout button share one delegating handler built around
 * the outside listener. The other two rows get fixed callbacks that call the view model directly
 * through onItemClick. The cache size is observed as LiveData in slot 0, so its changes come back
 * through onFieldChange as bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapter.BindingAdaptersKt;
import app.ui.listener.ViewClickListener;
import app.ui.setting.vm.SettingViewModel;
import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the settings screen. Dirty bits: 0x1 cache size, 0x2 click listener, 0x4 view model, 0x8
 * full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ViewClickListener.ViewClickCallback {
    /**
     * This screen has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clearCacheCallback;
    public final View.OnClickListener checkUpdateCallback;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    public ActivitySettingBindingImpl.SettingsClickHandler clickHandler;

    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, into slot 7. The other mapped views are found
        // through their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the five rows and the logout button at 1 to 6, and the toolbar
        // at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, which holds the cache size.
        super(bindingComponent, root, 1
                , (ClickableItemView) bindings[4]
                , (ClickableItemView) bindings[2]
                , (ClickableItemView) bindings[3]
                , (MaterialButton) bindings[6]
                , (ClickableItemView) bindings[1]
                , (Toolbar) bindings[7]
                , (ClickableItemView) bindings[5]
        );
        // -1 sets every bit. invalidateAll at the end replaces it with 0x8, which still reaches
        // every block of executeBindings.
        mDirtyFlags = -1L;
        item1Layout.setTag(null);
        item2Layout.setTag(null);
        item3Layout.setTag(null);
        logoutBtn.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        item4Layout.setTag(null);
        item5Layout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // These fixed listeners route back to onItemClick with ids 1 and 2. They are created
        // before invalidateAll, so the first pass can attach them.
        clearCacheCallback = new ViewClickListener(this, 1);
        checkUpdateCallback = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerValue = mClickListener;
        SettingViewModel viewModelValue = mViewModel;

        // 0xa = full rebind 0x8 | click listener 0x2.
        long clickFlags = dirtyFlags & 0xa;

        // Stays null when no outside listener is set. The four views below then have their
        // listeners cleared instead of kept.
        ActivitySettingBindingImpl.SettingsClickHandler clickHandlerValue = null;
        if (clickFlags != 0) {

            if (clickListenerValue != null) {
                {
                    // The handler is created once and reused; later passes only swap its delegate.
                    ActivitySettingBindingImpl.SettingsClickHandler handler = clickHandler;
                    if(handler == null) {
                        handler = clickHandlerValue = new ActivitySettingBindingImpl.SettingsClickHandler();
                        clickHandler = clickHandlerValue;
                    }
                    clickHandlerValue = handler;
                }
                // wrap returns the handler itself here, because the listener is known to be
                // non-null.
                clickHandlerValue = clickHandlerValue.wrap(clickListenerValue);
            }
        }

        String cacheSize = null;
        // 0xd = full rebind 0x8 | view model 0x4 | cache size 0x1.
        long cacheSizeFlags = dirtyFlags & 0xd;


        if (cacheSizeFlags != 0) {
            // read mViewModel.getCacheSize()
            LiveData<String> viewModelCacheSize = null;
            if (viewModelValue != null) {
                viewModelCacheSize = viewModelValue.getCacheSize();
            }

            // Slot 0 follows whichever LiveData the current view model returns, and null
            // unregisters it. The LiveData is only observed while a lifecycle owner is set on the
            // binding. Its changes arrive through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelCacheSize);


            if (viewModelCacheSize != null) {
                // read mViewModel.getCacheSize().getValue()
                cacheSize = viewModelCacheSize.getValue();
            }
        }


        // item3Layout and item5Layout are left out here because they get the fixed callbacks
        // below.
        if (clickFlags != 0) {
            // Example: setClickListener sets 0x2, so these four listeners are replaced. The
            // cache-size block is skipped because 0x2 lies outside 0xd.
            item1Layout.setOnClickListener(clickHandlerValue);
            item2Layout.setOnClickListener(clickHandlerValue);
            logoutBtn.setOnClickListener(clickHandlerValue);
            item4Layout.setOnClickListener(clickHandlerValue);
        }
        // This happens only on a full rebind. The callbacks never change and read mViewModel at
        // click time, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x8) != 0) {
            item3Layout.setOnClickListener(clearCacheCallback);
            item5Layout.setOnClickListener(checkUpdateCallback);
        }
        if (cacheSizeFlags != 0) {
            // cacheSize is null when no view model is set.
            BindingAdaptersKt.bindItemView(item3Layout,true,0,cacheSize,0,0,0,0,null,null,null,false);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits. 0x8 alone lies inside both
            // the 0xa and 0xd masks, so it reruns every block.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the cache-size LiveData registered in executeBindings; any other slot is
            // ignored.
            case 0 :
                return onChangeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLabel(androidx.lifecycle.MutableLiveData<String> Label, int fieldId) {
        // fieldId 0 signals a change of the whole value. Bit 0x1 falls only in the 0xd mask, so
        // only the cache-size text is refreshed and the click listeners are left alone. Returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int id, View v) {
        // The view model is read when the click happens. With none set, the click does nothing.
        boolean i = false;
        // Ids other than 1 and 2 fall through the switch and do nothing.
        switch(id) {

            case 1:
                // read mViewModel != null
                i = (mViewModel)!= (null);
                if(i) {
                    SettingViewModel vm = mViewModel;
                    vm.clearCache();
                }
                break;
            case 2:
                // read mViewModel != null
                i = (mViewModel)!= (null);
                if (i) {
                    SettingViewModel vm = mViewModel;
                    vm.checkUpdate();
                }
                break;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11 and 59 go to the two setters. Any other id returns false, meaning the variable
        // does not belong to this binding.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        // Observers of the property are notified first, then a rebind is scheduled for the 0x2 bit
        // set above.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd cache-size mask, so the value is reread from the new view
            // model.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * One shared instance serves four views. wrap replaces its delegate in place.
     */
    public static class SettingsClickHandler implements View.OnClickListener{
        /**
         * Holds whatever listener the last wrap call received; all four views share it.
         */
        public View.OnClickListener delegate ;

        public ActivitySettingBindingImpl.SettingsClickHandler wrap(View.OnClickListener listener) {
            this.delegate = listener;
            // A null result makes the caller set no listener at all on the views.
            return (listener == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }

    }
}
