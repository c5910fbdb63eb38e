/*
 * Binds the cost input screen to an InputCostViewModel and a click handler. Each of the seven
 * observable fields of the model has a slot and a dirty bit. Setters and field callbacks set bits,
 * and executeBindings reads and clears them, rereads only the fields whose masks match, registers
 * them again, and writes to three TextViews and the four fee rows. The fee rows also get a watcher
 * that passes user edits back to the model's setters, so data flows both ways between model fields
 * and rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.adapter.BindingAdaptersKt;
import app.report.viewmodel.InputCostViewModel;

/**
 * Dirty bits: 0x1..0x40 are slots 0..6, 0x80 is the click handler, 0x100 the model and 0x200 full
 * rebind. Each model-driven view tests its slot bit plus 0x300, so a new model or a full rebind
 * refreshes it too.
 */
public class ActivityInputCostBindingImpl extends ActivityInputCostBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9..12 are found by id. Slots 0..8 are found through their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvInputProductInfo, 10);
        sViewsWithIds.put(R.id.cltProductInfo, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    /**
     * The root view from slot 0, kept here because the base constructor does not receive it.
     */
    public final ConstraintLayout mRootView;

    /**
     * The four watchers are created the first time a non-null model is bound and are reused for
     * the life of the binding. Each pass rebinds them to the current model.
     */
    public ParkingFeeWatcher mParkingFeeWatcher;

    public LaborFeeWatcher mLaborFeeWatcher;

    public OthersFeeWatcher mOthersFeeWatcher;

    public ShippingFeeWatcher mShippingFeeWatcher;

    /**
     * Holds the bits listed on the class. Every write, and the read-and-clear in executeBindings,
     * holds the lock on this.
     */
    public long mDirtyFlags;

    public ActivityInputCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 13 is the bindings array size, so slot indices stay within 0..12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ActivityInputCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot to parameter: bindings[10] becomes warehouseDateText, bindings[1]
        // warehouseStatusText and bindings[3] warehouseQtyText. Each cast must match the view type
        // stored in its slot, or construction throws ClassCastException.
        super(bindingComponent, view, 7, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (com.google.android.material.button.MaterialButton) bindings[8], (android.widget.TextView) bindings[1],
                (androidx.constraintlayout.widget.Guideline) bindings[12], (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[5],
                (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[7], (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[6],
                (android.widget.TextView) bindings[2], (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[9], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10]);
        // invalidateAll below replaces this with 0x200. That bit is in every mask, so the first
        // pass sets every view.
        this.mDirtyFlags = -1L;

        // Clearing the tags keeps these views from being matched again as bound views.
        this.completeButton.setTag(null);
        this.warehouseDateText.setTag(null);
        this.laborFeeItem.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.parkingFeeItem.setTag(null);
        this.othersFeeItem.setTag(null);
        this.warehouseStatusText.setTag(null);
        this.shippingFeeItem.setTag(null);
        this.warehouseQtyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change during the pass triggers another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read into locals once, so a setter that runs mid-pass affects only
        // the next pass.
        View.OnClickListener mClickHandler = this.mClickHandler;
        InputCostViewModel mSettings = this.mSettings;
        // Clicks are rebound only for a handler change or a full rebind. Model changes leave them
        // alone.
        long clickFlags = 0x280L & dirtyFlags;
        // Each value stays null when its mask is clear. The matching view is then skipped below,
        // so that null is never written.
        String totalText;
        String dateText;
        ShippingFeeWatcher shippingFeeWatcher;
        String shippingFeeText;
        OthersFeeWatcher othersFeeWatcher;
        String parkingFeeText;
        String warehouseStatus;
        String laborFeeText;
        LaborFeeWatcher laborFeeWatcher;
        ParkingFeeWatcher parkingFeeWatcher;
        String othersFeeText;

        // 0x37f is all slot bits plus 0x100 and 0x200. A handler-only change skips every model
        // read.
        if ((dirtyFlags & 0x37fL) != 0L) {
            // Example: a change to the quantity field sets 0x1. 0x1 & 0x301 is nonzero, so this
            // block runs, while 0x1 masked with the other six slot masks gives 0, and only
            // warehouseQtyText is rewritten.
            if ((dirtyFlags & 0x301L) != 0L) {
                // read settings.getWarehouseQty()
                androidx.databinding.ObservableField<Double> totalPrice = mSettings != null ? mSettings.getWarehouseQty() : null;
                updateRegistration(0, totalPrice);
                Double total = totalPrice != null ? totalPrice.get() : null;
                // Example: a total of 12.5 is formatted into text_total_quality. A missing
                // observable passes null as the argument.
                totalText = String.format(warehouseQtyText.getResources().getString(R.string.text_total_quality), total);
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.databinding.ObservableField<String> laborFeeField;
                if (mSettings != null) {
                    // read settings.getLaborFee()
                    laborFeeField = mSettings.getLaborFee();
                    // The watcher is created once and rebound to each model. A null model leaves
                    // laborFeeWatcher null.
                    if (mLaborFeeWatcher == null) {
                        mLaborFeeWatcher = new LaborFeeWatcher();
                    }
                    // bind stores the model and returns the watcher itself, because mSettings is
                    // non-null in this branch.
                    laborFeeWatcher = mLaborFeeWatcher.bind(mSettings);
                } else {
                    laborFeeField = null;
                    laborFeeWatcher = null;
                }
                // Slot 1 changes arrive as localFieldId 1 and set 0x2, which is in the 0x302 mask
                // used for laborFeeItem.
                updateRegistration(1, laborFeeField);
                // With no model, a null field is registered, which stops observing the field of
                // the previous model, and the row text becomes null.
                laborFeeText = laborFeeField != null ? laborFeeField.get() : null;
            } else {
                laborFeeText = null;
                laborFeeWatcher = null;
            }
            // Warehouse date field: slot 2, bit 0x4.
            if ((dirtyFlags & 0x304L) != 0L) {
                // read settings.getWarehouseDate()
                androidx.databinding.ObservableField<String> dateField = mSettings != null ? mSettings.getWarehouseDate() : null;
                updateRegistration(2, dateField);
                dateText = dateField != null ? dateField.get() : null;
            } else {
                dateText = null;
            }
            // Shipping fee field: slot 3, bit 0x8, with the same watcher handling as the labor
            // fee.
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.databinding.ObservableField<String> shippingFeeField;
                if (mSettings != null) {
                    // read settings.getShippingFee()
                    shippingFeeField = mSettings.getShippingFee();
                    if (mShippingFeeWatcher == null) {
                        mShippingFeeWatcher = new ShippingFeeWatcher();
                    }
                    shippingFeeWatcher = mShippingFeeWatcher.bind(mSettings);
                } else {
                    shippingFeeField = null;
                    shippingFeeWatcher = null;
                }
                updateRegistration(3, shippingFeeField);
                shippingFeeText = shippingFeeField != null ? shippingFeeField.get() : null;
            } else {
                shippingFeeText = null;
                shippingFeeWatcher = null;
            }
            // Others fee field: slot 4, bit 0x10.
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.databinding.ObservableField<String> othersFeeField;
                if (mSettings != null) {
                    // read settings.getOthersFee()
                    othersFeeField = mSettings.getOthersFee();
                    if (mOthersFeeWatcher == null) {
                        mOthersFeeWatcher = new OthersFeeWatcher();
                    }
                    othersFeeWatcher = mOthersFeeWatcher.bind(mSettings);
                } else {
                    othersFeeWatcher = null;
                    othersFeeField = null;
                }
                updateRegistration(4, othersFeeField);
                othersFeeText = othersFeeField != null ? othersFeeField.get() : null;
            } else {
                othersFeeText = null;
                othersFeeWatcher = null;
            }
            // Parking fee field: slot 5, bit 0x20.
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.ObservableField<String> parkingFeeField;
                if (mSettings != null) {
                    // read settings.getParkingFee()
                    parkingFeeField = mSettings.getParkingFee();
                    if (mParkingFeeWatcher == null) {
                        mParkingFeeWatcher = new ParkingFeeWatcher();
                    }
                    parkingFeeWatcher = mParkingFeeWatcher.bind(mSettings);
                } else {
                    parkingFeeField = null;
                    parkingFeeWatcher = null;
                }
                updateRegistration(5, parkingFeeField);
                parkingFeeText = parkingFeeField != null ? parkingFeeField.get() : null;
            } else {
                parkingFeeText = null;
                parkingFeeWatcher = null;
            }
            // Warehouse status field: slot 6, bit 0x40.
            if ((dirtyFlags & 0x340L) != 0L) {
                // read settings.getWarehouseStatus()
                androidx.databinding.ObservableField<String> warehouseStatusField = mSettings != null ? mSettings.getWarehouseStatus() : null;
                updateRegistration(6, warehouseStatusField);
                warehouseStatus = warehouseStatusField != null ? warehouseStatusField.get() : null;
            } else {
                warehouseStatus = null;
            }
        } else {
            // Reached only on a handler-only change, 0x80. Every value is null here, but no
            // field-driven view is written, because each write below tests a mask that 0x80 does
            // not meet.
            parkingFeeText = null;
            warehouseStatus = null;
            totalText = null;
            othersFeeWatcher = null;
            dateText = null;
            shippingFeeText = null;
            shippingFeeWatcher = null;
            othersFeeText = null;
            laborFeeText = null;
            laborFeeWatcher = null;
            parkingFeeWatcher = null;
        }

        // Example: setClickHandler sets 0x80. 0x80 & 0x280 is nonzero, so the five views get the
        // handler, and 0x80 & 0x37f is 0, so no field is read.
        if (clickFlags != 0L) {
            // All five rows share one handler. A null handler is passed through as is.
            BindingAdaptersKt.setSizeAndClick(this.completeButton, 0, 0, mClickHandler);
            BindingAdaptersKt.setSizeAndClick(this.laborFeeItem, 0, 0, mClickHandler);
            BindingAdaptersKt.setSizeAndClick(this.parkingFeeItem, 0, 0, mClickHandler);
            BindingAdaptersKt.setSizeAndClick(this.othersFeeItem, 0, 0, mClickHandler);
            BindingAdaptersKt.setSizeAndClick(this.shippingFeeItem, 0, 0, mClickHandler);
        }
        // Each write uses the same mask as the read that produced its value. Changing one without
        // the other would write a null from a skipped read.
        if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseDateText, dateText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // laborFeeWatcher is null when there is no model, so the row has no watcher attached.
            BindingAdaptersKt.bindItemView(this.laborFeeItem, false, 0, laborFeeText, 0, 0, 0, 0, null, laborFeeWatcher, null, true);
        }
        // The parking, others and shipping rows are written the same way as the labor row, each
        // under its own slot bit plus 0x300.
        if ((dirtyFlags & 0x320L) != 0L) {
            BindingAdaptersKt.bindItemView(this.parkingFeeItem, false, 0, parkingFeeText, 0, 0, 0, 0, null, parkingFeeWatcher, null, true);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            BindingAdaptersKt.bindItemView(this.othersFeeItem, false, 0, othersFeeText, 0, 0, 0, 0, null, othersFeeWatcher, null, true);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseStatusText, warehouseStatus);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdaptersKt.bindItemView(this.shippingFeeItem, false, 0, shippingFeeText, 0, 0, 0, 0, null, shippingFeeWatcher, null, true);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // totalText was formatted from the quantity field in the 0x301 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseQtyText, totalText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Unlike the income binding, this one has no included layout to ask, so only its own
            // bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone. The value is assigned, which drops narrower bits that the full-rebind
            // bit already covers in every mask.
            mDirtyFlags = 0x200L;
        }
        // Only schedules the pass. executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order, whatever the handler names say: 2 is the date
        // field, 3 remark, 4 note, 5 count and 6 count label.
        switch (localFieldId) {
            case 0 :
                // Example: case 1 sets 0x2, so the next pass rereads only the labor fee field and
                // rebinds laborFeeItem.
                return onChangeTotalPrice((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeNameText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeHintText((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeCountText((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeNoteText((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeCountLabel((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeExtraText((androidx.databinding.ObservableField) object, fieldId);
        }
        // An unknown slot reports no change and requests no rebind.
        return false;
    }

    public final boolean onChangeTotalPrice(androidx.databinding.ObservableField<Double> TotalPriceLiveData2, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, sets the bit.
            case 0:
                synchronized (this) {
                    // Marks slot 0, the warehouse quantity field.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the binding is dirty, so it requests a
                // rebind.
                return true;
        }
        return false;
    }

    public final boolean onChangeNameText(androidx.databinding.ObservableField<String> NameTextLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 1, the labor fee field.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeHintText(androidx.databinding.ObservableField<String> HintTextLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 2, the warehouse date field.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeCountText(androidx.databinding.ObservableField<String> CountTextLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 3, the shipping fee field.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeNoteText(androidx.databinding.ObservableField<String> NoteTextLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 4, the others fee field.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeCountLabel(androidx.databinding.ObservableField<String> CountLabelLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 5, the parking fee field.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeExtraText(androidx.databinding.ObservableField<String> ExtraTextLiveData2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks slot 6, the warehouse status field.
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 11 and 59 match the ones passed to notifyPropertyChanged in the two setters. Any
        // other id returns false.
        if (11 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setSettings((InputCostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandlerViewSetO) {
        // The handler reaches the views only in executeBindings, under mask 0x280, so model
        // changes never rebind the clicks.
        this.mClickHandler = ClickHandlerViewSetO;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSettings(InputCostViewModel Settings) {
        // 0x100 is in every field mask, so the next pass rereads all seven fields, registers each
        // slot again and rebinds the four watchers to the new model.
        this.mSettings = Settings;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Feeds othersFeeItem edits to afterNoteChanged. bind returns null for a null model so no watcher
     * is attached, and afterTextChanged depends on that.
     */
    public static class OthersFeeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        /**
         * Set by bind, which executeBindings calls with the current non-null model before the
         * watcher is handed to the row.
         */
        public InputCostViewModel mViewModel;

        public ActivityInputCostBindingImpl.OthersFeeWatcher bind(InputCostViewModel viewModel) {
            this.mViewModel = viewModel;
            // A row already holding this instance forwards later edits to the model given here,
            // because bind swaps the model in place.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes the Editable itself, not a String, to setOthersFee on every edit.
            this.mViewModel.setOthersFee(editable);
        }
    }

    /**
     * Feeds shippingFeeItem edits to afterRemarkChanged. It follows the same rule: null model, null
     * watcher.
     */
    public static class ShippingFeeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        /**
         * Set by bind with the current non-null model.
         */
        public InputCostViewModel mViewModel;

        public ActivityInputCostBindingImpl.ShippingFeeWatcher bind(InputCostViewModel viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes every edit of the shipping fee row to setShippingFee as an Editable.
            this.mViewModel.setShippingFee(editable);
        }
    }

    /**
     * Feeds parkingFeeItem edits to afterCountChanged. It follows the same rule: null model, null
     * watcher.
     */
    public static class ParkingFeeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        /**
         * Set by bind with the current non-null model.
         */
        public InputCostViewModel mViewModel;

        public ActivityInputCostBindingImpl.ParkingFeeWatcher bind(InputCostViewModel viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes every edit of the parking fee row to setParkingFee as an Editable.
            this.mViewModel.setParkingFee(editable);
        }
    }

    /**
     * Feeds laborFeeItem edits to afterNameChanged. It follows the same rule: null model, null
     * watcher.
     */
    public static class LaborFeeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        /**
         * Set by bind with the current non-null model.
         */
        public InputCostViewModel mViewModel;

        public ActivityInputCostBindingImpl.LaborFeeWatcher bind(InputCostViewModel viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes every edit of the labor fee row to setLaborFee as an Editable.
            this.mViewModel.setLaborFee(editable);
        }
    }

}
