/*
 * Keeps the add-practitioner form and its view model in step in both directions. The setters and
 * the onChange methods only set bits in dirtyFlags under the lock and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the view-model fields whose masks match,
 * registers them again under their local ids and writes the matching views. onFieldChange sends a
 * change from a registered observable to its onChange method, which sets the bit again. Watchers
 * carry edits back into the view model, and clicks reach the one listener either directly or
 * through ClickListenerImpl.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.BindingAdaptersKt;
import app.practitioner.vm.AddPractitionerViewModel;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Binds an AddPractitionerViewModel and a click listener to the identity form. Dirty bits 0 to 24
 * each stand for one observable of the view model. Each bit number equals the local field id that
 * observable is registered under and the matching case in onFieldChange. Bit 25 marks a new click
 * listener, bit 26 a new view model and bit 27 a full rebind. A bit number changed in one of these
 * places must be changed in all three.
 */
public class ActivityAddPractitionerBindingImpl extends ActivityAddPractitionerBinding {

    /**
     * Passed unchanged to mapBindings. Null means no included layouts are mapped into the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 37 to 47 of the bindings array. These slots must match the casts in
     * the second constructor, or the wrong view or a ClassCastException results.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        // The eleven ids here fill slots 37 to 47. The other 37 slots, 0 to 36, are the views
        // whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        // Slot 37 is the only id-mapped view that is kept in a field. Slots 38 to 47 reach the
        // superclass only as parameters it accepts without storing.
        viewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 37);
        viewsWithIds.put(com.ap.dbc.app.R.id.sourceText, 38);
        viewsWithIds.put(com.ap.dbc.app.R.id.line1, 39);
        viewsWithIds.put(com.ap.dbc.app.R.id.idFrontTv, 40);
        viewsWithIds.put(com.ap.dbc.app.R.id.idBackTv, 41);
        viewsWithIds.put(com.ap.dbc.app.R.id.sexText, 42);
        viewsWithIds.put(com.ap.dbc.app.R.id.lineSex, 43);
        viewsWithIds.put(com.ap.dbc.app.R.id.isIdentityText, 44);
        viewsWithIds.put(com.ap.dbc.app.R.id.lineIdentity, 45);
        viewsWithIds.put(com.ap.dbc.app.R.id.isNucleicAcidText, 46);
        viewsWithIds.put(com.ap.dbc.app.R.id.nucleicAcidIdentity, 47);
    }
    // listeners
    public ClickListenerImpl clickListener4;
    // text watchers that write back into the view model
    public NameWatcher nameWatcher;
    /**
     * Each watcher field stays null until a pass with a non-null view model needs it, and is never
     * set back to null. After the view model is set to null, a watcher still holds the old one,
     * but the views receive null in its place.
     */
    public CountryWatcher countryWatcher;
    public AddressWatcher addressWatcher;
    public PhoneWatcher phoneWatcher;
    public NativeWatcher nativeWatcher;
    public RemarkWatcher remarkWatcher;
    public ApproveOrganizationWatcher approveOrganizationWatcher;
    public IdnoWatcher idnoWatcher;
    public IdAddressWatcher idAddressWatcher;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 27 alone.
     * Always read and written while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * Collects the inflated views into a 48-slot array with mapBindings, then hands off to the
     * array constructor.
     */
    public ActivityAddPractitionerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 48 is the length of the bindings array, so it must stay one above the highest slot used,
        // which is 47.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, includes, viewsWithIds));
    }

    /**
     * Every slot cast below must hold a view of the cast type. A null in a slot that feeds a
     * stored field would make that field's setTag call below throw NullPointerException.
     */
    public ActivityAddPractitionerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 25 is the count of local observable ids, 0 to 24, which onFieldChange dispatches on. The
        // view arguments follow the superclass constructor's parameter order, so a reordering
        // there must be mirrored here.
        super(bindingComponent, view, 25, (ClickableItemView) bindings[20], (ClickableItemView) bindings[19],
                (ClickableItemView) bindings[18], (ClickableItemView) bindings[24], (ClickableItemView) bindings[21],
                (EditText) bindings[9], (ClickableItemView) bindings[17], (ClickableItemView) bindings[11],
                (ClickableItemView) bindings[16], (ClickableItemView) bindings[23], (ClickableItemView) bindings[29],
                (ImageView) bindings[8], (TextView) bindings[41], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[40],
                (CheckableImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[44],
                (TextView) bindings[46], (View) bindings[39], (View) bindings[45], (View) bindings[43],
                (CheckableImageView) bindings[15], (LinearLayout) bindings[14], (CheckableImageView) bindings[34],
                (LinearLayout) bindings[33], (ClickableItemView) bindings[35], (View) bindings[47],
                (CheckableImageView) bindings[28], (LinearLayout) bindings[27], (LinearLayout) bindings[1],
                (CheckableImageView) bindings[2], (CheckableImageView) bindings[32], (LinearLayout) bindings[31],
                (ClickableItemView) bindings[30], (EditText) bindings[36], (LinearLayout) bindings[0],
                (TextView) bindings[42], (TextView) bindings[38], (Toolbar) bindings[37],
                (AppCompatTextView) bindings[10], (CheckableImageView) bindings[13], (LinearLayout) bindings[12],
                (ClickableItemView) bindings[22], (CheckableImageView) bindings[26], (LinearLayout) bindings[25]);
        // Clears the tags that mapBindings used to find these views, so the tags don't stay on the
        // views.
        addressItem.setTag(null);
        addressAreaItem.setTag(null);
        idAddressItem.setTag(null);
        phoneItem.setTag(null);
        approveOrganizationItem.setTag(null);
        nameEdit.setTag(null);
        areaItem.setTag(null);
        idnoItem.setTag(null);
        nativeItem.setTag(null);
        countryItem.setTag(null);
        identityTypeItem.setTag(null);
        idBackImage.setTag(null);
        idBackLayout.setTag(null);
        idFrontLayout.setTag(null);
        idFrontImage.setTag(null);
        sourceSecondCheck.setTag(null);
        sourceSecondLayout.setTag(null);
        sexSecondCheck.setTag(null);
        sexSecondLayout.setTag(null);
        nucleicAcidSecondCheck.setTag(null);
        nucleicAcidSecondLayout.setTag(null);
        nucleicAcidTimeItem.setTag(null);
        identitySecondCheck.setTag(null);
        identitySecondLayout.setTag(null);
        sourceFirstLayout.setTag(null);
        sourceFirstCheck.setTag(null);
        nucleicAcidFirstCheck.setTag(null);
        nucleicAcidFirstLayout.setTag(null);
        identityExpiryItem.setTag(null);
        remarkEdit.setTag(null);
        rootLayout.setTag(null);
        actionText.setTag(null);
        sexFirstCheck.setTag(null);
        sexFirstLayout.setTag(null);
        expiryDateItem.setTag(null);
        identityFirstCheck.setTag(null);
        identityFirstLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Makes the first executeBindings write every view, because bit 27 is part of every view's
        // mask.
        invalidateAll();
    }

    /**
     * Bit 11 drives both nucleic acid check boxes. Only fieldId 0 marks the bit. Any other
     * property id is left alone and reported as not handled.
     */
    public final boolean onChangeIsNucleicAcid(MutableLiveData<Boolean> field, int fieldId) {
        // fieldId is the property id that the observable reports. Both ObservableField.set and
        // LiveData observation report 0, the whole-value change.
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true tells the base class to request a rebind. The views are not
                // touched until executeBindings runs.
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 drives both sex check boxes.
     */
    public final boolean onChangeSex(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8000 is 1 << 15. It selects the sex block and the sex check writes, mask
                // 0xc008000.
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 is one of the three parts of addressAreaItem's text, with bits 9 and 16.
     */
    public final boolean onChangeAddressCity(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x100000 is 1 << 20. It is one of the three bits in the address-area mask
                // 0xc110200.
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9, the district part of addressAreaItem.
     */
    public final boolean onChangeAddressDistrict(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x200 is 1 << 9, the address district's bit in the same 0xc110200 mask.
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16, the province part of addressAreaItem.
     */
    public final boolean onChangeAddressProvince(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10000 is 1 << 16, the address province's bit in the same mask.
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 drives identityExpiryItem only.
     */
    public final boolean onChangeIdentityExpiry(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x800000 is 1 << 23. Only the mask 0xc800000 contains it.
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 drives nativeItem.
     */
    public final boolean onChangeNative(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 is 1 << 4. It selects the native-place block and the nativeItem write.
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 drives countryItem.
     */
    public final boolean onChangeCountry(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 is 1 << 6. It selects the country block and the countryItem write.
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 drives nucleicAcidTimeItem.
     */
    public final boolean onChangeNucleicAcidTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20000 is 1 << 17. It selects the nucleic acid time block.
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 is one of the three parts of areaItem's text, with bits 14 and 24.
     */
    public final boolean onChangeProvince(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 2 is 1 << 1, the province part of the area mask 0xd004002.
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes values only for the blocks whose masks meet the bits it
     * took, then writes only the views under those same masks. For example, after onChangeCountry
     * the bits are 0x40. 0x40 & 0xdffffff is nonzero, so the model section runs, but only the
     * country mask 0xc000040 matches. Only countryItem is rewritten, and every other value keeps a
     * default that no view write uses.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets its bit again and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies keep one listener and one view model for the whole pass, even if a setter
        // runs in the meantime.
        View.OnClickListener mClickListener = this.mClickListener;
        AddPractitionerViewModel mViewModel = this.mViewModel;
        // 0xa000000 is bit 25 (new listener) or bit 27 (full rebind). Only these rewire the click
        // handlers.
        long clickFlags = 0xa000000L & dirtyFlags;
        ClickListenerImpl clickListenerImpl;
        // With no listener, the cached wrapper is left untouched and the views get null.
        if (clickFlags != 0L && mClickListener != null) {
            ClickListenerImpl listener = clickListener4;
            if (listener == null) {
                listener = new ClickListenerImpl();
                clickListener4 = listener;
            }
            // mClickListener is non-null in this branch, so setValue returns the cached wrapper
            // itself, now pointing at the current listener.
            clickListenerImpl = listener.setValue(mClickListener);
        } else {
            clickListenerImpl = null;
        }
        // Each local below is assigned on every path, either by its block or in the final else
        // branch. Java requires this before the view writes can read them.
        String areaText;
        String addressAreaText;
        String identityExpiryText;
        boolean identityUnchecked;
        boolean nucleicAcidChecked;
        boolean nucleicAcidUnchecked;
        boolean sourceChecked;
        boolean sourceUnchecked;
        IdnoWatcher onIdnoChanged;
        String expiryDateText;
        String nativeText;
        NativeWatcher onNativeChanged;
        CountryWatcher onCountryChanged;
        String idnoText;
        String countryText;
        String idFrontText;
        String addressText;
        PhoneWatcher onPhoneChanged;
        String telephoneText;
        String nameText;
        RemarkWatcher onRemarkChanged;
        NameWatcher onNameChanged;
        ApproveOrganizationWatcher onApproveOrganizationChanged;
        String remarkText;
        String approveOrganizationText;
        String idBackText;
        boolean sexUnchecked;
        String nucleicAcidTimeText;
        String idAddressText;
        String identityTypeText;
        boolean identityChecked;
        AddressWatcher onAddressChanged;
        IdAddressWatcher onIdAddressChanged;
        boolean sexChecked;
        // Covers every bit except 25. A pass caused only by a new click listener skips all model
        // reads. The defaults in the else branch never reach a view, because no view mask below
        // contains bit 25.
        if ((0xdffffffL & dirtyFlags) != 0L) {
            // 0xc000000 is bit 26 or bit 27. Every block below adds its own field bit to these
            // two, so a new view model or a full rebind refreshes everything.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                LiveData source;
                if (mViewModel != null) {
                    source = mViewModel.getSource();
                } else {
                    source = null;
                }
                // LiveData is observed only while a lifecycle owner is set on this binding.
                // Without one, the value read here is shown, but later changes to source never set
                // bit 0.
                updateLiveDataRegistration(0, source);
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore shows as false.
                sourceChecked = ViewDataBinding.safeUnbox(source != null ? (Boolean) source.getValue() : null);
                // Always the negation of sourceChecked, so the two source checks never agree after
                // a pass that writes them.
                sourceUnchecked = ViewDataBinding.safeUnbox(!sourceChecked);
            } else {
                sourceChecked = false;
                sourceUnchecked = false;
            }
            // The name and remark watchers only hold the view model, not a field value, so they
            // are rebuilt only on a new view model or a full rebind.
            if ((dirtyFlags & 0xc000000L) != 0L && mViewModel != null) {
                NameWatcher nameWatcher = this.nameWatcher;
                if (nameWatcher == null) {
                    nameWatcher = new NameWatcher();
                    this.nameWatcher = nameWatcher;
                }
                // mViewModel is non-null here, so setValue returns the watcher rather than null.
                onNameChanged = nameWatcher.setValue(mViewModel);
                RemarkWatcher remarkWatcher = this.remarkWatcher;
                if (remarkWatcher == null) {
                    remarkWatcher = new RemarkWatcher();
                    this.remarkWatcher = remarkWatcher;
                }
                onRemarkChanged = remarkWatcher.setValue(mViewModel);
            } else {
                onRemarkChanged = null;
                onNameChanged = null;
            }
            // Bits 1, 14 and 24 (province, city, district) plus 24, 26 and 27. A change to any one
            // part rebuilds the whole area text.
            if ((dirtyFlags & 0xd004002L) != 0L) {
                ObservableField<String> province;
                ObservableField<String> city;
                ObservableField<String> district;
                if (mViewModel != null) {
                    province = mViewModel.getProvince();
                    city = mViewModel.getCity();
                    district = mViewModel.getDistrict();
                } else {
                    city = null;
                    district = null;
                    province = null;
                }
                // Each id passed here must equal the field's bit number and its case in
                // onFieldChange. Passing null drops any earlier registration under that id.
                updateRegistration(1, province);
                updateRegistration(14, city);
                updateRegistration(24, district);
                // get() reads each value at pass time. The registrations above make later set()
                // calls on these fields mark bit 1, 14 or 24.
                String provinceText = province != null ? province.get() : null;
                String cityText = city != null ? city.get() : null;
                String districtText = district != null ? district.get() : null;
                // The parts are joined with no separator. For example, province "A", city "B" and
                // district "C" give "ABC".
                String provinceCity = provinceText + cityText;
                areaText = provinceCity + districtText;
            } else {
                areaText = null;
            }
            // Bit 2, idno. This is the usual shape of an editable row: fetch the field, re-point
            // the watcher, register the field under the bit's id and read the text.
            if ((dirtyFlags & 0xc000004L) != 0L) {
                ObservableField<String> idno;
                if (mViewModel != null) {
                    idno = mViewModel.getIdno();
                    // The watcher object is kept and pointed at the current view model, so the
                    // same instance stays attached to the view across passes.
                    IdnoWatcher idnoWatcher = this.idnoWatcher;
                    if (idnoWatcher == null) {
                        idnoWatcher = new IdnoWatcher();
                        this.idnoWatcher = idnoWatcher;
                    }
                    onIdnoChanged = idnoWatcher.setValue(mViewModel);
                } else {
                    idno = null;
                    // With no view model the view gets a null watcher, so its edits are not
                    // written back.
                    onIdnoChanged = null;
                }
                // If the view model has changed, registering its field under id 2 moves the
                // listener off the old view model's field. The old field can then no longer mark
                // bit 2.
                updateRegistration(2, idno);
                if (idno != null) {
                    idnoText = idno.get();
                } else {
                    idnoText = null;
                }
            } else {
                idnoText = null;
                onIdnoChanged = null;
            }
            // Bit 3, expiryDate. This block has no watcher because expiryDateItem is written as a
            // display row.
            if ((dirtyFlags & 0xc000008L) != 0L) {
                ObservableField<String> expiryDate;
                if (mViewModel != null) {
                    expiryDate = mViewModel.getExpiryDate();
                } else {
                    expiryDate = null;
                }
                updateRegistration(3, expiryDate);
                if (expiryDate != null) {
                    expiryDateText = expiryDate.get();
                } else {
                    expiryDateText = null;
                }
            } else {
                expiryDateText = null;
            }
            // Bit 4. The local is named nativePlace because native is a reserved word in Java.
            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableField<String> nativePlace;
                if (mViewModel != null) {
                    nativePlace = mViewModel.getNative();
                    NativeWatcher nativeWatcher = this.nativeWatcher;
                    if (nativeWatcher == null) {
                        nativeWatcher = new NativeWatcher();
                        this.nativeWatcher = nativeWatcher;
                    }
                    onNativeChanged = nativeWatcher.setValue(mViewModel);
                } else {
                    nativePlace = null;
                    onNativeChanged = null;
                }
                updateRegistration(4, nativePlace);
                if (nativePlace != null) {
                    nativeText = nativePlace.get();
                } else {
                    nativeText = null;
                }
            } else {
                onNativeChanged = null;
                nativeText = null;
            }
            // Bit 6 is handled before bit 5. The order of these blocks does not matter, because
            // each one reads only the view model and its own field.
            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableField<String> country;
                if (mViewModel != null) {
                    CountryWatcher countryWatcher = this.countryWatcher;
                    if (countryWatcher == null) {
                        countryWatcher = new CountryWatcher();
                        this.countryWatcher = countryWatcher;
                    }
                    onCountryChanged = countryWatcher.setValue(mViewModel);
                    country = mViewModel.getCountry();
                } else {
                    country = null;
                    onCountryChanged = null;
                }
                updateRegistration(6, country);
                if (country != null) {
                    countryText = country.get();
                } else {
                    countryText = null;
                }
            } else {
                onCountryChanged = null;
                countryText = null;
            }
            // Bit 5, idFront. The value is a string handed to the front card image, not text for a
            // row.
            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableField<String> idFront;
                if (mViewModel != null) {
                    idFront = mViewModel.getIdFront();
                } else {
                    idFront = null;
                }
                updateRegistration(5, idFront);
                if (idFront != null) {
                    idFrontText = idFront.get();
                } else {
                    idFrontText = null;
                }
            } else {
                idFrontText = null;
            }
            // Bit 7, address. The watcher is re-pointed before the field is fetched, which has the
            // same effect as in the idno block.
            if ((dirtyFlags & 0xc000080L) != 0L) {
                ObservableField<String> address;
                if (mViewModel != null) {
                    AddressWatcher addressWatcher = this.addressWatcher;
                    if (addressWatcher == null) {
                        addressWatcher = new AddressWatcher();
                        this.addressWatcher = addressWatcher;
                    }
                    onAddressChanged = addressWatcher.setValue(mViewModel);
                    address = mViewModel.getAddress();
                } else {
                    address = null;
                    onAddressChanged = null;
                }
                updateRegistration(7, address);
                if (address != null) {
                    addressText = address.get();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
                onAddressChanged = null;
            }
            // Bit 22, telephone. 0x400000 is 1 << 22, the only bit in this mask besides 26 and 27.
            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableField<String> telephone;
                if (mViewModel != null) {
                    PhoneWatcher phoneWatcher = this.phoneWatcher;
                    if (phoneWatcher == null) {
                        phoneWatcher = new PhoneWatcher();
                        this.phoneWatcher = phoneWatcher;
                    }
                    onPhoneChanged = phoneWatcher.setValue(mViewModel);
                    telephone = mViewModel.getTelephone();
                } else {
                    telephone = null;
                    onPhoneChanged = null;
                }
                updateRegistration(22, telephone);
                if (telephone != null) {
                    telephoneText = telephone.get();
                } else {
                    telephoneText = null;
                }
            } else {
                telephoneText = null;
                onPhoneChanged = null;
            }
            // Bit 8. name is a LiveData, so it is read with getValue() and registered with
            // updateLiveDataRegistration, and the same lifecycle-owner rule as for source applies.
            if ((dirtyFlags & 0xc000100L) != 0L) {
                LiveData name;
                if (mViewModel != null) {
                    name = mViewModel.getName();
                } else {
                    name = null;
                }
                updateLiveDataRegistration(8, name);
                if (name != null) {
                    nameText = (String) name.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // Bits 9, 16 and 20 are the address district, province and city. Joined the same way
            // as areaText.
            if ((dirtyFlags & 0xc110200L) != 0L) {
                ObservableField<String> addressDistrict;
                // These two are raw ObservableField types, which is why their get() results are
                // cast to String below.
                ObservableField addressProvince;
                ObservableField addressCity;
                if (mViewModel != null) {
                    addressDistrict = mViewModel.getAddressDistrict();
                    addressProvince = mViewModel.getAddressProvince();
                    addressCity = mViewModel.getAddressCity();
                } else {
                    addressProvince = null;
                    addressDistrict = null;
                    addressCity = null;
                }
                updateRegistration(9, addressDistrict);
                updateRegistration(16, addressProvince);
                updateRegistration(20, addressCity);
                String districtText = addressDistrict != null ? addressDistrict.get() : null;
                // The text is built in the order province, city, district, the same order as
                // areaText, even though the district field is fetched first.
                String provinceCity = (addressProvince != null ? (String) addressProvince.get() : null)
                        + (addressCity != null ? (String) addressCity.get() : null);
                addressAreaText = provinceCity + districtText;
            } else {
                addressAreaText = null;
            }
            // Bit 10, remark. Only the text is read here. The remark watcher comes from the block
            // guarded by bits 26 and 27.
            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableField<String> remark;
                if (mViewModel != null) {
                    remark = mViewModel.getRemark();
                } else {
                    remark = null;
                }
                updateRegistration(10, remark);
                if (remark != null) {
                    remarkText = remark.get();
                } else {
                    remarkText = null;
                }
            } else {
                remarkText = null;
            }
            // Bit 11, isNucleicAcid, a LiveData registered under id 11.
            if ((dirtyFlags & 0xc000800L) != 0L) {
                LiveData isNucleicAcid;
                if (mViewModel != null) {
                    isNucleicAcid = mViewModel.getIsNucleicAcid();
                } else {
                    isNucleicAcid = null;
                }
                updateLiveDataRegistration(11, isNucleicAcid);
                // Same null-to-false rule as source.
                nucleicAcidChecked = ViewDataBinding.safeUnbox(
                        isNucleicAcid != null ? (Boolean) isNucleicAcid.getValue() : null);
                nucleicAcidUnchecked = ViewDataBinding.safeUnbox(!nucleicAcidChecked);
            } else {
                nucleicAcidChecked = false;
                nucleicAcidUnchecked = false;
            }
            // Bit 12, approveOrganization, an editable row with its own watcher.
            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableField<String> approveOrganization;
                if (mViewModel != null) {
                    approveOrganization = mViewModel.getApproveOrganization();
                    ApproveOrganizationWatcher approveOrganizationWatcher = this.approveOrganizationWatcher;
                    if (approveOrganizationWatcher == null) {
                        approveOrganizationWatcher = new ApproveOrganizationWatcher();
                        this.approveOrganizationWatcher = approveOrganizationWatcher;
                    }
                    onApproveOrganizationChanged = approveOrganizationWatcher.setValue(mViewModel);
                } else {
                    approveOrganization = null;
                    onApproveOrganizationChanged = null;
                }
                updateRegistration(12, approveOrganization);
                if (approveOrganization != null) {
                    approveOrganizationText = approveOrganization.get();
                } else {
                    approveOrganizationText = null;
                }
            } else {
                approveOrganizationText = null;
                onApproveOrganizationChanged = null;
            }
            // Bit 13, idBack. Like idFront, its string feeds an image.
            if ((dirtyFlags & 0xc002000L) != 0L) {
                ObservableField<String> idBack;
                if (mViewModel != null) {
                    idBack = mViewModel.getIdBack();
                } else {
                    idBack = null;
                }
                updateRegistration(13, idBack);
                if (idBack != null) {
                    idBackText = idBack.get();
                } else {
                    idBackText = null;
                }
            } else {
                idBackText = null;
            }
            // Bit 15, sex, a LiveData read with the same null-to-false rule as source.
            if ((dirtyFlags & 0xc008000L) != 0L) {
                LiveData sex;
                if (mViewModel != null) {
                    sex = mViewModel.getSex();
                } else {
                    sex = null;
                }
                updateLiveDataRegistration(15, sex);
                sexChecked = ViewDataBinding.safeUnbox(sex != null ? (Boolean) sex.getValue() : null);
                sexUnchecked = ViewDataBinding.safeUnbox(!sexChecked);
            } else {
                sexChecked = false;
                sexUnchecked = false;
            }
            // Bit 17, nucleic acid time, a display row with no watcher.
            if ((dirtyFlags & 0xc020000L) != 0L) {
                ObservableField<String> nucleicAcidTime;
                if (mViewModel != null) {
                    nucleicAcidTime = mViewModel.getNucleicAcidTime();
                } else {
                    nucleicAcidTime = null;
                }
                updateRegistration(17, nucleicAcidTime);
                if (nucleicAcidTime != null) {
                    nucleicAcidTimeText = nucleicAcidTime.get();
                } else {
                    nucleicAcidTimeText = null;
                }
            } else {
                nucleicAcidTimeText = null;
            }
            // Bit 18, idAddress, an editable row whose watcher calls setIdAddress.
            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableField<String> idAddress;
                if (mViewModel != null) {
                    IdAddressWatcher idAddressWatcher = this.idAddressWatcher;
                    if (idAddressWatcher == null) {
                        idAddressWatcher = new IdAddressWatcher();
                        this.idAddressWatcher = idAddressWatcher;
                    }
                    onIdAddressChanged = idAddressWatcher.setValue(mViewModel);
                    idAddress = mViewModel.getIdAddress();
                } else {
                    idAddress = null;
                    onIdAddressChanged = null;
                }
                updateRegistration(18, idAddress);
                if (idAddress != null) {
                    idAddressText = idAddress.get();
                } else {
                    idAddressText = null;
                }
            } else {
                idAddressText = null;
                onIdAddressChanged = null;
            }
            // Bit 19, identity type, a display row with no watcher.
            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableField<String> identityType;
                if (mViewModel != null) {
                    identityType = mViewModel.getIdentityType();
                } else {
                    identityType = null;
                }
                updateRegistration(19, identityType);
                if (identityType != null) {
                    identityTypeText = identityType.get();
                } else {
                    identityTypeText = null;
                }
            } else {
                identityTypeText = null;
            }
            // Bit 21, isIdentity, registered as LiveData under id 21.
            if ((dirtyFlags & 0xc200000L) != 0L) {
                LiveData isIdentity;
                if (mViewModel != null) {
                    isIdentity = mViewModel.getIsIdentity();
                } else {
                    isIdentity = null;
                }
                updateLiveDataRegistration(21, isIdentity);
                // Same null-to-false rule as source.
                identityChecked = ViewDataBinding.safeUnbox(isIdentity != null ? (Boolean) isIdentity.getValue() : null);
                identityUnchecked = ViewDataBinding.safeUnbox(!identityChecked);
            } else {
                identityChecked = false;
                identityUnchecked = false;
            }
            // Bit 23, identity expiry. This is a separate field from expiryDate at bit 3.
            if ((dirtyFlags & 0xc800000L) != 0L) {
                ObservableField<String> identityExpiry;
                if (mViewModel != null) {
                    identityExpiry = mViewModel.getIdentityExpiry();
                } else {
                    identityExpiry = null;
                }
                updateRegistration(23, identityExpiry);
                if (identityExpiry != null) {
                    identityExpiryText = identityExpiry.get();
                } else {
                    identityExpiryText = null;
                }
            } else {
                identityExpiryText = null;
            }
        } else {
            // Only reached when bit 25 alone is set. None of these values is written to a view in
            // that case.
            sexChecked = false;
            idBackText = null;
            sourceUnchecked = false;
            idFrontText = null;
            sourceChecked = false;
            approveOrganizationText = null;
            nameText = null;
            onNameChanged = null;
            onRemarkChanged = null;
            idnoText = null;
            areaText = null;
            telephoneText = null;
            addressText = null;
            onAddressChanged = null;
            addressAreaText = null;
            idAddressText = null;
            onIdAddressChanged = null;
            onPhoneChanged = null;
            nativeText = null;
            countryText = null;
            identityTypeText = null;
            identityChecked = false;
            identityUnchecked = false;
            nucleicAcidUnchecked = false;
            nucleicAcidTimeText = null;
            identityExpiryText = null;
            remarkText = null;
            expiryDateText = null;
            nucleicAcidChecked = false;
            sexUnchecked = false;
            onApproveOrganizationChanged = null;
            onIdnoChanged = null;
            onNativeChanged = null;
            onCountryChanged = null;
        }
        // From here on each block writes one view. It runs when its own field bit, bit 26 or bit
        // 27 is set, using the same mask as the block that computed its value.
        if ((dirtyFlags & 0xc000080L) != 0L) {
            // Editable rows pass false as the second argument, their watcher as the tenth and true
            // as the last. Pick-only rows such as areaItem pass true, no watcher and false.
            BindingAdaptersKt.bindItemView(addressItem, false, 0, addressText, 0, 0, 0, 0, null, onAddressChanged,
                    null, true);
        }
        // Some views take the listener directly and others take the cached wrapper. Both end in
        // the same listener, and both get null when it is null.
        if (clickFlags != 0L) {
            // Only the views listed in this block get a click listener. phoneItem, idnoItem,
            // nativeItem, countryItem, nameEdit, remarkEdit and the check images get none from
            // this binding, so a tap on a check pair arrives through its layout.
            BindingAdaptersKt.setSizeAndClick(addressItem, 0, 0, mClickListener);
            BindingAdaptersKt.setSizeAndClick(addressAreaItem, 0, 0, clickListenerImpl);
            BindingAdaptersKt.setSizeAndClick(idAddressItem, 0, 0, mClickListener);
            BindingAdaptersKt.setSizeAndClick(approveOrganizationItem, 0, 0, clickListenerImpl);
            BindingAdaptersKt.setSizeAndClick(areaItem, 0, 0, clickListenerImpl);
            BindingAdaptersKt.setSizeAndClick(identityTypeItem, 0, 0, clickListenerImpl);
            // Every view here shares one listener, so the listener has to branch on the view it
            // receives to know which row, card or pair was tapped.
            idBackLayout.setOnClickListener(mClickListener);
            idFrontLayout.setOnClickListener(mClickListener);
            sourceSecondLayout.setOnClickListener(mClickListener);
            sexSecondLayout.setOnClickListener(mClickListener);
            nucleicAcidSecondLayout.setOnClickListener(mClickListener);
            BindingAdaptersKt.setSizeAndClick(nucleicAcidTimeItem, 0, 0, clickListenerImpl);
            identitySecondLayout.setOnClickListener(mClickListener);
            sourceFirstLayout.setOnClickListener(mClickListener);
            nucleicAcidFirstLayout.setOnClickListener(mClickListener);
            BindingAdaptersKt.setSizeAndClick(identityExpiryItem, 0, 0, clickListenerImpl);
            BindingAdaptersKt.setSizeAndClick(actionText, 0, 0, clickListenerImpl);
            sexFirstLayout.setOnClickListener(mClickListener);
            BindingAdaptersKt.setSizeAndClick(expiryDateItem, 0, 0, clickListenerImpl);
            this.identityFirstLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xc110200L) != 0L) {
            // This row has no watcher, so nothing typed into it flows back. Its three address
            // fields change only from the view-model side.
            BindingAdaptersKt.bindItemView(addressAreaItem, true, 0, addressAreaText, 0, 0, 0, 0, null, null, null,
                    false);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            BindingAdaptersKt.bindItemView(idAddressItem, false, 0, idAddressText, 0, 0, 0, 0, null,
                    onIdAddressChanged, null, true);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            // The call is the same as for the other editable rows except for its seventh argument,
            // 3, where the others pass 0.
            BindingAdaptersKt.bindItemView(phoneItem, false, 0, telephoneText, 0, 0, 3, 0, null, onPhoneChanged,
                    null, true);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            BindingAdaptersKt.bindItemView(approveOrganizationItem, false, 0, approveOrganizationText, 0, 0, 0, 0,
                    null, onApproveOrganizationChanged, null, true);
        }
        // TextViewBindingAdapter.setText leaves the text alone when it is unchanged, so writing
        // back the value the user just typed does not move the cursor.
        if ((dirtyFlags & 0xc000100L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, nameText);
        }
        // Attaches the name and remark watchers only on a new view model or a full rebind, because
        // their text changes go through bits 8 and 10 above.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            BindingAdaptersKt.bindEditText(nameEdit, onNameChanged, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(remarkEdit, onRemarkChanged, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xd004002L) != 0L) {
            // Runs under the area mask 0xd004002, so a change to province, city or district
            // rewrites the whole joined text.
            BindingAdaptersKt.bindItemView(areaItem, true, 0, areaText, 0, 0, 0, 0, null, null, null, false);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            BindingAdaptersKt.bindItemView(idnoItem, false, 0, idnoText, 0, 0, 0, 0, null, onIdnoChanged, null,
                    true);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            BindingAdaptersKt.bindItemView(nativeItem, false, 0, nativeText, 0, 0, 0, 0, null, onNativeChanged,
                    null, true);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            BindingAdaptersKt.bindItemView(countryItem, false, 0, countryText, 0, 0, 0, 0, null, onCountryChanged,
                    null, true);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            BindingAdaptersKt.bindItemView(identityTypeItem, true, 0, identityTypeText, 0, 0, 0, 0, null, null,
                    null, false);
        }
        // id card photos fall back to the card placeholder drawables
        if ((0xc002000L & dirtyFlags) != 0L) {
            // idBackText may be null when there is no view model. It is passed together with the
            // back-card placeholder.
            BindingAdaptersKt.bindImageUrl(idBackImage, idBackText, com.ap.dbc.app.R.drawable.ic_id_card_back, 0,
                    false);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            BindingAdaptersKt.bindImageUrl(idFrontImage, idFrontText, com.ap.dbc.app.R.drawable.ic_id_card_front, 0,
                    false);
        }
        // The second check follows the value and the first follows its negation. For example, true
        // checks the second and unchecks the first. null or false checks the first.
        if ((dirtyFlags & 0xc000001L) != 0L) {
            BindingAdaptersKt.setChecked(sourceSecondCheck, sourceChecked);
            BindingAdaptersKt.setChecked(sourceFirstCheck, sourceUnchecked);
        }
        if ((0xc008000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setChecked(sexSecondCheck, sexChecked);
            BindingAdaptersKt.setChecked(sexFirstCheck, sexUnchecked);
        }
        if ((0xc000800L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setChecked(nucleicAcidSecondCheck, nucleicAcidChecked);
            BindingAdaptersKt.setChecked(nucleicAcidFirstCheck, nucleicAcidUnchecked);
        }
        if ((0xc020000L & dirtyFlags) != 0L) {
            // Display only. Its value comes from the bit 17 block, and taps reach the listener
            // through the wrapper set in the click block.
            BindingAdaptersKt.bindItemView(nucleicAcidTimeItem, true, 0, nucleicAcidTimeText, 0, 0, 0, 0, null,
                    null, null, false);
        }
        // Identity is paired the other way round from source, sex and nucleic acid. The first
        // check follows the value, and the second follows its negation.
        if ((0xc200000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setChecked(identitySecondCheck, identityUnchecked);
            BindingAdaptersKt.setChecked(identityFirstCheck, identityChecked);
        }
        if ((0xc800000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.bindItemView(identityExpiryItem, true, 0, identityExpiryText, 0, 0, 0, 0, null, null,
                    null, false);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            // remarkEdit follows the same split as nameEdit. Its text is written under bit 10, and
            // its watcher is attached only under bits 26 and 27.
            TextViewBindingAdapter.setText(remarkEdit, remarkText);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            // The last view write of the pass. Any bit set during the pass stays in dirtyFlags for
            // the next one.
            BindingAdaptersKt.bindItemView(expiryDateItem, true, 0, expiryDateText, 0, 0, 0, 0, null, null, null,
                    false);
        }
    }

    public final boolean onChangeRemark(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x400 is 1 << 10. It selects only the remark text block and the remarkEdit
                // write, mask 0xc000400.
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIdentityType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x80000 is 1 << 19. It selects the identity type block and the identityTypeItem
                // write.
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeExpiryDate(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 8 is 1 << 3. It selects the expiryDate block and the expiryDateItem write.
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x80 is 1 << 7. It selects the address block and the addressItem write.
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIdno(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 4 is 1 << 2. It selects the idno block and the idnoItem write.
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTelephone(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x400000 is 1 << 22. It selects the telephone block and the phoneItem write.
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including bit 25 alone.
        synchronized (this) {
            // Once executeBindings has cleared the bits, this returns false until a setter, an
            // onChange method or invalidateAll sets one again.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 134217728 is 1 << 27, that is 0x8000000.
        synchronized (this) {
            // Bit 27 alone replaces any pending bits. Every mask in executeBindings includes it,
            // so the next pass writes all views.
            dirtyFlags = 134217728L;
        }
        // Schedules executeBindings. It does not run it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration or
        // updateLiveDataRegistration. Ids 0, 8, 11, 15 and 21 are cast to MutableLiveData and the
        // rest to ObservableField. An object of another type registered under an id would throw
        // ClassCastException here.
        switch (localFieldId) {
            case 0:
                return onChangeSource((MutableLiveData) object, fieldId);
            case 1:
                return onChangeProvince((ObservableField) object, fieldId);
            case 2:
                return onChangeIdno((ObservableField) object, fieldId);
            case 3:
                return onChangeExpiryDate((ObservableField) object, fieldId);
            case 4:
                return onChangeNative((ObservableField) object, fieldId);
            case 5:
                return onChangeIdFront((ObservableField) object, fieldId);
            case 6:
                return onChangeCountry((ObservableField) object, fieldId);
            case 7:
                return onChangeAddress((ObservableField) object, fieldId);
            case 8:
                return onChangeName((MutableLiveData) object, fieldId);
            case 9:
                return onChangeAddressDistrict((ObservableField) object, fieldId);
            case 10:
                return onChangeRemark((ObservableField) object, fieldId);
            case 11:
                return onChangeIsNucleicAcid((MutableLiveData) object, fieldId);
            case 12:
                return onChangeApproveOrganization((ObservableField) object, fieldId);
            case 13:
                return onChangeIdBack((ObservableField) object, fieldId);
            case 14:
                return onChangeCity((ObservableField) object, fieldId);
            case 15:
                return onChangeSex((MutableLiveData) object, fieldId);
            case 16:
                return onChangeAddressProvince((ObservableField) object, fieldId);
            case 17:
                return onChangeNucleicAcidTime((ObservableField) object, fieldId);
            case 18:
                return onChangeIdAddress((ObservableField) object, fieldId);
            case 19:
                return onChangeIdentityType((ObservableField) object, fieldId);
            case 20:
                return onChangeAddressCity((ObservableField) object, fieldId);
            case 21:
                return onChangeIsIdentity((MutableLiveData) object, fieldId);
            case 22:
                return onChangeTelephone((ObservableField) object, fieldId);
            case 23:
                return onChangeIdentityExpiry((ObservableField) object, fieldId);
            case 24:
                return onChangeDistrict((ObservableField) object, fieldId);
            default:
                // An id outside 0 to 24 is not handled and causes no rebind.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 and 59 are the same ids that the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException. Any other id returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((AddPractitionerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener mClickListener) {
        // The field is set before the bit so that the pass this triggers sees the new listener.
        // Bit 25 alone rewires the click handlers without reading the model.
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding's own property 11. The requestRebind that follows
        // schedules the pass that reads bit 25.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddPractitionerViewModel mViewModel) {
        // Bit 26 is part of every view mask, so a new view model refreshes the whole form and
        // re-points every watcher.
        this.mViewModel = mViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        // Property 59 is the view model's id, the same one that setVariable dispatches on.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onChangeApproveOrganization(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1000 is 1 << 12. It selects the approveOrganization block and its row write.
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCity(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4000 is 1 << 14, the city part of the area mask 0xd004002.
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDistrict(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1000000 is 1 << 24, the district part of the area mask. It is the one field
                // bit in that mask besides bits 1 and 14.
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIdBack(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2000 is 1 << 13. It selects the idBack block and the back image write.
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIdFront(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is 1 << 5. It selects the idFront block and the front image write.
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeName(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x100 is 1 << 8. It rewrites nameEdit's text but does not attach its watcher
                // again.
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIdAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40000 is 1 << 18. It selects the idAddress block and the idAddressItem write.
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsIdentity(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x200000 is 1 << 21. It selects the identity block and both identity check
                // writes.
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSource(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 1 is bit 0. It selects the source block and both source check writes, mask
                // 0xc000001.
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * Returns null for a null listener, so views get no wrapper in that case. executeBindings
         * keeps the returned wrapper in clickListener4 and reuses it on later passes.
         */
        public ClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Reached only on a wrapper that setValue returned. executeBindings calls setValue
            // only with a non-null listener, so value is set here.
            value.onClick(view);
        }
    }
    /**
     * Writes idAddressItem's edited text back through setIdAddress. Like the other watchers below,
     * setValue returns null for a null view model, and the instance is kept and re-pointed rather
     * than replaced.
     */
    public static class IdAddressWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null. The same
         * rule holds for each watcher below.
         */
        public IdAddressWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Called after each change to the row's text, so every keystroke reaches setIdAddress.
            // If that updates the registered idAddress field, bit 18 is set and the next pass
            // writes the text back.
            value.setIdAddress(arg0);
        }
    }
    /**
     * Writes idnoItem's edited text back through setIdno.
     */
    public static class IdnoWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public IdnoWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // If setIdno updates the field registered under id 2, bit 2 is set and idnoItem is
            // rewritten on the next pass.
            value.setIdno(arg0);
        }
    }
    /**
     * Writes approveOrganizationItem's edited text back through setApproveOrganization.
     */
    public static class ApproveOrganizationWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public ApproveOrganizationWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 12 marks bit 12 and rewrites
            // approveOrganizationItem.
            value.setApproveOrganization(arg0);
        }
    }
    /**
     * Writes remarkEdit's edited text back through setRemark. It is attached only on a new view
     * model or a full rebind.
     */
    public static class RemarkWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public RemarkWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 10 marks bit 10 and rewrites remarkEdit's
            // text, not its watcher.
            value.setRemark(arg0);
        }
    }
    /**
     * Writes nativeItem's edited text back through setNative.
     */
    public static class NativeWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public NativeWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 4 marks bit 4 and rewrites nativeItem.
            value.setNative(arg0);
        }
    }
    /**
     * Writes phoneItem's edited text back through setTelephone.
     */
    public static class PhoneWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public PhoneWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 22 marks bit 22 and rewrites phoneItem.
            value.setTelephone(arg0);
        }
    }
    /**
     * Writes addressItem's edited text back through setAddress.
     */
    public static class AddressWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public AddressWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 7 marks bit 7 and rewrites addressItem.
            value.setAddress(arg0);
        }
    }
    /**
     * Writes countryItem's edited text back through setCountry.
     */
    public static class CountryWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public CountryWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // A change to the field registered under id 6 marks bit 6 and rewrites countryItem.
            value.setCountry(arg0);
        }
    }
    /**
     * Writes nameEdit's edited text back through setName. It is attached only on a new view model
     * or a full rebind.
     */
    public static class NameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public AddPractitionerViewModel value;
        public NameWatcher setValue(AddPractitionerViewModel mViewModel) {
            this.value = mViewModel;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // If setName updates the name LiveData registered under id 8, bit 8 is set and
            // nameEdit's text is rewritten. The text write leaves an unchanged value alone.
            value.setName(arg0);
        }
    }
}
