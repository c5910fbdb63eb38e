/*
 * Fills an inspection record row from an InspectionRecordData. The row shows a breed-info line
 * built from a string resource, the breed text, a pay status text in the record's colour, a pay
 * layout shown only for pay status 0, and the creation date shortened to minutes.
 * setInspectionRecord, or setVariable with id 17, stores the record, sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets 0x2. executeBindings reads the record once and writes all six
 * views together. mDirtyFlags, guarded by the object lock, is the only state the setters and the
 * pass share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds one inspection record row. Dirty bits: 0x1 record, 0x2 full rebind. Every view update runs
 * under 0x3, so any change rebinds all six views.
 */
public class ItemInspectionRecordBindingImpl extends ItemInspectionRecordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // breedLayout, blankView, cancelOrderBtn and payBtn take slots 6 to 9. They have no
        // expressions and go to the superclass as container, divider, button1 and button2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.breedLayout, 6);
        viewsWithIds.put(R.id.blankView, 7);
        viewsWithIds.put(R.id.cancelOrderBtn, 8);
        viewsWithIds.put(R.id.payBtn, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2. Its text and text colour both come from the record.
     */
    @NonNull
    public final TextView payStatusText;
    /**
     * Slot 5. It is shown only while payStatus is 0.
     */
    @NonNull
    public final LinearLayout payLayout;

    public ItemInspectionRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 5 are views with expressions, and 6 to 9 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public ItemInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: divider, label1 from slot 4,
        // container, label2 from slot 3, the two buttons, then label3 from slot 1. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that carries an expression.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payStatusText = (android.widget.TextView) bindings[2];
        this.payStatusText.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[5];
        this.payLayout.setTag(null);
        this.label3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it schedules the first pass that writes to
        // them.
        invalidateAll();
    }

    /**
     * Overwrites any pending 0x1 with 0x2. This loses nothing, because every read and write is
     * gated by 0x3 and the record is re-read from mInspectionRecord.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flags, and again after each setter
     * call.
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

    /**
     * Only id 17 is handled. Other ids return false, and a value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setInspectionRecord((com.ap.dbc.app.bean.InspectionRecordData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInspectionRecord(@Nullable com.ap.dbc.app.bean.InspectionRecordData InspectionRecord) {
        // Stored and rebound even when the same record is passed again. Null is accepted and leads
        // to the defaults in executeBindings.
        this.mInspectionRecord = InspectionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No cases, because no observable fields were registered. Every change arrives through
     * setInspectionRecord.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a record set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryNumInspectionRecordGetCategoryNum = 0;
        java.lang.String javaLangStringFormatTextInspectionBreedInfo = null;
        int inspectionRecordPayColorGet = 0;
        int payStatusViewVISIBLEPayStatusViewGONE = 0;
        int inspectionRecordPayStatusGet = 0;
        // Read once, so all values in this pass come from the same record even if the setter runs
        // meanwhile.
        com.ap.dbc.app.bean.InspectionRecordData inspectionRecordValue = mInspectionRecord;
        java.lang.String inspectionRecordPayTextGet = null;
        java.lang.String inspectionRecordBreedStrGet = null;
        java.lang.String inspectionRecordCreateDateGet = null;
        java.lang.String dateUtilsConvertDateFormatCreateDate = null;
        boolean statusEq0 = false;
        double inspectionRecordTotalAmountGet = 0;

        // With a null record, every field below falls back to 0 or null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read mInspectionRecord.breedStr
                    inspectionRecordBreedStrGet = (inspectionRecordValue != null) ? inspectionRecordValue.getBreedStr() : null;
                    // read mInspectionRecord.createDate
                    inspectionRecordCreateDateGet = (inspectionRecordValue != null) ? inspectionRecordValue.getCreateDate() : null;
                    // read mInspectionRecord.categoryNum
                    categoryNumInspectionRecordGetCategoryNum = (inspectionRecordValue != null) ? inspectionRecordValue.getCategoryNum() : 0;
                    // read mInspectionRecord.payStatus
                    inspectionRecordPayStatusGet = (inspectionRecordValue != null) ? inspectionRecordValue.getPayStatus() : 0;
                    // read mInspectionRecord.totalAmount
                    inspectionRecordTotalAmountGet = (inspectionRecordValue != null) ? inspectionRecordValue.getTotalAmount() : 0;
                    // read mInspectionRecord.payText
                    inspectionRecordPayTextGet = (inspectionRecordValue != null) ? inspectionRecordValue.getPayText() : null;
                    // read mInspectionRecord.payColor
                    inspectionRecordPayColorGet = (inspectionRecordValue != null) ? inspectionRecordValue.getPayColor() : 0;
                    // read DateUtils.convertDateFormat(mInspectionRecord.createDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    dateUtilsConvertDateFormatCreateDate = app.util.DateUtils.convertDateFormat(inspectionRecordCreateDateGet, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                    // read mInspectionRecord.payStatus == 0
                    statusEq0 = (inspectionRecordPayStatusGet) == (0);
                    // read AppUtils.INSTANCE.formatNumber(mInspectionRecord.totalAmount, 2, false)
                    java.lang.String appUtilsINSTANCEFormatNumberInspectionRecordTotalAmount = app.util.AppUtils.INSTANCE.formatNumber(inspectionRecordTotalAmountGet, 2, false);
                    // 0x4 and 0x8 are set only on the local copy to mark the branch taken. They
                    // never reach mDirtyFlags.
                    if(statusEq0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }

                    // read (mInspectionRecord.payStatus == 0) ? VISIBLE : GONE
                    payStatusViewVISIBLEPayStatusViewGONE = statusEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read label1.resources
                    android.content.res.Resources resources = label1.getResources();
                    // read @string/text_inspection_breed_info
                    java.lang.String textInspectionBreedInfo = resources.getString(R.string.text_inspection_breed_info);
                    // read String.format(@string/text_inspection_breed_info, mInspectionRecord.categoryNum, AppUtils.INSTANCE.formatNumber(mInspectionRecord.totalAmount, 2, false))
                    javaLangStringFormatTextInspectionBreedInfo = String.format(textInspectionBreedInfo, categoryNumInspectionRecordGetCategoryNum, appUtilsINSTANCEFormatNumberInspectionRecordTotalAmount);
        }

        // Example: payStatus 0 with categoryNum 3 shows payLayout and builds label1 from 3 and the
        // formatted totalAmount. payStatus 1 hides payLayout, and the other views are written just
        // the same.
        if ((dirtyFlags & 0x3L) != 0) {
                // The string's placeholders must take categoryNum first and the already formatted
                // amount string second, in that order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, javaLangStringFormatTextInspectionBreedInfo);
                // breedStr is shown unchanged, and a null record passes null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, inspectionRecordBreedStrGet);
                // payText and payColor are read from the same record in this pass, so the text and
                // its colour always match.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, inspectionRecordPayTextGet);
                    // payColor is used as a raw color int. A null record passes 0, which is fully
                    // transparent text.
                    this.payStatusText.setTextColor(inspectionRecordPayColorGet);
                    // payLayout is shown only when payStatus is 0. A null record also defaults to
                    // 0, so it shows payLayout as well.
                    this.payLayout.setVisibility(payStatusViewVISIBLEPayStatusViewGONE);
                // createDate is read with the pattern that includes seconds and shown with the
                // pattern that stops at minutes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, dateUtilsConvertDateFormatCreateDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
