/*
 * Connects a BindMobileViewModel to the views. Observable fields of the model drive the two
 * buttons' enabled states, the toggle's visibility and the confirm button's text, while edits in
 * the two inputs flow back into the model through text watchers. Setters, observable callbacks and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates just the views whose
 * masks meet them. Confirm and cancel clicks return through onItemClick with ids 1 and 2, which
 * call into whichever view model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.adapter.BindingAdaptersKt;
import app.ui.listener.ViewClickListener;
import app.ui.login.factory.BindMobileViewModel;

/**
 * Binding for a layout with two inputs, a password toggle and confirm/cancel buttons. Dirty bits:
 * 0x1 slot 0 (countdown), 0x2 slot 1, 0x4 slot 2, 0x8 slot 3, 0x10 click handler, 0x20 view model,
 * 0x40 full rebind. 0x80/0x100 and 0x200/0x400 are set only inside executeBindings for the current
 * pass.
 */
public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding implements ViewClickListener.ViewClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids that have no binding expressions to their slots in the bindings array
     * (6..11). Slots 0..5 are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bindTips, 7);
        sViewsWithIds.put(R.id.mobileTv, 8);
        sViewsWithIds.put(R.id.accountLine, 9);
        sViewsWithIds.put(R.id.passwordIv, 10);
        sViewsWithIds.put(R.id.passwordLine, 11);
    }

    /**
     * Root view, taken from bindings slot 0.
     */
    public final ConstraintLayout mRootView;

    /**
     * Both click listeners are built once in the constructor and attached only on a full rebind.
     * They report ids 2 and 1 to onItemClick.
     */
    public final View.OnClickListener mCancelClickListener;

    public final View.OnClickListener mSubmitClickListener;

    /**
     * Holds the PhoneTextWatcher that executeBindings attaches to codeInput. It is created on the
     * first pass that has a non-null view model.
     */
    public PhoneTextWatcher mCodeWatcher;

    public ClickForwarder mClickForwarder;

    /**
     * Holds the CodeTextWatcher that executeBindings attaches to emailInput.
     */
    public CodeTextWatcher mPhoneWatcher;

    /**
     * Outside the constructor it is read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;

    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the bindings array, so every slot index used in this class must stay
        // below 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 5 are the tagged views with expressions, and slots 6 to 11 come from
        // sViewsWithIds. The count 4 allows observable slots 0 to 3, matching the four
        // updateRegistration indices used below.
        super(bindingComponent, view, 4, (android.widget.EditText) bindings[1], (android.view.View) bindings[9],
                (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5],
                (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[10],
                (android.view.View) bindings[11], (androidx.appcompat.widget.Toolbar) bindings[6]);
        this.mDirtyFlags = -1L;

        // Clearing the tags keeps these views from being matched again as bound views.
        this.emailInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.codeInput.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // The ids 1 and 2 are passed back to onItemClick to tell confirm from cancel.
        this.mCancelClickListener = new ViewClickListener(this, 2);
        this.mSubmitClickListener = new ViewClickListener(this, 1);
        // invalidateAll replaces the flags with 0x40 alone. That bit is in every mask below, so
        // the first pass reads every observable and sets every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are copied once, so a single pass never mixes two handlers or two models.
        // A setter that runs mid-pass has already set its own bit, which causes the next pass.
        View.OnClickListener mClickHandler = this.mClickHandler;
        BindMobileViewModel mViewModel = this.mViewModel;

        ClickForwarder clickForwarder;
        // bind returns null for a null handler, so the toggle gets no listener at all instead of
        // one with a null delegate.
        if ((dirtyFlags & 0x50L) != 0L && mClickHandler != null) {
            if (mClickForwarder == null) {
                mClickForwarder = new ClickForwarder();
            }
            clickForwarder = mClickForwarder.bind(mClickHandler);
        } else {
            clickForwarder = null;
        }

        boolean cancelEnabled;
        boolean sendEnabled;
        int toggleVisibility;
        PhoneTextWatcher codeWatcher;
        CodeTextWatcher phoneWatcher;
        // 0x6f covers slot bits 0..3, the view model and full rebind. A change to only the click
        // handler skips every view model read.
        if ((0x6fL & dirtyFlags) != 0L) {
            // Mask 0x62 is slot 1's bit, a new view model, or a full rebind.
            if ((dirtyFlags & 0x62L) != 0L) {
                // read mViewModel.cancelEnabled
                androidx.databinding.ObservableBoolean cancelEnabledField = mViewModel != null ? mViewModel.getSubmitEnabled() : null;
                // Registered in slot 1, so its changes arrive in onFieldChange as id 1 and set
                // 0x2.
                updateRegistration(1, cancelEnabledField);
                // Without a model or observable this is false, so cancelButton stays disabled
                // until a model supplies true.
                cancelEnabled = cancelEnabledField != null ? cancelEnabledField.get() : false;
            } else {
                cancelEnabled = false;
            }
            // Watchers are created once and rebound to each new model. With a null model both stay
            // null, which leaves the inputs without watchers.
            if ((dirtyFlags & 0x60L) != 0L && mViewModel != null) {
                if (mPhoneWatcher == null) {
                    mPhoneWatcher = new CodeTextWatcher();
                }
                // The model is non-null on this path, so bind returns the watcher itself rather
                // than null.
                phoneWatcher = mPhoneWatcher.bind(mViewModel);
                if (mCodeWatcher == null) {
                    mCodeWatcher = new PhoneTextWatcher();
                }
                codeWatcher = mCodeWatcher.bind(mViewModel);
            } else {
                codeWatcher = null;
                phoneWatcher = null;
            }
            // The countdown bit 0x1 is in this mask, so each countdown change re-reads sendEnabled
            // to pick the confirm button text.
            long sendFlags = dirtyFlags & 0x65L;
            if (sendFlags != 0L) {
                // read mViewModel.sendEnabled
                androidx.databinding.ObservableBoolean sendEnabledField = mViewModel != null ? mViewModel.getSendCodeEnabled() : null;
                // Registering slot 2 replaces any earlier observable in that slot, so a previous
                // model's field stops setting 0x4 once a new model is bound.
                updateRegistration(2, sendEnabledField);
                sendEnabled = sendEnabledField != null ? sendEnabledField.get() : false;
                // This always holds, because it repeats the outer test. It only chooses which text
                // bit to add.
                if (sendFlags != 0L) {
                    // 0x80 requests the countdown text when sending is disabled
                    if (sendEnabled) {
                        // 0x100 requests the fixed get-code string.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                sendEnabled = false;
            }
            // Mask 0x68 is slot 3's bit, a new model, or a full rebind.
            long toggleFlags = dirtyFlags & 0x68L;
            if (toggleFlags != 0L) {
                // read mViewModel.toggleVisible
                androidx.databinding.ObservableBoolean toggleVisibleField = mViewModel != null ? mViewModel.getClearPhoneVisible() : null;
                updateRegistration(3, toggleVisibleField);
                boolean toggleVisible = toggleVisibleField != null ? toggleVisibleField.get() : false;
                if (toggleFlags != 0L) {
                    dirtyFlags |= toggleVisible ? 0x400L : 0x200L;
                }
                // A missing observable reads as false, so the toggle is GONE rather than just
                // invisible.
                toggleVisibility = toggleVisible ? View.VISIBLE : View.GONE;
            } else {
                // This 0 never reaches the view, because setVisibility runs under the same 0x68
                // mask, which is clear on this path.
                toggleVisibility = 0;
            }
        } else {
            // None of these defaults is applied, because every view write below uses a mask inside
            // 0x6f, which is clear here.
            toggleVisibility = 0;
            cancelEnabled = false;
            sendEnabled = false;
            codeWatcher = null;
            phoneWatcher = null;
        }

        String resendText;
        // Example: with sendEnabled false and countdown 30, text_resend is formatted with 30. A
        // missing countdown formats with 0.
        if ((dirtyFlags & 0x80L) != 0L) {
            // read mViewModel.countdown
            androidx.databinding.ObservableInt countdown = mViewModel != null ? mViewModel.getCountdown() : null;
            // Slot 0 is registered only when the countdown text is needed. In a pass where sending
            // is enabled, this slot is not re-registered and any earlier registration stays.
            updateRegistration(0, countdown);
            int seconds = countdown != null ? countdown.get() : 0;
            // text_resend serves as a format pattern taking one integer argument.
            resendText = String.format(confirmButton.getResources().getString(R.string.text_resend), Integer.valueOf(seconds));
        } else {
            resendText = null;
        }
        // Uses the same mask as sendFlags, so the text is written in exactly the passes that read
        // sendEnabled.
        long sendTextFlags = dirtyFlags & 0x65L;
        // Enabled gives the fixed get-code string; disabled gives the countdown text built above.
        String sendText = sendTextFlags != 0L
                ? sendEnabled ? confirmButton.getResources().getString(R.string.text_get_verification_code) : resendText
                : null;

        // Watchers are reattached only for a new model or a full rebind. With a null model both
        // inputs get null watchers.
        if ((dirtyFlags & 0x60L) != 0L) {
            // emailInput gets the CodeTextWatcher and codeInput the PhoneTextWatcher. The other
            // arguments are constants, and the two calls differ only in the fifth, true versus
            // false.
            BindingAdaptersKt.bindEditText(emailInput, phoneWatcher, null, null, true, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(codeInput, codeWatcher, null, null, false, 0, false, 0, 0);
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            // A null clickForwarder replaces the toggle's listener with none.
            this.passwordToggle.setOnClickListener(clickForwarder);
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            this.passwordToggle.setVisibility(toggleVisibility);
        }

        // 0x64 leaves out the countdown bit, so countdown changes update only the text and never
        // the enabled state.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.confirmButton.setEnabled(sendEnabled);
        }

        // These listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.confirmButton.setOnClickListener(this.mSubmitClickListener);
            this.cancelButton.setOnClickListener(this.mCancelClickListener);
        }

        if (sendTextFlags != 0L) {
            // Example: when sendEnabled is true the text is the get-code string and resendText
            // stays null, because 0x80 was never set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, sendText);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            // Only slot 1's bit, a new model or a full rebind changes the cancel button. Countdown
            // and send changes leave it alone.
            this.cancelButton.setEnabled(cancelEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a slot bit raised by an observable between
        // passes.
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
            mDirtyFlags = 0x40L;
        }
        // The base class schedules the pass, so executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the countdown, 1 the
        // getSubmitEnabled field, 2 the getSendCodeEnabled field, and 3 the getClearPhoneVisible
        // field. The base class requests a rebind only when this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhoneValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 reaches only the confirm button's text, through the 0x65 masks.
     */
    public final boolean onChangeCountdown(androidx.databinding.ObservableInt CountdownLiveData2, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, sets the bit. Any other id is reported
            // as not handled.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1's bit 0x2 feeds only the cancel button's enabled state.
     */
    public final boolean onChangeCodeValid(androidx.databinding.ObservableBoolean CodeValidBooleanLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2's bit 0x4 feeds both the confirm button's enabled state and its text.
     */
    public final boolean onChangePhoneValid(androidx.databinding.ObservableBoolean PhoneValidBooleanLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3's bit 0x8 feeds only the toggle's visibility.
     */
    public final boolean onChangeCanSend(androidx.databinding.ObservableBoolean CanSendBooleanLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the same ids that setClickHandler and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // applied.
        if (11 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((BindMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandlerViewSetO) {
        // The field is stored before the bit is set, so the pass that sees 0x10 reads the new
        // handler.
        this.mClickHandler = ClickHandlerViewSetO;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BindMobileViewModel ViewModel) {
        // The new model is stored before 0x20 is set. The next pass moves all three observable
        // registrations and both watchers to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int WaySimple, android.view.View  localSourceAndroidviewView) {
        // The model is read at click time, so a click reaches whichever model is bound at that
        // moment. With none bound, the click does nothing.
        BindMobileViewModel viewModel2 = this.mViewModel;
        switch (WaySimple) {
            // Id 1 comes from mSubmitClickListener on confirmButton and starts the countdown. Id 2
            // comes from mCancelClickListener on cancelButton and calls bindMobile.
            case 1: {
                if (viewModel2 != null) {
                    viewModel2.startCountdown();
                }
                break;
            }
            case 2: {
                if (viewModel2 != null) {
                    viewModel2.bindMobile();
                }
                break;
            }
        }
    }

    /**
     * One instance per binding, repointed at the current handler in executeBindings. The view
     * keeps the same listener object across rebinds.
     */
    public static class ClickForwarder implements View.OnClickListener {

        /**
         * Null until bind is first called, and set to null again when a null handler is bound.
         */
        public View.OnClickListener mDelegate;

        public app.ui.binding.ActivityBindMobileBindingImpl.ClickForwarder bind(View.OnClickListener delegate) {
            this.mDelegate = delegate;
            return (delegate == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View  localAndroidviewView) {
            // Reached only through a listener that bind returned, which is non-null only after a
            // non-null delegate was stored.
            this.mDelegate.onClick(localAndroidviewView);
        }
    }

    /**
     * Attached to emailInput. It forwards edits to afterEmailChanged.
     */
    public static class CodeTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        public BindMobileViewModel mViewModel;

        public app.ui.binding.ActivityBindMobileBindingImpl.CodeTextWatcher bind(BindMobileViewModel mViewModel) {
            this.mViewModel = mViewModel;
            // Returning null tells the adapter to attach no watcher. afterTextChanged relies on
            // this.
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes emailInput's edited text to onPhoneTextChanged. The model is non-null
            // whenever this watcher is attached, because bind returns null otherwise.
            this.mViewModel.onPhoneTextChanged(editable);
        }
    }

    /**
     * Attached to codeInput. It forwards edits to afterCodeChanged.
     */
    public static class PhoneTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        public BindMobileViewModel mViewModel;

        public app.ui.binding.ActivityBindMobileBindingImpl.PhoneTextWatcher bind(BindMobileViewModel mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes codeInput's edited text to onCodeTextChanged. Like the other watcher, it is
            // attached only while its model is non-null.
            this.mViewModel.onCodeTextChanged(editable);
        }
    }

}
