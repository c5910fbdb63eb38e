/*
 * Binds an error panel to a LoadingData value and a retry callback. setLoadingData and
 * setPresenter record dirty bits and queue a rebind; executeBindings copies and clears the bits,
 * then, for new data or a full rebind, sets title, message and container visibility, and on a full
 * rebind alone attaches the retry listener. Clicks go to onItemClick, which forwards them to
 * whatever presenter is current.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

import app.adapter.PositionListener;
import app.ui.listener.ViewClickListener;

/**
 * Shows an error panel built from LoadingData, with a retry button that reports to the presenter.
 * Dirty bits: 0x1 loadingData, 0x2 presenter, 0x4 full rebind.
 */
public class LayoutErrorBindingImpl extends LayoutErrorBinding  implements ViewClickListener.ViewClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // guide and error_iv have no binding expressions, so they are found by id into slots 4 and
        // 5.
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.error_iv, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View.OnClickListener retryListener;

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean presenterNull = false;
        // Reading the field once into a local means the null check and the call use the same
        // object.
        PositionListener presenter = mPresenter;

        // The presenter is read at click time, so one set after binding is used without a rebind.
        // If none is set, the click does nothing.
        presenterNull = (presenter) != (null);
        if (presenterNull) {

            presenter.onPositionChange(0);
        }
    }

    public LayoutErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title at 1, message at 2, retry button at 3, guide at 4 and error
        // image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the presenter and id 30 the loading data; unmatched ids return false.
        if (6 == variableId) {
            setPresenter((PositionListener) variable);
        } else if (30 == variableId) {
            setLoadingData((LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PositionListener var) {
        // Stored before the dirty bit is set, so onItemClick uses the new presenter at once, even
        // before any pass runs.
        this.mPresenter = var;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 appears in no mask in executeBindings, so this rebind changes no view.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLoadingData(@Nullable LoadingData var) {
        this.mLoadingData = var;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites title, message and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
        );
        // These three views are the base fields set by super, so they are reached through those
        // fields; clearing their tags removes the markers mapBindings matched.
        this.messageText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass attaches it.
        retryListener = new ViewClickListener(this, 1);
        // mDirtyFlags, though declared at the end, is initialised with all bits before this
        // constructor body runs, so this call narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops pending 0x1 and 0x2, which loses nothing since 0x4 is in the 0x5
                // mask and also triggers the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during the pass queue
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingDataErrorDesc = null;
        LoadingData loadingData = mLoadingData;
        boolean isLoading = false;
        com.ap.dbc.app.bean.LayoutType layoutType = null;
        java.lang.String loadingDataErrorMsg = null;
        boolean emptyMessage = false;
        int visibleGONE = 0;
        java.lang.String messageTextResourcesGetStringRStringTextNetworkErrorDesc = null;

        // The panel is VISIBLE only when layoutType is ERROR, otherwise GONE. A null loadingData
        // hides it, clears the title and sets the fallback message.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loadingData != null) {
                    // read loadingData.layoutType
                    layoutType = loadingData.getLayoutType();
                    // read loadingData.errorDesc
                    loadingDataErrorDesc = loadingData.getErrorDesc();
                    // read loadingData.errorMsg
                    loadingDataErrorMsg = loadingData.getErrorMsg();
                }

                // read loadingData.layoutType == com.ap.dbc.app.bean.LayoutType.ERROR
                isLoading = (layoutType) == (com.ap.dbc.app.bean.LayoutType.ERROR);
                // read android.text.TextUtils.isEmpty(loadingData.errorDesc)
                emptyMessage = android.text.TextUtils.isEmpty(loadingDataErrorDesc);
            if((dirtyFlags & 0x5L) != 0) {
                // Branch marker bits, local only and never read.
                if(isLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The 0x20 and 0x40 bits likewise only mark which message branch was chosen.
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read loadingData.layoutType == com.ap.dbc.app.bean.LayoutType.ERROR? VISIBLE:GONE
                visibleGONE = (isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null or empty errorDesc is replaced by text_network_error_desc. errorMsg has no
            // fallback, so a null errorMsg clears the title.
            if((dirtyFlags & 0x5L) != 0) {
                    // read android.text.TextUtils.isEmpty(loadingData.errorDesc)? messageText.resources.getString(R.string.text_network_error_desc):loadingData.errorDesc
                    messageTextResourcesGetStringRStringTextNetworkErrorDesc = (emptyMessage) ? messageText.getResources().getString(R.string.text_network_error_desc) : loadingDataErrorDesc;
            }
        }
        // Example: errorMsg "Timeout", an empty errorDesc and layoutType ERROR give the title
        // "Timeout", the text_network_error_desc string as message, and a VISIBLE container.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.messageText, messageTextResourcesGetStringRStringTextNetworkErrorDesc);
                // Visibility is set on the whole container, so title, message and retry button
                // appear or vanish together.
                this.container.setVisibility(visibleGONE);
                TextViewBindingAdapter.setText(this.titleText, loadingDataErrorMsg);
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                this.retryButton.setOnClickListener(retryListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
