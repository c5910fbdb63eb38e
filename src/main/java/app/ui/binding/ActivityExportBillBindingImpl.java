/*
 * Turns an ExportBillViewModel and a click listener into view state through a dirty-bit scheme.
 * Setters and the four observable callbacks only OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes the flags, reads just the model fields whose bits
 * are set, re-registers those observables in slots 0 to 3, and updates only the views those bits
 * cover. Registration ties each observable back to onFieldChange, which maps a slot id to that
 * field's bit, closing the loop.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.ui.statistics.vm.ExportBillViewModel;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds an ExportBillViewModel to three clickable rows and a submit button: the first row edits
 * the email, the second and third show the begin and end dates, and the button follows the enabled
 * flag.
 */
public class ActivityExportBillBindingImpl extends ActivityExportBillBinding  {

    /**
     * No included layouts, so the inclusion table is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and lands in slot 5 of the bindings array; the other views
        // are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Created on the first pass that has a model and then reused; setItem points it at the current
     * model.
     */
    public TextChangeListener mCTextWatcherProvider;
    /**
     * Created on the first pass with a non-null listener and then reused; see ClickListener.
     */
    public ClickListener mCClickListener;
    // bits 0-3: model fields, 4: click listener, 5: model, 6: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root layout from slot 0 of the bindings array; only its tag is touched here.
     */
    public final LinearLayout mboundView0;

