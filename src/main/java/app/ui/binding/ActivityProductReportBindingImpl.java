/*
 * Binds the arrival report screen: a ProductReportViewModel supplies fourteen observable values,
 * and one View.OnClickListener is shared by every clickable view. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits and reads
 * and registers the view model fields whose bits are set. It derives texts, visibilities and
 * colours from them, then writes only the views whose masks match. ClickHandler forwards clicks to
 * the current listener, and OrderTextWatcher forwards edits of the certificate EditText into the
 * current view model.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.report.viewmodel.ProductReportViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductData;

import java.util.List;

/**
 * Binds a ProductReportViewModel and a click listener onto the arrival report views. All view
 * updates happen in executeBindings and are driven by bits in mDirtyFlags.
 */
public class ActivityProductReportBindingImpl extends ActivityProductReportBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id only and receive no bound values. Each id maps to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleText, 24);
        sViewsWithIds.put(R.id.arrivalCertificateTv, 25);
        sViewsWithIds.put(R.id.certificateLayout, 26);
        sViewsWithIds.put(R.id.picRecycler, 27);
        sViewsWithIds.put(R.id.arrivalOrder, 28);
        sViewsWithIds.put(R.id.productOrderLayout, 29);
        sViewsWithIds.put(R.id.moreProductRecycler, 30);
        sViewsWithIds.put(R.id.guideline, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The certificate EditText. Its text follows the certificateText field, and its watcher writes
     * edits back through OrderTextWatcher.
     */
    @NonNull
    public final EditText mboundView11;
    /**
     * Container of the product block, hidden when the product list is null or empty.
     */
    @NonNull
    public final LinearLayout mboundView13;
    /**
     * Shows the formatted total quality.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Driver remark container, hidden when the remark is empty. mboundView16 holds the remark text
     * itself.
     */
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final TextView mboundView16;
    // variables
    @Nullable
    public ActivityProductReportBindingImpl.OrderTextWatcher mItemDataAfterTextChanged;
    /**
     * Null until a pass sees a non-null click listener. After that, the same instance is rewrapped
     * on each pass.
     */
    @Nullable
    public ActivityProductReportBindingImpl.ClickHandler mClickListenerHandler;

    /**
     * Bits 0x1 to 0x2000 mark observable fields 0 to 13, with bit = 1 << local field id. 0x4000
     * marks the click listener, 0x8000 the item data and 0x10000 a full rebind. The field starts
     * at -1 so hasPendingBindings reports true until the constructor narrows it to 0x10000.
     */
    public long mDirtyFlags = -1L;
    public ActivityProductReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots. Slots 24 to 31 are filled by id from sViewsWithIds and the rest
        // are the bound views. The count must stay above the highest index either constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the ninth view argument, bindings[23], arrives as cancelButton and is stored as
     * editBtn, while bindings[25] arrives as checkbox and is not stored at all.
     */
    public ActivityProductReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields handled in onFieldChange. The views are
        // passed by position, so the casts must follow the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
        );
        // Each bound view's tag is cleared once the view sits in a field, which leaves setTag free
        // for other use.
        this.applicantTv.setTag(null);
        this.arrivalDateInputTv.setTag(null);
        this.arrivalDateLayout.setTag(null);
        this.arrivalDateTv.setTag(null);
        this.certificateCodeTv.setTag(null);
        this.editBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.shopNameTv.setTag(null);
        this.lineView.setTag(null);
        // Views that the superclass does not hold are cast and kept in this class's own fields:
        // the root and the views in slots 11 and 13 to 16.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.moreProductTv.setTag(null);
        this.driverTv.setTag(null);
        this.reportNoTv.setTag(null);
        this.reportTimeTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleArrowIv.setTag(null);
        this.vehicleInfoTv.setTag(null);
        this.vehicleLayout.setTag(null);
        // invalidateAll must come after every field is assigned, because the pass it schedules
        // touches every view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 is part of every mask tested in executeBindings, so after this call
                // each view is rewritten once. Assigning rather than OR-ing drops any pending
                // per-field bits, which the full rebind covers anyway.
                mDirtyFlags = 65536L;
        }
        // Only schedules the pass; no view is written here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the only variable ids accepted, for the click listener and the item data.
        // Other ids return false and change nothing.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setItemData((app.report.viewmodel.ProductReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // Sets only the click-listener bit. Together with 0x10000 it forms mask 0x14000, which
            // rewires every clickable view but leaves text and visibility alone.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under the same id setVariable uses for this variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable app.report.viewmodel.ProductReportViewModel ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // The item-data bit is in every field mask, so all fields are re-read and
            // re-registered against the new view model on the next pass.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id used in updateRegistration. There are 14 ids, 0 to
        // 13, matching the count passed to the superclass constructor. An unknown id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataShopName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDataApplicant((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDataCertificateText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDataVehicleInfo((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDataProductList((ObservableField<java.util.List<com.ap.dbc.app.bean.ProductData>>) object, fieldId);
            case 5 :
                return onChangeItemDataDriver((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDataReportNo((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDataEndDate((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemDataReportTime((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemDataDriverRemark((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemDataConfirmButtonShow((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemDataQuality((ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeItemDataArrivalDate((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemDataIsInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemDataShopName(ObservableField<java.lang.String> ItemDataShopName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set(). Any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataApplicant(ObservableField<java.lang.String> ItemDataApplicant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 re-formats the applicant label on applicantTv and recomputes its
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataCertificateText(ObservableField<java.lang.String> ItemDataCertificateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 rewrites only the EditText's text, not its watcher.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataVehicleInfo(ObservableField<java.lang.String> ItemDataVehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 rewrites vehicleInfoTv's text and colour, with the placeholder used when
                    // the value is empty.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataProductList(ObservableField<java.util.List<com.ap.dbc.app.bean.ProductData>> ItemDataProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 re-reads the list and updates only the visibility of the product block
                    // in mboundView13.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataDriver(ObservableField<java.lang.String> ItemDataDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 rewrites driverTv, with a prompt text when the driver is empty.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataReportNo(ObservableField<java.lang.String> ItemDataReportNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 rewrites the report number text and sets the visibility of both
                    // reportNoTv and lineView.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataEndDate(ObservableField<java.lang.String> ItemDataEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 rewrites arrivalDateInputTv, which displays the end date.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataReportTime(ObservableField<java.lang.String> ItemDataReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 rewrites the report time text and its visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataDriverRemark(ObservableField<java.lang.String> ItemDataDriverRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 updates the remark container's visibility and the remark text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataConfirmButtonShow(ObservableBoolean ItemDataConfirmButtonShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x400 recomputes the visibility of the edit, cancel and confirm buttons.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataQuality(ObservableField<java.lang.Double> ItemDataQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 re-formats the quality text in mboundView14.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataArrivalDate(ObservableField<java.lang.String> ItemDataArrivalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1000 rewrites arrivalDateTv's text and colour.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDataIsInput(ObservableBoolean ItemDataIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2000 reselects the certificate code label on certificateCodeTv.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A field change that arrives while views are being
        // written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read into locals once, so the whole pass uses one consistent pair.
        View.OnClickListener clickListener = this.clickListener;
        ProductReportViewModel itemData = this.itemData;
        // Ends up null when the listener is null or 0x14000 is clear. The listener writes below
        // run only under 0x14000, so they never see the null from the second case.
        ClickHandler clickListenerHandler;
        // A wrapper is built only when a listener is set; otherwise the clickable views receive
        // null and stop handling clicks. The same wrapper instance is reused across passes.
        if ((dirtyFlags & 0x14000L) != 0L && clickListener != null) {
            ClickHandler handler = this.mClickListenerHandler;
            if (handler == null) {
                handler = new ClickHandler();
                this.mClickListenerHandler = handler;
            }
            // setListener returns this wrapper, because clickListener is non-null on this branch.
            clickListenerHandler = handler.setListener(clickListener);
        } else {
            clickListenerHandler = null;
        }
        // Each local below is assigned on every path, with the skipped branches giving null, 0 or
        // false, so the later writes compile under Java's definite-assignment rule.
        boolean vehicleInfoIsEmpty;
        boolean driverIsEmpty;
        List<ProductData> productListValue;
        boolean endDateIsEmpty;
        boolean arrivalDateIsEmpty;
        String driverRemarkValue;
        int shopNameVisibility;
        int vehicleInfoColor;
        int applicantVisibility;
        String shopNameValue;
        String applicantText;
        OrderTextWatcher certificateTextWatcher;
        int confirmVisibility;
        int arrivalDateColor;
        String qualityText;
        String reportTimeText;
        String certificateCodeLabel;
        int editVisibility;
        int reportTimeVisibility;
        // Used as a flag: 1 for a missing field or a field holding null, 0 otherwise.
        int productListIsNull;
        int driverRemarkVisibility;
        String certificateTextValue;
        String arrivalDateValue;
        String reportNoText;
        String endDateValue;
        String driverValue;
        String vehicleInfoValue;
        int reportNoVisibility;
        // 0x1bfff covers the fourteen field bits, the item-data bit and the full-rebind bit, but
        // not the click-listener bit 0x4000. A new click listener alone therefore skips every
        // view-model read below.
        if ((0x1bfffL & dirtyFlags) != 0L) {
            // The watcher needs a view model to write into, so without one the certificate
            // EditText gets a null watcher.
            if ((dirtyFlags & 0x18000L) != 0L && itemData != null) {
                OrderTextWatcher watcher = this.mItemDataAfterTextChanged;
                if (watcher == null) {
                    watcher = new OrderTextWatcher();
                    this.mItemDataAfterTextChanged = watcher;
                }
                // setViewModel returns the watcher itself, because itemData is non-null on this
                // branch.
                certificateTextWatcher = watcher.setViewModel(itemData);
            } else {
                certificateTextWatcher = null;
            }
            // Each section tests its own field bit plus 0x18000, so replacing the view model or a
            // full rebind re-reads every field. For shop name this is 0x18001 = 0x10000 | 0x8000 |
            // 0x1.
            long shopNameFlags = dirtyFlags & 0x18001L;
            if (shopNameFlags != 0L) {
                ObservableField<String> shopName;
                if (itemData != null) {
                    shopName = itemData.getShopName();
                } else {
                    shopName = null;
                }
                // Moves the registration for local field 0 onto the current ObservableField, or
                // drops it when there is none. Later set() calls on that field then reach
                // onFieldChange with id 0.
                updateRegistration(0, shopName);
                if (shopName != null) {
                    shopNameValue = shopName.get();
                } else {
                    shopNameValue = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing field, a
                // null value and an empty value all hide shopNameTv.
                boolean shopNameIsEmpty = TextUtils.isEmpty(shopNameValue);
                if (shopNameFlags != 0L) {
                    // Bits above 0x10000 are set only on the local copy and never reach
                    // mDirtyFlags. They record which branch was taken for this pass.
                    dirtyFlags |= shopNameIsEmpty ? 67108864L : 33554432L;
                }
                if (shopNameIsEmpty) {
                    // Hidden (8) when the shop name is empty, visible (0) otherwise.
                    shopNameVisibility = 8;
                } else {
                    shopNameVisibility = 0;
                }
            } else {
                shopNameVisibility = 0;
                shopNameValue = null;
            }
            long applicantFlags = dirtyFlags & 0x18002L;
            if (applicantFlags != 0L) {
                ObservableField<String> applicant;
                if (itemData != null) {
                    applicant = itemData.getApplicant();
                } else {
                    applicant = null;
                }
                updateRegistration(1, applicant);
                String applicantValue;
                if (applicant != null) {
                    applicantValue = applicant.get();
                } else {
                    applicantValue = null;
                }
                // The label is formatted even for an empty applicant, but in that case the view is
                // set to GONE.
                applicantText = String.format(applicantTv.getResources().getString(R.string.text_report_applicant), applicantValue);
                boolean applicantIsEmpty = TextUtils.isEmpty(applicantValue);
                if (applicantFlags != 0L) {
                    dirtyFlags |= applicantIsEmpty ? 1099511627776L : 549755813888L;
                }
                if (applicantIsEmpty) {
                    applicantVisibility = 8;
                } else {
                    applicantVisibility = 0;
                }
            } else {
                applicantText = null;
                applicantVisibility = 0;
            }
            // The certificate text needs no derived value, so it is written to the EditText
            // exactly as read.
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> certificateText;
                if (itemData != null) {
                    certificateText = itemData.getCertificateText();
                } else {
                    certificateText = null;
                }
                updateRegistration(2, certificateText);
                if (certificateText != null) {
                    certificateTextValue = certificateText.get();
                } else {
                    certificateTextValue = null;
                }
            } else {
                certificateTextValue = null;
            }
            // One emptiness test decides both the displayed text and the colour of vehicleInfoTv.
            long vehicleInfoFlags = dirtyFlags & 0x18008L;
            if (vehicleInfoFlags != 0L) {
                ObservableField<String> vehicleInfo;
                if (itemData != null) {
                    vehicleInfo = itemData.getVehicleInfo();
                } else {
                    vehicleInfo = null;
                }
                updateRegistration(3, vehicleInfo);
                if (vehicleInfo != null) {
                    vehicleInfoValue = vehicleInfo.get();
                } else {
                    vehicleInfoValue = null;
                }
                vehicleInfoIsEmpty = TextUtils.isEmpty(vehicleInfoValue);
                if (vehicleInfoFlags != 0L) {
                    long colorFlags;
                    long textFlags;
                    // Empty vehicle info shows a placeholder in color333333, and a real value uses
                    // colorPrimary. The text swap happens after this block.
                    if (vehicleInfoIsEmpty) {
                        // These bits go only into the local snapshot. The colour below is picked
                        // from vehicleInfoIsEmpty directly.
                        colorFlags = dirtyFlags | 0x40000L;
                        textFlags = 17592186044416L;
                    } else {
                        colorFlags = dirtyFlags | 0x20000L;
                        textFlags = 8796093022208L;
                    }
                    dirtyFlags = colorFlags | textFlags;
                }
                TextView view = vehicleInfoTv;
                if (vehicleInfoIsEmpty) {
                    vehicleInfoColor = ViewDataBinding.getColorFromResource(view, R.color.color333333);
                } else {
                    vehicleInfoColor = ViewDataBinding.getColorFromResource(view, R.color.colorPrimary);
                }
            } else {
                vehicleInfoValue = null;
                vehicleInfoIsEmpty = false;
                vehicleInfoColor = 0;
            }
            long productListFlags = dirtyFlags & 0x18010L;
            if (productListFlags != 0L) {
                ObservableField<List<ProductData>> productList;
                if (itemData != null) {
                    productList = itemData.getProductList();
                } else {
                    productList = null;
                }
                updateRegistration(4, productList);
                if (productList != null) {
                    productListValue = productList.get();
                } else {
                    productListValue = null;
                }
                // A missing ObservableField and a field holding null are treated alike, and both
                // count as no products.
                if (productListValue == null) {
                    productListIsNull = 1;
                } else {
                    productListIsNull = 0;
                }
                if (productListFlags != 0L) {
                    if (productListIsNull != 0) {
                        // The non-null marker is read again further down, where it gates the
                        // isEmpty() call so that a null list is never dereferenced.
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                productListValue = null;
                productListIsNull = 0;
            }
            long driverFlags = dirtyFlags & 0x18020L;
            if (driverFlags != 0L) {
                ObservableField<String> driver;
                if (itemData != null) {
                    driver = itemData.getDriver();
                } else {
                    driver = null;
                }
                updateRegistration(5, driver);
                if (driver != null) {
                    driverValue = driver.get();
                } else {
                    driverValue = null;
                }
                // Only the emptiness is recorded here. The prompt text replaces an empty driver
                // value after this block.
                driverIsEmpty = TextUtils.isEmpty(driverValue);
                if (driverFlags != 0L) {
                    dirtyFlags |= driverIsEmpty ? 4294967296L : 2147483648L;
                }
            } else {
                driverValue = null;
                driverIsEmpty = false;
            }
            long reportNoFlags = dirtyFlags & 0x18040L;
            if (reportNoFlags != 0L) {
                ObservableField<String> reportNo;
                if (itemData != null) {
                    reportNo = itemData.getReportNo();
                } else {
                    reportNo = null;
                }
                updateRegistration(6, reportNo);
                String reportNoValue;
                if (reportNo != null) {
                    reportNoValue = reportNo.get();
                } else {
                    reportNoValue = null;
                }
                // Formatted even when the value is empty. The visibility computed below hides the
                // row in that case.
                reportNoText = String.format(reportNoTv.getResources().getString(R.string.text_report_no), reportNoValue);
                boolean reportNoIsEmpty = TextUtils.isEmpty(reportNoValue);
                if (reportNoFlags != 0L) {
                    dirtyFlags |= reportNoIsEmpty ? 274877906944L : 137438953472L;
                }
                // The separator line shares this visibility, so it disappears together with an
                // empty report number.
                reportNoVisibility = reportNoIsEmpty ? 8 : 0;
            } else {
                reportNoText = null;
                reportNoVisibility = 0;
            }
            // The end date drives only arrivalDateInputTv, and its input placeholder is applied
            // after this block.
            long endDateFlags = dirtyFlags & 0x18080L;
            if (endDateFlags != 0L) {
                ObservableField<String> endDate;
                if (itemData != null) {
                    endDate = itemData.getEndDate();
                } else {
                    endDate = null;
                }
                updateRegistration(7, endDate);
                if (endDate != null) {
                    endDateValue = endDate.get();
                } else {
                    endDateValue = null;
                }
                endDateIsEmpty = TextUtils.isEmpty(endDateValue);
                if (endDateFlags != 0L) {
                    dirtyFlags |= endDateIsEmpty ? 4194304L : 2097152L;
                }
            } else {
                endDateValue = null;
                endDateIsEmpty = false;
            }
            long reportTimeFlags = dirtyFlags & 0x18100L;
            if (reportTimeFlags != 0L) {
                ObservableField<String> reportTime;
                if (itemData != null) {
                    reportTime = itemData.getReportTime();
                } else {
                    reportTime = null;
                }
                updateRegistration(8, reportTime);
                String reportTimeValue;
                if (reportTime != null) {
                    reportTimeValue = reportTime.get();
                } else {
                    reportTimeValue = null;
                }
                boolean reportTimeIsEmpty = TextUtils.isEmpty(reportTimeValue);
                reportTimeText = String.format(reportTimeTv.getResources().getString(R.string.text_report_time), reportTimeValue);
                if (reportTimeFlags != 0L) {
                    dirtyFlags |= reportTimeIsEmpty ? 268435456L : 134217728L;
                }
                // An empty report time hides the whole row, including its formatted label.
                reportTimeVisibility = reportTimeIsEmpty ? 8 : 0;
            } else {
                reportTimeText = null;
                reportTimeVisibility = 0;
            }
            long driverRemarkFlags = dirtyFlags & 0x18200L;
            if (driverRemarkFlags != 0L) {
                ObservableField<String> driverRemark;
                if (itemData != null) {
                    driverRemark = itemData.getDriverRemark();
                } else {
                    driverRemark = null;
                }
                updateRegistration(9, driverRemark);
                if (driverRemark != null) {
                    driverRemarkValue = driverRemark.get();
                } else {
                    driverRemarkValue = null;
                }
                boolean driverRemarkIsEmpty = TextUtils.isEmpty(driverRemarkValue);
                if (driverRemarkFlags != 0L) {
                    dirtyFlags |= driverRemarkIsEmpty ? 16777216L : 8388608L;
                }
                // The remark container and its text are bound together, and the container is
                // hidden when the remark is empty.
                if (driverRemarkIsEmpty) {
                    driverRemarkVisibility = 8;
                } else {
                    driverRemarkVisibility = 0;
                }
            } else {
                driverRemarkVisibility = 0;
                driverRemarkValue = null;
            }
            // For example, a true value gives editVisibility 8 and confirmVisibility 0, so editBtn
            // hides while cancelBtn and confirmBtn show. A false or missing value gives the
            // reverse.
            long confirmButtonShowFlags = dirtyFlags & 0x18400L;
            if (confirmButtonShowFlags != 0L) {
                ObservableBoolean confirmButtonShow;
                if (itemData != null) {
                    confirmButtonShow = itemData.getConfirmButtonShow();
                } else {
                    confirmButtonShow = null;
                }
                updateRegistration(10, confirmButtonShow);
                boolean confirmButtonShowValue;
                if (confirmButtonShow != null) {
                    confirmButtonShowValue = confirmButtonShow.get();
                } else {
                    // A missing ObservableBoolean counts as false, which shows the edit button and
                    // hides cancel and confirm.
                    confirmButtonShowValue = false;
                }
                if (confirmButtonShowFlags != 0L) {
                    long editFlags;
                    long confirmFlags;
                    if (confirmButtonShowValue) {
                        editFlags = dirtyFlags | 0x40000000L;
                        confirmFlags = 281474976710656L;
                    } else {
                        editFlags = dirtyFlags | 0x20000000L;
                        confirmFlags = 140737488355328L;
                    }
                    dirtyFlags = editFlags | confirmFlags;
                }
                // the edit button and the cancel/confirm pair are shown alternately
                if (confirmButtonShowValue) {
                    editVisibility = 8;
                } else {
                    editVisibility = 0;
                }
                if (confirmButtonShowValue) {
                    confirmVisibility = 0;
                } else {
                    confirmVisibility = 8;
                }
            } else {
                confirmVisibility = 0;
                editVisibility = 0;
            }
            // Quality uses mask 0x18800: its field bit 0x800 together with item data and full
            // rebind.
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<Double> quality;
                if (itemData != null) {
                    quality = itemData.getQuality();
                } else {
                    quality = null;
                }
                updateRegistration(11, quality);
                // The quality may be null; it is still formatted and shown rather than hidden.
                Double qualityValue = quality != null ? quality.get() : null;
                qualityText = String.format(mboundView14.getResources().getString(R.string.text_total_quality), qualityValue);
            } else {
                qualityText = null;
            }
            // For example, after setItemData the snapshot holds 0x8000, and 0x8000 & 0x19000 is
            // non-zero, so this section runs and re-registers field 12 on the new view model.
            long arrivalDateFlags = dirtyFlags & 0x19000L;
            if (arrivalDateFlags != 0L) {
                ObservableField<String> arrivalDate;
                if (itemData != null) {
                    arrivalDate = itemData.getArrivalDate();
                } else {
                    arrivalDate = null;
                }
                updateRegistration(12, arrivalDate);
                if (arrivalDate != null) {
                    arrivalDateValue = arrivalDate.get();
                } else {
                    arrivalDateValue = null;
                }
                arrivalDateIsEmpty = TextUtils.isEmpty(arrivalDateValue);
                if (arrivalDateFlags != 0L) {
                    long colorFlags;
                    long textFlags;
                    // This uses the same colour rule as vehicle info: a placeholder in
                    // color333333, a set date in colorPrimary.
                    if (arrivalDateIsEmpty) {
                        colorFlags = dirtyFlags | 0x100000L;
                        textFlags = 17179869184L;
                    } else {
                        colorFlags = dirtyFlags | 0x80000L;
                        textFlags = 8589934592L;
                    }
                    dirtyFlags = colorFlags | textFlags;
                }
                if (arrivalDateIsEmpty) {
                    arrivalDateColor = ViewDataBinding.getColorFromResource(arrivalDateTv, R.color.color333333);
                } else {
                    arrivalDateColor = ViewDataBinding.getColorFromResource(arrivalDateTv, R.color.colorPrimary);
                }
            } else {
                arrivalDateColor = 0;
                arrivalDateValue = null;
                arrivalDateIsEmpty = false;
            }
            // 0x1a000 covers the isInput bit 0x2000, item data and full rebind. Only the
            // certificate code label depends on it.
            long isInputFlags = dirtyFlags & 0x1a000L;
            if (isInputFlags != 0L) {
                ObservableBoolean isInput;
                if (itemData != null) {
                    isInput = itemData.getIsInput();
                } else {
                    isInput = null;
                }
                updateRegistration(13, isInput);
                boolean isInputValue;
                if (isInput != null) {
                    isInputValue = isInput.get();
                } else {
                    isInputValue = false;
                }
                if (isInputFlags != 0L) {
                    dirtyFlags |= isInputValue ? 68719476736L : 34359738368L;
                }
                Resources resources;
                int labelId;
                // isInput picks which certificate label is shown; a missing ObservableBoolean
                // falls back to the arrival label.
                if (isInputValue) {
                    resources = certificateCodeTv.getResources();
                    labelId = R.string.text_test_certificate_code;
                } else {
                    resources = certificateCodeTv.getResources();
                    labelId = R.string.text_arrival_certificate_code;
                }
                certificateCodeLabel = resources.getString(labelId);
            } else {
                certificateCodeLabel = null;
            }
        } else {
            // Reached when no field bit, item data or full rebind is set, that is, when only the
            // click listener changed. For example, a snapshot of 0x4000 fails 0x1bfff, lands here
            // and then passes only the 0x14000 test below.
            certificateTextValue = null;
            certificateCodeLabel = null;
            shopNameValue = null;
            reportNoText = null;
            shopNameVisibility = 0;
            arrivalDateIsEmpty = false;
            applicantVisibility = 0;
            arrivalDateColor = 0;
            applicantText = null;
            editVisibility = 0;
            confirmVisibility = 0;
            reportNoVisibility = 0;
            driverValue = null;
            arrivalDateValue = null;
            reportTimeVisibility = 0;
            reportTimeText = null;
            driverRemarkValue = null;
            vehicleInfoValue = null;
            vehicleInfoIsEmpty = false;
            driverRemarkVisibility = 0;
            driverIsEmpty = false;
            qualityText = null;
            productListValue = null;
            endDateValue = null;
            productListIsNull = 0;
            endDateIsEmpty = false;
            certificateTextWatcher = null;
            vehicleInfoColor = 0;
        }
        // empty values fall back to placeholder texts
        if ((dirtyFlags & 0x19000L) != 0L) {
            // The placeholder replaces the value only when it is empty, and the colour picked
            // earlier already matches this choice.
            if (arrivalDateIsEmpty) {
                arrivalDateValue = arrivalDateTv.getResources().getString(R.string.text_arrival_date);
            }
        } else {
            arrivalDateValue = null;
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            // The end date is shown in arrivalDateInputTv, not arrivalDateTv, with its own input
            // placeholder.
            if (endDateIsEmpty) {
                endDateValue = arrivalDateInputTv.getResources().getString(R.string.text_input_arrival_date);
            }
        } else {
            endDateValue = null;
        }
        // This is evaluated before the null case is folded in, so a null list leaves this false
        // here and it is forced to true just below. A null list and [] both hide the product
        // block; one product shows it.
        boolean productListIsEmpty = (dirtyFlags & 0x20000000000L) != 0L && productListValue != null ? productListValue.isEmpty() : false;
        if ((dirtyFlags & 0x18020L) != 0L) {
            // An empty driver shows a prompt text instead of leaving the field blank.
            if (driverIsEmpty) {
                driverValue = driverTv.getResources().getString(R.string.text_input_car_num_name_mobile);
            }
        } else {
            driverValue = null;
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            if (vehicleInfoIsEmpty) {
                // Empty vehicle info shows a placeholder text, and the colour picked earlier
                // already matches this case.
                vehicleInfoValue = vehicleInfoTv.getResources().getString(R.string.text_vehicle_info);
            }
        } else {
            vehicleInfoValue = null;
        }
        long productListFlags = dirtyFlags & 0x18010L;
        // For example, a two-item list leaves productListIsNull at 0, isEmpty() returns false and
        // the block gets 0. A null list sets productListIsNull to 1, productListIsEmpty is forced
        // true and the block gets 8.
        int productListVisibility;
        if (productListFlags != 0L) {
            // Null is folded into empty here, so the block is hidden in both cases.
            if (productListIsNull != 0) {
                productListIsEmpty = true;
            }
            if (productListFlags != 0L) {
                dirtyFlags |= productListIsEmpty ? 70368744177664L : 35184372088832L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The product block is hidden when the list is
            // null or empty.
            productListVisibility = productListIsEmpty ? 8 : 0;
        } else {
            productListVisibility = 0;
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // Each write below runs under the same mask that produced its value. The defaults
            // assigned in the skipped branches above therefore never reach a view.
            TextViewBindingAdapter.setText(this.applicantTv, applicantText);
            this.applicantTv.setVisibility(applicantVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.arrivalDateInputTv, endDateValue);
        }
        // These views share one wrapper, so the outer listener must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.arrivalDateLayout.setOnClickListener(clickListenerHandler);
            this.certificateCodeTv.setOnClickListener(clickListenerHandler);
            // setSizeAndClick receives the handler together with two zero arguments, and null when
            // no listener is set.
            BindingAdaptersKt.setSizeAndClick(this.editBtn, 0, 0, clickListenerHandler);
            BindingAdaptersKt.setSizeAndClick(this.cancelBtn, 0, 0, clickListenerHandler);
            this.shopNameTv.setOnClickListener(clickListenerHandler);
            this.moreProductTv.setOnClickListener(clickListenerHandler);
            BindingAdaptersKt.setSizeAndClick(this.confirmBtn, 0, 0, clickListenerHandler);
            this.toolbar.setOnClickListener(clickListenerHandler);
            this.vehicleArrowIv.setOnClickListener(clickListenerHandler);
            this.vehicleLayout.setOnClickListener(clickListenerHandler);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.arrivalDateTv, arrivalDateValue);
            this.arrivalDateTv.setTextColor(arrivalDateColor);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // The label depends on isInput alone, not on the certificate text.
            TextViewBindingAdapter.setText(this.certificateCodeTv, certificateCodeLabel);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // The edit button is shown exactly when cancel and confirm are hidden, and the
            // reverse.
            this.editBtn.setVisibility(editVisibility);
            this.cancelBtn.setVisibility(confirmVisibility);
            this.confirmBtn.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.shopNameTv, shopNameValue);
            this.shopNameTv.setVisibility(shopNameVisibility);
        }
        // The separator line follows the report number's visibility.
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.lineView.setVisibility(reportNoVisibility);
            TextViewBindingAdapter.setText(this.reportNoTv, reportNoText);
            this.reportNoTv.setVisibility(reportNoVisibility);
        }
        // The text and the watcher are applied under different masks, so a text change rewrites
        // the field without touching its watcher.
        if ((dirtyFlags & 0x18004L) != 0L) {
            // The adapter's setText leaves the EditText alone when the content is unchanged. Text
            // that matches what the user typed does not reset the cursor or feed the watcher
            // again.
            TextViewBindingAdapter.setText(this.mboundView11, certificateTextValue);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // The watcher is rebound only when the view model changes or on a full rebind, not
            // when the certificate text changes. With no view model it is null, so edits go
            // nowhere.
            BindingAdaptersKt.bindEditText(this.mboundView11, certificateTextWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.mboundView13.setVisibility(productListVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, qualityText);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            this.mboundView15.setVisibility(driverRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, driverRemarkValue);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.driverTv, driverValue);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.reportTimeTv, reportTimeText);
            this.reportTimeTv.setVisibility(reportTimeVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.vehicleInfoTv, vehicleInfoValue);
            this.vehicleInfoTv.setTextColor(vehicleInfoColor);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Wraps the outer click listener so the views keep one stable instance while the listener
         * behind it can change.
         */
        public android.view.View.OnClickListener value;
        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on value being non-null. executeBindings only passes a non-null listener
            // to setListener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Passes edits of the certificate EditText to the current view model. The instance is reused
     * across passes, with the view model swapped in by setViewModel.
     */
    public static class OrderTextWatcher  implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * The current view model. It is replaced on every pass whose snapshot has the item-data or
         * full-rebind bit set.
         */
        public app.report.viewmodel.ProductReportViewModel value;
        public OrderTextWatcher setViewModel(app.report.viewmodel.ProductReportViewModel value) {
            this.value = value;
            // Returning null for a null view model means the EditText gets no watcher rather than
            // one that would fail on the first edit.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Each edit is handed to the view model as the Editable itself. value must be set
            // before the watcher is attached.
            this.value.setCertificateText(arg0);
        }
    }
}
