/*
 * Binds a toolbar layout to an AppVersionViewModel and a click listener. The setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then pushes the version text into one
 * TextView and a shared click wrapper onto three views. Registering the view model's text field in
 * slot 0 lets onFieldChange mark it dirty when its value changes, so the text refreshes without
 * another setModel call.
 */
package app.ui.binding;

import android.view.View;

import com.ap.dbc.app.R;

public class ToolbarBinding extends ToolbarTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        // Views without a binding expression are located by id and placed at slots 5 and 6 of the
        // seven-slot bindings array.
        VIEW_ID_MAP.put(R.id.toolbar, 5);
        VIEW_ID_MAP.put(R.id.image, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    // cached wrapper around the click listener
    public ClickListenerWrapper mClickListenerWrapper;

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable fields this binding can register, matching
        // the single slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since bit 0x8 is part of both the 0xa and 0xd masks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitleData = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        ClickListenerWrapper javaLangObjectNullClickListenerClickListenerWrapper = null;
        app.ui.setting.vm.AppVersionViewModel viewModel = mModel;
        java.lang.String viewModelGetTitleDataGet = null;

        // 0xa is 0x2 (listener set) or 0x8 (invalidateAll). A null listener leaves the wrapper
        // local null, so the views below lose their listener.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
                // One wrapper is created lazily and reused; setListener only swaps its target, so
                // the same object stays attached to the views.
                ClickListenerWrapper wrapper = mClickListenerWrapper;
                if (wrapper == null) {
                    wrapper = new ClickListenerWrapper();
                    mClickListenerWrapper = wrapper;
                }
                javaLangObjectNullClickListenerClickListenerWrapper = wrapper.setListener(clickListener);
        }

        // 0xd is 0x1 (text field changed), 0x4 (model set) or 0x8. With a null model, the text
        // field and the text stay null, and the TextView is cleared.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleData
                    viewModelGetTitleData = viewModel.getVersionText();
                }
            // Moves observation in slot 0 to the current field, or drops it when null, so changes
            // from a replaced model no longer mark this binding dirty.
            updateRegistration(0, viewModelGetTitleData);


                if (viewModelGetTitleData != null) {
                    // read viewModel.titleData.get()
                    viewModelGetTitleDataGet = viewModelGetTitleData.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitleDataGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(javaLangObjectNullClickListenerClickListenerWrapper);
            this.subtitleText.setOnClickListener(javaLangObjectNullClickListenerClickListenerWrapper);
            this.titleText.setOnClickListener(javaLangObjectNullClickListenerClickListenerWrapper);
        }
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
            // Replaces all pending bits with 0x8 alone, which the masks in executeBindings treat
            // as "rebind everything".
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleData(androidx.databinding.ObservableField<java.lang.String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) marks the text dirty; other property
                    // ids are ignored and reported as unhandled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setModel((app.ui.setting.vm.AppVersionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setModel(app.ui.setting.vm.AppVersionViewModel Viewmodel) {
        this.mModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener param) {
            listener = param;
            // Returning null for a null listener lets executeBindings detach listeners rather than
            // attach a wrapper that would call through a null target.
            return (param == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
