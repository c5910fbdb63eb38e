/*
 * Keeps an add-client form in step with an AddClientViewModel and sends user input back to it.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under the object lock. Setters
 * then request a rebind, and the callbacks return true so the framework requests one.
 * executeBindings later takes and clears those bits, re-reads only the model fields whose bits are
 * set, moves its observers onto them and writes the matching views. Text edits flow back through
 * small watcher objects bound to the current model. Clicks on the four check boxes come back
 * through onItemClick, which calls the model by position.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.BindingAdaptersKt;
import app.client.vm.AddClientViewModel;
import com.ap.dbc.app.bean.BusinessNatureData;

/**
 * Binds the add-client form to an AddClientViewModel and a click listener. Each bit of mDirtyFlags
 * marks one input to rebind. Bits 0x1 to 0x2000 are the fourteen observed model fields (local ids
 * 0 to 13), 0x4000 is the click listener, 0x8000 is the model itself and 0x10000 is a full rebind.
 */
public class ActivityAddClientBindingImpl extends ActivityAddClientBinding
        implements app.ui.listener.ViewClickListener.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here and every view comes from
     * this one layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance. The first constructor passes
     * it to mapBindings to place views that have an id but no tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are stored by id in slots 30 to 41 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 30 is the last argument of the superclass constructor call and slot 31 is the
        // scroll view argument. A slot number changed here must be changed there too.
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 30);
        sViewsWithIds.put(com.ap.dbc.app.R.id.scrollView, 31);
        // Slots 32, 34 and 35 feed the second, fourth and third superclass arguments. The argument
        // order in that call, not the slot order, decides which field receives which view.
        sViewsWithIds.put(com.ap.dbc.app.R.id.avatarText, 32);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line0, 33);
        sViewsWithIds.put(com.ap.dbc.app.R.id.clientNatureTv, 34);
        sViewsWithIds.put(com.ap.dbc.app.R.id.clientNatureLayout, 35);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line1, 36);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line3, 37);
        sViewsWithIds.put(com.ap.dbc.app.R.id.mobileTv, 38);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line8, 39);
        sViewsWithIds.put(com.ap.dbc.app.R.id.saleAddressTv, 40);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line10, 41);
    }

    // One bit per observed field or variable that still has to be rebound
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0 and cast to ConstraintLayout, so the layout's root must be one.
     * executeBindings never writes to it.
     */
    public final ConstraintLayout mRootView;
    /**
     * Kept here instead of being passed to the superclass constructor. executeBindings writes only
     * the business nature name to it.
     */
    public final TextView mboundView1;
    /**
     * Each callback carries the position that onItemClick switches on: mCallback30 is 1,
     * mCallback32 is 2, mCallback33 is 3 and mCallback34 is 4.
     */
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback34;
    /**
     * Created lazily on the first pass that has a non-null listener, then reused. Later passes
     * only call bind on it with the current listener.
     */
    public ClickDelegate mClickDelegate;
    /**
     * The seven watchers are created lazily on the first pass that has a non-null model and has
     * the model or full-rebind bit set. They are reused afterwards.
     */
    public CompanyNameWatcher mCompanyNameWatcher;
    /**
     * A pass with a null model does not call bind, so each watcher keeps the model it last held.
     * The EditTexts are handed null instead of the watcher.
     */
    public RemarkWatcher mRemarkWatcher;
    public PhoneWatcher mPhoneWatcher;
    public IdNumberWatcher mIdNumberWatcher;
    public EmailWatcher mEmailWatcher;
    public ClientNameWatcher mClientNameWatcher;
    public AddressWatcher mAddressWatcher;

    /**
     * Used when inflating. mapBindings walks root and fills the array from view tags and
     * sViewsWithIds, and the second constructor then unpacks it.
     */
    public ActivityAddClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the size of the bindings array, covering slots 0 to 41 used by the second
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the array by position, so each index must match the slot the layout assigned. A
     * wrong index fails the cast with ClassCastException or puts the wrong view in a field. The
     * superclass receives 40 views. Slot 0 becomes mRootView and slot 16 becomes mboundView1.
     */
    public ActivityAddClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding registers, matching local ids 0 to 13
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[29]
                , (android.widget.EditText) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[27]
                , (android.widget.EditText) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[28]
                , (android.widget.TextView) bindings[40]
                , (androidx.core.widget.NestedScrollView) bindings[31]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[30]
        );
        // Tags are cleared once the views have been mapped, so no binding tag stays on a view.
        this.avatarImage.setTag(null);
        this.companyTypeCheck.setTag(null);
        this.companyNameEdit.setTag(null);
        this.companyNameLabel.setTag(null);
        this.firstOptionCheck.setTag(null);
        this.submitButton.setTag(null);
        this.remarkEdit.setTag(null);
        this.remarkLabel.setTag(null);
        this.secondOptionCheck.setTag(null);
        this.optionLine.setTag(null);
        this.emailLine.setTag(null);
        this.natureLine.setTag(null);
        this.addressLine.setTag(null);
        this.companyNameLine.setTag(null);
        this.remarkLine.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Slot 16 holds the text view that shows the business nature name.
        this.mboundView1 = (TextView) bindings[16];
        this.mboundView1.setTag(null);
        this.phoneEdit.setTag(null);
        this.clientNameEdit.setTag(null);
        this.clientNameLabel.setTag(null);
        this.natureLayout.setTag(null);
        this.natureLabel.setTag(null);
        this.personalTypeCheck.setTag(null);
        this.addressEdit.setTag(null);
        this.addressLabel.setTag(null);
        this.idNumberEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.emailLabel.setTag(null);
        this.optionLayout.setTag(null);
        this.optionLabel.setTag(null);
        // Tags root with this binding, so the binding can later be looked up from its root view.
        setRootTag(root);
        // The four listeners are created once per binding. They are attached to the check boxes
        // only in a pass that has the full-rebind bit set.
        this.mCallback32 = new app.ui.listener.ViewClickListener(this, 2);
        this.mCallback33 = new app.ui.listener.ViewClickListener(this, 3);
        this.mCallback30 = new app.ui.listener.ViewClickListener(this, 1);
        this.mCallback34 = new app.ui.listener.ViewClickListener(this, 4);
        // This leaves only the full-rebind bit set, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters and callbacks use, so a bit set on another
     * thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags outright instead of ORing into them, because the full-rebind bit already
     * brings in every other mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 65536 is 0x10000, the full-rebind bit. Every mask in executeBindings includes it, so
            // this bit alone forces every branch.
            mDirtyFlags = 65536L;
        }
        // Schedules executeBindings rather than running it. The pass runs later, on the next frame
        // or on executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the dirty bit 1
        // << id: id 9 sets 0x200 and id 13 sets 0x2000. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            // These ids must match those passed to updateRegistration in executeBindings. Id 0 is
            // the company name, 1 business nature, 2 the option flag, 3 id number and 4 avatar
            // URL. Id 5 is client name, 6 remark, 7 phone, 8 address and 9 the submit LiveData. Id
            // 10 is the remark-visible flag, 11 and 13 are both the company flag, and 12 is email.
            case 0:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNatureData((androidx.databinding.ObservableParcelable<BusinessNatureData>) object, fieldId);
            case 2:
                return onChangeIsCompany((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeFourthText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFifthText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeThirdText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSixthText((ObservableField<String>) object, fieldId);
            case 9:
                // Id 9 is a LiveData, not an observable field. It is registered with
                // updateLiveDataRegistration but reaches this switch through the same id scheme.
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeIsEnabled((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeIsPersonal((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeNoteText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Handles id 0, the company name field registered in executeBindings. The lock keeps this OR
     * from racing with executeBindings, which copies and clears the flags.
     */
    public final boolean onChangeFirstText(ObservableField<String> FirstText, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the field dirty. Any other property
        // id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1, the business nature field. Bit 0x2 makes the next pass re-read the nature name and
     * rewrite mboundView1.
     */
    public final boolean onChangeNatureData(androidx.databinding.ObservableParcelable<BusinessNatureData> NatureData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2, the flag from getOptionSelected. Bit 0x4 refreshes both option check boxes together.
     */
    public final boolean onChangeIsCompany(ObservableBoolean IsCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3, the id number field. Bit 0x8 rewrites only idNumberEdit.
     */
    public final boolean onChangeSecondText(ObservableField<String> SecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4, the avatar URL field. Bit 0x10 makes the next pass load the avatar image again.
     */
    public final boolean onChangeFourthText(ObservableField<String> FourthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7, registered with the field from getPhone. Bit 0x80 rewrites only phoneEdit.
     */
    public final boolean onChangeHintText(ObservableField<String> HintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5, the client name field. Bit 0x20 rewrites the text of clientNameEdit.
     */
    public final boolean onChangeFifthText(ObservableField<String> FifthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8, the address field. Bit 0x100 rewrites only addressEdit.
     */
    public final boolean onChangeSixthText(ObservableField<String> SixthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9, the submit LiveData. Bit 0x200 recomputes whether the submit button is shown.
     */
    public final boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10, the remark-visible flag. Bit 0x400 lies inside the 0x18c00 mask, so the remark row's
     * visibility is recomputed.
     */
    public final boolean onChangeIsEnabled(ObservableBoolean IsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11, the company flag. Bit 0x800 rewrites every company-only view, both type boxes, and
     * the name label and hint. It also falls inside 0x18c00, so the remark row is recomputed as
     * well.
     */
    public final boolean onChangeIsPersonal(ObservableBoolean IsPersonal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12, the email field. Bit 0x1000 rewrites only emailEdit.
     */
    public final boolean onChangeNoteText(ObservableField<String> NoteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13, the second registration of the company flag. Bit 0x2000 only resets the length limit
     * of clientNameEdit.
     */
    public final boolean onChangeIsVisible(ObservableBoolean IsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6, the remark text field. Bit 0x40 rewrites only the text of remarkEdit.
     */
    public final boolean onChangeThirdText(ObservableField<String> ThirdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three stages: read the model for each dirty bit, derive texts and visibilities,
     * then write only the views whose masks match. Every view mask ORs in 0x10000, and all but the
     * two click-listener masks also include 0x8000, so a full rebind or a new model touches every
     * view. Bits above 0x10000 are added only to the local copy and last for this call only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock. A change that arrives while views are being written
            // sets bits on the field again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both fields are read once into locals, so the whole pass uses one listener and one model
        // even if a setter runs during it.
        View.OnClickListener clickListener = this.clickListener;
        AddClientViewModel formModel = this.formModel;
        ClickDelegate clickDelegate;
        // 0x14000 is the click-listener bit plus full rebind. With a null listener clickDelegate
        // stays null.
        if ((dirtyFlags & 0x14000L) != 0L && clickListener != null) {
            // One delegate is kept and rebound to each new listener instead of being created on
            // every pass.
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickDelegate = mClickDelegate.bind(clickListener);
        } else {
            clickDelegate = null;
        }
        PhoneWatcher phoneWatcher;
        String phoneText;
        String idNumberText;
        String avatarUrl;
        String clientNameText;
        String remarkText;
        String addressText;
        int companyVisibility;
        int clientNameMaxLength;
        CompanyNameWatcher companyNameWatcher;
        EmailWatcher emailWatcher;
        ClientNameWatcher clientNameWatcher;
        String natureName;
        AddressWatcher addressWatcher;
        boolean remarkForced;
        String emailText;
        String idCardTitle;
        String clientNameHint;
        String clientNameTitle;
        String companyNameText;
        IdNumberWatcher idNumberWatcher;
        ObservableBoolean companyType;
        int submitVisibility;
        boolean notCompany;
        boolean isCompany;
        boolean secondOptionChecked;
        boolean firstOptionChecked;
        RemarkWatcher remarkWatcher;
        // 0x1bfff covers the fourteen field bits, the model bit and full rebind, and leaves out
        // only 0x4000. A pass started only by a new click listener skips all model reads.
        if ((dirtyFlags & 0x1bfffL) != 0L) {
            // Watchers are rebound only when the model is replaced or on a full rebind. A field
            // change alone leaves them as they are. With a null model every watcher is null.
            if ((dirtyFlags & 0x18000L) != 0L && formModel != null) {
                // Each watcher is created once and then rebound, so swapping models does not
                // allocate new watchers. bind points the watcher at formModel and returns it
                // because the model is non-null here.
                if (mCompanyNameWatcher == null) {
                    mCompanyNameWatcher = new CompanyNameWatcher();
                }
                companyNameWatcher = mCompanyNameWatcher.bind(formModel);
                if (mEmailWatcher == null) {
                    mEmailWatcher = new EmailWatcher();
                }
                emailWatcher = mEmailWatcher.bind(formModel);
                if (mIdNumberWatcher == null) {
                    mIdNumberWatcher = new IdNumberWatcher();
                }
                idNumberWatcher = mIdNumberWatcher.bind(formModel);
                if (mClientNameWatcher == null) {
                    mClientNameWatcher = new ClientNameWatcher();
                }
                clientNameWatcher = mClientNameWatcher.bind(formModel);
                if (mRemarkWatcher == null) {
                    mRemarkWatcher = new RemarkWatcher();
                }
                remarkWatcher = mRemarkWatcher.bind(formModel);
                if (mPhoneWatcher == null) {
                    mPhoneWatcher = new PhoneWatcher();
                }
                phoneWatcher = mPhoneWatcher.bind(formModel);
                if (mAddressWatcher == null) {
                    mAddressWatcher = new AddressWatcher();
                }
                addressWatcher = mAddressWatcher.bind(formModel);
            } else {
                // These nulls reach bindEditText only when the model itself is null. With the
                // 0x18000 bits clear, bindEditText is not called at all.
                addressWatcher = null;
                companyNameWatcher = null;
                emailWatcher = null;
                phoneWatcher = null;
                idNumberWatcher = null;
                clientNameWatcher = null;
                remarkWatcher = null;
            }
            // Each block reads one field when its own bit, the model bit or full rebind is set.
            // For example, 0x18001 is 0x1 (company name, id 0) | 0x8000 | 0x10000.
            // updateRegistration moves the observer to the current field object, so the field of a
            // replaced model stops notifying this binding.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> companyNameField = formModel != null ? formModel.getCompanyName() : null;
                updateRegistration(0, companyNameField);
                companyNameText = companyNameField != null ? companyNameField.get() : null;
            } else {
                companyNameText = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                // The field's value must be a BusinessNatureData, because it is cast before
                // getName is called.
                ObservableField natureField = formModel != null ? formModel.getBusinessNature() : null;
                updateRegistration(1, natureField);
                // A null field or null value leaves natureName null.
                BusinessNatureData natureData = natureField != null ? (BusinessNatureData) natureField.get() : null;
                natureName = natureData != null ? natureData.getName() : null;
            } else {
                natureName = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean optionField = formModel != null ? formModel.getOptionSelected() : null;
                updateRegistration(2, optionField);
                // A null model or null field counts as unchecked.
                firstOptionChecked = optionField != null && optionField.get();
                // The two option boxes get opposite states, so exactly one of them is checked
                // after this block.
                secondOptionChecked = !firstOptionChecked;
            } else {
                firstOptionChecked = false;
                secondOptionChecked = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> idNumberField = formModel != null ? formModel.getIdNumber() : null;
                updateRegistration(3, idNumberField);
                idNumberText = idNumberField != null ? idNumberField.get() : null;
            } else {
                idNumberText = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> avatarField = formModel != null ? formModel.getAvatarUrl() : null;
                updateRegistration(4, avatarField);
                avatarUrl = avatarField != null ? avatarField.get() : null;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<String> clientNameField = formModel != null ? formModel.getClientName() : null;
                updateRegistration(5, clientNameField);
                clientNameText = clientNameField != null ? clientNameField.get() : null;
            } else {
                clientNameText = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> remarkField = formModel != null ? formModel.getRemark() : null;
                updateRegistration(6, remarkField);
                remarkText = remarkField != null ? remarkField.get() : null;
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> phoneField = formModel != null ? formModel.getPhone() : null;
                updateRegistration(7, phoneField);
                phoneText = phoneField != null ? phoneField.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<String> addressField = formModel != null ? formModel.getAddress() : null;
                updateRegistration(8, addressField);
                addressText = addressField != null ? addressField.get() : null;
            } else {
                addressText = null;
            }
            long submitDirty = dirtyFlags & 0x18200L;
            if (submitDirty != 0L) {
                // A LiveData is observed only while a lifecycle owner is set on this binding.
                // Without one, its value is read only on passes started by other bits.
                LiveData submitData = formModel != null ? formModel.getSubmitVisible() : null;
                updateLiveDataRegistration(9, submitData);
                // safeUnbox turns a missing LiveData or a null value into false. The submit button
                // stays hidden (8) until the value is true, and 0 shows it.
                boolean submitShown = ViewDataBinding.safeUnbox(submitData != null ? (Boolean) submitData.getValue() : null);
                if (submitDirty != 0L) {
                    dirtyFlags |= submitShown ? 4294967296L : 2147483648L;
                }
                submitVisibility = submitShown ? 0 : 8;
            } else {
                submitVisibility = 0;
            }
            // The mask holds both 0x400 (remark-visible field) and 0x800 (company flag), because
            // remark visibility depends on both.
            long remarkForcedDirty = dirtyFlags & 0x18c00L;
            if (remarkForcedDirty != 0L) {
                ObservableBoolean remarkVisibleField = formModel != null ? formModel.getRemarkVisible() : null;
                updateRegistration(10, remarkVisibleField);
                // A null model or null field counts as not forced, which leaves the remark row's
                // visibility to the company flag.
                remarkForced = remarkVisibleField != null && remarkVisibleField.get();
                if (remarkForcedDirty != 0L) {
                    if (remarkForced) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                remarkForced = false;
            }
            // Company flag, local id 11. True shows the company-only rows (visibility 0). False
            // hides them (8) and switches the name label, the name hint and the remark label to
            // the personal texts.
            long companyDirty = dirtyFlags & 0x18800L;
            if (companyDirty != 0L) {
                // companyType is declared outside this block because the block guarded by
                // 0x2000000 below may read and register it again.
                companyType = formModel != null ? formModel.getCompanyChecked() : null;
                updateRegistration(11, companyType);
                isCompany = companyType != null && companyType.get();
                if (companyDirty != 0L) {
                    if (isCompany) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L | 0x8000000L;
                    }
                }
                if (isCompany) {
                    // The title written into remarkLabel is text_purchaser_id_card for a company
                    // and text_id_card otherwise.
                    idCardTitle = remarkLabel.getResources().getString(com.ap.dbc.app.R.string.text_purchaser_id_card);
                } else {
                    idCardTitle = remarkLabel.getResources().getString(com.ap.dbc.app.R.string.text_id_card);
                }
                // Example: isCompany true gives text_company_name for the label and
                // text_company_hint for the hint. False gives text_name and
                // text_input_client_name.
                clientNameTitle = clientNameLabel.getResources()
                        .getString(isCompany ? com.ap.dbc.app.R.string.text_company_name : com.ap.dbc.app.R.string.text_name);
                if (isCompany) {
                    clientNameHint = clientNameEdit.getResources().getString(com.ap.dbc.app.R.string.text_company_hint);
                } else {
                    clientNameHint = clientNameEdit.getResources().getString(com.ap.dbc.app.R.string.text_input_client_name);
                }
                // notCompany drives personalTypeCheck, so the two type boxes always take opposite
                // states when this block runs.
                notCompany = !isCompany;
                // 0 is View.VISIBLE and 8 is View.GONE, the same pair used for the submit button
                // and the remark row.
                companyVisibility = isCompany ? 0 : 8;
            } else {
                clientNameHint = null;
                clientNameTitle = null;
                isCompany = false;
                notCompany = false;
                companyType = null;
                idCardTitle = null;
                companyVisibility = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField<String> emailField = formModel != null ? formModel.getEmail() : null;
                updateRegistration(12, emailField);
                emailText = emailField != null ? emailField.get() : null;
            } else {
                emailText = null;
            }
            // The same company flag is registered a second time under id 13. This block derives
            // only the name length limit, so 0x2000 marks it dirty independently of 0x800.
            long maxLengthDirty = dirtyFlags & 0x1a000L;
            if (maxLengthDirty != 0L) {
                // The flag is fetched again through getCompanyChecked instead of reusing
                // companyType, so this block still works when the company block was skipped.
                ObservableBoolean companyField = formModel != null ? formModel.getCompanyChecked() : null;
                updateRegistration(13, companyField);
                boolean companyForLength = companyField != null && companyField.get();
                if (maxLengthDirty != 0L) {
                    dirtyFlags |= companyForLength ? 1073741824L : 536870912L;
                }
                // company names may be longer than personal names
                clientNameMaxLength = companyForLength ? 50 : 20;
            } else {
                clientNameMaxLength = 0;
            }
        } else {
            // Only the click listener changed. Every view write below that reads these defaults is
            // gated by a bit that is not set here, so none of them reaches a view.
            remarkForced = false;
            submitVisibility = 0;
            secondOptionChecked = false;
            firstOptionChecked = false;
            clientNameHint = null;
            idCardTitle = null;
            companyVisibility = 0;
            avatarUrl = null;
            companyNameText = null;
            clientNameTitle = null;
            remarkWatcher = null;
            phoneWatcher = null;
            clientNameWatcher = null;
            addressWatcher = null;
            idNumberWatcher = null;
            emailWatcher = null;
            companyType = null;
            clientNameMaxLength = 0;
            natureName = null;
            companyNameWatcher = null;
            notCompany = false;
            isCompany = false;
            remarkText = null;
            phoneText = null;
            clientNameText = null;
            addressText = null;
            idNumberText = null;
            emailText = null;
        }
        // Bit 0x2000000 is set above only when the remark-visible field is false. Remark
        // visibility then depends on notCompany, so the company flag is read here even when its
        // own bit was not dirty. Otherwise notCompany would keep its false default.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // With a null model, companyType keeps what the company block read, or null if that
            // block was skipped. With null, isCompany stays as set there.
            if (formModel != null) {
                companyType = formModel.getCompanyChecked();
            }
            // Registering id 11 again on the same object leaves the one observer in place. A
            // different object moves the observer to it.
            updateRegistration(11, companyType);
            if (companyType != null) {
                isCompany = companyType.get();
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (isCompany) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L | 0x8000000L;
                }
            }
            // Example: remark-visible false and company false give notCompany true, so the remark
            // row is shown below.
            notCompany = !isCompany;
        }
        long remarkDirty = dirtyFlags & 0x18c00L;
        int remarkVisibility;
        if (remarkDirty != 0L) {
            // The remark row shows when the model forces it or for a personal client. For example,
            // forced false with company true gives 8, so the row is hidden.
            boolean showRemark = remarkForced || notCompany;
            if (remarkDirty != 0L) {
                dirtyFlags |= showRemark ? 1048576L : 524288L;
            }
            remarkVisibility = showRemark ? 0 : 8;
        } else {
            remarkVisibility = 0;
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // Passes ic_header and fixed 0 and true arguments next to the URL. The call happens
            // even when the URL is null, for example when the model is null.
            BindingAdaptersKt.bindImageUrl(avatarImage, avatarUrl, com.ap.dbc.app.R.drawable.ic_header, 0, true);
        }
        // The avatar, the submit button and the nature row share one delegate, which forwards to
        // the current click listener.
        if ((0x14000L & dirtyFlags) != 0L) {
            // Both size arguments are 0. When the listener is null, clickDelegate is null here, so
            // all three views receive null.
            BindingAdaptersKt.setSizeAndClick(avatarImage, 0, 0, clickDelegate);
            BindingAdaptersKt.setSizeAndClick(submitButton, 0, 0, clickDelegate);
            BindingAdaptersKt.setSizeAndClick(natureLayout, 0, 0, clickDelegate);
        }
        // All company-only views share companyVisibility, so they show and hide together.
        if ((dirtyFlags & 0x18800L) != 0L) {
            companyTypeCheck.setChecked(isCompany);
            companyNameEdit.setVisibility(companyVisibility);
            companyNameLabel.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(remarkLabel, idCardTitle);
            optionLine.setVisibility(companyVisibility);
            emailLine.setVisibility(companyVisibility);
            natureLine.setVisibility(companyVisibility);
            addressLine.setVisibility(companyVisibility);
            companyNameLine.setVisibility(companyVisibility);
            clientNameEdit.setHint(clientNameHint);
            TextViewBindingAdapter.setText(clientNameLabel, clientNameTitle);
            natureLayout.setVisibility(companyVisibility);
            natureLabel.setVisibility(companyVisibility);
            personalTypeCheck.setChecked(notCompany);
            addressEdit.setVisibility(companyVisibility);
            addressLabel.setVisibility(companyVisibility);
            emailEdit.setVisibility(companyVisibility);
            emailLabel.setVisibility(companyVisibility);
            optionLayout.setVisibility(companyVisibility);
            optionLabel.setVisibility(companyVisibility);
        }
        // This runs only on full rebind, because the callbacks are final fields and one attachment
        // is enough. companyTypeCheck sends position 1, personalTypeCheck 2, firstOptionCheck 3
        // and secondOptionCheck 4.
        if ((0x10000L & dirtyFlags) != 0L) {
            companyTypeCheck.setOnClickListener(this.mCallback30);
            firstOptionCheck.setOnClickListener(mCallback33);
            secondOptionCheck.setOnClickListener(this.mCallback34);
            personalTypeCheck.setOnClickListener(mCallback32);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. Rewriting
        // after a model swap therefore does not reset a field whose text already matches.
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(companyNameEdit, companyNameText);
        }
        // Guarded by the same 0x18000 bits under which the watchers were bound, so each EditText
        // receives its freshly bound watcher, or null for a null model.
        if ((dirtyFlags & 0x18000L) != 0L) {
            BindingAdaptersKt.bindEditText(companyNameEdit, companyNameWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(remarkEdit, remarkWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(phoneEdit, phoneWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(clientNameEdit, clientNameWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(addressEdit, addressWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(idNumberEdit, idNumberWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(emailEdit, emailWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            firstOptionCheck.setChecked(firstOptionChecked);
            secondOptionCheck.setChecked(secondOptionChecked);
        }
        if ((0x18200L & dirtyFlags) != 0L) {
            submitButton.setVisibility(submitVisibility);
        }
        // remarkVisibility was computed under the same 0x18c00 mask, so this block never writes
        // the 0 default.
        if ((dirtyFlags & 0x18c00L) != 0L) {
            remarkEdit.setVisibility(remarkVisibility);
            remarkLabel.setVisibility(remarkVisibility);
            remarkLine.setVisibility(remarkVisibility);
        }
        if ((0x18040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(remarkEdit, remarkText);
        }
        // natureName is null when the model, its nature field or that field's value is null, so
        // the text is then cleared.
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, natureName);
        }
        if ((0x18080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(phoneEdit, phoneText);
        }
        // The limit is 20 for a personal client and 50 for a company. The 0 default is never
        // written, because it is only used when this block is skipped.
        if ((0x1a000L & dirtyFlags) != 0L) {
            // Because ids 11 and 13 observe the same flag, toggling company can change the hint,
            // the label and this limit in one pass.
            TextViewBindingAdapter.setMaxLength(clientNameEdit, clientNameMaxLength);
        }
        if ((0x18020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(clientNameEdit, clientNameText);
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressEdit, addressText);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(idNumberEdit, idNumberText);
        }
        // Email is id 12, so a change to the email field alone writes only this view.
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(emailEdit, emailText);
        }
    }

    /**
     * Returns true only for the two ids this binding knows: 11 for the click listener and 59 for
     * the model. Any other id is ignored and reported as not set. A wrong object type for a known
     * id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setFormModel((app.client.vm.AddClientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is assigned before the bit is set, so a pass that sees 0x4000 reads the new
        // listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change with the same id that setVariable maps to the click listener.
        notifyPropertyChanged(11);
        // Only schedules the pass. Until it runs, views keep the previous delegate target.
        super.requestRebind();
    }

    @Override
    public void setFormModel(app.client.vm.AddClientViewModel formModel) {
        // Setting the model sets 0x8000. That re-reads every field and rebinds all watchers to the
        // new model.
        this.formModel = formModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports the change with the id that setVariable maps to the model.
        notifyPropertyChanged(59);
        // Until the scheduled pass runs, observers stay on the old model's fields. A change there
        // only sets bits, and the pass then reads the new model.
        super.requestRebind();
    }

    /**
     * Positions 1 and 2 select client type 0 and 1, and positions 3 and 4 select option 0 and 1.
     * Unknown positions do nothing, and a null model makes the click a no-op. No view is changed
     * here, so any visible result must come back through the model's observed fields.
     */
    @Override
    public final void onItemClick(int position, android.view.View v) {
        switch (position) {
            case 1: {
                app.client.vm.AddClientViewModel formModel = this.formModel;
                if (formModel != null) {
                    formModel.selectClientType(0);
                }
                break;
            }
            case 2: {
                app.client.vm.AddClientViewModel formModel = this.formModel;
                if (formModel != null) {
                    formModel.selectClientType(1);
                }
                break;
            }
            case 3: {
                app.client.vm.AddClientViewModel formModel = this.formModel;
                if (formModel != null) {
                    formModel.selectOption(0);
                }
                break;
            }
            case 4: {
                app.client.vm.AddClientViewModel formModel = this.formModel;
                if (formModel != null) {
                    formModel.selectOption(1);
                }
                break;
            }
        }
    }

    /**
     * Forwards edits of the address field to the model. bind returns null for a null model, so
     * this watcher is handed to a view only while it holds a model. afterTextChanged reads value
     * without a null check.
     */
    public static class AddressWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set by bind and read on every edit. It is never cleared, so the watcher keeps the last
         * model it was bound to.
         */
        public AddClientViewModel value;

        /**
         * Returning null for a null model lets executeBindings hand the result straight to
         * bindEditText.
         */
        public AddressWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the Editable itself rather than a copied String, so the model receives the
            // view's current text object.
            value.onAddressChanged(editable);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onPhoneChanged.
     */
    public static class PhoneWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public PhoneWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of phoneEdit each time its text changes while this watcher is
            // attached.
            value.onPhoneChanged(editable);
        }
    }

    /**
     * Forwards clicks to the current listener. bind returns null for a null listener, so onClick
     * is reached only while a listener is held.
     */
    public static class ClickDelegate implements View.OnClickListener {
        /**
         * Replaced on each bind. Views already holding this delegate forward to the new listener
         * from then on.
         */
        public View.OnClickListener listener;

        public ClickDelegate bind(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view through unchanged, so one listener can tell the avatar, the
            // submit button and the nature row apart.
            listener.onClick(view);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onRemarkChanged.
     */
    public static class RemarkWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public RemarkWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of remarkEdit, whose row visibility is decided separately by
            // the remark mask.
            value.onRemarkChanged(editable);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onClientNameChanged.
     */
    public static class ClientNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public ClientNameWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of clientNameEdit, whose length limit changes between 20 and
            // 50 with the company flag.
            value.onClientNameChanged(editable);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onIdNumberChanged.
     */
    public static class IdNumberWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public IdNumberWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of idNumberEdit and passes it on to the model unchanged.
            value.onIdNumberChanged(editable);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onEmailChanged.
     */
    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public EmailWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of emailEdit. Its watcher stays attached while the email row
            // is hidden, because visibility and watcher binding are set separately.
            value.onEmailChanged(editable);
        }
    }

    /**
     * Same contract as AddressWatcher, forwarding to onCompanyNameChanged.
     */
    public static class CompanyNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddClientViewModel value;

        public CompanyNameWatcher bind(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable of companyNameEdit. Like the other watchers, it throws
            // NullPointerException if called before bind has stored a model.
            value.onCompanyNameChanged(editable);
        }
    }
}
