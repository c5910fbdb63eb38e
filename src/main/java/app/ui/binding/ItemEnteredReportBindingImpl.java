/*
 * Fills an entered-arrival row from one EnteredArrivalInfo: the date, the products, a register
 * label, a formatted quality total, and the visibility of the confirm, cancel and divider views.
 * setArrivalInfo stores the item and ORs bit 0x1, while invalidateAll sets 0x2. Both take the
 * object lock and request a rebind. executeBindings copies and clears those bits, reads the item's
 * getters once and derives each value through a chain of conditions. It then writes all seven
 * views in one block. mDirtyFlags and arrivalInfo are the only state shared between the setters
 * and the pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.EnteredArrivalInfo;
import com.google.android.material.button.MaterialButton;

/**
 * Binds one EnteredArrivalInfo to a row of seven child views. Every displayed value comes from
 * that single variable, so any change recomputes and redraws all of them.
 */
public class ItemEnteredReportBindingImpl extends ItemEnteredReportBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the eight slots
     * only from this layout's bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the root ConstraintLayout from slot 0. It has no field on the base class, and this
     * class only clears its tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemEnteredReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, and 1 to 7 are the views passed to the base
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 1 title, 2 address, 3 time, 4 status, 5 divider, 6 cancel and 7 confirm. A cast
     * fails with ClassCastException if the layout puts another view type in a slot.
     */
    public ItemEnteredReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 7 goes in second.
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (MaterialButton) bindings[7],
            (View) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (MaterialButton) bindings[6],
            (TextView) bindings[4]
        );
        // Drops the layout tag each view carried for mapBindings, once the view has been mapped.
        this.titleView.setTag(null);
        // The tags are cleared only after super has stored the views, because the fields read here
        // are set by the base constructor.
        this.confirmButton.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.addressView.setTag(null);
        this.cancelButton.setTag(null);
        this.statusView.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock. A setter that runs during this pass then leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            // After the constructor's invalidateAll this holds at least 0x2, so the first pass
            // always matches mask 0x3.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String egoodreportNoArrivalInfoGetEgoodreportNo = null;
        String arrivalInfoDate = null;
        // Quality defaults to 0, so a null item still formats the number 0 into the quality text.
        double arrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0 = 0;

        boolean javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegisterArrivalInfoEgoodreportNoStartsWithPh = false;
        int arrivalInfoWareHouseAndroidViewViewCancelButtonAndroidViewViewGone = 0;
        int confirmButtonVisibleButtonAndroidVisibleGone = 0;
        java.lang.String stringFormatTextViewStatusViewResourcesGetStringTextTotalQualityArrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0 = null;
        boolean arrivalInfoIsPingHuMarket = false;
        int dividerViewVisibleWareHouse = 0;
        java.lang.String javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegister = null;
        boolean javaLangStringTextViewAddressViewConfirmButtonfloatdropTarget1 = false;
        java.lang.String arrivalInfoProducts = null;
        int arrivalInfoWarehouseStatus = 0;

        // The field is read once, so the whole pass works on one item even if setArrivalInfo
        // replaces it midway. The replacement's 0x1 bit then brings another pass.
        EnteredArrivalInfo arrivalInfo = this.arrivalInfo;

        // Bit 0x1 comes from setArrivalInfo and 0x2 from invalidateAll. Either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null arrivalInfo the defaults above stand: no date or products, quality
                // 0, status 0, isPingHuMarket false. The row then shows the pre-report label,
                // hides both buttons and leaves the divider INVISIBLE.
                if (arrivalInfo != null) {
                    // read arrivalInfo.egoodreportNo
                    egoodreportNoArrivalInfoGetEgoodreportNo = arrivalInfo.getEgoodreportNo();
                    // read arrivalInfo.date
                    arrivalInfoDate = arrivalInfo.getDate();
                    // read arrivalInfo.enteredQuality
                    arrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0 = arrivalInfo.getEnteredQuality();
                    // read arrivalInfo.warehouseStatus
                    arrivalInfoWarehouseStatus = arrivalInfo.getWarehouseStatus();
                    // read arrivalInfo.isPingHuMarket
                    arrivalInfoIsPingHuMarket = arrivalInfo.isPingHuMarket();
                    // read arrivalInfo.products
                    arrivalInfoProducts = arrivalInfo.getProducts();
                }
            // The 0x4 to 0x800 bits OR-ed here and below go only into this local copy and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // isPingHuMarket alone decides the confirm button, and for a null item it stays
                // false.
                if(arrivalInfoIsPingHuMarket) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (arrivalInfo.egoodreportNo).startsWith("PH")
                javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegisterArrivalInfoEgoodreportNoStartsWithPh = egoodreportNoArrivalInfoGetEgoodreportNo != null ? egoodreportNoArrivalInfoGetEgoodreportNo.startsWith("PH") : false;
            // startsWith is case-sensitive. "PH001" selects the gate-register label, while null,
            // "ph001" or any other prefix selects pre-report.
            if((dirtyFlags & 0x3L) != 0) {
                // The quality text is built on every pass whichever way these branches go. The
                // double goes to String.format as is, so the text_total_quality pattern decides
                // how many decimals show.
                if(javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegisterArrivalInfoEgoodreportNoStartsWithPh) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.format(TextView.getResources().getString(R.string.text_total_quality), arrivalInfo.enteredQuality)
                stringFormatTextViewStatusViewResourcesGetStringTextTotalQualityArrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0 = java.lang.String.format(this.statusView.getResources().getString(R.string.text_total_quality), arrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0);
                // read (arrivalInfo.warehouseStatus) == 3
                javaLangStringTextViewAddressViewConfirmButtonfloatdropTarget1 = arrivalInfoWarehouseStatus == 3;
                // read arrivalInfo.isPingHuMarket ? View.VISIBLE : View.GONE
                confirmButtonVisibleButtonAndroidVisibleGone = ((arrivalInfoIsPingHuMarket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Status 3 shows the cancel button. Any other status, including 0 for a null item,
            // makes it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                // A warehouseStatus of 3 shows the cancel button and also forces the divider
                // visible below. For example, status 3 with isPingHuMarket false shows cancel,
                // hides confirm and keeps the divider.
                if(javaLangStringTextViewAddressViewConfirmButtonfloatdropTarget1) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                }
            }


                // read (arrivalInfo.egoodreportNo).startsWith("PH") ? TextView.getResources().getString(R.string.text_gate_register) : TextView.getResources().getString(R.string.text_pre_report)
                javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegister = ((javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegisterArrivalInfoEgoodreportNoStartsWithPh) ? (this.addressView.getResources().getString(R.string.text_gate_register)) : (this.addressView.getResources().getString(R.string.text_pre_report)));
                // read (arrivalInfo.warehouseStatus) == 3 ? View.VISIBLE : View.GONE
                arrivalInfoWareHouseAndroidViewViewCancelButtonAndroidViewViewGone = ((javaLangStringTextViewAddressViewConfirmButtonfloatdropTarget1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Divider example: status 3 with isPingHuMarket false gives VISIBLE, status 2 with true
        // gives VISIBLE, and status 2 with false gives INVISIBLE. INVISIBLE keeps the divider's
        // space in the layout, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (arrivalInfo.warehouseStatus) == 3 ? true : arrivalInfo.isPingHuMarket
                boolean arrivalInfoWareHouseTrueArrivalInfoIsPingHuMarket = ((javaLangStringTextViewAddressViewConfirmButtonfloatdropTarget1) ? (true) : (arrivalInfoIsPingHuMarket));
            if((dirtyFlags & 0x3L) != 0) {
                if(arrivalInfoWareHouseTrueArrivalInfoIsPingHuMarket) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ((arrivalInfo.warehouseStatus) == 3 ? true : arrivalInfo.isPingHuMarket) ? View.VISIBLE : View.INVISIBLE
                dividerViewVisibleWareHouse = ((arrivalInfoWareHouseTrueArrivalInfoIsPingHuMarket) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        // All seven views are written together under the same mask, so even an unchanged value is
        // set again on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Content follows the expressions, not the view names: titleView gets the date,
            // timeView the products, and addressView the register label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, arrivalInfoDate);
            // Confirm visibility depends on isPingHuMarket alone, and warehouseStatus plays no
            // part in it.
            this.confirmButton.setVisibility(confirmButtonVisibleButtonAndroidVisibleGone);
            this.dividerView.setVisibility(dividerViewVisibleWareHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, arrivalInfoProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, javaLangStringTextViewConfirmButtonAndroidStringTextPreReportConfirmButtonAndroidStringTextGateRegister);
            // With status 3 and isPingHuMarket true, both buttons show.
            this.cancelButton.setVisibility(arrivalInfoWareHouseAndroidViewViewCancelButtonAndroidViewViewGone);
            // String.format uses the default format locale, so the decimal separator in the
            // quality text follows the device setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, stringFormatTextViewStatusViewResourcesGetStringTextTotalQualityArrivalInfo_double_enteredQualityTextTextViewArrivalInfoEnteredQuality0);
        }
    }
    /**
     * The read happens under the lock, so it sees a bit set by a setter on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0x1, 0x2 or the initial -1 can make this true, since the branch bits never
            // reach the field.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses no work, because every check in executeBindings
            // accepts this bit as well as the setter's.
            mDirtyFlags = 0x2L;
        }
        // This also runs from the constructor, so each new row is drawn once before any item is
        // set.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here registers observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 matches the id that setArrivalInfo passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not an EnteredArrivalInfo fails the cast.
        if (2 == variableId) {
            setArrivalInfo((EnteredArrivalInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArrivalInfo(@Nullable EnteredArrivalInfo ArrivalInfo) {
        // null is accepted and stored, and the next pass then draws the defaults described in
        // executeBindings.
        this.arrivalInfo = ArrivalInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and either bit alone already recomputes
            // everything.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the arrival info variable
        notifyPropertyChanged(2);
        // Only schedules the pass. The views change when executeBindings next runs, not during
        // this call.
        super.requestRebind();
    }
}
