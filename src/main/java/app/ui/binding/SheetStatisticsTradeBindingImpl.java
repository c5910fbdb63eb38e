/*
 * Binds the trade filter sheet to a StatisticsTradeFilterViewModel in both directions. Forward,
 * executeBindings reads ten observable fields, registers each under local ids 0 to 9 so later
 * changes return through onFieldChange, and writes chip width and selection, picker visibility and
 * ranges, date texts with colours, and amounts into the views. Backward, two
 * InverseBindingListeners copy typed amounts into the view model, chip and click listeners route
 * events to onChipChecked and onItemClick, and two date callbacks pass picked dates on. Each
 * backward path reads this.viewModel at event time and does nothing while it is null.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout;
import com.zalvemex.cabbagelib.view.wheel.DatePickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import app.adapter.BindingAdaptersKt;
import app.ui.listener.ChipSelectionListener;
import app.ui.listener.ViewClickListener;
import app.ui.statistics.vm.StatisticsTradeFilterViewModel;
import com.zalvemex.cabbagelib.widget.wheel.DataChangeListener;
import com.zalvemex.cabbagelib.widget.wheel.DateRange;

/**
 * Binds the order filter panel to StatisticsTradeFilterViewModel. Bits 0x1 to 0x200 of dirtyFlags
 * stand for the ten observed view-model fields (local ids 0 to 9). 0x400 stands for a new view
 * model and 0x800 for a full rebind. Each update block tests its own bit or'ed with 0xc00, so
 * setViewModel or invalidateAll refreshes every block.
 */
public class SheetStatisticsTradeBindingImpl extends SheetStatisticsTradeBinding implements ChipSelectionListener.ChipCheckListener, ViewClickListener.ViewClickCallback {

    /**
     * No included layouts in this sheet.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each number is the view's slot in the
     * bindings array and must match the cast at that index in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 to 22 follow the numbered slots 0 to 14, which mapBindings finds through
        // binding tags.
        sViewsWithIds.put(R.id.orderTypeTv, 15);
        sViewsWithIds.put(R.id.selectDateTv, 16);
        sViewsWithIds.put(R.id.amountRangeTv, 17);
        sViewsWithIds.put(R.id.amountLayout, 18);
        sViewsWithIds.put(R.id.productTv, 19);
        sViewsWithIds.put(R.id.productRecycler, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        // The confirmBtn view lands in slot 22, which the constructor passes as commit.
        sViewsWithIds.put(R.id.confirmBtn, 22);
    }

    /**
     * Both callbacks are created lazily in executeBindings, only once a view model exists. Later
     * passes re-point them rather than replace them.
     */
    public EndDateCallback endDateCallback;
    public StartDateCallback startDateCallback;

