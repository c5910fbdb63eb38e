/*
 * Turns an AddPractitionerViewModel and a click listener into the texts, images, one colour and
 * one visibility of a detail layout. Setters and observer callbacks never touch views. They set
 * bits in dirtyFlags under the object lock and request a rebind. executeBindings then copies and
 * clears the flags, and for each set bit it reads and re-registers the matching view model fields.
 * It derives display values such as joined addresses, labels for true or false, and an
 * expiry-based visibility, then writes only the views whose masks match. Every read also
 * re-registers its source, so a new view model moves all observation to the new object in one
 * pass.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapter.BindingAdaptersKt;
import app.practitioner.vm.AddPractitionerViewModel;
import app.util.DateUtils;
import com.ap.dbc.app.R;

/**
 * Binds an AddPractitionerViewModel and a click listener to the id card info layout. Each observed
 * view model field owns the dirtyFlags bit at its local field id (0–26). The click listener owns
 * bit 27, the view model bit 28 and invalidateAll bit 29. Every step in executeBindings runs only
 * when one of its bits is set.
 */
public class ActivityDetailPractitionerBindingImpl extends ActivityDetailPractitionerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and this binding has no child
     * bindings to run or invalidate.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding expressions are found by id. The values are their slots in the
     * bindings array, 22–24, after the tagged views in 0–21.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 22);
        viewsWithIds.put(R.id.idCardFrontRl, 23);
        viewsWithIds.put(R.id.idCardBackRl, 24);
    }

    // listeners
    public ActivityDetailPractitionerBindingImpl.ClickListenerWrapper clickListenerWrapper;

    // one bit per observed field (bit = local field id) plus the two variables and the initial full rebind
    public long dirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityDetailPractitionerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, slots 0–24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    /**
     * Slot 24, the view with id idCardBackRl, fills the headerLayout parameter, and slot 23,
     * idCardFrontRl, fills footerLayout. Both views are found by id and keep their tags, and the
     * base constructor stores neither of them.
     */
    public ActivityDetailPractitionerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local field ids (0–26) that onFieldChange dispatches. The casts must
        // follow the order of the super constructor's parameters.
        super(bindingComponent, root, 27
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[11]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[16]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[12]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[2]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[6]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[10]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[7]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[9]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[15]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[17]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[20]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[14]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[19]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[21]
                , (android.widget.LinearLayout) bindings[0]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[8]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[13]
        );
        // The layout tags are needed only by mapBindings to find these views, so each is cleared
        // once its view is held in a field.
        this.residenceAddressItem.setTag(null);
        this.countryItem.setTag(null);
        this.realNameItem.setTag(null);
        this.collectStatusItem.setTag(null);
        this.nationalityItem.setTag(null);
        this.addressItem.setTag(null);
        this.frontTextItem.setTag(null);
        this.statusTextItem.setTag(null);
        this.shopNameItem.setTag(null);
        this.idNumberItem.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.workerStatusItem.setTag(null);
        this.yinYangItem.setTag(null);
        // constraintRoot is the only view this class stores itself; the others are superclass
        // fields.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.numberItem.setTag(null);
        this.remarkItem.setTag(null);
        this.originItem.setTag(null);
        this.itemContainer.setTag(null);
        this.genderItem.setTag(null);
        this.internalItem.setTag(null);
        this.hintItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the initial -1 flags with bit 29 alone.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 left before the first invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // No included bindings exist, so this binding's own flags alone decide whether work is
        // pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 29 alone is enough because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 0x20000000L;
        }
        // This only schedules a pass. Nothing is written to views here.
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the id passed to updateRegistration or
        // updateLiveDataRegistration, and each handler sets bit 1 << localFieldId. Ids outside
        // 0–26 are ignored and return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeInternal((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeProvince((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeFrontText((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeHint((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeCollectStatus((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeStatusText((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeFrontImage((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeShopName((ObservableField<String>) object, fieldId);
            case 8:
                return this.onChangeResidenceAddress((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeNationality((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return this.onChangeResidenceDistrict((ObservableField<String>) object, fieldId);
            case 11:
                return this.onChangeOrigin((ObservableField<String>) object, fieldId);
            case 12:
                return this.onChangeYinYang((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return this.onChangeRealName((ObservableField<String>) object, fieldId);
            case 14:
                return this.onChangeBackImage((ObservableField<String>) object, fieldId);
            case 15:
                return this.onChangeCity((ObservableField<String>) object, fieldId);
            case 16:
                return this.onChangeGender((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return this.onChangeResidenceProvince((ObservableField<String>) object, fieldId);
            case 18:
                return this.onChangeNumber((ObservableField<String>) object, fieldId);
            case 19:
                return this.onChangeExpiryDate((ObservableField<String>) object, fieldId);
            case 20:
                return this.onChangeAddress((ObservableField<String>) object, fieldId);
            case 21:
                return this.onChangeIdNumber((ObservableField<String>) object, fieldId);
            case 22:
                return this.onChangeResidenceCity((ObservableField<String>) object, fieldId);
            case 23:
                return this.onChangeWorkerStatus((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 24:
                return this.onChangeCountry((ObservableField<String>) object, fieldId);
            case 25:
                return this.onChangeRemark((ObservableField<String>) object, fieldId);
            case 26:
                return this.onChangeDistrict((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every onChange handler below follows this pattern and differs only in its bit. fieldId 0
     * means the whole value changed; other property ids are not tracked and leave the binding as
     * it is. For example, id 13 (real name) sets 1 << 13 = 0x2000.
     */
    public final boolean onChangeInternal(androidx.lifecycle.MutableLiveData<Boolean> viewModelInternal, int fieldId) {
        // Bit 0x1 gates only the label of internalItem.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Province is local field 1, bit 0x2. It is one of the four parts joined into addressItem, so
     * a change to it re-reads all four.
     */
    public final boolean onChangeProvince(ObservableField<String> viewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 rebinds frontTextItem and nothing else.
     */
    public final boolean onChangeFrontText(ObservableField<String> viewModelFrontText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rebinds hintItem and nothing else.
     */
    public final boolean onChangeHint(ObservableField<String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 recomputes both the label and the colour of collectStatusItem.
     */
    public final boolean onChangeCollectStatus(ObservableField<String> viewModelCollectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rebinds statusTextItem and nothing else.
     */
    public final boolean onChangeStatusText(ObservableField<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reloads the front image url into iconImage.
     */
    public final boolean onChangeFrontImage(ObservableField<String> viewModelFrontImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rebinds shopNameItem.
     */
    public final boolean onChangeShopName(ObservableField<String> viewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is one of the four residence parts joined into residenceAddressItem.
     */
    public final boolean onChangeResidenceAddress(ObservableField<String> viewModelResidenceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nationality is LiveData registered as local field 9. Bit 0x200 rebinds nationalityItem.
     */
    public final boolean onChangeNationality(androidx.lifecycle.MutableLiveData<String> viewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Residence district, bit 0x400, is the third part of the joined residence address.
     */
    public final boolean onChangeResidenceDistrict(ObservableField<String> viewModelResidenceDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 rebinds originItem.
     */
    public final boolean onChangeOrigin(ObservableField<String> viewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The yin and yang LiveData uses bit 0x1000 and switches yinYangItem between its two strings.
     */
    public final boolean onChangeYinYang(androidx.lifecycle.MutableLiveData<Boolean> viewModelYinYang, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 rebinds realNameItem.
     */
    public final boolean onChangeRealName(ObservableField<String> viewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 reloads the back image url into avatarImage.
     */
    public final boolean onChangeBackImage(ObservableField<String> viewModelBackImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * City, bit 0x8000, is the second part of the joined address.
     */
    public final boolean onChangeCity(ObservableField<String> viewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The gender LiveData uses bit 0x10000 and switches genderItem between the male and female
     * strings.
     */
    public final boolean onChangeGender(androidx.lifecycle.MutableLiveData<Boolean> viewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Residence province, bit 0x20000, is the first part of the joined residence address.
     */
    public final boolean onChangeResidenceProvince(ObservableField<String> viewModelResidenceProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 rebinds numberItem.
     */
    public final boolean onChangeNumber(ObservableField<String> viewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The expiry date, bit 0x80000, feeds no item. It only decides the visibility of
     * constraintRoot.
     */
    public final boolean onChangeExpiryDate(ObservableField<String> viewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Address, bit 0x100000, is the last part of the joined address.
     */
    public final boolean onChangeAddress(ObservableField<String> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 rebinds idNumberItem.
     */
    public final boolean onChangeIdNumber(ObservableField<String> viewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Residence city, bit 0x400000, is the second part of the joined residence address.
     */
    public final boolean onChangeResidenceCity(ObservableField<String> viewModelResidenceCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The worker status LiveData uses bit 0x800000 and switches workerStatusItem between the
     * worker and operator strings.
     */
    public final boolean onChangeWorkerStatus(androidx.lifecycle.MutableLiveData<Boolean> viewModelWorkerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 rebinds countryItem.
     */
    public final boolean onChangeCountry(ObservableField<String> viewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 rebinds remarkItem.
     */
    public final boolean onChangeRemark(ObservableField<String> viewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * District, bit 0x4000000, is the third part of the joined address. It is the highest field
     * bit, directly below the click listener's bit 27.
     */
    public final boolean onChangeDistrict(ObservableField<String> viewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets its bit again and gets its own pass instead of being cleared here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These are read once into locals, so the whole pass works on one view model and one
        // listener even if a setter runs meanwhile.
        View.OnClickListener mClickListener = this.mClickListener;
        AddPractitionerViewModel viewModel = this.mListViewModel;
        ActivityDetailPractitionerBindingImpl.ClickListenerWrapper clickListenerValue;
        // Mask 0x28000000 is bit 27 (setClickListener) plus bit 29 (invalidateAll). A new view
        // model alone does not rebind the click listeners. A null listener passes null to the
        // three views.
        if ((dirtyFlags & 0x28000000L) != 0L && mClickListener != null) {
            // One wrapper is kept for the life of the binding and only its target is swapped.
            // Views that already hold it forward to the newest listener.
            ActivityDetailPractitionerBindingImpl.ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ActivityDetailPractitionerBindingImpl.ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            // setListener returns the wrapper itself here, because the listener was checked for
            // null above.
            clickListenerValue = wrapper.setListener(mClickListener);
        } else {
            clickListenerValue = null;
        }
        String workerStatusText;
        String remarkValue;
        String originValue;
        String realNameValue;
        String internalText;
        int collectStatusColor;
        String hintValue;
        String statusTextValue;
        String idNumberValue;
        String shopNameValue;
        String fullAddress;
        String frontTextValue;
        String fullResidenceAddress;
        String yinYangText;
        String nationalityValue;
        String genderText;
        String numberValue;
        String collectStatusText;
        String countryValue;
        int expiryVisibility;
        String frontImageUrl;
        String backImageUrl;
        // This mask covers bits 0–26, 28 and 29 but not bit 27. A change to the click listener
        // alone therefore skips every read below and takes the else branch. The steps further down
        // are gated by their own masks, so those nulls never reach a view.
        if ((0x37ffffffL & dirtyFlags) != 0L) {
            // Mask 0x30000001 is the internal field's bit 0 plus bits 28 and 29.
            long internalFlags = dirtyFlags & 0x30000001L;
            if (internalFlags != 0L) {
                // A null view model yields null sources. Registering null for an id drops any
                // earlier subscription under that id. Ids 0, 9, 12, 16 and 23 are LiveData and go
                // through updateLiveDataRegistration; the rest are ObservableFields.
                LiveData<Boolean> internal = viewModel != null ? viewModel.getInternal() : null;
                // LiveData sources report changes only after a lifecycle owner has been set on
                // this binding. ObservableFields need no owner.
                updateLiveDataRegistration(0, internal);
                // safeUnbox turns a missing LiveData or a null value into false, so the item then
                // shows text_other.
                boolean isInternal = ViewDataBinding.safeUnbox(internal != null ? internal.getValue() : null);
                if (internalFlags != 0L) {
                    dirtyFlags |= isInternal ? 549755813888L : 274877906944L;
                }
                internalText = isInternal
                        ? internalItem.getResources().getString(R.string.text_internal)
                        : internalItem.getResources().getString(R.string.text_other);
            } else {
                internalText = null;
            }
            // Bits 1, 15, 20 and 26 are province, city, address and district, plus bits 28 and 29.
            // A change to any one of the four re-reads and re-registers all four.
            if ((dirtyFlags & 0x34108002L) != 0L) {
                ObservableField<String> province;
                ObservableField<String> city;
                ObservableField<String> address;
                ObservableField<String> district;
                if (viewModel != null) {
                    province = viewModel.getProvince();
                    city = viewModel.getCity();
                    address = viewModel.getAddress();
                    district = viewModel.getDistrict();
                } else {
                    province = null;
                    city = null;
                    address = null;
                    district = null;
                }
                // All four parts are registered before any is read. A later set() on any one of
                // them reaches its handler, and that handler's bit brings the whole join back
                // here.
                updateRegistration(1, province);
                updateRegistration(15, city);
                updateRegistration(20, address);
                updateRegistration(26, district);
                // Java concatenation writes a null part as the word null. For example, province
                // "A", a null city, district "C" and address "D" give "AnullCD". With no view
                // model all four parts are null.
                String provinceValue = province != null ? province.get() : null;
                String cityValue = city != null ? city.get() : null;
                String addressValue = address != null ? address.get() : null;
                String districtValue = district != null ? district.get() : null;
                // The parts are joined with no separator in the order province, city, district,
                // address. For example, "A", "B", "C", "D" gives "ABCD".
                fullAddress = provinceValue + cityValue + districtValue + addressValue;
            } else {
                fullAddress = null;
            }
            // Mask 0x30000004 is bit 2 plus bits 28 and 29. The same mask later gates
            // frontTextItem, so a value is never read without its view being written.
            if ((dirtyFlags & 0x30000004L) != 0L) {
                ObservableField<String> frontText = viewModel != null ? viewModel.getFrontText() : null;
                updateRegistration(2, frontText);
                frontTextValue = frontText != null ? frontText.get() : null;
            } else {
                frontTextValue = null;
            }
            // Bit 3 plus bits 28 and 29, the same mask that gates hintItem.
            if ((dirtyFlags & 0x30000008L) != 0L) {
                ObservableField<String> hint = viewModel != null ? viewModel.getHint() : null;
                updateRegistration(3, hint);
                hintValue = hint != null ? hint.get() : null;
            } else {
                hintValue = null;
            }
            // Kept in a local, so the branch test and the later checks use the same masked value.
            long collectStatusFlags = dirtyFlags & 0x30000010L;
            if (collectStatusFlags != 0L) {
                ObservableField<String> collectStatus = viewModel != null ? viewModel.getCollectStatus() : null;
                updateRegistration(4, collectStatus);
                // TextUtils.isEmpty treats null and "" alike. A missing or empty value shows
                // text_stay_collecting in colorEB5D45, and any non-empty value shows
                // text_already_collecting in color666666.
                boolean collectStatusEmpty = TextUtils.isEmpty(collectStatus != null ? collectStatus.get() : null);
                if (collectStatusFlags != 0L) {
                    if (collectStatusEmpty) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 34359738368L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 17179869184L;
                    }
                }
                // getColorFromResource resolves the colour through collectStatusItem, so the
                // result is a colour value, not a resource id.
                collectStatusColor = collectStatusEmpty
                        ? ViewDataBinding.getColorFromResource(collectStatusItem, R.color.colorEB5D45)
                        : ViewDataBinding.getColorFromResource(collectStatusItem, R.color.color666666);
                collectStatusText = collectStatusEmpty
                        ? collectStatusItem.getResources().getString(R.string.text_stay_collecting)
                        : collectStatusItem.getResources().getString(R.string.text_already_collecting);
            } else {
                // This 0 is never written to a view, because the collect status item is bound only
                // under the same mask that fills the real color.
                collectStatusColor = 0;
                collectStatusText = null;
            }
            // Bit 5 plus bits 28 and 29.
            if ((dirtyFlags & 0x30000020L) != 0L) {
                ObservableField<String> statusText = viewModel != null ? viewModel.getStatusText() : null;
                updateRegistration(5, statusText);
                statusTextValue = statusText != null ? statusText.get() : null;
            } else {
                statusTextValue = null;
            }
            // Bit 6 plus bits 28 and 29. The url later goes to iconImage.
            if ((dirtyFlags & 0x30000040L) != 0L) {
                ObservableField<String> frontImage = viewModel != null ? viewModel.getFrontImage() : null;
                updateRegistration(6, frontImage);
                frontImageUrl = frontImage != null ? frontImage.get() : null;
            } else {
                frontImageUrl = null;
            }
            // Bit 7 plus bits 28 and 29.
            if ((dirtyFlags & 0x30000080L) != 0L) {
                ObservableField<String> shopName = viewModel != null ? viewModel.getShopName() : null;
                updateRegistration(7, shopName);
                shopNameValue = shopName != null ? shopName.get() : null;
            } else {
                shopNameValue = null;
            }
            // Bits 8, 10, 17 and 22 are residence address, district, province and city, plus bits
            // 28 and 29. A change to any one re-reads all four.
            if ((dirtyFlags & 0x30420500L) != 0L) {
                ObservableField<String> residenceAddress;
                ObservableField<String> residenceDistrict;
                ObservableField<String> residenceProvince;
                ObservableField<String> residenceCity;
                if (viewModel != null) {
                    residenceAddress = viewModel.getResidenceAddress();
                    residenceDistrict = viewModel.getResidenceDistrict();
                    residenceProvince = viewModel.getResidenceProvince();
                    residenceCity = viewModel.getResidenceCity();
                } else {
                    residenceAddress = null;
                    residenceDistrict = null;
                    residenceProvince = null;
                    residenceCity = null;
                }
                // These are registered together for the same reason as the address parts. A set()
                // on any part sets its own bit, and that bit's mask brings all four back.
                updateRegistration(8, residenceAddress);
                updateRegistration(10, residenceDistrict);
                updateRegistration(17, residenceProvince);
                updateRegistration(22, residenceCity);
                String residenceAddressValue = residenceAddress != null ? residenceAddress.get() : null;
                String residenceDistrictValue = residenceDistrict != null ? residenceDistrict.get() : null;
                // Province and city are joined first. A null part becomes the text null here too,
                // so "A", a null residence city, "C" and "D" give "AnullCD".
                String provinceAndCity = (residenceProvince != null ? residenceProvince.get() : null)
                        + (residenceCity != null ? residenceCity.get() : null);
                // The order is province, city, district, address, the same as the other address.
                // For example, "A"+"B"+"C"+"D" gives "ABCD".
                fullResidenceAddress = provinceAndCity + residenceDistrictValue + residenceAddressValue;
            } else {
                fullResidenceAddress = null;
            }
            // Nationality is LiveData, so it is registered with updateLiveDataRegistration and
            // read with getValue rather than get.
            if ((dirtyFlags & 0x30000200L) != 0L) {
                LiveData<String> nationality = viewModel != null ? viewModel.getNationality() : null;
                updateLiveDataRegistration(9, nationality);
                nationalityValue = nationality != null ? nationality.getValue() : null;
            } else {
                nationalityValue = null;
            }
            // Bit 11 plus bits 28 and 29.
            if ((dirtyFlags & 0x30000800L) != 0L) {
                ObservableField<String> origin = viewModel != null ? viewModel.getOrigin() : null;
                updateRegistration(11, origin);
                originValue = origin != null ? origin.get() : null;
            } else {
                originValue = null;
            }
            // Bit 12 gates the yin and yang label, using the same true or false pattern as the
            // internal field.
            long yinYangFlags = dirtyFlags & 0x30001000L;
            if (yinYangFlags != 0L) {
                LiveData<Boolean> yinYang = viewModel != null ? viewModel.getYinYang() : null;
                updateLiveDataRegistration(12, yinYang);
                // True shows text_Yin; false or a null value shows text_Yang.
                boolean isYin = ViewDataBinding.safeUnbox(yinYang != null ? yinYang.getValue() : null);
                if (yinYangFlags != 0L) {
                    dirtyFlags |= isYin ? 2199023255552L : 1099511627776L;
                }
                yinYangText = isYin
                        ? yinYangItem.getResources().getString(R.string.text_Yin)
                        : yinYangItem.getResources().getString(R.string.text_Yang);
            } else {
                yinYangText = null;
            }
            // Bit 13 plus bits 28 and 29.
            if ((dirtyFlags & 0x30002000L) != 0L) {
                ObservableField<String> realName = viewModel != null ? viewModel.getRealName() : null;
                updateRegistration(13, realName);
                realNameValue = realName != null ? realName.get() : null;
            } else {
                realNameValue = null;
            }
            // Bit 14 plus bits 28 and 29. This back image url later goes to avatarImage.
            if ((dirtyFlags & 0x30004000L) != 0L) {
                ObservableField<String> backImage = viewModel != null ? viewModel.getBackImage() : null;
                updateRegistration(14, backImage);
                backImageUrl = backImage != null ? backImage.get() : null;
            } else {
                backImageUrl = null;
            }
            // Bit 16 gates the gender label in the same way.
            long genderFlags = dirtyFlags & 0x30010000L;
            if (genderFlags != 0L) {
                LiveData<Boolean> gender = viewModel != null ? viewModel.getGender() : null;
                updateLiveDataRegistration(16, gender);
                // True shows text_male; false or a null value shows text_female.
                boolean isMale = ViewDataBinding.safeUnbox(gender != null ? gender.getValue() : null);
                if (genderFlags != 0L) {
                    dirtyFlags |= isMale ? 8589934592L : 4294967296L;
                }
                genderText = isMale
                        ? genderItem.getResources().getString(R.string.text_male)
                        : genderItem.getResources().getString(R.string.text_female);
            } else {
                genderText = null;
            }
            // Bit 18 plus bits 28 and 29.
            if ((dirtyFlags & 0x30040000L) != 0L) {
                ObservableField<String> number = viewModel != null ? viewModel.getNumber() : null;
                updateRegistration(18, number);
                numberValue = number != null ? number.get() : null;
            } else {
                numberValue = null;
            }
            // Bit 19 only decides visibility. The expiry text itself is never written to a view.
            long expiryFlags = dirtyFlags & 0x30080000L;
            if (expiryFlags != 0L) {
                ObservableField<String> expiryDate = viewModel != null ? viewModel.getExpiryDate() : null;
                updateRegistration(19, expiryDate);
                String expiryDateValue = expiryDate != null ? expiryDate.get() : null;
                // A null result from daysSince counts as 0. Only a value above 90 shows the
                // layout: 91 gives VISIBLE, while 90 or null gives GONE.
                boolean expiryShown = ViewDataBinding.safeUnbox(DateUtils.daysSince(expiryDateValue)) > 90;
                if (expiryFlags != 0L) {
                    dirtyFlags |= expiryShown ? 137438953472L : 68719476736L;
                }
                expiryVisibility = expiryShown ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but this value is never written, because constraintRoot
                // is set only under the same mask that computes the real value.
                expiryVisibility = 0;
            }
            // Bit 21 plus bits 28 and 29.
            if ((dirtyFlags & 0x30200000L) != 0L) {
                ObservableField<String> idNumber = viewModel != null ? viewModel.getIdNumber() : null;
                updateRegistration(21, idNumber);
                idNumberValue = idNumber != null ? idNumber.get() : null;
            } else {
                idNumberValue = null;
            }
            // Bit 23 gates the worker status label in the same way.
            long workerStatusFlags = dirtyFlags & 0x30800000L;
            if (workerStatusFlags != 0L) {
                LiveData<Boolean> workerStatus = viewModel != null ? viewModel.getWorkerStatus() : null;
                updateLiveDataRegistration(23, workerStatus);
                // True shows text_worker; false or a null value shows text_operator.
                boolean isWorker = ViewDataBinding.safeUnbox(workerStatus != null ? workerStatus.getValue() : null);
                if (workerStatusFlags != 0L) {
                    dirtyFlags |= isWorker ? 8796093022208L : 4398046511104L;
                }
                workerStatusText = isWorker
                        ? workerStatusItem.getResources().getString(R.string.text_worker)
                        : workerStatusItem.getResources().getString(R.string.text_operator);
            } else {
                workerStatusText = null;
            }
            // Mask 0x31000000 is bit 24 plus bits 28 and 29.
            if ((dirtyFlags & 0x31000000L) != 0L) {
                ObservableField<String> country = viewModel != null ? viewModel.getCountry() : null;
                updateRegistration(24, country);
                countryValue = country != null ? country.get() : null;
            } else {
                countryValue = null;
            }
            // Mask 0x32000000 is bit 25 plus bits 28 and 29.
            if ((dirtyFlags & 0x32000000L) != 0L) {
                ObservableField<String> remark = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(25, remark);
                remarkValue = remark != null ? remark.get() : null;
            } else {
                remarkValue = null;
            }
        } else {
            // Reached when no bit other than 27 is set. No later step that uses these values runs
            // in that case.
            fullResidenceAddress = null;
            expiryVisibility = 0;
            frontImageUrl = null;
            backImageUrl = null;
            realNameValue = null;
            collectStatusText = null;
            countryValue = null;
            nationalityValue = null;
            fullAddress = null;
            frontTextValue = null;
            statusTextValue = null;
            shopNameValue = null;
            idNumberValue = null;
            workerStatusText = null;
            yinYangText = null;
            numberValue = null;
            remarkValue = null;
            originValue = null;
            genderText = null;
            internalText = null;
            hintValue = null;
            collectStatusColor = 0;
        }

        // Each view below is written only when a bit of its own sources, bit 28 or bit 29 is set,
        // so unchanged items are not rebound.
        if ((dirtyFlags & 0x30420500L) != 0L) {
            // This gate matches the mask of the residence block above, so a change to any
            // residence part rewrites the item.
            BindingAdaptersKt.bindItemView(this.residenceAddressItem, false, 0, fullResidenceAddress, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x31000000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.countryItem, false, 0, countryValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30002000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.realNameItem, false, 0, realNameValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30000010L) != 0L) {
            // Only the collect status item passes true and a computed color. Every other item is
            // bound with false and color 0.
            BindingAdaptersKt.bindItemView(this.collectStatusItem, true, 0, collectStatusText, 0, collectStatusColor, 0, 0, null, null, null, false);
        }

        // All three views receive the same wrapper, or null, so one setClickListener call changes
        // where each of them sends clicks.
        if ((dirtyFlags & 0x28000000L) != 0L) {
            BindingAdaptersKt.setSizeAndClick(this.collectStatusItem, 0, 0, clickListenerValue);
            BindingAdaptersKt.setSizeAndClick(this.avatarImage, 0, 0, clickListenerValue);
            BindingAdaptersKt.setSizeAndClick(this.iconImage, 0, 0, clickListenerValue);
        }

        if ((dirtyFlags & 0x30000200L) != 0L) {
            BindingAdaptersKt.bindItemView(this.nationalityItem, false, 0, nationalityValue, 0, 0, 0, 0, null, null, null, false);
        }

        // addressItem is gated by the four-part mask, the same one that built fullAddress.
        if ((dirtyFlags & 0x34108002L) != 0L) {
            BindingAdaptersKt.bindItemView(this.addressItem, false, 0, fullAddress, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30000004L) != 0L) {
            BindingAdaptersKt.bindItemView(this.frontTextItem, false, 0, frontTextValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30000020L) != 0L) {
            BindingAdaptersKt.bindItemView(this.statusTextItem, false, 0, statusTextValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30000080L) != 0L) {
            BindingAdaptersKt.bindItemView(this.shopNameItem, false, 0, shopNameValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30200000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.idNumberItem, false, 0, idNumberValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30004000L) != 0L) {
            // The back image url is bound to avatarImage and the front one to iconImage, each with
            // its own card side drawable.
            BindingAdaptersKt.bindImageUrl(this.avatarImage, backImageUrl, R.drawable.ic_id_card_back, 0, false);
        }

        if ((dirtyFlags & 0x30000040L) != 0L) {
            BindingAdaptersKt.bindImageUrl(this.iconImage, frontImageUrl, R.drawable.ic_id_card_front, 0, false);
        }

        // This writes the worker or operator label computed under the same mask.
        if ((dirtyFlags & 0x30800000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.workerStatusItem, false, 0, workerStatusText, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30001000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.yinYangItem, false, 0, yinYangText, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30080000L) != 0L) {
            // This visibility applies to the whole constraintRoot, not to a single item.
            this.constraintRoot.setVisibility(expiryVisibility);
        }

        if ((dirtyFlags & 0x30040000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.numberItem, false, 0, numberValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x32000000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.remarkItem, false, 0, remarkValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30000800L) != 0L) {
            BindingAdaptersKt.bindItemView(this.originItem, false, 0, originValue, 0, 0, 0, 0, null, null, null, false);
        }

        if ((dirtyFlags & 0x30010000L) != 0L) {
            BindingAdaptersKt.bindItemView(this.genderItem, false, 0, genderText, 0, 0, 0, 0, null, null, null, false);
        }

        // The internal label is written under mask 0x30000001, the same mask that computed
        // internalText.
        if ((dirtyFlags & 0x30000001L) != 0L) {
            BindingAdaptersKt.bindItemView(this.internalItem, false, 0, internalText, 0, 0, 0, 0, null, null, null, false);
        }

        // Bit 3 plus bits 28 and 29, the same mask that read hintValue.
        if ((dirtyFlags & 0x30000008L) != 0L) {
            BindingAdaptersKt.bindItemView(this.hintItem, false, 0, hintValue, 0, 0, 0, 0, null, null, null, false);
        }
    }

    /**
     * Bit 27 rebinds only the three click targets. Observers of the binding are notified before
     * the rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the click listener and 59 the view model. These match the ids the setters pass
        // to notifyPropertyChanged.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((AddPractitionerViewModel) variable);
        } else {
            // Unknown ids are left alone and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener listener) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new listener.
        this.mClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 28 is in every value mask, so a new or null view model re-reads and re-registers every
     * field. The click listeners are not rebound.
     */
    public void setViewModel(AddPractitionerViewModel listViewModel) {
        // The field is stored before the bit is set, so the triggered pass reads this view model.
        // A null value makes every read return null and unregisters all 27 sources.
        this.mListViewModel = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Forwards clicks to a listener that can be swapped without touching the views that hold this
     * wrapper.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * Stays null until setListener runs. The binding never hands out the wrapper before a
         * non-null listener has been set.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }

        public ActivityDetailPractitionerBindingImpl.ClickListenerWrapper setListener(View.OnClickListener l) {
            listener = l;
            // Returning null for a null target keeps views from holding a wrapper whose onClick
            // would call through a null listener.
            return l == null ? null : this;
        }
    }
}
