/*
 * Keeps the login form in step with LoginViewModel. Observed fields and the two setters only set
 * bits and request a rebind. executeBindings takes those bits and re-reads and re-registers just
 * the fields whose masks they touch, derives display values and updates only the matching views.
 * Whether password login is active drives all the mode views. The send-code state chooses between
 * countdown text and get-code text. Clicks come back through ViewClickListener ids 1 to 4 to
 * onItemClick, or through a reused delegate to the outer listener, and text edits reach the view
 * model through two reused watchers.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.CheckableImageView;

import app.adapter.BindingAdaptersKt;
import app.ui.listener.ViewClickListener;
import app.ui.login.factory.LoginViewModel;

/**
 * Binds the login form to LoginViewModel. Each pending change is one bit in dirtyFlags, and
 * executeBindings updates only the views whose mask overlaps the pending bits. 0x1–0x20 are the
 * six observed fields (slots 0–5), 0x40 is clickListener, 0x80 is viewModel and 0x100 is a full
 * rebind. Higher bits are set during a pass from the values read.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ViewClickListener.ViewClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 14–20 of the bindings array are looked up by id and carry no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg02, 14);
        sViewsWithIds.put(R.id.accountIv, 15);
        sViewsWithIds.put(R.id.accountLine, 16);
        sViewsWithIds.put(R.id.passwordIv, 17);
        sViewsWithIds.put(R.id.passwordLine, 18);
        sViewsWithIds.put(R.id.wechatTv, 19);
        sViewsWithIds.put(R.id.privacyLayout, 20);
    }

    // views
    public final CheckableImageView passwordVisibilityToggle;
    // listeners
    public final android.view.View.OnClickListener visibilityToggleListener;
    /**
     * Each of these four listeners forwards to onItemClick with a fixed id: 1 for the visibility
     * toggle, 2 for the mode switch, 3 for login and 4 for the agreement check. They are built
     * once in the constructor and attached only on a full rebind.
     */
    public final android.view.View.OnClickListener loginListener;
    public final android.view.View.OnClickListener loginModeListener;
    public final android.view.View.OnClickListener agreementListener;
    // listener stub caches
    public CodeTextWatcher codeTextWatcherCache;
    /**
     * Each cache is created the first time it is needed and rebound on later passes, so the same
     * object stays attached across passes.
     */
    public ClickListenerDelegate clickListenerCache;
    public AccountTextWatcher accountTextWatcherCache;
    // values cache
    public long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the bindings array length, one slot for each view index 0–20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6,
                (android.widget.EditText) bindings[1],
                (android.widget.ImageView) bindings[15],
                (android.view.View) bindings[16],
                (android.widget.TextView) bindings[10],
                (CheckableImageView) bindings[11],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[4],
                (com.google.android.material.button.MaterialButton) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.EditText) bindings[3],
                (android.widget.ImageView) bindings[17],
                (android.view.View) bindings[18],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[19]);
        // Clear the tags mapBindings used to find these views once each view is held in a field.
        this.accountInput.setTag(null);
        this.codeLoginTipText.setTag(null);
        this.agreementCheck.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.verificationCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.switchLoginModeText.setTag(null);
        // The visibility toggle is held only by this class, so it is read from slot 5 after the
        // base constructor has run.
        this.passwordVisibilityToggle = (CheckableImageView) bindings[5];
        this.passwordVisibilityToggle.setTag(null);
        this.passwordInput.setTag(null);
        this.protocolText.setTag(null);
        this.privacyText.setTag(null);
        this.rootLayout.setTag(null);
        this.wechatIcon.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        visibilityToggleListener = new ViewClickListener(this, 1);
        // The second argument is the id that onItemClick switches on.
        loginListener = new ViewClickListener(this, 3);
        loginModeListener = new ViewClickListener(this, 2);
        agreementListener = new ViewClickListener(this, 4);
        // Replaces the initial -1 with the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x100 is in every view mask below except 0x200, which the pass sets itself. So this one bit
     * refreshes every view and re-registers every observed field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, because there is no included layout to check.
            return dirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration. Only fieldId 0, a change of the whole
     * value, marks a bit. Other ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePasswordVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeResendCountdown((ObservableInt) object, fieldId);
            case 3:
                // The LiveData is observed through updateLiveDataRegistration in slot 3, so its
                // changes arrive here just like those of the observable fields.
                return onChangePasswordLogin((MutableLiveData) object, fieldId);
            case 4:
                return onChangeCodeValid((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAccountValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each slot n sets bit 1 << n, so slot 0 sets 0x1, slot 3 sets 0x8 and slot 5 sets 0x20.
     */
    public final boolean onChangeLoginEnabled(ObservableBoolean loginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePasswordVisible(ObservableInt passwordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResendCountdown(ObservableInt resendCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePasswordLogin(MutableLiveData<Boolean> passwordLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeValid(ObservableBoolean codeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountValid(ObservableBoolean accountValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the pending bits under the lock, so a change arriving during the pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        LoginViewModel viewModel = this.viewModel;
        ClickListenerDelegate clickListenerDelegate;
        // One delegate is created and rebound on later passes. With no clickListener, the six
        // delegated views get a null listener.
        if ((dirtyFlags & 0x140L) != 0 && clickListener != null) {
            // For a non-null listener, bind returns the delegate itself.
            ClickListenerDelegate delegate = clickListenerCache;
            if (delegate == null) {
                delegate = new ClickListenerDelegate();
                clickListenerCache = delegate;
            }
            clickListenerDelegate = delegate.bind(clickListener);
        } else {
            clickListenerDelegate = null;
        }
        // Each value below is computed only when its mask overlaps the pending bits. Otherwise it
        // keeps a default that is never applied, because the view update that uses it tests the
        // same mask or a narrower one.
        boolean codeValid;
        AccountTextWatcher accountTextWatcher;
        String switchModeText;
        CodeTextWatcher codeTextWatcher;
        int clearIconVisibility;
        int passwordMaxLength;
        String passwordHint;
        String loginText;
        int passwordVisible;
        boolean loginEnabled;
        int codeModeVisibility;
        int passwordModeVisibility;
        // 0x1bf is every bit except clickListener. When only the listener changed, no view-model
        // value is read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 stands for loginEnabled, viewModel or full rebind. For example, a loginEnabled
            // change alone leaves 0x1: 0x1 & 0x1bf and 0x1 & 0x181 are nonzero, but every other
            // mask in this pass misses, so only the login button's enabled state is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                // With no view model, each value falls back to false, 0 or null.
                ObservableBoolean loginEnabledField = viewModel != null ? viewModel.getLoginEnabled() : null;
                // updateRegistration moves slot 0 to the current field. When it is given null, the
                // old field no longer reports through this slot, so a replaced view model stops
                // driving the button.
                updateRegistration(0, loginEnabledField);
                loginEnabled = loginEnabledField != null ? loginEnabledField.get() : false;
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // The int from getPasswordInputType is passed unchanged to setInputType at the end
                // of the pass.
                ObservableInt passwordVisibleField = viewModel != null ? viewModel.getPasswordInputType() : null;
                updateRegistration(1, passwordVisibleField);
                passwordVisible = passwordVisibleField != null ? passwordVisibleField.get() : 0;
            } else {
                passwordVisible = 0;
            }
            // The watchers depend only on the view model, so they are rebuilt on viewModel change
            // or full rebind (0x180), never on field changes.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                AccountTextWatcher accountWatcher = accountTextWatcherCache;
                if (accountWatcher == null) {
                    accountWatcher = new AccountTextWatcher();
                    accountTextWatcherCache = accountWatcher;
                }
                accountTextWatcher = accountWatcher.bind(viewModel);
                CodeTextWatcher codeWatcher = codeTextWatcherCache;
                if (codeWatcher == null) {
                    codeWatcher = new CodeTextWatcher();
                    codeTextWatcherCache = codeWatcher;
                }
                codeTextWatcher = codeWatcher.bind(viewModel);
            } else {
                codeTextWatcher = null;
                accountTextWatcher = null;
            }
            long passwordLoginDirty = dirtyFlags & 0x188L;
            if (passwordLoginDirty != 0) {
                LiveData<Boolean> passwordLogin = viewModel != null ? viewModel.getIsAccountLogin() : null;
                updateLiveDataRegistration(3, passwordLogin);
                // A null or unset value unboxes to false, which selects verification-code mode.
                boolean isPasswordLogin = ViewDataBinding.safeUnbox(passwordLogin != null ? passwordLogin.getValue() : null);
                // The bits set here only record which branch was taken. No mask tested later in
                // this pass includes any of them.
                if (passwordLoginDirty != 0) {
                    if (isPasswordLogin) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L;
                    }
                }
                // Everything below follows from this one boolean. Password mode shows
                // forgetPasswordText and the visibility toggle and allows 16 characters. Code mode
                // shows the tip and the code button and allows 4.
                passwordModeVisibility = isPasswordLogin ? android.view.View.VISIBLE : android.view.View.GONE;
                loginText = loginButton.getResources()
                        .getString(isPasswordLogin ? R.string.text_login : R.string.text_login_register);
                passwordHint = passwordInput.getResources()
                        .getString(isPasswordLogin ? R.string.text_password : R.string.text_verification_code);
                // maximum input length of the password or the verification code
                passwordMaxLength = isPasswordLogin ? 16 : 4;
                codeModeVisibility = isPasswordLogin ? android.view.View.GONE : android.view.View.VISIBLE;
                if (isPasswordLogin) {
                    // The switch link names the other mode. In password mode it offers code login,
                    // and in code mode it offers account login.
                    switchModeText = switchLoginModeText.getResources().getString(R.string.text_verification_code_login);
                } else {
                    switchModeText = switchLoginModeText.getResources().getString(R.string.text_account_login);
                }
            } else {
                // When 0x188 misses, the mode values keep these defaults. The mode views below
                // test the same mask and are skipped.
                switchModeText = null;
                loginText = null;
                passwordHint = null;
                passwordMaxLength = 0;
                passwordModeVisibility = 0;
                codeModeVisibility = 0;
            }
            // 0x194 includes resendCountdown (0x4). A countdown tick therefore re-reads codeValid
            // and, if it is false, sets 0x200 to refresh the countdown text.
            long codeValidDirty = dirtyFlags & 0x194L;
            if (codeValidDirty != 0) {
                // The value from getSendCodeEnabled sets the code button's enabled state and also
                // decides which text the button shows.
                ObservableBoolean codeValidField = viewModel != null ? viewModel.getSendCodeEnabled() : null;
                updateRegistration(4, codeValidField);
                codeValid = codeValidField != null ? codeValidField.get() : false;
                if (codeValidDirty != 0) {
                    if (codeValid) {
                        // 0x200 (codeValid false) is the only bit that leads to reading
                        // resendCountdown below.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                codeValid = false;
            }
            long accountValidDirty = dirtyFlags & 0x1a0L;
            if (accountValidDirty != 0) {
                ObservableBoolean accountValidField = viewModel != null ? viewModel.getClearPhoneVisible() : null;
                // getClearPhoneVisible is observed in slot 5 and drives only the clear-account
                // icon.
                updateRegistration(5, accountValidField);
                boolean accountValid = accountValidField != null ? accountValidField.get() : false;
                if (accountValidDirty != 0) {
                    // Like the mode bits, neither of these two bits is tested by any later mask.
                    dirtyFlags |= accountValid ? 0x400000L : 0x200000L;
                }
                // The clear icon is shown only while the account is valid.
                clearIconVisibility = accountValid ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                clearIconVisibility = 0;
            }
        } else {
            // These defaults are never applied to a view: every block that would use them needs a
            // bit from 0x1bf.
            codeValid = false;
            switchModeText = null;
            codeModeVisibility = 0;
            codeTextWatcher = null;
            clearIconVisibility = 0;
            passwordModeVisibility = 0;
            passwordMaxLength = 0;
            passwordHint = null;
            loginText = null;
            passwordVisible = 0;
            loginEnabled = false;
            accountTextWatcher = null;
        }
        String codeButtonText;
        // The countdown is registered and read only while codeValid is false. For example, a
        // countdown of 30 formats text_resend with 30.
        if ((dirtyFlags & 0x200L) != 0) {
            // Slot 2 is registered only here and stays registered after codeValid turns true. A
            // later tick then only re-reads codeValid, sets 0x400 and keeps the get-code text.
            ObservableInt resendCountdownField = viewModel != null ? viewModel.getCountdown() : null;
            updateRegistration(2, resendCountdownField);
            int resendCountdown = resendCountdownField != null ? resendCountdownField.get() : 0;
            // String.format fills the text_resend resource with the count. With no view model, the
            // count is 0.
            codeButtonText = String.format(verificationCodeButton.getResources().getString(R.string.text_resend),
                    Integer.valueOf(resendCountdown));
        } else {
            codeButtonText = null;
        }
        long codeButtonDirty = dirtyFlags & 0x194L;
        // When codeValid is true, the countdown text is replaced by text_get_verification_code.
        // Otherwise the countdown text from above is kept.
        if (codeButtonDirty != 0) {
            if (codeValid) {
                codeButtonText = verificationCodeButton.getResources().getString(R.string.text_get_verification_code);
            }
        } else {
            // 0x200 is set only inside the 0x194 block, so this branch never throws away countdown
            // text that would have been shown.
            codeButtonText = null;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The account field gets its watcher and a fixed set of arguments through
            // bindEditText, and the password field gets the code watcher. With a null view model,
            // both watchers are null.
            BindingAdaptersKt.bindEditText(this.accountInput, accountTextWatcher, null, null, true, 13, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.passwordInput, codeTextWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.codeLoginTipText.setVisibility(codeModeVisibility);
            this.forgetPasswordText.setVisibility(passwordModeVisibility);
            this.verificationCodeButton.setVisibility(codeModeVisibility);
            TextViewBindingAdapter.setText(this.loginButton, loginText);
            TextViewBindingAdapter.setText(this.switchLoginModeText, switchModeText);
            this.passwordVisibilityToggle.setVisibility(passwordModeVisibility);
            this.passwordInput.setHint(passwordHint);
            TextViewBindingAdapter.setMaxLength(this.passwordInput, passwordMaxLength);
        }
        // These listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.agreementCheck.setOnClickListener(agreementListener);
            // true is passed to setChecked on every full rebind, whatever state the view model
            // holds.
            BindingAdaptersKt.setChecked(this.agreementCheck, true);
            // loginListener reaches the login button through setSizeAndClick rather than
            // setOnClickListener.
            BindingAdaptersKt.setSizeAndClick(this.loginButton, 0, 0, loginListener);
            this.switchLoginModeText.setOnClickListener(loginModeListener);
            this.passwordVisibilityToggle.setOnClickListener(visibilityToggleListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // When no click listener is set, the delegate is null here, which clears the listeners
            // of all six views together.
            this.clearAccountIcon.setOnClickListener(clickListenerDelegate);
            this.forgetPasswordText.setOnClickListener(clickListenerDelegate);
            this.verificationCodeButton.setOnClickListener(clickListenerDelegate);
            this.protocolText.setOnClickListener(clickListenerDelegate);
            this.privacyText.setOnClickListener(clickListenerDelegate);
            this.wechatIcon.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.clearAccountIcon.setVisibility(clearIconVisibility);
        }
        // The enabled state follows codeValid. Its mask lacks the countdown bit, so a tick does
        // not touch it.
        if ((dirtyFlags & 0x190L) != 0) {
            this.verificationCodeButton.setEnabled(codeValid);
        }
        if (codeButtonDirty != 0) {
            TextViewBindingAdapter.setText(this.verificationCodeButton, codeButtonText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With no view model, loginEnabled falls back to false, so the login button is
            // disabled.
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // passwordVisible is passed on unchanged. With no view model it is 0.
            BindingAdaptersKt.setInputType(this.passwordInput, passwordVisible);
        }
    }

    /**
     * Stores the listener and marks 0x40 so the six delegated views are rebound. Property
     * observers are notified before the pass is scheduled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 and 59 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Only 0x40 is set, so no view-model value is re-read. The six delegated views are rebound
        // through the 0x140 mask.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Marks 0x80, so all six fields are re-read and re-registered against the new model and the
     * text watchers are rebuilt.
     */
    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each ViewClickListener got in the constructor. Every case copies
        // viewModel first and does nothing while it is null.
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Only the toggle (id 1) and agreementCheck (id 4) reach this cast, both
                    // CheckableImageView. The checked state is forwarded as read when the listener
                    // runs.
                    CheckableImageView toggle = (CheckableImageView) callbackArg_0;
                    if (toggle != null) {
                        viewModel.setPasswordVisible(toggle.isChecked());
                    }
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.switchLoginMode();
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Nothing is read from the views here. The typed text has already reached the
                    // view model through the two text watchers.
                    viewModel.login();
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CheckableImageView check = (CheckableImageView) callbackArg_0;
                    if (check != null) {
                        viewModel.setAgreeProtocol(check.isChecked());
                    }
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AccountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * afterTextChanged relies on this being non-null. That holds because executeBindings
         * attaches the watcher only after binding it to a non-null view model.
         */
        public LoginViewModel viewModel;

        /**
         * Returns this for a non-null model, so the result can go straight to bindEditText. A null
         * model gives a null watcher.
         */
        public AccountTextWatcher bind(LoginViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editableString) {
            // Forwards the account field's text to the view model after every edit.
            viewModel.onPhoneTextChanged(editableString);
        }
    }

    /**
     * Like AccountTextWatcher, but forwards the password or code field. It is attached only with a
     * non-null view model.
     */
    public static class CodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public LoginViewModel viewModel;

        public CodeTextWatcher bind(LoginViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editableString) {
            viewModel.onPasswordTextChanged(editableString);
        }
    }

    /**
     * One reusable forwarding listener. bind(null) returns null, so the view then gets no
     * listener.
     */
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        /**
         * This field is replaced on each bind while the delegate object stays the same, so views
         * that hold it forward to the newest listener.
         */
        public View.OnClickListener listener;

        public ClickListenerDelegate bind(android.view.View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            // A view gets this delegate only after a bind with a non-null listener, so listener is
            // set when a click arrives.
            listener.onClick(callbackArg_0);
        }
    }
}