    public ActivityExportBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indices 0 to 5 of the bindings array, including the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to fields: 0 root, 1 third row, 2 second row, 3 first row, 4 submit button,
     * 5 toolbar. Swapping two row indexes would still cast fine but bind the wrong row.
     */
    public ActivityExportBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (ClickableItemView) bindings[3]
            , (ClickableItemView) bindings[2]
            , (MaterialButton) bindings[4]
            , (ClickableItemView) bindings[1]
            , (Toolbar) bindings[5]
            );
        // The lookup tags are cleared once the views are held; the toolbar was found by id, so it
        // has none to clear.
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdItemView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is bound from the initial state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Runs when a requested rebind fires; each pass handles only the bits set since the
        // previous pass took the flags.
        long dirtyFlags;
        // Take and clear the flags under the lock; a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once so every view in this pass sees the same pair; a setter
        // running meanwhile sets its own bit and causes another pass.
        View.OnClickListener clickListener = this.clickListener;
        ExportBillViewModel model = this.model;
        // Bit 4 or bit 6: the listener changed or a full rebind is due (0x50 = 0x10 | 0x40).
        long clickListenerFlags = 0x50L & dirtyFlags;
        ClickListener clickListenerStub;
        // A null listener yields a null stub, which clears the listeners on the views below.
        if (clickListenerFlags != 0L && clickListener != null) {
            // One wrapper is reused across passes; swapping its delegate changes what already
            // attached views call.
            ClickListener listenerImpl = mCClickListener;
            if (listenerImpl == null) {
                listenerImpl = new ClickListener();
                mCClickListener = listenerImpl;
            }
            // The listener is non-null here, so setListener returns the wrapper itself.
            clickListenerStub = listenerImpl.setListener(clickListener);
        } else {
            clickListenerStub = null;
        }
        String beginDate;
        String endDate;
        TextChangeListener emailWatcher;
        String email;
        boolean enabled;
        // 0x6f covers bits 0-3 plus the model and full-rebind bits, so a change of only the click
        // listener skips all model reads.
        if ((0x6fL & dirtyFlags) != 0L) {
            // Begin date: its own bit 0, or the model or full-rebind bit (0x61 = 0x01 | 0x20 |
            // 0x40). The masks 0x62, 0x64 and 0x68 below do the same for email, end date and
            // enabled.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> beginDateField;
                if (model != null) {
                    beginDateField = model.getBeginDate();
                } else {
                    beginDateField = null;
                }
                // Registering in slot 0 routes later changes of this field to onFieldChange id 0;
                // passing null drops the previous model's field.
                updateRegistration(0, beginDateField);
                // A model whose getter returns null leaves the row text null rather than failing.
                if (beginDateField != null) {
                    beginDate = beginDateField.get();
                } else {
                    beginDate = null;
                }
            } else {
                beginDate = null;
            }
            // Example: setModel sets 0x20, and 0x20 & 0x62 is nonzero, so the watcher is
            // retargeted to the new model in the same pass that reads its email.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> emailField;
                if (model != null) {
                    TextChangeListener watcherImpl = mCTextWatcherProvider;
                    if (watcherImpl == null) {
                        watcherImpl = new TextChangeListener();
                        mCTextWatcherProvider = watcherImpl;
                    }
                    // The watcher forwards edits of the email row to this model's onEmailChanged;
                    // it exists only while a model is set.
                    emailWatcher = watcherImpl.setItem(model);
                    emailField = model.getEmailLiveData();
                } else {
                    emailWatcher = null;
                    emailField = null;
                }
                // Slot 1 routes to onChangeSubtitle, whose bit 1 brings the next pass back into
                // this block.
                updateRegistration(1, emailField);
                if (emailField != null) {
                    email = emailField.get();
                } else {
                    email = null;
                }
            } else {
                emailWatcher = null;
                email = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> endDateField;
                if (model != null) {
                    endDateField = model.getEndDate();
                } else {
                    endDateField = null;
                }
                updateRegistration(2, endDateField);
                if (endDateField != null) {
                    endDate = endDateField.get();
                } else {
                    endDate = null;
                }
            } else {
                endDate = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean enabledField;
                if (model != null) {
                    enabledField = model.getCanCommit();
                } else {
                    enabledField = null;
                }
                // Slot 3 holds an ObservableBoolean; onChangeEnabled sets bit 3 for it.
                updateRegistration(3, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    // With no model or field the submit button is disabled.
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            // These defaults never reach a view: each view update below is gated by the same mask
            // that loaded its value.
            beginDate = null;
            enabled = false;
            endDate = null;
            email = null;
            emailWatcher = null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Example: after the email field changes, onChangeSubtitle sets only bit 1 (0x02), so
            // this block runs because 0x62 & 0x02 is nonzero while the date rows and button are
            // left alone.
            ClickableItemView itemView = this.firstItemView;
            // Only the email row gets a text watcher; the date rows below pass null.
            BindingAdaptersKt.bindItemView(itemView, false, 0, email, 0, ViewDataBinding.getColorFromResource(itemView, R.color.color666666), 32, 0, null, emailWatcher, null,
                    true);
        }
        if (clickListenerFlags != 0L) {
            // All three views share one listener, so the caller's listener must tell them apart by
            // view.
            this.secondItemView.setOnClickListener(clickListenerStub);
            this.submitButton.setOnClickListener(clickListenerStub);
            this.thirdItemView.setOnClickListener(clickListenerStub);
        }
        // Example: a new model sets bit 5, and 0x20 & 0x61 is nonzero, so this date row rebinds
        // together with the other three model-driven views.
        if ((0x61L & dirtyFlags) != 0L) {
            ClickableItemView itemView = this.secondItemView;
            BindingAdaptersKt.bindItemView(itemView, true, 0, beginDate, 0, ViewDataBinding.getColorFromResource(itemView, R.color.color666666), 0, 0, null, null, null,
                    false);
        }
        // Example: a change of canCommit sets only bit 3; 0x08 & 0x68 = 0x08, so just the button's
        // enabled state is reapplied.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ClickableItemView itemView = this.thirdItemView;
            BindingAdaptersKt.bindItemView(itemView, true, 0, endDate, 0, ViewDataBinding.getColorFromResource(itemView, R.color.color666666), 0, 0, null, null, null,
                    false);
        }
    }
    /**
     * Any set bit, including the all-ones start value, reports pending work; the read is locked to
     * pair with the locked writes.
     */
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
                // Assigns rather than ORs: bit 6 is in every mask above, so dropping the other
                // bits loses no update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations in executeBindings, not the method names: 0 begin
        // date, 1 email, 2 end date, 3 enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids request no rebind.
        return false;
    }
    /**
     * Variable id 11 routes to setClickListener and 59 to setModel; a value of the wrong type
     * fails the cast with a ClassCastException, and any other id returns false so the caller knows
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setModel((ExportBillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 4 only rewires the listeners; no model field is re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 11 changed, before the views themselves
        // update.
        notifyPropertyChanged(11);
        // The views update on the next binding pass, not within this call.
        super.requestRebind();
    }
    /**
     * The old model's observables stay registered until the next pass re-registers slots 0 to 3
     * with the new model's fields.
     */
    @Override
    public void setModel(ExportBillViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 5 makes the next pass re-read and re-register all four model fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Returning true tells the caller a rebind is needed; the bit is set under the same lock
     * executeBindings uses to take the flags.
     */
    public final boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 rebinds the begin-date row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 re-reads enabled for the submit button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 rebinds the end-date row.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 rebinds the email row and its watcher.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stable wrapper: views keep one listener object while its delegate can be replaced.
     */
    public static class ClickListener implements View.OnClickListener{
        /**
         * Current delegate; replaced on each pass that sees bit 4 or 6 with a non-null listener,
         * and left as it was when the listener becomes null.
         */
        public View.OnClickListener value;
        public ClickListener setListener(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // No null check; in executeBindings the wrapper is only installed after a non-null
            // delegate was set.
            this.value.onClick(arg0);
        }
    }
    /**
     * Adapts afterTextChanged to the model's email handler; like ClickListener, setItem returns
     * null for a null model.
     */
    public static class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model that receives each edit; reassigned on every pass triggered by bit 1, 5 or 6 while
         * a model is set.
         */
        public ExportBillViewModel value;
        public TextChangeListener setItem(ExportBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the Editable itself, not a copy of its text, to the model.
            this.value.onEmailChanged(arg0);
        }
    }
}
