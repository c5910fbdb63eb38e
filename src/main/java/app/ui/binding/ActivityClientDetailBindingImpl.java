/*
 * Implements the client detail binding with a dirty-bit field. setStateHolder and the observable
 * callbacks OR bits into mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits, reads loadingData and client from the view model for the affected masks,
 * and re-registers them in slots 1 and 2. It then writes the avatar URL, the formatted phone, the
 * name and the loading data to the views. The included loading binding is registered as contained,
 * shares invalidation and the lifecycle owner, and is flushed at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ClientData;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.tabs.TabLayout;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.client.vm.ClientDetailViewModel;
import app.crypto.AppFormatter;

/**
 * Binds the client's avatar, formatted phone and name, plus loading state, from a
 * ClientDetailViewModel. Bits: 0x1 includedLayout, 0x2 stateHolder.loadingData, 0x4
 * stateHolder.client, 0x8 pageData, 0x10 stateHolder, 0x20 full rebind.
 */
public class ActivityClientDetailBindingImpl extends ActivityClientDetailBinding  {


    /**
     * Built once in the static block. Its size of 10 matches the binding array that mapBindings
     * fills.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes the composite loading layout at binding slot 4.
        includes.setIncludes(0,
            new String[] {"layout_loading_composite"},
            new int[] {4},
            new int[] {R.layout.layout_loading_composite});
        // Views found by id go to slots 5 to 9. Slots 1 to 3 hold the avatar, title and name views
        // cast in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.line, 6);
        viewIds.put(R.id.allTradeTv, 7);
        viewIds.put(R.id.tabLayout, 8);
        viewIds.put(R.id.viewPager, 9);
    }
    /**
     * Slot 0 of the binding array. It is held so its tag can be cleared, and no binding expression
     * writes to it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Slot 3. executeBindings writes the formatted phone number here, not the client name.
     */
    public final TextView nameView;

