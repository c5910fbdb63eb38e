/*
 * Binds the personal info header to a PersonalInfoViewModel and a click listener. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes the bits, re-registers only the observables its masks select, and updates
 * the avatar, the auth icon's visibility, two texts and the items' click handler. The auth status
 * comes from LiveData, while the status text, contact name and avatar URL come from
 * ObservableFields, each in its own registration slot. invalidateAll in the constructor sets 0x40
 * so the first pass runs every branch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.BindingAdaptersKt;
import app.ui.info.vm.PersonalInfoViewModel;
import com.ap.dbc.app.R;

/**
 * Binds the user header. Dirty bits: 0x1 auth status, 0x2 auth status text, 0x4 contact name, 0x8
 * avatar URL, 0x10 click listener, 0x20 mPresenter, 0x40 full rebind.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {
    /**
     * Null because this layout includes no other layout; mapBindings is called with it as is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ImageView avatarIv;
    public final ImageView nameIv;
    public final TextView nameTv;
    /**
     * Set to -1 in the constructor and then replaced by 0x40 through invalidateAll; outside the
     * constructor it is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;
    /**
     * Created on first need in executeBindings and kept for later passes, so the three items share
     * one handler instance.
     */
    public ActivityPersonalInfoBindingImpl.UserHeaderClickHandler clickHandler;

    static {
        // There are no included layouts. Only the toolbar lacks a binding tag, so it is found by
        // id into slot 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    /**
     * mapBindings fills a 9-element array: slot 8 comes from sViewsWithIds and the other slots
     * from the views' binding tags.
     */
    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1, 5, 8, 3 and 4 go to the base class in its parameter order, and slots 0, 2, 6 and 7
     * are kept here; every tag is cleared once its view has been captured.
     */
    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (Toolbar) bindings[8]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        mDirtyFlags = -1L;
        item1Layout.setTag(null);
        item2Layout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        avatarIv = (ImageView) bindings[2];
        avatarIv.setTag(null);
        nameIv = (ImageView) bindings[6];
        nameIv.setTag(null);
        nameTv = (TextView) bindings[7];
        nameTv.setTag(null);
        item3Layout.setTag(null);
        titleTv.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x40, which every mask in executeBindings includes.
        invalidateAll();
    }
    /**
     * Example: setPresenter leaves 0x20, which matches 0x61, 0x62, 0x64 and 0x68 but not 0x50, so
     * all four observables are re-read and re-registered while the click handlers stay as they
     * are. A later contact name change leaves only 0x4, so only titleTv is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avatarUrl = null;
        View.OnClickListener clickListenerValue = mClickListener;
        PersonalInfoViewModel viewModelValue = mPresenter;

        ActivityPersonalInfoBindingImpl.UserHeaderClickHandler clickHandlerValue = null;
        // 0x50 = click listener 0x10 | full rebind 0x40.
        if ((dirtyFlags & 0x50) != 0) {

            // For a null listener no handler is created, and clickHandlerValue stays null.
            if (clickListenerValue != null) {
                {
                    ActivityPersonalInfoBindingImpl.UserHeaderClickHandler handler = clickHandler;
                    if(handler == null) {
                        handler = clickHandlerValue = new ActivityPersonalInfoBindingImpl.UserHeaderClickHandler();
                        clickHandler = clickHandlerValue;
                    }
                    clickHandlerValue = handler;
                }
                // wrap points the shared handler at the new listener and returns that same
                // handler.
                clickHandlerValue = clickHandlerValue.wrap(clickListenerValue);
            }
        }

        // 0x6f covers the full rebind, the mPresenter and the four observed fields.
        long viewModelFlags = dirtyFlags & 0x6f;
        int authIconVisibility = 0;
        String authStatusText = null;
        String contactName = null;
        int authStatus = 0;


        if (viewModelFlags != 0) {
            // 0x61 = full rebind 0x40 | mPresenter 0x20 | status 0x1.
            if ((dirtyFlags & 0x61) != 0) {
                // read viewModel.getAuthStatus()
                LiveData<Integer> viewModelAuthStatus = null;
                if (viewModelValue != null) {
                    viewModelAuthStatus = viewModelValue.getAuthStatus();
                }

                // The status is LiveData, not an ObservableField, so it uses
                // updateLiveDataRegistration; passing null drops whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelAuthStatus);
                // read viewModel.getAuthStatus().getValue()
                Integer viewModelAuthStatusValue = (viewModelAuthStatus != null) ? viewModelAuthStatus.getValue() : null;
                // A missing LiveData or value unboxes to 0, which counts as not authenticated.
                authStatus = ViewDataBinding.safeUnbox(viewModelAuthStatusValue);
                // For example, status 2 gives 0 (View.VISIBLE) for the auth icon, while 1, 0 or a
                // missing value give 8 and hide it.
                boolean authenticated;
                // status 2 marks an authenticated user
                authenticated = (authStatus == 2);
                // The 0x80 and 0x100 bits go only into the local copy to record the branch;
                // nothing below tests them.
                if ((dirtyFlags & 0x61) != 0) {
                    if (authenticated) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 8 is View.GONE
                authIconVisibility = authenticated ? 0 : 8;
            }

            if ((dirtyFlags & 0x62) != 0) {
                // read viewModel.getAuthStatusText()
                ObservableField<String> viewModelAuthStatusText = null;
                if (viewModelValue != null) {
                    viewModelAuthStatusText = viewModelValue.getAuthStatusText();
                }

                // Slot 1 matches case 1, onChangeTitle, which marks 0x2.
                updateRegistration(1, viewModelAuthStatusText);

                if (viewModelAuthStatusText != null) {
                    // read viewModel.getAuthStatusText().get()
                    authStatusText = viewModelAuthStatusText.get();
                }
            }
            if ((dirtyFlags & 0x64) != 0) {
                // read viewModel.getContactName()
                ObservableField<String> viewModelContactName = null;
                if (viewModelValue != null) {
                    viewModelContactName = viewModelValue.getContactName();
                }

                // Slot 2 matches case 2, onChangeSubtitle, which marks 0x4.
                updateRegistration(2, viewModelContactName);

                if (viewModelContactName != null) {
                    // read viewModel.getContactName().get()
                    contactName = viewModelContactName.get();
                }
            }

            if ((dirtyFlags & 0x68) != 0) {
                // read viewModel.getAvatarUrl()
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModelValue != null) {
                    viewModelAvatarUrl = viewModelValue.getAvatarUrl();
                }

                // Slot 3 matches case 3, onChangeAvatarUrl, which marks 0x8.
                updateRegistration(3, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.getAvatarUrl().get()
                    avatarUrl = viewModelAvatarUrl.get();
                }
            }
        }


        // All three items share one handler, and a null listener clears all three.
        if ((dirtyFlags & 0x50) != 0) {
            item1Layout.setOnClickListener(clickHandlerValue);
            item2Layout.setOnClickListener(clickHandlerValue);
            item3Layout.setOnClickListener(clickHandlerValue);
        }

        if ((dirtyFlags & 0x68) != 0) {
            // This runs only for 0x68 = 0x40 | 0x20 | 0x8, so the image is not reloaded when the
            // status or text changes.
            BindingAdaptersKt.bindImageUrl(avatarIv,avatarUrl,R.drawable.ic_header,0,true);
        }


        if ((dirtyFlags & 0x61) != 0) {
            // Written only under 0x61 because authIconVisibility keeps its default 0 otherwise,
            // which would show the icon.
            this.nameIv.setVisibility(authIconVisibility);
        }
        if ((dirtyFlags & 0x62) != 0) {
            // nameTv shows the auth status text, while titleTv shows the contact name.
            TextViewBindingAdapter.setText(nameTv,authStatusText);
        }
        if ((dirtyFlags & 0x64) != 0) {
            TextViewBindingAdapter.setText(titleTv,contactName);
        }
    }
    /**
     * Only this binding's own bits count, since it contains no included layout to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces all bits with 0x40 rather than adding to them, since every mask in executeBindings
     * contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot index used at registration in executeBindings. Only fieldId
        // 0, the whole object, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches executeBindings through the 0x61 mask, so only the auth icon's visibility is
     * recomputed.
     */
    public final boolean onChangeStatus(androidx.lifecycle.MutableLiveData<Integer> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x62 mask, so only nameTv is refreshed.
     */
    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0x68, so only the avatar image is rebound.
     */
    public final boolean onChangeAvatarUrl(ObservableField<String> AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only 0x64, so only titleTv is refreshed.
     */
    public final boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 11 to setClickListener and id 59 to setPresenter; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setPresenter((PersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 matches 0x50 but not 0x6f, so the next pass rewraps the listener and sets it on all
     * three items without re-reading the view model.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(PersonalInfoViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every view-model read in executeBindings keys on this bit 0x20.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * One shared instance is reused for all three items. wrap replaces its delegate in place.
     */
    public static class UserHeaderClickHandler implements View.OnClickListener{
        public View.OnClickListener delegate ;

        /**
         * For a null listener it returns null, which the caller passes straight to
         * setOnClickListener, and the delegate is overwritten with null as well.
         */
        public ActivityPersonalInfoBindingImpl.UserHeaderClickHandler wrap(View.OnClickListener listener) {
            this.delegate = listener;
            return (listener == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            // Forwards each click to whichever listener was last given to wrap.
            this.delegate.onClick(view);
        }

    }
}
