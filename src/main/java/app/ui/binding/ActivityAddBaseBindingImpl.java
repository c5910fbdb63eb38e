/*
 * Binds an AddressFormViewModel to the address form in both directions. Observable fields fill the
 * inputs and text views, a company flag switches whole groups of rows between company and
 * personal, other flags set check states, and text watchers send each edit back to the view model.
 * A change arrives through onFieldChange, setClickListener, setViewModel or invalidateAll, and
 * each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and updates only the views whose mask they touch. Check box taps go through six
 * ViewClickListener ids into onItemClick, which writes 0 or 1 into a view model flag.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.adapter.BindingAdaptersKt;
import app.ui.base.management.AddressFormViewModel;
import app.ui.listener.ViewClickListener;

/**
 * Binds AddressFormViewModel to the address form. Each observable owns one bit of mDirtyFlags,
 * from slot n to 1 << n for n in 0 to 15. Bit 16 is the click handler, bit 17 the view model, and
 * bit 18 a full invalidate. executeBindings rewrites only the views whose mask overlaps a set bit.
 */
public class ActivityAddBaseBindingImpl extends ActivityAddBaseBinding implements ViewClickListener.ViewClickCallback {
    /**
     * No included layouts, so mapBindings only has to resolve views in this one layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views are located by id rather than by tag. Indices below 42, such as the root at
        // 0, belong to the views whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed index in the bindings array. The constructor reads index 42 as
        // the toolbar and so on, so these numbers must match the casts there.
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 42);
        // Some of these views are only handed to the superclass, which drops them. For example,
        // scrollView at 43 goes to the content parameter and baseCategoryLayout at 45 goes to
        // phoneNumberInputGroup.
        sViewsWithIds.put(com.ap.dbc.app.R.id.scrollView, 43);
        sViewsWithIds.put(com.ap.dbc.app.R.id.baseNatureTv, 44);
        sViewsWithIds.put(com.ap.dbc.app.R.id.baseCategoryLayout, 45);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line1, 46);
        sViewsWithIds.put(com.ap.dbc.app.R.id.baseNameTv, 47);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line2, 48);
        sViewsWithIds.put(com.ap.dbc.app.R.id.originTv, 49);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line3, 50);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line12, 51);
        sViewsWithIds.put(com.ap.dbc.app.R.id.mobileTv, 52);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line14, 53);
        // Index 54 is the highest slot in use, which is why the constructor asks mapBindings for
        // 55 entries.
        sViewsWithIds.put(com.ap.dbc.app.R.id.blankView, 54);
    }

    // views
    @Nullable
    public final ConstraintLayout rootLayout;
    /**
     * These two text views only display data. They receive getBirthday and getFullAddress on bits
     * 1 and 0, and no watcher is attached to them, so nothing typed into them would reach the view
     * model.
     */
    public final TextView birthdayText;
    public final TextView fullAddressText;

    /**
     * Created once in the constructor and attached only on a full invalidate, so they survive view
     * model changes. They read the current viewModel when clicked.
     */
    public final View.OnClickListener mListener2;
    /**
     * Ids map to views as follows: 1 companyCheck, 2 personalCheck, 3 companyTypeFirstCheck, 4
     * companyTypeSecondCheck, 5 personalTypeFirstCheck, 6 personalTypeSecondCheck. Each id selects
     * one case in onItemClick.
     */
    public final View.OnClickListener mListener1;
    public final View.OnClickListener mListener6;
    public final View.OnClickListener mListener5;
    public final View.OnClickListener mListener4;
    public final View.OnClickListener mListener3;

    /**
     * These are created lazily in executeBindings and reused on every rebind.
     */
    public EmailTextWatcher mEmailTextWatcher;
    public CompanyCreditCodeTextWatcher mCompanyCreditCodeTextWatcher;
    public PersonNameTextWatcher mPersonNameTextWatcher;
    public CompanyCodeTextWatcher mCompanyCodeTextWatcher;
    public PhoneTextWatcher mPhoneTextWatcher;
    public PostalCodeTextWatcher mPostalCodeTextWatcher;
    /**
     * Unlike the watchers, the wrapper is built when bit 16 or bit 18 is set and a non-null click
     * listener exists, whatever the view model is.
     */
    public ClickListenerWrapper mClickWrapper;
    public ContactTextWatcher mContactTextWatcher;
    public AddressTextWatcher mAddressTextWatcher;
    public RepresentativeTextWatcher mRepresentativeTextWatcher;

    // dirty flag
    public long mDirtyFlags=-1L;