    public ActivityClientDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array indices must agree with includes, viewIds and the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public ActivityClientDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: 0 is the included layout, 1 is loadingData and 2
        // is client, matching onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[7], (ImageView) bindings[1], (View) bindings[6],
             (LayoutLoadingCompositeBinding) bindings[4], (TextView) bindings[2], (TabLayout) bindings[8],
             (Toolbar) bindings[5], (ViewPager) bindings[9]
            );
        // Only views written by binding expressions get their tags cleared. The id-only views in
        // slots 5 to 9 keep theirs.
        this.avatarView.setTag(null);
        // Registers includedLayout as a child of this binding.
        setContainedBinding(includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        // invalidateAll must run after this, once all fields are set, because it calls into
        // includedLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x28, 0x32, 0x34, 0x36),
                // so a full rebind refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty bits, so it is invalidated separately.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, so a clean parent with a
        // dirty child still reports true.
        if (includedLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 1 and 2 here are the same ones passed to n0 in executeBindings.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 from the included binding sets 0x1, which no mask in executeBindings
                // tests, so a pass caused by it only flushes the included layout.
                return onCompositeLoadingChanged((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onLoadingDataChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onClientChanged((androidx.databinding.ObservableParcelable) object, fieldId);
        }
        // An unknown slot reports no change and requests no rebind.
        return false;
    }
    public final boolean onCompositeLoadingChanged(LayoutLoadingCompositeBinding CompositeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change sets 0x2, which makes the next pass read loadingData again.
     */
    public final boolean onLoadingDataChanged(androidx.databinding.ObservableField<LoadingData> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClientChanged(androidx.databinding.ObservableParcelable<ClientData> Client, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This is the only variable id handled here, and any other id returns false with nothing
        // changed.
        if (59 == variableId) {
            setStateHolder((ClientDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStateHolder(ClientDetailViewModel StateHolder) {
        this.stateHolder = StateHolder;
        synchronized(this) {
            // 0x10 reruns both the loadingData and client branches, because a new stateHolder can
            // change both.
            mDirtyFlags |= 0x10L;
        }
        // The notification and the rebind request happen after the bit is set, so the scheduled
        // pass sees 0x10.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair.
        PositionListener pageData = this.pageData;
        ClientDetailViewModel stateHolder = this.stateHolder;
        // 0x28 is a new pageData (0x8) or a full rebind (0x20).
        long pageDataDirtyFlags = dirtyFlags & 0x28L;
        // Stays null unless a non-null client is read.
        String stateHolderClientGetValuePicname = null;
        // Worked case: a client update sets 0x4. 0x36 & 0x4 and 0x34 & 0x4 are nonzero, but 0x32 &
        // 0x4 is 0, so only the client branch runs and loadingData is neither re-read nor pushed
        // again.
        String stateHolderClientGetValueName;
        String formattedPhone;
        LoadingData stateHolderLoadingDataValue;

        // 0x36 covers every bit that needs stateHolder to be read: loadingData, client,
        // stateHolder itself or a full rebind.
        if ((dirtyFlags & 0x36L) != 0) {
            // 0x32 is a changed loadingData, a replaced stateHolder or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<LoadingData> stateHolderLoadingData;
                // A null stateHolder leaves the observable null, so slot 1 is registered with null
                // and null loading data is passed on.
                if (stateHolder != null) {
                    // read stateHolder.loadingData
                    stateHolderLoadingData = stateHolder.getLoadingLiveData();
                } else {
                    stateHolderLoadingData = null;
                }
                // n0 is called even when the value is null, and index 1 matches case 1 in
                // onFieldChange.
                updateRegistration(1, stateHolderLoadingData);
                if (stateHolderLoadingData != null) {
                    stateHolderLoadingDataValue = stateHolderLoadingData.get();
                } else {
                    stateHolderLoadingDataValue = null;
                }
            } else {
                stateHolderLoadingDataValue = null;
            }
            // 0x34 is a changed client, a replaced stateHolder or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField stateHolderClient;
                if (stateHolder != null) {
                    // read stateHolder.client
                    stateHolderClient = stateHolder.getClient();
                } else {
                    stateHolderClient = null;
                }
                // n0 is called even when the value is null, and index 2 matches case 2 in
                // onFieldChange.
                updateRegistration(2, stateHolderClient);
                ClientData stateHolderClientGetValue;
                if (stateHolderClient != null) {
                    // The cast is needed because stateHolderClient is declared as a raw
                    // ObservableField.
                    stateHolderClientGetValue = (ClientData) stateHolderClient.get();
                } else {
                    stateHolderClientGetValue = null;
                }
                // Stays null for a null client, and is still passed to formatPhoneNumber below.
                String stateHolderClientGetValuePhone = null;
                // With a null client, the name and picname stay null, and a null phone still
                // reaches formatPhoneNumber.
                if (stateHolderClientGetValue != null) {
                    stateHolderClientGetValuePhone = stateHolderClientGetValue.getPhone();
                    stateHolderClientGetValuePicname = stateHolderClientGetValue.getPicname();
                    stateHolderClientGetValueName = stateHolderClientGetValue.getName();
                } else {
                    stateHolderClientGetValueName = null;
                }
                // Runs on every client read, whether or not the client is null.
                formattedPhone = AppFormatter.formatPhoneNumber(stateHolderClientGetValuePhone);
            } else {
                formattedPhone = null;
                stateHolderClientGetValueName = null;
            }
        } else {
            formattedPhone = null;
            stateHolderClientGetValueName = null;
            stateHolderLoadingDataValue = null;
        }
        // Uses the same mask as the client read, so the three views are written only when their
        // values were just computed.
        if ((dirtyFlags & 0x34L) != 0) {
            // picname is null whenever the client or the view model is null, and bindImageUrl
            // receives the ic_header drawable along with it.
            BindingAdaptersKt.bindImageUrl(this.avatarView, stateHolderClientGetValuePicname, R.drawable.ic_header, 0, true);
            TextViewBindingAdapter.setText(this.nameView, formattedPhone);
            // titleView shows the client name, while nameView on the line above shows the phone.
            TextViewBindingAdapter.setText(this.titleView, stateHolderClientGetValueName);
        }
        // pageData goes to includedLayout only when bit 0x8 or 0x20 is set.
        if (pageDataDirtyFlags != 0) {
            // Passed even when null, so clearing pageData also reaches the included layout.
            this.includedLayout.setViewModel(pageData);
        }
        // Uses the same mask as the loadingData read, so a null here means stateHolder or its
        // loadingData was null.
        if ((dirtyFlags & 0x32L) != 0) {
            this.includedLayout.setLoadingData(stateHolderLoadingDataValue);
        }
        // The included layout is flushed on every pass, so its own pending changes also apply.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): stateHolder.loadingData
        flag 2 (0x4L): stateHolder.client
        flag 3 (0x8L): pageData
        flag 4 (0x10L): stateHolder
        flag 5 (0x20L): null
    flag mapping end*/
}
