/*
 * Fills a record row from a WarehousingRecordData during a binding pass. setRecord stores the
 * record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings copies and clears the flags under the lock, reads the record once, and builds
 * the day-only date, the type label and the kilogram count. It then writes all four text views
 * together. The flag field is the state shared by the setters and the pass, so every access to it
 * is synchronized on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.WarehousingRecordData;

import app.crypto.AppFormatter;
import app.util.DateUtils;
import app.util.AppUtils;

/**
 * Binds a WarehousingRecordData to a record row: the date, the warehouse type label, the product
 * text and the quantity in kilograms.
 */
public class ItemWarehousingRecordBindingImpl extends ItemWarehousingRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports work from construction. The
     * invalidateAll call in the constructor then narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mContainer;
    /**
     * Fills slot 2 of the bindings array. Unlike the other text views it is not declared in the
     * superclass, so only this class updates it.
     */
    public final TextView mWarehouseTypeView;

    public ItemWarehousingRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the container plus the four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the container and slots 1, 3 and 4 are the date, name and count views passed to
     * the superclass. Slot 2 is kept here. The local field count of 0 means no observable fields
     * are tracked, which matches onFieldChange always returning false.
     */
    public ItemWarehousingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The tag of each mapped view is cleared, and setRootTag then links the root view to this
        // binding.
        this.dateText.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mWarehouseTypeView = (TextView) bindings[2];
        this.mWarehouseTypeView.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setRecord call during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        double recordWarehouseQty = 0.0;
        // The record is read once into a local, so one pass uses a single record even if setRecord
        // replaces the field meanwhile.
        WarehousingRecordData record = mRecord;
        String recordWarehouseDate = null;
        String recordProductStr = null;
        String warehouseTypeLabel = null;
        String countText = null;

        // Bit 0x1 comes from setRecord and bit 0x2 from invalidateAll. With no record, the
        // quantity is 0.0 and null strings go to the formatters.
        if ((dirtyFlags & 0x3L) != 0) {
            String recordWarehouseType = null;
            if (record != null) {
                // read record.productStr
                recordProductStr = record.getProductStr();
                // read record.warehouseDate
                recordWarehouseDate = record.getWarehouseDate();
                // read record.warehouseQty
                recordWarehouseQty = record.getWarehouseQty();
                // read record.warehouseType
                recordWarehouseType = record.getWarehouseType();
            }
            // This reparses the stored timestamp and keeps only the day part, dropping the time of
            // day. The input must match the first pattern for the conversion to apply.
            recordWarehouseDate = DateUtils.convertDateFormat(recordWarehouseDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            // read AppUtils.INSTANCE.formatNumber(record.warehouseQty, 2, false)
            String formattedQty = AppUtils.INSTANCE.formatNumber(recordWarehouseQty, 2, false);
            // read AppFormatter.getRefundStatusLabel(record.warehouseType)
            warehouseTypeLabel = AppFormatter.getRefundStatusLabel(recordWarehouseType);
            // The text_kg2 resource is used as a format string with the formatted quantity as its
            // one argument. It comes from the count view's resources.
            countText = String.format(this.countText.getResources().getString(R.string.text_kg2), formattedQty);
        }
        // All four views are written together whenever either bit is set, so a new record
        // refreshes every text, not only the values that differ.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, recordWarehouseDate);
            TextViewBindingAdapter.setText(this.mWarehouseTypeView, warehouseTypeLabel);
            TextViewBindingAdapter.setText(this.nameText, recordProductStr);
            TextViewBindingAdapter.setText(this.countText, countText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-refresh bit, which the 0x3
            // checks cover.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (43 == variableId) {
            setRecord((WarehousingRecordData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(WarehousingRecordData record) {
        // The record is stored before the flag is set under the lock. The pass copies the flags
        // under the same lock and then reads the field.
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules the pass.
        // No view is written here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