    // Writes the edited minimum amount back into the view model
    public InverseBindingListener minAmountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when the event fires, not when the listener is attached. The
            // listener therefore follows setViewModel and does nothing while no view model is set.
            String text = TextViewBindingAdapter.getTextString(minAmountEdit);
            StatisticsTradeFilterViewModel viewModel = SheetStatisticsTradeBindingImpl.this.viewModel;
            if (viewModel != null) {
                // A null field, or no view model at all, drops the edit without error.
                ObservableField<String> minAmount = viewModel.getMinPriceText();
                if (minAmount != null) {
                    minAmount.set(text);
                }
            }
        }
    };

    // Writes the edited maximum amount back into the view model
    public InverseBindingListener maxAmountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the minimum, but into maxPriceText.
            String text = TextViewBindingAdapter.getTextString(maxAmountEdit);
            StatisticsTradeFilterViewModel viewModel = SheetStatisticsTradeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> maxAmount = viewModel.getMaxPriceText();
                if (maxAmount != null) {
                    maxAmount.set(text);
                }
            }
        }
    };

    /**
     * -1 marks every bit dirty, so hasPendingBindings reports true until the first pass. The
     * constructor's invalidateAll narrows this to 0x800.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0, the sheet's root view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Source id 1. Chip group changes come back into onChipChecked.
     */
    public final ChipGroup.OnCheckedChangeListener orderTypeChangeListener;
    /**
     * Source ids 2, 3 and 4 on these three listeners end up in onItemClick: start date chip, end
     * date chip and reset button.
     */
    public final View.OnClickListener startDateClickListener;
    public final View.OnClickListener endDateClickListener;
    public final View.OnClickListener resetClickListener;

    public SheetStatisticsTradeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 23 is the size of the bindings array. Slot 0 is the root, slots 1 to 14 are bound views,
        // and slots 15 to 22 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                23, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order. Example: slot 1 is amountChipGroup and slots 2 to 5
     * are the amount chips 1m, 6m, 7d and 15d. Slot 6 is the start date chip, with its layout and
     * picker at 7 and 8, and slots 9 to 11 are the same for the end date. Slots 12 and 13 are the
     * two amount edits and 14 is the reset button.
     */
    public SheetStatisticsTradeBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 10 is the count of observable local fields, ids 0 to 9, as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
                , (Chip) bindings[4]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[17]
                , (Chip) bindings[5]
                , (ChipGroup) bindings[1]
                , (MaterialButton) bindings[22]
                , (Chip) bindings[2]
                , (ExpandableLayout) bindings[10]
                , (DatePickerView) bindings[11]
                , (Chip) bindings[9]
                , (Guideline) bindings[21]
                , (EditText) bindings[12]
                , (EditText) bindings[13]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[19]
                , (MaterialButton) bindings[14]
                , (TextView) bindings[16]
                , (ExpandableLayout) bindings[7]
                , (DatePickerView) bindings[8]
                , (Chip) bindings[6]
                , (Chip) bindings[3]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.amountChip7d.setTag(null);
        this.amountChip15d.setTag(null);
        this.amountChipGroup.setTag(null);
        this.amountChip1m.setTag(null);
        this.endDatePickerLayout.setTag(null);
        this.endDatePicker.setTag(null);
        this.endDate.setTag(null);
        this.minAmountEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maxAmountEdit.setTag(null);
        this.resetBtn.setTag(null);
        this.startDatePickerLayout.setTag(null);
        this.startDatePicker.setTag(null);
        this.startDate.setTag(null);
        this.amountChip6m.setTag(null);
        // The root is tagged with this binding once all the mapping tags above are cleared.
        setRootTag(root);
        // The second argument is the source id passed back to onChipChecked and onItemClick. Ids
        // 2, 3 and 4 must stay in step with the switch in onItemClick.
        this.orderTypeChangeListener = new ChipSelectionListener(this, 1);
        this.startDateClickListener = new ViewClickListener(this, 2);
        this.endDateClickListener = new ViewClickListener(this, 3);
        this.resetClickListener = new ViewClickListener(this, 4);
        // Comes last, so the listener fields that the first 0x800 pass attaches are already
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's flags matter.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because every update block includes
            // 0x800 in its mask.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold only while each id is registered with the field type
                // named in its case, as executeBindings does.
                return onChangeViewModelEndPickerVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMaxAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelChipWidth((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelMinAmount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStartPickerVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelCheckedChip((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelEndPickerValue((androidx.databinding.ObservableParcelable<DateRange>) object, fieldId);
            case 9:
                return onChangeViewModelStartPickerValue((androidx.databinding.ObservableParcelable<DateRange>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1 shifted left by its local id. Id 7 here gives 0x80, id 4 (chip
     * width) gives 0x10 and id 9 (start picker value) gives 0x200.
     */
    public final boolean onChangeViewModelCheckedChip(ObservableInt checkedChipId, int fieldId) {
        // Observable fields report a whole-value change with field id 0. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelChipWidth(ObservableInt chipWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEndDate(ObservableField<String> endDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the 0xd00 mask, which rebinds the end picker together with its listener.
     */
    public final boolean onChangeViewModelEndPickerValue(androidx.databinding.ObservableParcelable<DateRange> endPickerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEndPickerVisible(ObservableBoolean endPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartPickerVisible(ObservableBoolean startPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is set both by outside changes and by this binding's own write-back through
     * maxAmountTextListener.
     */
    public final boolean onChangeViewModelMaxAmount(ObservableField<String> maxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same for the minimum: bit 0x20, also reached through minAmountTextListener.
     */
    public final boolean onChangeViewModelMinAmount(ObservableField<String> minAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartDate(ObservableField<String> startDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds the 0xe00 mask for the start picker.
     */
    public final boolean onChangeViewModelStartPickerValue(androidx.databinding.ObservableParcelable<DateRange> startPickerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every block below uses the same reference even if setViewModel runs during
        // the pass.
        StatisticsTradeFilterViewModel viewModel = this.viewModel;
        // These defaults are what the views receive for any value whose field or view model is
        // null: false, null or 0.
        boolean endPickerVisible = false;
        String endDateText = null;
        boolean endDateEmpty = false;
        int endDateColor = 0;
        String maxAmountText = null;
        String startDateText = null;
        boolean startDateEmpty = false;
        int startDateColor = 0;
        EndDateCallback endDateListener = null;
        DateRange endPickerValue = null;
        int chipWidth = 0;
        String minAmountText = null;
        boolean startPickerVisible = false;
        int checkedChipId = 0;
        StartDateCallback startDateListener = null;
        DateRange startPickerValue = null;

        // 0xfff covers all twelve input bits. Example: after an edit of only the minimum amount
        // the flags are 0x20, and of the blocks below only those masked with 0xc20 run.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block below follows one pattern. It fetches the field from the view model,
            // re-registers it under its local id, then reads its value if the field exists.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean endPickerVisibleField = null;
                if (viewModel != null) {
                    endPickerVisibleField = viewModel.getEndDatePickerVisible();
                }
                // Registering the current field, or null when there is no view model, replaces the
                // subscription under local id 0. A previous view model's field then no longer
                // triggers rebinds.
                updateRegistration(0, endPickerVisibleField);
                // With no field, false is passed to setExpanded below.
                if (endPickerVisibleField != null) {
                    endPickerVisible = endPickerVisibleField.get();
                }
            }
            // 0xc02 is bit 1 (end date text) plus the new-view-model and full-rebind bits.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> endDateField = null;
                if (viewModel != null) {
                    endDateField = viewModel.getEndDateText();
                }
                updateRegistration(1, endDateField);
                if (endDateField != null) {
                    // A null field leaves endDateText null, which counts as empty below.
                    endDateText = endDateField.get();
                }
                // Emptiness is judged on the stored value, before the placeholder is substituted
                // below, so the colour follows the stored date. Example: a null end date gives
                // color333333 and the text_start_date string.
                endDateEmpty = TextUtils.isEmpty(endDateText);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (endDateEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: a non-empty end date gives colorF4BE5C and an empty one gives
                // color333333. Both are resolved through the endDate view's resources.
                endDateColor = endDateEmpty ? getColorFromResource(this.endDate, R.color.color333333) : getColorFromResource(this.endDate, R.color.colorF4BE5C);
            }
            // Bit 2 is the maximum amount. The text read here goes into maxAmountEdit near the
            // end.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> maxAmountField = null;
                if (viewModel != null) {
                    maxAmountField = viewModel.getMaxPriceText();
                }
                updateRegistration(2, maxAmountField);
                if (maxAmountField != null) {
                    maxAmountText = maxAmountField.get();
                }
            }
            // Bit 3 is the start date text, handled like the end date block above.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> startDateField = null;
                if (viewModel != null) {
                    startDateField = viewModel.getStartDateText();
                }
                updateRegistration(3, startDateField);
                if (startDateField != null) {
                    startDateText = startDateField.get();
                }
                // Same emptiness test and colour rule as for the end date, applied to the stored
                // start date.
                startDateEmpty = TextUtils.isEmpty(startDateText);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (startDateEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                startDateColor = startDateEmpty ? getColorFromResource(this.startDate, R.color.color333333) : getColorFromResource(this.startDate, R.color.colorF4BE5C);
            }
            // 0xd00 is 0x100 (end picker value) plus 0xc00, so a new range or a new view model
            // also rebinds the picker's listener.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<DateRange> endPickerValueField = null;
                if (viewModel != null) {
                    // the callback instance is created once and rebound to the current view model
                    if (this.endDateCallback == null) {
                        this.endDateCallback = new EndDateCallback();
                    }
                    // bindViewModel returns null when there is no view model. In that case the
                    // picker is given no listener.
                    endDateListener = this.endDateCallback.bindViewModel(viewModel);
                    endPickerValueField = viewModel.getEndRange();
                }
                updateRegistration(8, endPickerValueField);
                if (endPickerValueField != null) {
                    endPickerValue = endPickerValueField.get();
                }
            }
            // Bit 4 is the chip width. A missing field leaves width 0 for all chips.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt chipWidthField = null;
                if (viewModel != null) {
                    chipWidthField = viewModel.getItemWidth();
                }
                updateRegistration(4, chipWidthField);
                if (chipWidthField != null) {
                    chipWidth = chipWidthField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> minAmountField = null;
                if (viewModel != null) {
                    minAmountField = viewModel.getMinPriceText();
                }
                // Re-registering on every pass keeps local id 5 pointed at the current view
                // model's field.
                updateRegistration(5, minAmountField);
                if (minAmountField != null) {
                    minAmountText = minAmountField.get();
                }
            }
            // Bit 6 is start picker visibility. false is used when there is no field.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean startPickerVisibleField = null;
                if (viewModel != null) {
                    startPickerVisibleField = viewModel.getStartDatePickerVisible();
                }
                updateRegistration(6, startPickerVisibleField);
                if (startPickerVisibleField != null) {
                    startPickerVisible = startPickerVisibleField.get();
                }
            }
            // Bit 7 is the checked chip, 0 when there is no field.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt checkedChipField = null;
                if (viewModel != null) {
                    checkedChipField = viewModel.getChipSelection();
                }
                updateRegistration(7, checkedChipField);
                if (checkedChipField != null) {
                    checkedChipId = checkedChipField.get();
                }
            }
            // 0xe00 is 0x200 (start picker value) plus 0xc00, the same shape as the end picker
            // block.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<DateRange> startPickerValueField = null;
                if (viewModel != null) {
                    if (this.startDateCallback == null) {
                        this.startDateCallback = new StartDateCallback();
                    }
                    // As for the end picker, the listener stays null while there is no view model.
                    startDateListener = this.startDateCallback.bindViewModel(viewModel);
                    startPickerValueField = viewModel.getStartRange();
                }
                updateRegistration(9, startPickerValueField);
                if (startPickerValueField != null) {
                    startPickerValue = startPickerValueField.get();
                }
            }
        }
        // The placeholder replaces an empty date only on screen. The view model keeps the empty
        // value.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (endDateEmpty) {
                endDateText = this.endDate.getResources().getString(R.string.text_start_date);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if (startDateEmpty) {
                startDateText = this.startDate.getResources().getString(R.string.text_end_date);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // All four amount chips take the same width from a single observable.
            BindingAdaptersKt.setSizeAndClick(this.amountChip7d, chipWidth, 0, null);
            BindingAdaptersKt.setSizeAndClick(this.amountChip15d, chipWidth, 0, null);
            BindingAdaptersKt.setSizeAndClick(this.amountChip1m, chipWidth, 0, null);
            BindingAdaptersKt.setSizeAndClick(this.amountChip6m, chipWidth, 0, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The group receives orderTypeChangeListener here, so a user's chip choice comes back
            // through onChipChecked and into selectChip.
            BindingAdaptersKt.setCheckedChip(this.amountChipGroup, checkedChipId, orderTypeChangeListener, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The end picker's container follows endDatePickerVisible.
            BindingAdaptersKt.setExpanded(this.endDatePickerLayout, endPickerVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The range and listener are passed as computed above. Both are null while no view
            // model is set.
            BindingAdaptersKt.bindDatePicker(this.endDatePicker, endPickerValue, endDateListener);
        }
        // Listeners are attached only on a full rebind. They look up this.viewModel when fired, so
        // a new view model does not require re-attaching them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.endDate.setOnClickListener(endDateClickListener);
            // Only the inverse listener is passed here. The text itself is set further down, under
            // its own mask.
            BindingAdaptersKt.bindEditText(this.minAmountEdit, null, minAmountTextListener, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.maxAmountEdit, null, maxAmountTextListener, null, false, 0, false, 0, 0);
            this.resetBtn.setOnClickListener(resetClickListener);
            this.startDate.setOnClickListener(startDateClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Text and colour are written together, so the placeholder always appears with the
            // empty-state colour.
            TextViewBindingAdapter.setText(this.endDate, endDateText);
            this.endDate.setTextColor(endDateColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Typing writes back through minAmountTextListener, which sets 0x20 and leads here
            // again. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so the cursor keeps its place.
            TextViewBindingAdapter.setText(this.minAmountEdit, minAmountText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Same two-way round trip as the minimum amount, through maxAmountTextListener and bit
            // 0x4.
            TextViewBindingAdapter.setText(this.maxAmountEdit, maxAmountText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The start picker's container follows startDatePickerVisible.
            BindingAdaptersKt.setExpanded(this.startDatePickerLayout, startPickerVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Uses the start range and listener prepared under mask 0xe00.
            BindingAdaptersKt.bindDatePicker(this.startDatePicker, startPickerValue, startDateListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Start date text and its colour, with the same placeholder rule as the end date.
            TextViewBindingAdapter.setText(this.startDate, startDateText);
            this.startDate.setTextColor(startDateColor);
        }
    }

    /**
     * Forwards a picked start date to the bound view model. One instance is kept per binding and
     * re-pointed on every rebind of the picker.
     */
    public static class StartDateCallback implements DataChangeListener {
        /**
         * The view model that picked dates are forwarded to. It is set by bindViewModel.
         */
        public StatisticsTradeFilterViewModel value;

        @Override
        public void onDataChanged(String year, String month, String day, long timeMillis) {
            // executeBindings binds and hands out this callback only inside its viewModel != null
            // branch, so value is set whenever the picker holds it.
            value.setStartDate(year, month, day, timeMillis);
        }

        /**
         * A null return tells the caller to give the picker no listener while no view model is
         * set.
         */
        public StartDateCallback bindViewModel(StatisticsTradeFilterViewModel value) {
            this.value = value;
            // Returning this only when value is non-null lets the caller use the result directly
            // as the picker's listener.
            return value == null ? null : this;
        }
    }

    /**
     * Mirror of StartDateCallback that forwards picked dates to setEndDate. The same null rule
     * applies to bindViewModel.
     */
    public static class EndDateCallback implements DataChangeListener {
        public StatisticsTradeFilterViewModel value;

        @Override
        public void onDataChanged(String year, String month, String day, long timeMillis) {
            value.setEndDate(year, month, day, timeMillis);
        }

        public EndDateCallback bindViewModel(StatisticsTradeFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * sourceId is not checked, because only the chip listener created with id 1 calls here.
     */
    @Override
    public final void onChipChecked(int sourceId, ChipGroup group, int checkedId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StatisticsTradeFilterViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectChip(checkedId);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // 2 is the start date, 3 the end date and 4 reset, matching the ids given in the
        // constructor. Other ids are ignored.
        switch (sourceId) {
            // Source id 3 is the end date chip's click listener.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                StatisticsTradeFilterViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleEndDatePicker();
                }
                break;
            }
            // Source id 2 comes from the start date chip.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                StatisticsTradeFilterViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleStartDatePicker();
                }
                break;
            }
            // Source id 4 comes from the reset button.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                StatisticsTradeFilterViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetFilter();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 59 is handled, and it routes to setViewModel. Any other id returns false. A
        // value of another type fails the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((StatisticsTradeFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StatisticsTradeFilterViewModel viewModel) {
        // The field is written before the flag, so the pass requested below sees the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every update mask, so on the next pass every field is re-read and
            // re-registered against the new view model.
            dirtyFlags |= 0x400L;
        }
        // Same id that setVariable maps to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
