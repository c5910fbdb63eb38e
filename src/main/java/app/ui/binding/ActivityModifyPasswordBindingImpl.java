/*
 * Connects a ModifyPasswordViewModel to the password screen. Two ObservableBoolean fields decide
 * whether the submit button is enabled and whether the first field is shown. Three reusable
 * watcher objects send edits back to the model, and a ViewClickListener sends submit clicks to
 * submit(). setViewModel and the observable callbacks only set dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits under the lock, recomputes only the values whose
 * masks match, and then writes them to the views.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.ui.listener.ViewClickListener;
import app.ui.setting.vm.ModifyPasswordViewModel;

import com.ap.dbc.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a ModifyPasswordViewModel to three text fields and a submit button. Dirty bits: 0x1 means
 * submitEnabled changed, 0x2 means hasOldPassword changed, 0x4 means a new view model, and 0x8
 * marks the initial bind.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements ViewClickListener.ViewClickCallback {

    /**
     * No included layouts, so mapBindings walks only this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views reached by id are listed here; mapBindings fills slots 0 to 4 from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.passwordLine, 6);
    }
    public final LinearLayout rootLayout;
    public final EditText usernameField;
    public final EditText phoneField;
    public final EditText passwordField;
    /**
     * Final and built once in the constructor. It is attached to the submit button only on a pass
     * that carries bit 0x8.
     */
    public final View.OnClickListener loginClickListener;
    /**
     * The three watcher fields start null. The getters below create each one the first time a bind
     * pass has a non-null model, and after that they only repoint it.
     */
    public PasswordWatcher passwordWatcher;
    public PhoneWatcher phoneWatcher;
    public EmailWatcher emailWatcher;

    public ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The constructor reads slots 0 to 6, so the count passed here must stay at least 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 holds submitEnabled and 1 holds hasOldPassword. These numbers
        // match the a0 cases and the n0 calls in K.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[4]
                , (View) bindings[6]
                , (Toolbar) bindings[5]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameField = (EditText) bindings[1];
        this.usernameField.setTag(null);
        this.phoneField = (EditText) bindings[2];
        this.phoneField.setTag(null);
        this.passwordField = (EditText) bindings[3];
        this.passwordField.setTag(null);
        // Links the root view to this binding once the mapping tags have been cleared from the
        // child views.
        setRootTag(root);
        // Created before V(), so it exists by the first pass that sets it on the submit button.
        // onItemClick ignores the id 1.
        this.loginClickListener = new ViewClickListener(this, 1);
        // Must stay last: the bind pass it schedules reads loginClickListener and the other final
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set, so the first pass runs every branch, including the
            // one-time click listener assignment.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as every writer, so the long flag is never seen half written; the
        // result is true from construction until a pass clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds submitEnabled and is handled by onChangeViewModelPhone. Slot 1 holds
        // hasOldPassword and is handled by onChangeViewModelPassword.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * A true result lets ViewDataBinding schedule a rebind. Bit 0x1 matches only the 0xd masks, so
     * that pass re-reads submitEnabled and updates the button alone.
     */
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableBoolean viewModelPhone, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the 0xe masks, so the resulting pass recomputes the first field's
     * visibility but leaves the button and the watchers as they are.
     */
    public final boolean onChangeViewModelPassword(androidx.databinding.ObservableBoolean viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ModifyPasswordViewModel viewModel) {
        // Stored before the dirty bit is set, so the pass scheduled below always reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads both
            // observables and rebuilds the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's properties that the model variable changed, before
        // the views are refreshed.
        notifyPropertyChanged(59);
        // Schedules a bind pass instead of binding synchronously, so the views update when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single model throughout. A null model still
        // runs the pass: the button ends up disabled, the first field GONE and the watchers null.
        ModifyPasswordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        boolean submitEnabled = false;
        androidx.databinding.ObservableBoolean viewModelHasOldPassword = null;
        boolean hasOldPassword = false;
        int usernameFieldVisibility = 0;
        PasswordWatcher viewModelOnOriginPasswordChanged = null;
        EmailWatcher viewModelOnConfirmChanged = null;
        PhoneWatcher viewModelOnNewPasswordChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: a submitEnabled change, a new view model or the initial
            // bind.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.submitEnabled
                viewModelSubmitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
                // Registers a callback on the new observable in slot 0 and drops any earlier
                // registration, so later changes arrive as local id 0 in onFieldChange. A null
                // observable only unregisters.
                updateRegistration(0, viewModelSubmitEnabled);

                // A null view model or observable leaves the button disabled.
                submitEnabled = viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : false;
            }
            // 0xe is 0x2, 0x4 or 0x8: a hasOldPassword change, a new view model or the initial
            // bind.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.hasOldPassword
                viewModelHasOldPassword = viewModel != null ? viewModel.getHasOldPassword() : null;
                // Same as above for slot 1, so hasOldPassword changes come back through
                // onChangeViewModelPassword.
                updateRegistration(1, viewModelHasOldPassword);

                hasOldPassword = viewModelHasOldPassword != null ? viewModelHasOldPassword.get() : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hasOldPassword) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // Example: hasOldPassword false, or no observable, gives GONE for usernameField.
                usernameFieldVisibility = hasOldPassword ? View.VISIBLE : View.GONE;
            }
            // 0xc is only 0x4 or 0x8, so observable changes alone do not rebuild the watchers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onOriginPasswordChanged
                    viewModelOnOriginPasswordChanged = (viewModel != null) ? this.getViewModelOnOriginPasswordChanged(viewModel) : null;
                    // read viewModel::onConfirmChanged
                    viewModelOnConfirmChanged = (viewModel != null) ? this.getViewModelOnConfirmChanged(viewModel) : null;
                    // read viewModel::onNewPasswordChanged
                    viewModelOnNewPasswordChanged = (viewModel != null) ? this.getViewModelOnNewPasswordChanged(viewModel) : null;
                }
            }
        }
        // Example: a submitEnabled change sets only 0x1. Since 0x1 & 0xd is nonzero the button
        // updates, while 0x1 & 0xe and 0x1 & 0xc are zero, so visibility and watchers are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(submitEnabled);
        }
        // Set only on the initial-bind pass. The listener is final, so later passes never need to
        // set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(this.loginClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: hasOldPassword true gives VISIBLE; an unchanged observable leaves the
            // previous visibility in place, because this line is skipped.
            this.usernameField.setVisibility(usernameFieldVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all three watchers passed here are null.
            BindingAdaptersKt.bindEditText(this.usernameField, viewModelOnOriginPasswordChanged, null, null, false, 0, false, 0, 0);
            // The pairing crosses names: usernameField gets the origin-password watcher,
            // phoneField the new-password watcher and passwordField the confirm watcher.
            BindingAdaptersKt.bindEditText(this.phoneField, viewModelOnNewPasswordChanged, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.passwordField, viewModelOnConfirmChanged, null, null, false, 0, false, 0, 0);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once into a local, so the null check and the submit call below use the same model.
        ModifyPasswordViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    /**
     * Called only from inside executeBindings' non-null check, so value is never null here and the
     * returned object is always passwordWatcher itself.
     */
    private PasswordWatcher getViewModelOnOriginPasswordChanged(ModifyPasswordViewModel value) {
        // Each watcher is created once and reused, with only its target model replaced.
        if (passwordWatcher == null) {
            passwordWatcher = new PasswordWatcher();
        }
        return passwordWatcher.setValue(value);
    }

    private EmailWatcher getViewModelOnConfirmChanged(ModifyPasswordViewModel value) {
        if (emailWatcher == null) {
            emailWatcher = new EmailWatcher();
        }
        return emailWatcher.setValue(value);
    }

    private PhoneWatcher getViewModelOnNewPasswordChanged(ModifyPasswordViewModel value) {
        if (phoneWatcher == null) {
            phoneWatcher = new PhoneWatcher();
        }
        return phoneWatcher.setValue(value);
    }

    /**
     * Forwards edits to onConfirmChanged; the single instance lives in emailWatcher and is handed
     * to passwordField.
     */
    public static class EmailWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ModifyPasswordViewModel value;

        public EmailWatcher setValue(ModifyPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model, so the watcher is handed out only while it points at
            // a model.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onConfirmChanged(editable);
        }
    }

    /**
     * Forwards edits to onNewPasswordChanged; the single instance lives in phoneWatcher and is
     * handed to phoneField.
     */
    public static class PhoneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ModifyPasswordViewModel value;

        public PhoneWatcher setValue(ModifyPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onNewPasswordChanged(editable);
        }
    }

    /**
     * Forwards edits to onOriginPasswordChanged; the single instance lives in passwordWatcher and
     * is handed to usernameField.
     */
    public static class PasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ModifyPasswordViewModel value;

        public PasswordWatcher setValue(ModifyPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onOriginPasswordChanged(editable);
        }
    }

    /**
     * Although declared last, it is initialised to all ones before the constructor body runs, and
     * invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