    /**
     * Convenience entry point that looks up all 55 views under root and then delegates to the
     * array constructor.
     */
    public ActivityAddBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 55 entries, indices 0 to 54. Index 0 is the root, and 42 to 54 come from
        // sViewsWithIds.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,55,sIncludes,sViewsWithIds));
    }
    /**
     * Worked trace: bindings[36] becomes addressInput, bindings[41] becomes submitButton and
     * bindings[42] becomes toolbar. A layout change that shifts an index has to be matched both in
     * this cast list and in sViewsWithIds.
     */
    public ActivityAddBaseBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // The 16 passed up is the number of observable slots, 0 to 15, that onFieldChange
        // dispatches. Each index picks a view out of the array built by mapBindings, so indices
        // and casts must match the layout.
        super(bindingComponent,root,16,(EditText)bindings[36],(TextView)bindings[35],(LinearLayout)bindings[45],(EditText)bindings[3],(TextView)bindings[47],(TextView)bindings[44],(LinearLayout)bindings[16],(TextView)bindings[15],(LinearLayout)bindings[29],(TextView)bindings[28],(View)bindings[54],(EditText)bindings[13],(TextView)bindings[12],(AppCompatCheckedTextView)bindings[1],(MaterialButton)bindings[41],(AppCompatCheckedTextView)bindings[26],(LinearLayout)bindings[24],(TextView)bindings[23],(EditText)bindings[33],(TextView)bindings[32],(AppCompatCheckedTextView)bindings[17],(View)bindings[46],(View)bindings[31],(View)bindings[34],(View)bindings[51],(View)bindings[39],(View)bindings[53],(View)bindings[48],(View)bindings[50],(View)bindings[8],(View)bindings[11],(View)bindings[14],(View)bindings[19],(View)bindings[22],(View)bindings[27],(EditText)bindings[7],(TextView)bindings[6],(AppCompatCheckedTextView)bindings[25],(EditText)bindings[40],(TextView)bindings[52],(LinearLayout)bindings[4],(TextView)bindings[49],(EditText)bindings[21],(TextView)bindings[20],(AppCompatCheckedTextView)bindings[2],(EditText)bindings[38],(TextView)bindings[37],(NestedScrollView)bindings[43],(EditText)bindings[10],(TextView)bindings[9],(AppCompatCheckedTextView)bindings[18],(Toolbar)bindings[42]);
        // These tags only served mapBindings to locate the bound views. They are cleared once the
        // views are held in fields.
        this.addressInput.setTag((Object)null);
        this.addressLabel.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.companyTypeLayout.setTag((Object)null);
        this.companyTypeLabel.setTag((Object)null);
        this.birthdayLayout.setTag((Object)null);
        this.birthdayLabel.setTag((Object)null);
        this.contactInput.setTag((Object)null);
        this.contactLabel.setTag((Object)null);
        this.companyCheck.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.personalTypeSecondCheck.setTag((Object)null);
        this.personalTypeLayout.setTag((Object)null);
        this.personalTypeLabel.setTag((Object)null);
        this.postalInput.setTag((Object)null);
        this.postalLabel.setTag((Object)null);
        this.companyTypeFirstCheck.setTag((Object)null);
        this.divider7.setTag((Object)null);
        this.divider8.setTag((Object)null);
        this.divider9.setTag((Object)null);
        this.divider1.setTag((Object)null);
        this.divider2.setTag((Object)null);
        this.divider3.setTag((Object)null);
        this.divider4.setTag((Object)null);
        this.divider5.setTag((Object)null);
        this.divider6.setTag((Object)null);
        this.companyCodeInput.setTag((Object)null);
        this.companyCodeLabel.setTag((Object)null);
        this.personalTypeFirstCheck.setTag((Object)null);
        // rootLayout at index 0 exists only in this subclass. It is kept here so its tag can be
        // cleared like the others.
        this.rootLayout=(ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // birthdayText (index 30) and fullAddressText (index 5) are also subclass-only fields, and
        // they are the targets of the birthday and full address text.
        this.birthdayText = (TextView) bindings[30];
        this.birthdayText.setTag((Object) null);
        this.fullAddressText = (TextView) bindings[5];
        this.fullAddressText.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.fullAddressLayout.setTag((Object) null);
        this.personNameInput.setTag((Object) null);
        this.personNameLabel.setTag((Object) null);
        this.personalCheck.setTag((Object) null);
        this.representativeInput.setTag((Object) null);
        this.representativeLabel.setTag((Object) null);
        this.companyCreditCodeInput.setTag((Object) null);
        this.companyCreditCodeLabel.setTag((Object) null);
        this.companyTypeSecondCheck.setTag((Object) null);
        // Records this binding on the root view so the binding can be found again from that view.
        this.setRootTag(root);
        // These ids come back as viewId in onItemClick. The checkbox each one is attached to is
        // fixed at the bottom of executeBindings.
        this.mListener2=new ViewClickListener(this,2);
        this.mListener1=new ViewClickListener(this,1);
        this.mListener6=new ViewClickListener(this,6);
        this.mListener5=new ViewClickListener(this,5);
        this.mListener4=new ViewClickListener(this,4);
        this.mListener3=new ViewClickListener(this,3);
        // This must come after the six listeners are built. The pass it schedules attaches them on
        // bit 18, and running it earlier would attach null listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the copy-and-clear in executeBindings, so this overwrite cannot
        // interleave with a pass that is reading the flags.
        synchronized(this) {
            // Only bit 18 is set, yet every mask in executeBindings includes 262144, so the next
            // pass rebinds every view. The six fixed checkbox listeners are attached only on this
            // bit.
            this.mDirtyFlags=262144L;
        }
        // Only schedules the pass. The views change when executeBindings runs, not on return from
        // this call.
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from a field slot, a setter or invalidateAll, means a pass is
            // still owed.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // Each slot number matches an updateRegistration call in executeBindings. Slot 3 registers
        // getPersonalCreditCode, slot 10 getAddress, slot 11 getName and slot 14 getPlaceName.
        // Slots 8 and 15 both register getCompanyFlag. The casts are unchecked, so the object
        // registered on a slot must have the type its case expects.
        switch(localFieldId) {
            case 0:
                return this.onFullAddressChanged((ObservableField<String>)object,fieldId);
            case 1:
                return this.onBirthdayChanged((ObservableField<String>)object,fieldId);
            case 2:
                return this.onPersonalTypeFlagChanged((ObservableBoolean)object,fieldId);
            case 3:
                return this.onAddressTextChanged((ObservableField<String>)object,fieldId);
            case 4:
                return this.onPhoneChanged((ObservableField<String>)object,fieldId);
            case 5:
                return this.onRepresentativeChanged((ObservableField<String>)object,fieldId);
            case 6:
                return this.onEditModeChanged((androidx.lifecycle.MutableLiveData<Boolean>)object,fieldId);
            case 7:
                return this.onCompanyCodeChanged((ObservableField<String>)object,fieldId);
            case 8:
                return this.onMobileChanged((ObservableBoolean)object,fieldId);
            case 9:
                return this.onCompanyTypeFlagChanged((ObservableBoolean)object,fieldId);
            case 10:
                return this.onPostalChanged((ObservableField<String>)object,fieldId);
            case 11:
                return this.onContactChanged((ObservableField<String>)object,fieldId);
            case 12:
                return this.onPersonNameChanged((ObservableField<String>)object,fieldId);
            case 13:
                return this.onCompanyCreditCodeChanged((ObservableField<String>)object,fieldId);
            case 14:
                return this.onEmailChanged((ObservableField<String>)object,fieldId);
            case 15:
                return this.onCompanyFlagChanged((ObservableBoolean)object,fieldId);
        }
        // Unknown slots mark nothing, so the framework is told no rebind is needed.
        return false;
    }

    /**
     * Returning true tells the data binding framework that this change needs a rebind, and the
     * framework then schedules one. The bit set here, 1, is later matched by mask 393217.
     */
    public final boolean onFullAddressChanged(ObservableField<String> liveData,int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set and ObservableBoolean.set
        // send. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit value 2, which the pass reads with mask 393218 to refresh birthdayText.
     */
    public final boolean onBirthdayChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit value 4, which re-reads the personal type flag and re-checks the two
     * personal type boxes.
     */
    public final boolean onPersonalTypeFlagChanged(ObservableBoolean liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 3 sets bit value 8. The value behind it, from getPersonalCreditCode, is written into
     * postalInput.
     */
    public final boolean onAddressTextChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit value 16, which refreshes the text in phoneInput.
     */
    public final boolean onPhoneChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit value 32, which refreshes the text in representativeInput.
     */
    public final boolean onRepresentativeChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 marks bit 6 (64). Like the others, it only reacts to fieldId 0.
     */
    public final boolean onEditModeChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit value 128, which refreshes the text in companyCodeInput.
     */
    public final boolean onCompanyCodeChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 marks bit 8 (256), which drives the company and personal field visibility.
     */
    public final boolean onMobileChanged(ObservableBoolean liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit value 512, which re-checks companyTypeFirstCheck and companyTypeSecondCheck.
     */
    public final boolean onCompanyTypeFlagChanged(ObservableBoolean liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit value 1024, which refreshes the text in addressInput from getAddress.
     */
    public final boolean onPostalChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit value 2048, which refreshes the text in contactInput from getName.
     */
    public final boolean onContactChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit value 4096, which refreshes the text in personNameInput.
     */
    public final boolean onPersonNameChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit value 8192, which refreshes the text in companyCreditCodeInput.
     */
    public final boolean onCompanyCreditCodeChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 marks bit 14 (16384), that is 1 << 14.
     */
    public final boolean onEmailChanged(ObservableField<String> liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 marks bit 15 (32768), which drives the address hint and label.
     */
    public final boolean onCompanyFlagChanged(ObservableBoolean liveData,int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The two accepted ids are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable, and nothing
        // is changed.
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the dirty bit, so the pass that sees bit 16 also sees the
        // new listener.
        this.clickListener=clickListener;
        synchronized(this) {
            // Bit 16 (65536). Only masks that include it, namely 327680, rebuild and reattach the
            // click wrapper.
            this.mDirtyFlags |= 65536L;
        }
        // Lets observers of this binding object learn that the click listener variable changed.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddressFormViewModel viewModel) {
        // Same order as setClickListener: store first, then mark bit 17, then notify and request
        // the rebind.
        this.viewModel=viewModel;
        synchronized(this) {
            // Bit 17 (131072). Every mask built on 393216 includes it, so a new view model
            // re-reads each field and re-points each registration.
            this.mDirtyFlags |= 131072L;
        }
        this.notifyPropertyChanged(59);
        // Several setter calls before a pass only accumulate bits, so they are applied together in
        // one executeBindings run.
        super.requestRebind();
    }
    /**
     * Copy and clear the dirty bits under the lock, then bind outside it. A change that arrives
     * while binding sets fresh bits in mDirtyFlags and gets its own later pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        // The variables are read once into locals, so one pass works with a single listener and
        // view model. A setter that runs meanwhile sets its own bit and causes a further pass.
        final View.OnClickListener clickListener=this.clickListener;
        final AddressFormViewModel viewModel=this.viewModel;
        ClickListenerWrapper clickWrapper=null;
        // Mask 327680 is bit 16 (click handler) plus bit 18 (full invalidate). A null handler
        // leaves clickWrapper null, so the three views below get a null click listener.
        if (((dirtyFlags & 327680L) != 0L && clickListener != null)) {
            ClickListenerWrapper wrapper = this.mClickWrapper;
            if (wrapper == null) {
                wrapper=new ClickListenerWrapper();
                this.mClickWrapper = wrapper;
            }
            // The listener is known to be non-null here, so wrap returns the shared wrapper
            // itself.
            clickWrapper = wrapper.wrap(clickListener);
        }
        // Every local starts at null, false or 0 and is overwritten only inside the block whose
        // mask matches. Each write-out block below uses that same mask, so a value is only applied
        // in a pass that also computed it.
        AddressTextWatcher addressTextWatcher = null;
        EmailTextWatcher emailTextWatcher = null;
        ContactTextWatcher contactTextWatcher = null;
        PostalCodeTextWatcher postalCodeTextWatcher = null;
        CompanyCodeTextWatcher companyCodeTextWatcher = null;
        PhoneTextWatcher phoneTextWatcher = null;
        PersonNameTextWatcher personNameTextWatcher = null;
        RepresentativeTextWatcher representativeTextWatcher = null;
        CompanyCreditCodeTextWatcher companyCreditCodeTextWatcher = null;
        String fullAddress = null;
        String birthday = null;
        boolean personalTypeFlag = false;
        boolean notPersonalTypeFlag = false;
        String postal = null;
        String phone = null;
        String representative = null;
        int editModeVisibility = 0;
        String companyCode = null;
        boolean companyFlag = false;
        boolean notCompanyFlag = false;
        int companyViewsVisibility = 0;
        int personalViewsVisibility = 0;
        boolean companyTypeFlag = false;
        boolean notCompanyTypeFlag = false;
        String address = null;
        String contact = null;
        String personName = null;
        String companyCreditCode = null;
        String email = null;
        String addressHint = null;
        String addressLabelText = null;
        // Mask 458751 covers bits 0 to 15, 17 and 18 but not bit 16, so a change of click handler
        // alone never reads the view model.
        if ((dirtyFlags & 458751L) != 0L) {
            // Each read block tests its own slot bit plus 393216, which is bits 17 and 18. Trace:
            // a set() on the full address field makes onFullAddressChanged OR in 1. Mask 393217
            // matches, the field is re-read here, and the block near the end writes it into
            // fullAddressText.
            if ((dirtyFlags & 393217L) != 0L) {
                ObservableField<String> fullAddressField = null;
                if (viewModel != null) {
                    fullAddressField = viewModel.getFullAddress();
                }
                // Passing the current field, or null when there is no view model, re-points slot 0
                // at it. Later set() calls on that field then mark bit 1.
                this.updateRegistration(0,fullAddressField);
                if (fullAddressField != null) {
                    fullAddress = fullAddressField.get();
                }
            }
            // The watchers are built only when a view model is present. Otherwise they stay null
            // and each input below gets a null watcher. Every instance is created once and reused,
            // and wrap points it at the current view model.
            if ((dirtyFlags & 393216L) != 0L && viewModel != null) {
                EmailTextWatcher emailWatcher = this.mEmailTextWatcher;
                if (emailWatcher == null) {
                    emailWatcher = new EmailTextWatcher();
                    this.mEmailTextWatcher = emailWatcher;
                }
                emailTextWatcher = emailWatcher.wrap(viewModel);
                CompanyCreditCodeTextWatcher companyCreditCodeWatcher = this.mCompanyCreditCodeTextWatcher;
                if (companyCreditCodeWatcher == null) {
                    companyCreditCodeWatcher = new CompanyCreditCodeTextWatcher();
                    this.mCompanyCreditCodeTextWatcher = companyCreditCodeWatcher;
                }
                companyCreditCodeTextWatcher = companyCreditCodeWatcher.wrap(viewModel);
                PersonNameTextWatcher personNameWatcher = this.mPersonNameTextWatcher;
                if (personNameWatcher == null) {
                    personNameWatcher = new PersonNameTextWatcher();
                    this.mPersonNameTextWatcher = personNameWatcher;
                }
                personNameTextWatcher = personNameWatcher.wrap(viewModel);
                CompanyCodeTextWatcher companyCodeWatcher = this.mCompanyCodeTextWatcher;
                if (companyCodeWatcher == null) {
                    companyCodeWatcher = new CompanyCodeTextWatcher();
                    this.mCompanyCodeTextWatcher = companyCodeWatcher;
                }
                companyCodeTextWatcher = companyCodeWatcher.wrap(viewModel);
                PhoneTextWatcher phoneWatcher = this.mPhoneTextWatcher;
                if (phoneWatcher == null) {
                    phoneWatcher = new PhoneTextWatcher();
                    this.mPhoneTextWatcher = phoneWatcher;
                }
                phoneTextWatcher = phoneWatcher.wrap(viewModel);
                PostalCodeTextWatcher postalCodeWatcher = this.mPostalCodeTextWatcher;
                if (postalCodeWatcher == null) {
                    postalCodeWatcher = new PostalCodeTextWatcher();
                    this.mPostalCodeTextWatcher = postalCodeWatcher;
                }
                postalCodeTextWatcher = postalCodeWatcher.wrap(viewModel);
                ContactTextWatcher contactWatcher = this.mContactTextWatcher;
                if (contactWatcher == null) {
                    contactWatcher = new ContactTextWatcher();
                    this.mContactTextWatcher = contactWatcher;
                }
                contactTextWatcher = contactWatcher.wrap(viewModel);
                AddressTextWatcher addressWatcher = this.mAddressTextWatcher;
                if (addressWatcher == null) {
                    addressWatcher = new AddressTextWatcher();
                    this.mAddressTextWatcher = addressWatcher;
                }
                addressTextWatcher = addressWatcher.wrap(viewModel);
                RepresentativeTextWatcher representativeWatcher = this.mRepresentativeTextWatcher;
                if (representativeWatcher == null) {
                    representativeWatcher = new RepresentativeTextWatcher();
                    this.mRepresentativeTextWatcher = representativeWatcher;
                }
                representativeTextWatcher = representativeWatcher.wrap(viewModel);
            }
            // Mask 393218 is 393216 plus 2, that is, slot 1.
            if ((dirtyFlags & 393218L) != 0L) {
                ObservableField<String> birthdayField = null;
                if (viewModel != null) {
                    birthdayField = viewModel.getBirthday();
                }
                this.updateRegistration(1,birthdayField);
                if (birthdayField != null) {
                    birthday = birthdayField.get();
                }
            }
            // Mask 393220 is 393216 plus 4, that is, slot 2.
            if ((dirtyFlags & 393220L) != 0L) {
                ObservableBoolean personalTypeFlagField = null;
                if (viewModel != null) {
                    personalTypeFlagField = viewModel.getPersonalTypeFlag();
                }
                this.updateRegistration(2,personalTypeFlagField);
                if (personalTypeFlagField != null) {
                    personalTypeFlag = personalTypeFlagField.get();
                }
                // The two personal type checks are driven by the flag and its negation, so exactly
                // one is checked. A missing view model leaves the flag false, which checks the
                // second box.
                notPersonalTypeFlag = !personalTypeFlag;
            }
            // Mask 393224 is 393216 plus 8 (slot 3). The personal credit code read here is what
            // postalInput shows and what PostalCodeTextWatcher writes back.
            if ((dirtyFlags & 393224L) != 0L) {
                ObservableField<String> postalField = null;
                if (viewModel != null) {
                    postalField = viewModel.getPersonalCreditCode();
                }
                this.updateRegistration(3,postalField);
                if (postalField != null) {
                    postal = postalField.get();
                }
            }
            // Mask 393232 is 393216 plus 16, that is, slot 4.
            if ((dirtyFlags & 393232L) != 0L) {
                ObservableField<String> phoneField = null;
                if (viewModel != null) {
                    phoneField = viewModel.getPhone();
                }
                this.updateRegistration(4,phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
            // Mask 393248 is 393216 plus 32, that is, slot 5.
            if ((dirtyFlags & 393248L) != 0L) {
                ObservableField<String> representativeField = null;
                if (viewModel != null) {
                    representativeField = viewModel.getRepresentative();
                }
                this.updateRegistration(5,representativeField);
                if (representativeField != null) {
                    representative = representativeField.get();
                }
            }
            // editModeBits is nonzero when the edit-mode LiveData (slot 6) changed, the view model
            // was replaced, or everything was invalidated.
            long editModeBits = dirtyFlags & 393280L;
            if (editModeBits != 0L) {
                // With no view model the registration is cleared by passing null, and the button's
                // visibility is computed from a null value.
                LiveData<Boolean> editModeLiveData = null;
                if (viewModel != null) {
                    editModeLiveData = viewModel.getEditMode();
                }
                // A LiveData registration rather than an Observable one, so onFieldChange receives
                // it on slot 6.
                this.updateLiveDataRegistration(6,editModeLiveData);
                // A missing LiveData or a null value unboxes to false. The submit button then gets
                // 8 (View.GONE) rather than 0 (View.VISIBLE).
                boolean editMode = safeUnbox(editModeLiveData != null ? editModeLiveData.getValue() : null);
                if (editModeBits != 0L) {
                    if (editMode) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }
                if (!editMode) {
                    editModeVisibility = 8;
                } else {
                    editModeVisibility = 0;
                }
            }
            // Mask 393344 is 393216 plus 128, that is, slot 7.
            if ((dirtyFlags & 393344L) != 0L) {
                ObservableField<String> companyCodeField = null;
                if (viewModel != null) {
                    companyCodeField = viewModel.getCompanyCode();
                }
                this.updateRegistration(7,companyCodeField);
                if (companyCodeField != null) {
                    companyCode = companyCodeField.get();
                }
            }
            // Mask 393472 is 393216 plus 256 (slot 8). This is the only place the company and
            // personal visibilities are computed, and the write-out block uses the same mask.
            long companyFlagBits = dirtyFlags & 393472L;
            if (companyFlagBits != 0L) {
                ObservableBoolean companyFlagField = null;
                if (viewModel != null) {
                    companyFlagField = viewModel.getCompanyFlag();
                }
                this.updateRegistration(8,companyFlagField);
                if (companyFlagField != null) {
                    companyFlag = companyFlagField.get();
                }
                if (companyFlagBits != 0L) {
                    if (companyFlag) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                // With no view model companyFlag stays false, so the personal-only views show.
                notCompanyFlag = !companyFlag;
                // company-only views show for a company, personal-only views otherwise
                if (companyFlag) {
                    companyViewsVisibility = 0;
                } else {
                    companyViewsVisibility = 8;
                }
                if ((dirtyFlags & 393472L) != 0L) {
                    if (notCompanyFlag) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when the company flag
                // is false. The personal-only views are therefore always the opposite of
                // companyViewsVisibility.
                personalViewsVisibility = 8;
                if (notCompanyFlag) {
                    personalViewsVisibility = 0;
                }
            }
            // Mask 393728 is 393216 plus 512 (slot 9). A missing view model leaves companyTypeFlag
            // false, so companyTypeSecondCheck ends up checked.
            if ((dirtyFlags & 393728L) != 0L) {
                ObservableBoolean companyTypeFlagField = null;
                if (viewModel != null) {
                    companyTypeFlagField = viewModel.getCompanyTypeFlag();
                }
                this.updateRegistration(9,companyTypeFlagField);
                if (companyTypeFlagField != null) {
                    companyTypeFlag = companyTypeFlagField.get();
                }
                // The two company type checks are bound the same way, as opposites.
                notCompanyTypeFlag = !companyTypeFlag;
            }
            // Mask 394240 is 393216 plus 1024, that is, slot 10.
            if ((dirtyFlags & 394240L) != 0L) {
                ObservableField<String> addressField = null;
                if (viewModel != null) {
                    addressField = viewModel.getAddress();
                }
                this.updateRegistration(10,addressField);
                if (addressField != null) {
                    address = addressField.get();
                }
            }
            // Mask 395264 is 393216 plus 2048 (slot 11). getName feeds contactInput, and
            // ContactTextWatcher sends edits back through setName.
            if ((dirtyFlags & 395264L) != 0L) {
                ObservableField<String> contactField = null;
                if (viewModel != null) {
                    contactField = viewModel.getName();
                }
                this.updateRegistration(11,contactField);
                if (contactField != null) {
                    contact = contactField.get();
                }
            }
            // Mask 397312 is 393216 plus 4096, that is, slot 12.
            if ((dirtyFlags & 397312L) != 0L) {
                ObservableField<String> personNameField = null;
                if (viewModel != null) {
                    personNameField = viewModel.getPersonName();
                }
                this.updateRegistration(12,personNameField);
                if (personNameField != null) {
                    personName = personNameField.get();
                }
            }
            // Mask 401408 is 393216 plus 8192, that is, slot 13.
            if ((dirtyFlags & 401408L) != 0L) {
                ObservableField<String> companyCreditCodeField = null;
                if (viewModel != null) {
                    companyCreditCodeField = viewModel.getCompanyCreditCode();
                }
                this.updateRegistration(13,companyCreditCodeField);
                if (companyCreditCodeField != null) {
                    companyCreditCode = companyCreditCodeField.get();
                }
            }
            // Mask 409600 is 393216 plus 16384 (slot 14). getPlaceName fills emailInput, and
            // EmailTextWatcher writes back through setPlaceName.
            if ((dirtyFlags & 409600L) != 0L) {
                ObservableField<String> emailField = null;
                if (viewModel != null) {
                    emailField = viewModel.getPlaceName();
                }
                this.updateRegistration(14,emailField);
                if (emailField != null) {
                    email = emailField.get();
                }
            }
            // Mask 425984 is bit 15 plus bits 17 and 18. The address hint and label follow the
            // company flag read through slot 15.
            long companyHintBits = dirtyFlags & 425984L;
            if (companyHintBits != 0L) {
                // The company flag is read again under slot 15, so the address wording refreshes
                // on bit 15 independently of the visibility block on bit 8.
                ObservableBoolean companyFlagField = null;
                if (viewModel != null) {
                    companyFlagField = viewModel.getCompanyFlag();
                }
                this.updateRegistration(15,companyFlagField);
                boolean isCompany = false;
                if (companyFlagField != null) {
                    isCompany = companyFlagField.get();
                }
                if (companyHintBits != 0L) {
                    if (isCompany) {
                        dirtyFlags = dirtyFlags | 1048576L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 524288L | 2097152L;
                    }
                }
                // For a company the input hint is text_input_company_address and the label is
                // text_company_address. Otherwise the hint is text_input_address and the label is
                // text_address.
                addressHint = this.addressInput.getResources().getString(isCompany ? com.ap.dbc.app.R.string.text_input_company_address : com.ap.dbc.app.R.string.text_input_address);
                // Both strings come from the views' own Resources, so they follow the current
                // configuration at bind time.
                Resources resources = this.addressLabel.getResources();
                if (isCompany) {
                    addressLabelText = resources.getString(com.ap.dbc.app.R.string.text_company_address);
                } else {
                    addressLabelText = resources.getString(com.ap.dbc.app.R.string.text_address);
                }
            }
        }
        // Same mask as the hint block, so the hint and label are only written after they were
        // computed.
        if ((dirtyFlags & 425984L) != 0L) {
            // Without a view model isCompany stays false, so the personal wording is shown.
            this.addressInput.setHint(addressHint);
            TextViewBindingAdapter.setText(this.addressLabel, addressLabelText);
        }
        // 394240 is bit 10 plus bits 17 and 18. It must match the mask used when address was read.
        if ((dirtyFlags & 394240L) != 0L) {
            // A null address, as when there is no view model, is passed straight to
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        // Runs on a view model change or a full invalidate. A null view model hands every input a
        // null watcher.
        if ((dirtyFlags & 393216L) != 0L) {
            // Only the watcher argument differs between these calls. The remaining arguments are
            // the same constants for every input.
            BindingAdaptersKt.bindEditText(this.addressInput, addressTextWatcher, null, null, false, 0, false, 0, 0);
            // Each input is bound to exactly one watcher type. Keep the pairs aligned: emailInput
            // goes with the setPlaceName watcher and postalInput with the setPersonalCreditCode
            // watcher.
            BindingAdaptersKt.bindEditText(this.emailInput, emailTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.contactInput, contactTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.postalInput, postalCodeTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.companyCodeInput, companyCodeTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.phoneInput, phoneTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.personNameInput, personNameTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.representativeInput, representativeTextWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.companyCreditCodeInput, companyCreditCodeTextWatcher, null, null, false, 0, false, 0, 0);
        }
        // The mask matches the getPlaceName read above, so the email text is only written in a
        // pass that re-read it.
        if ((dirtyFlags & 409600L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        // One company-flag change switches both field groups at once. Company-only rows use
        // companyViewsVisibility, personal-only rows use personalViewsVisibility, and the two
        // never show together.
        if ((dirtyFlags & 393472L) != 0L) {
            // Worked case: with companyFlag true, companyViewsVisibility is 0 and
            // personalViewsVisibility is 8. contactInput and representativeInput then show, while
            // postalInput and personNameInput are hidden. With false, the two groups swap.
            this.companyTypeLayout.setVisibility(companyViewsVisibility);
            this.companyTypeLabel.setVisibility(companyViewsVisibility);
            this.birthdayLayout.setVisibility(personalViewsVisibility);
            this.birthdayLabel.setVisibility(personalViewsVisibility);
            this.contactInput.setVisibility(companyViewsVisibility);
            this.contactLabel.setVisibility(companyViewsVisibility);
            // companyCheck and personalCheck always show opposite states, one from companyFlag and
            // one from its negation.
            this.companyCheck.setChecked(companyFlag);
            this.personalTypeLayout.setVisibility(personalViewsVisibility);
            this.personalTypeLabel.setVisibility(personalViewsVisibility);
            this.postalInput.setVisibility(personalViewsVisibility);
            this.postalLabel.setVisibility(personalViewsVisibility);
            this.divider7.setVisibility(personalViewsVisibility);
            this.divider8.setVisibility(personalViewsVisibility);
            this.divider9.setVisibility(companyViewsVisibility);
            this.divider1.setVisibility(companyViewsVisibility);
            this.divider2.setVisibility(companyViewsVisibility);
            this.divider3.setVisibility(companyViewsVisibility);
            this.divider4.setVisibility(companyViewsVisibility);
            this.divider5.setVisibility(personalViewsVisibility);
            this.divider6.setVisibility(personalViewsVisibility);
            this.companyCodeInput.setVisibility(companyViewsVisibility);
            this.companyCodeLabel.setVisibility(companyViewsVisibility);
            this.personNameInput.setVisibility(personalViewsVisibility);
            this.personNameLabel.setVisibility(personalViewsVisibility);
            this.personalCheck.setChecked(notCompanyFlag);
            this.representativeInput.setVisibility(companyViewsVisibility);
            this.representativeLabel.setVisibility(companyViewsVisibility);
            this.companyCreditCodeInput.setVisibility(companyViewsVisibility);
            this.companyCreditCodeLabel.setVisibility(companyViewsVisibility);
        }
        // Same mask as the wrapper build above. The three views get the wrapper, or null when no
        // handler is set.
        if ((dirtyFlags & 327680L) != 0L) {
            // The same wrapper instance serves all three views, so a single setClickListener call
            // changes the handler for all of them together.
            this.birthdayLayout.setOnClickListener(clickWrapper);
            this.submitButton.setOnClickListener(clickWrapper);
            this.fullAddressLayout.setOnClickListener(clickWrapper);
        }
        if ((dirtyFlags & 395264L) != 0L) {
            // Writes the getName value read under slot 11.
            TextViewBindingAdapter.setText(this.contactInput, contact);
        }
        // Bit 18 is set only by invalidateAll, so these fixed listeners are attached on the first
        // pass and after any full invalidate.
        if ((dirtyFlags & 262144L) != 0L) {
            // Only bit 18 re-attaches these listeners. A new view model keeps the existing ones,
            // and because they read this.viewModel when tapped they act on the new model.
            this.companyCheck.setOnClickListener(mListener1);
            this.personalTypeSecondCheck.setOnClickListener(mListener6);
            this.companyTypeFirstCheck.setOnClickListener(mListener3);
            this.personalTypeFirstCheck.setOnClickListener(mListener5);
            this.personalCheck.setOnClickListener(mListener2);
            this.companyTypeSecondCheck.setOnClickListener(mListener4);
        }
        // 393280 is bit 6 (edit mode) plus bits 17 and 18, the same bits that computed
        // editModeVisibility.
        if ((dirtyFlags & 393280L) != 0L) {
            // A view model change or full invalidate re-applies the visibility even when the edit
            // mode value did not change.
            this.submitButton.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 393220L) != 0L) {
            // Worked case: with personalTypeFlag true, personalTypeFirstCheck is checked and
            // personalTypeSecondCheck is cleared.
            this.personalTypeSecondCheck.setChecked(notPersonalTypeFlag);
            this.personalTypeFirstCheck.setChecked(personalTypeFlag);
        }
        if ((dirtyFlags & 393224L) != 0L) {
            TextViewBindingAdapter.setText(this.postalInput, postal);
        }
        if ((dirtyFlags & 393728L) != 0L) {
            // With companyTypeFlag true, companyTypeFirstCheck is checked and
            // companyTypeSecondCheck is cleared.
            this.companyTypeFirstCheck.setChecked(companyTypeFlag);
            this.companyTypeSecondCheck.setChecked(notCompanyTypeFlag);
        }
        if ((dirtyFlags & 393344L) != 0L) {
            // Writes the getCompanyCode value read under slot 7.
            TextViewBindingAdapter.setText(this.companyCodeInput, companyCode);
        }
        if ((dirtyFlags & 393218L) != 0L) {
            // Writes the birthday read under slot 1. No watcher is attached to this view.
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            TextViewBindingAdapter.setText(this.fullAddressText, fullAddress);
        }
        if ((dirtyFlags & 393232L) != 0L) {
            // Writes the getPhone value read under slot 4.
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 397312L) != 0L) {
            // Writes the getPersonName value read under slot 12.
            TextViewBindingAdapter.setText(this.personNameInput, personName);
        }
        if ((dirtyFlags & 393248L) != 0L) {
            // Writes the getRepresentative value read under slot 5.
            TextViewBindingAdapter.setText(this.representativeInput, representative);
        }
        if ((dirtyFlags & 401408L) != 0L) {
            // Writes the getCompanyCreditCode value read under slot 13.
            TextViewBindingAdapter.setText(this.companyCreditCodeInput, companyCreditCode);
        }
    }

    /**
     * Each case reads this.viewModel at tap time and does nothing when it is null. A tap only
     * writes the flag. The boxes are redrawn when the observed flag changes and onFieldChange
     * marks its bit.
     */
    @Override
    public final void onItemClick(final int viewId,final View view) {
        switch(viewId) {
            case 1: {
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    // companyCheck uses slot 1 and sends 0. personalCheck uses slot 2 and sends 1.
                    viewModel.setCompanyFlag(0);
                }
                break;
            }
            case 2: {
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.setCompanyFlag(1);
                }
                return;
            }
            case 3: {
                // Id 3 is companyTypeFirstCheck, which writes 0. Id 4, companyTypeSecondCheck,
                // writes 1.
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.setCompanyTypeFlag(0);
                }
                break;
            }
            case 4: {
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.setCompanyTypeFlag(1);
                }
                return;
            }
            case 5: {
                // Id 5 is personalTypeFirstCheck, which writes 0. Id 6, personalTypeSecondCheck,
                // writes 1.
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.setPersonalTypeFlag(0);
                }
                break;
            }
            case 6: {
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.setPersonalTypeFlag(1);
                }
                return;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    /**
     * Bound to representativeInput. Each text change is forwarded to setRepresentative on the view
     * model most recently given to wrap.
     */
    public static class RepresentativeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * afterTextChanged dereferences this field without a null check. It relies on the watcher
         * being attached only when wrap returned it for a non-null view model.
         */
        public AddressFormViewModel value;

        /**
         * Returns null for a null view model so the caller binds no watcher. The same instance is
         * reused, so wrap re-points it at the current view model.
         */
        public RepresentativeTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the finished edit to the view model each time the text changes.
            this.value.setRepresentative(editable);
        }
    }

    /**
     * Bound to addressInput and forwards each edit to setAddress. It is one instance that stays
     * attached across view model changes.
     */
    public static class AddressTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public AddressTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setAddress(editable);
        }
    }

    /**
     * Bound to contactInput. Edits go to setName, the same property that slot 11 reads back into
     * that input.
     */
    public static class ContactTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public ContactTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setName(editable);
        }
    }

    /**
     * One stable listener object sits on the three views while the actual handler behind it is
     * swapped through wrap.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null listener so views get no click listener. The same instance is
         * reused across rebinds.
         */
        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void onClick(View view) {
            // Only reached through a wrapper returned by wrap with a non-null listener.
            this.value.onClick(view);
        }
    }

    /**
     * Bound to postalInput. Edits go to setPersonalCreditCode, the property that slot 3 reads into
     * that input.
     */
    public static class PostalCodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public PostalCodeTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setPersonalCreditCode(editable);
        }
    }

    /**
     * Bound to phoneInput and forwards edits to setPhone, which slot 4 reads back.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public PhoneTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setPhone(editable);
        }
    }

    /**
     * Bound to companyCodeInput and forwards edits to setCompanyCode, which slot 7 reads back.
     */
    public static class CompanyCodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public CompanyCodeTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setCompanyCode(editable);
        }
    }

    /**
     * Bound to personNameInput and forwards edits to setPersonName, which slot 12 reads back.
     */
    public static class PersonNameTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public PersonNameTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setPersonName(editable);
        }
    }

    /**
     * Bound to companyCreditCodeInput and forwards edits to setCompanyCreditCode, which slot 13
     * reads back.
     */
    public static class CompanyCreditCodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public CompanyCreditCodeTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setCompanyCreditCode(editable);
        }
    }

    /**
     * Bound to emailInput. Edits go to setPlaceName, the property that slot 14 reads into that
     * input.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddressFormViewModel value;

        public EmailTextWatcher wrap(AddressFormViewModel value) {
            this.value=value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.setPlaceName(editable);
        }
    }
}
