/*
 * Binds the forgot-password form to a ForgetPasswordViewModel. Three edit fields report their text
 * to the model through reusable watchers. Five observables on the model drive the send button's
 * text and enabled state, the confirm button's enabled state, the new password input type and the
 * clear icon's visibility. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind, and executeBindings then updates just the views whose masks match. Button
 * clicks reach onItemClick, which reads the current model at click time, while the separate click
 * listener is wrapped in a proxy and set on the clear icon.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.google.android.material.button.MaterialButton;

import app.adapter.BindingAdaptersKt;
import app.ui.listener.ViewClickListener;
import app.ui.setting.vm.ForgetPasswordViewModel;

/**
 * Binds the reset-password form to a ForgetPasswordViewModel. In dirtyFlags, bits 1, 2, 4, 8 and
 * 16 are observable slots 0–4, 32 is the click listener, 64 the presenter and 128 a full rebind.
 * Bits 256/512 and 1024/2048 are set only on the local copy inside executeBindings.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements ViewClickListener.ViewClickCallback {


    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These views have ids but no expressions. They take bindings indexes 8–14, after the tagged
     * views 0–7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.mobileTv, 9);
        viewsWithIds.put(R.id.accountLine, 10);
        viewsWithIds.put(R.id.passwordIv, 11);
        viewsWithIds.put(R.id.verificationLine, 12);
        viewsWithIds.put(R.id.newPasswordTv, 13);
        viewsWithIds.put(R.id.newPasswordLine, 14);
    }

    /**
     * Taken from index 0 of the bindings array, because the superclass has no parameter for the
     * root.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Each is built once in the constructor with source id 2, 1 or 3, and onItemClick switches on
     * that id.
     */
    public final View.OnClickListener clickListenerA;
    public final View.OnClickListener clickListenerB;
    public final View.OnClickListener clickListenerC;
    /**
     * These helpers start null and are created on the first pass that needs them, then reused and
     * re-pointed on later passes.
     */
    public CodeTextWatcher codeWatcher;
    public PasswordTextWatcher passwordCallback;
    public ClickListenerProxy clickProxy;
    public MobileTextWatcher codeCallback;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 128 before
     * any pass runs.
     */
    public long dirtyFlags = -1;

    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering indexes 0–14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots. Ids 0–4 must agree with the updateRegistration calls and
        // the onFieldChange cases. The array indexes must follow the superclass argument order.
        super(bindingComponent, root, 5
                // observed fields: 0 countdown, 1 submitEnabled, 2 sendEnabled, 3 inputType, 4 clearVisible
                , (EditText) bindings[1], (View) bindings[10], (ImageView) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[7], (TextView) bindings[9], (EditText) bindings[5], (View) bindings[14], (TextView) bindings[13], (EditText) bindings[3], (TextView) bindings[11], (CheckableImageView) bindings[6], (Toolbar) bindings[8], (View) bindings[12]
        );
        // Clear the tags mapBindings used to find these views.
        this.mobileEt.setTag(null);
        this.clearIv.setTag(null);
        this.sendCodeBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordEt.setTag(null);
        this.verificationCodeEt.setTag(null);
        this.passwordToggleIv.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Listeners
        clickListenerA = new ViewClickListener(this, 2);
        clickListenerB = new ViewClickListener(this, 1);
        clickListenerC = new ViewClickListener(this, 3);

        // Only bit 128 is set here. Every view mask in executeBindings includes it, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock. A change arriving during this pass sets new
        // bits and schedules another pass rather than being lost.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both variables are read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        View.OnClickListener listener = this.clickListener;
        ForgetPasswordViewModel vm = this.listener;
        // Stays null unless bit 32 or 128 is set and a listener exists.
        ClickListenerProxy clickListener1 = null;
        // 160 = 128|32. With no listener, clickListener1 stays null and the clear icon's listener
        // is removed.
        if ((dirtyFlags & 160L) != 0 && listener != null) {
            // One proxy is reused and re-pointed at the current listener.
            ClickListenerProxy old = this.clickProxy;
            if (old == null) {
                this.clickProxy = old = new ClickListenerProxy();
            }
            clickListener1 = old.bind(listener);
        }

        // These defaults hold when a mask does not match or the model is null: watchers are null,
        // booleans false, ints 0 and the text null.
        PasswordTextWatcher command3 = null;
        MobileTextWatcher command = null;
        CodeTextWatcher command1 = null;
        boolean enabled = false;
        boolean sendEnabled = false;
        boolean logoutImplement = false;
        int inputType = 0;
        String textContent = null;
        int logoutView = 0;
        // 223 is the union of bits 1, 2, 4, 8, 16, 64 and 128, covering everything read from the
        // view model.
        if ((dirtyFlags & 223L) != 0) {

            // The watchers are rebuilt only on a new presenter or a full rebind. With a null
            // presenter all three stay null.
            if ((dirtyFlags & 192L) != 0) {
                if (vm != null) {
                    // read viewModel::onCodeChanged
                    command1 = this.codeWatcher;
                    // The watcher instance is reused across passes and only re-pointed at vm.
                    if (command1 == null) {
                        this.codeWatcher = command1 = new CodeTextWatcher();
                    }
                    command1 = command1.bind(vm);
                    // read viewModel::onPasswordChanged
                    command3 = this.passwordCallback;
                    if (command3 == null) {
                        this.passwordCallback = command3 = new PasswordTextWatcher();
                    }
                    command3 = command3.bind(vm);
                    // read viewModel::onPhoneChanged
                    command = this.codeCallback;
                    if (command == null) {
                        this.codeCallback = command = new MobileTextWatcher();
                    }
                    command = command.bind(vm);
                }
            }
            // 194 = 128|64|2, meaning a full rebind, a new presenter or a change in observable
            // slot 1.
            if ((dirtyFlags & 194L) != 0) {
                // read viewModel.getSubmitEnabled()
                ObservableBoolean logoutView1 = vm != null ? vm.getSubmitEnabled() : null;
                // Watch submitEnabled in slot 1. A null observable, when there is no presenter,
                // drops the previous one.
                updateRegistration(1, logoutView1);
                if (logoutView1 != null) {
                    enabled = logoutView1.get();
                }
            }
            // 197 = 128|64|4|1 adds the countdown bit, so a countdown tick re-reads sendEnabled
            // and rebuilds the text. Example: a tick sets only bit 1. 1 & 197 is nonzero,
            // sendEnabled is read as false, bit 256 is added, and the countdown branch formats the
            // new number.
            if ((dirtyFlags & 197L) != 0) {
                // read viewModel.getSendEnabled()
                ObservableBoolean logoutShouldUser = vm != null ? vm.getSendEnabled() : null;
                updateRegistration(2, logoutShouldUser);
                if (logoutShouldUser != null) {
                    sendEnabled = logoutShouldUser.get();
                }
                if ((dirtyFlags & 197L) != 0) {
                    // This marks only the local copy. Bit 256 (sending disabled) makes the
                    // countdown text below be built.
                    if (sendEnabled) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }
            // 200 = 128|64|8 covers slot 3, the input type of newPasswordEt.
            if ((dirtyFlags & 200L) != 0) {
                // read viewModel.getInputType()
                ObservableInt logoutShouldShow = vm != null ? vm.getInputType() : null;
                updateRegistration(3, logoutShouldShow);
                if (logoutShouldShow != null) {
                    inputType = logoutShouldShow.get();
                }
            }
            // 208 = 128|64|16 covers slot 4, the clear icon's visibility.
            if ((dirtyFlags & 208L) != 0) {
                // read viewModel.getClearVisible()
                ObservableBoolean viewCountdown = vm != null ? vm.getClearVisible() : null;
                updateRegistration(4, viewCountdown);
                if (viewCountdown != null) {
                    logoutImplement = viewCountdown.get();
                }
                if ((dirtyFlags & 208L) != 0) {
                    if (logoutImplement) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // A missing observable leaves logoutImplement false, so the clear icon is GONE.
                logoutView = logoutImplement ? View.VISIBLE : View.GONE;
            }
        }
        // This is reached only when sendEnabled is false. Countdown 30 gives
        // String.format(text_resend, 30), and a missing ObservableInt formats 0.
        if ((dirtyFlags & 256L) != 0) {
            // read viewModel.getCountdown()
            ObservableInt viewLogout = vm != null ? vm.getCountdown() : null;
            // Slot 0 is registered only while sending is disabled. When it is enabled this branch
            // is skipped and any earlier registration stays in place.
            updateRegistration(0, viewLogout);
            int countdown = viewLogout != null ? viewLogout.get() : 0;
            // read view.getResources()
            Resources viewResources = sendCodeBtn.getResources();
            // read view.getResources().getString(R.string.text_resend)
            String viewResourcesString = viewResources.getString(R.string.text_resend);
            // format the resend text with the countdown
            textContent = String.format(viewResourcesString, countdown);
        }
        // When sending is enabled, the fixed label replaces the countdown text.
        if ((dirtyFlags & 197L) != 0) {
            if (sendEnabled) {
                // read view.getResources()
                Resources view1 = sendCodeBtn.getResources();
                // read view.getResources().getString(R.string.text_get_verification_code)
                textContent = view1.getString(R.string.text_get_verification_code);
            }
        } else {
            // This null is never applied, because setText below runs under the same 197 mask.
            textContent = null;
        }
        // Each field is given a watcher built above, or null when there is no presenter.
        if ((dirtyFlags & 192L) != 0) {
            // mobileEt gets the watcher that calls onPhoneChanged, newPasswordEt the one for
            // onPasswordChanged and verificationCodeEt the one for onCodeChanged. All three get
            // null when there is no model.
            BindingAdaptersKt.bindEditText(
                    this.mobileEt
                    , command
                    , null
                    , null
                    , true
                    , 0
                    , false
                    , 0
                    , 0
            );


            BindingAdaptersKt.bindEditText(
                    this.newPasswordEt
                    , command3
                    , null
                    , null
                    , false
                    , 0
                    , false
                    , 0
                    , 0
            );
            BindingAdaptersKt.bindEditText(
                    this.verificationCodeEt
                    , command1
                    , null
                    , null
                    , false
                    , 0
                    , false
                    , 0
                    , 0
            );
        }
        if ((dirtyFlags & 160L) != 0) {
            this.clearIv.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 208L) != 0) {
            this.clearIv.setVisibility(logoutView);
        }
        // 196 leaves out the countdown bit, so a countdown tick changes only the button text, not
        // its enabled state.
        if ((dirtyFlags & 196L) != 0) {
            this.sendCodeBtn.setEnabled(sendEnabled);
        }
        // These listeners are set only on a full rebind. They read the presenter at click time, so
        // a new presenter needs no re-set.
        if ((dirtyFlags & 128L) != 0) {
            this.sendCodeBtn.setOnClickListener(clickListenerB);
            this.confirmBtn.setOnClickListener(clickListenerC);
            this.passwordToggleIv.setOnClickListener(clickListenerA);
        }
        if ((dirtyFlags & 197L) != 0) {
            // Under mask 197, textContent is either the formatted countdown (sending disabled) or
            // the fixed label (sending enabled).
            TextViewBindingAdapter.setText(this.sendCodeBtn, textContent);
        }
        if ((dirtyFlags & 194L) != 0) {
            // confirmBtn follows the observable in slot 1 and is disabled when there is no model.
            this.confirmBtn.setEnabled(enabled);
        }
        if ((dirtyFlags & 200L) != 0) {
            // Receives 0 when there is no model or no input type observable.
            BindingAdaptersKt.setInputType(this.newPasswordEt, inputType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial all-ones value and bits from
        // setters not yet applied.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. Bit 128 alone already covers every view
            // update.
            dirtyFlags = 128L;
        }
        // The flags are set before the rebind is requested, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot 3 sets 8 and
        // slot 4 sets 16. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeCountdown((ObservableInt) object, fieldId);
            case 1:
                return onChangeCode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeMobile((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeSendEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // Source ids match the constructor: 1 is sendCodeBtn, 2 is passwordToggleIv and 3 is
        // confirmBtn. Each case reads listener at click time and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                ForgetPasswordViewModel viewClick = listener;
                boolean viewModelNull = viewClick != null;
                if (viewModelNull) {
                    viewClick.startCountdown();
                }
                break;
            }
            case 2: {
                ForgetPasswordViewModel viewClick = listener;
                boolean viewModelNull = viewClick != null;
                if (viewModelNull) {
                    // Source 2 is only attached to passwordToggleIv, so v is its
                    // CheckableImageView and its checked state is forwarded.
                    CheckableImageView iv = (CheckableImageView) v;
                    if (iv != null) {
                        viewClick.setPasswordVisible(iv.isChecked());
                    }
                }
                break;
            }
            case 3: {
                ForgetPasswordViewModel viewClick = listener;
                boolean viewModelNull = viewClick != null;
                if (viewModelNull) {
                    viewClick.commitData();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11 and 59 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not taken.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setListener((ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 32 is tested only by mask 160, so it redoes just the clear icon's click
            // listener.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListener(ForgetPasswordViewModel presenter) {
        this.listener = presenter;
        synchronized (this) {
            // Bit 64 is in every view-model mask, so a new presenter re-reads all observables and
            // rebuilds the watchers. It does not re-set the button listeners, which need bit 128.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeCountdown(ObservableInt countdown, int fieldId) {
        // Only whole-value changes (field id 0) mark the binding dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Reached from slot 4. Bit 16 feeds masks 223 and 208, which read and apply the clear icon's
     * visibility.
     */
    public final boolean onChangeSendEnabled(ObservableBoolean sendEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Reached from slot 2. Bit 4 feeds masks 197 and 196, the send button's text and enabled
     * state.
     */
    public final boolean onChangeMobile(ObservableBoolean mobile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reached from slot 1. Bit 4 is not involved here: bit 2 feeds mask 194, the confirm button's
     * enabled state.
     */
    public final boolean onChangeCode(ObservableBoolean code, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Reached from slot 3. Bit 8 feeds mask 200, the new password field's input type.
     */
    public final boolean onChangeVisibility(ObservableInt visibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }


    /**
     * The watcher is reusable and forwards to the current view model. bind returns null for a null
     * model, and afterTextChanged expects a bound one.
     */
    public static class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ForgetPasswordViewModel viewModel;

        public PasswordTextWatcher bind(ForgetPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onPasswordChanged(s);
        }
    }

    /**
     * Follows the same pattern as PasswordTextWatcher, forwarding to onPhoneChanged, and is
     * attached to mobileEt.
     */
    public static class MobileTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ForgetPasswordViewModel viewModel;

        public MobileTextWatcher bind(ForgetPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onPhoneChanged(s);
        }
    }

    /**
     * Follows the same pattern, forwarding to onCodeChanged, and is attached to
     * verificationCodeEt.
     */
    public static class CodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ForgetPasswordViewModel viewModel;

        public CodeTextWatcher bind(ForgetPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onCodeChanged(s);
        }
    }

    /**
     * The proxy is reused and re-pointed by bind. It returns null for a null listener so that no
     * proxy is attached.
     */
    public static class ClickListenerProxy implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerProxy bind(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // clearIv holds this proxy only after bind has received a non-null listener. A later
            // null listener detaches the proxy from the view rather than rebinding it.
            listener.onClick(v);
        }
    }
}
