/*
 * Binds a ProductViewModel and a click listener to a product entry form, keeping the views in step
 * with ten observable fields of the view model. Each observable change, setter call or
 * invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks meet them. Reading an
 * observable re-registers it under a fixed local field id, routing its later changes through
 * onFieldChange to the matching bit. Three reusable text watchers send edits back to the view
 * model, and one wrapper forwards clicks from fifteen views to the listener.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.google.android.material.button.MaterialButton;

import app.adapter.BindingAdaptersKt;
import app.ui.product.vm.ProductViewModel;

/**
 * dirtyFlags, declared near the end, uses bits 0 to 9 for the ten observed fields, 0x400 for the
 * listener, 0x800 for the view model and 0x1000 for a full refresh. Bits 0x2000 to 0x40000 are
 * only ever set on the local copy inside executeBindings.
 */
public class FragmentEditProductPadBindingImpl extends FragmentEditProductPadBinding {

    /**
     * This layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    static {
        // Views with no binding expressions are found by id and placed in slots 26 to 28.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line, 26);
        viewIds.put(R.id.line1, 27);
        viewIds.put(R.id.incomingUnitPriceLine, 28);
    }
    /**
     * These four helpers are created on the first pass that needs them and reused afterwards,
     * rebound to the current listener or view model each time.
     */
    public ClickListenerWrapper clickListenerWrapper;
    public TertiaryTextWatcher tertiaryTextWatcher;
    public PrimaryTextWatcher primaryTextWatcher;
    public SecondaryTextWatcher secondaryTextWatcher;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * 29 slots, indices 0 to 28; every index cast in the next constructor must fall in this range.
     */
    public FragmentEditProductPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIds));
    }
    /**
     * Slots map to views by index: slot 8 becomes countEdit, 11 incomingUnitPriceEdit, 5
     * weightEdit and 1 countLabel. Slots 28, 26 and 27 fill the three divider parameters, which
     * the base does not store.
     */
    public FragmentEditProductPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (EditText) bindings[8]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[2]
            , (EditText) bindings[11]
            , (View) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[26]
            , (View) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (ImageView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, so a leftover tag can't be
        // read as a view value later.
        this.incomingUnitPriceEdit.setTag(null);
        this.titleView.setTag(null);
        this.saveButton.setTag(null);
        this.countEdit.setTag(null);
        this.addressLabel.setTag(null);
        this.cityLabel.setTag(null);
        // The root is the only slot kept in a field of this class; its tag is cleared like the
        // others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLabel.setTag(null);
        this.zipLabel.setTag(null);
        this.iconView.setTag(null);
        this.dateLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.feeLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.discountValue.setTag(null);
        this.subtotalLabel.setTag(null);
        this.shippingLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.weightEdit.setTag(null);
        this.amountLabel.setTag(null);
        this.balanceLabel.setTag(null);
        this.countLabel.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, since the full refresh it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit; every mask in executeBindings contains it, so
                // one pass after this refreshes every view.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any observable change, setter or invalidateAll until the next
            // executeBindings zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1<<id for its local field id, for example id 5 sets 0x20; the ids
        // must match the ones passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisibleLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUnitLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBoolLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeValueText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIconLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHintText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered with viewModel.getWeightValue() in executeBindings, so a weight
     * change lands here. Bit 0x1 hits masks 0x1821 and 0x1801, which rewrite cityLabel and
     * countLabel.
     */
    public final boolean onChangeNameText(androidx.databinding.ObservableField<String> NameText, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other property id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 holds getWeightVisible(); bit 0x2 hits mask 0x1802, which shows or hides
     * saveButton.
     */
    public final boolean onChangeVisibleLiveData(androidx.databinding.ObservableBoolean VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 holds getQtyVisible(); bit 0x4 hits mask 0x1804, which enables or disables
     * countEdit, titleView and noteLabel.
     */
    public final boolean onChangeEnabledLiveData(androidx.databinding.ObservableBoolean EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds getNumValue(); bit 0x8 hits mask 0x1808, which rewrites the text of
     * countEdit.
     */
    public final boolean onChangeUnitLabel(androidx.databinding.ObservableField<String> UnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 holds getWeightEnabled(); bit 0x10 hits mask 0x1810, which enables or disables
     * weightEdit, amountLabel and balanceLabel.
     */
    public final boolean onChangeBoolLiveData(androidx.databinding.ObservableBoolean BoolLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 holds getUnitLabel(), registered only in passes where the weight was not
     * empty. Bit 0x20 hits mask 0x1821, so the weight is re-read before cityLabel is rewritten.
     */
    public final boolean onChangeValueText(androidx.databinding.ObservableField<String> ValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 holds getQtyValue(); bit 0x40 hits mask 0x1840, which rewrites the text of
     * weightEdit.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 holds getUnit(); bit 0x80 hits mask 0x1880, which rewrites the text of
     * noteLabel.
     */
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 holds getPriceVisible(); bit 0x100 hits mask 0x1900, which enables or disables
     * incomingUnitPriceEdit, addressLabel and cityLabel.
     */
    public final boolean onChangeIconLiveData(androidx.databinding.ObservableBoolean IconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 holds getPriceValue(); bit 0x200 hits mask 0x1a00, which rewrites the text of
     * incomingUnitPriceEdit.
     */
    public final boolean onChangeHintText(androidx.databinding.ObservableField<String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 11 and 59 go to the two setters. Any other id returns false so the caller
        // knows this layout lacks it, and a value of the wrong type fails at the cast.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored before the bit is set, so the pass that sees 0x400 reads the new listener. Bit
        // 0x400 on its own reaches only the click wrapper and the click handlers.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProductViewModel viewModel) {
        // Bit 0x800 lies in every field mask, so one pass after a model change re-reads all ten
        // observables, re-registers them and rebinds the three watchers.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass set fresh bits
            // and trigger another pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        ProductViewModel viewModel = this.viewModel;
        ClickListenerWrapper clickListenerValue;
        // 0x1400 is clickListener (0x400) plus full refresh. The same wrapper object is reused,
        // and a null listener yields null, which clears the click handlers below.
        if ((dirtyFlags & 0x1400L) != 0 && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            // The listener is non-null here, so bind returns the wrapper itself.
            clickListenerValue = wrapper.bind(clickListener);
        } else {
            clickListenerValue = null;
        }
        SecondaryTextWatcher secondaryWatcher;
        boolean priceEnabled;
        PrimaryTextWatcher primaryWatcher;
        String amountText;
        boolean qtyEnabled;
        TertiaryTextWatcher tertiaryWatcher;
        String weightValue;
        String numText;
        boolean weightEmpty;
        int saveVisibility;
        String qtyText;
        String unitText;
        boolean weightEnabled;
        // 0x1bff covers every bit except clickListener (0x400): all ten fields, viewModel (0x800)
        // and full refresh.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // 0x1821 adds unitLabel (0x20) to the weightValue mask because the price unit text
            // depends on whether the weight is empty, so the weight is re-read whenever the label
            // changes.
            if ((dirtyFlags & 0x1821L) != 0) {
                androidx.databinding.ObservableField<String> weightValueField = null;
                if (viewModel != null) {
                    // read viewModel.weightValue
                    weightValueField = viewModel.getWeightValue();
                }
                // Binds local field 0 to the current observable in place of any earlier one, so
                // from now on only this observable's changes set 0x1.
                updateRegistration(0, weightValueField);
                if (weightValueField != null) {
                    weightValue = weightValueField.get();
                } else {
                    weightValue = null;
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing view
                // model or field counts as an empty weight.
                weightEmpty = TextUtils.isEmpty(weightValue);
                if ((dirtyFlags & 0x1801L) != 0) {
                    // These branch bits are set only on the local copy of the flags. They record
                    // which way weightEmpty went during this pass.
                    dirtyFlags |= weightEmpty ? 0x4000L : 0x2000L;
                }
                // 0x8000 (weight set) later gates the read of unitLabel. With an empty weight the
                // label is neither read nor registered in this pass.
                if ((dirtyFlags & 0x1821L) != 0) {
                    if (weightEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                // These defaults never reach a view, because masks 0x1801 and 0x1821 used below
                // are covered by the 0x1821 test that just failed, and 0x8000 stays unset.
                weightValue = null;
                weightEmpty = false;
            }
            // Mask 0x1802 is the weightVisible bit plus viewModel and full refresh; the same mask
            // gates setVisibility further down.
            long saveVisibleDirty = dirtyFlags & 0x1802L;
            if (saveVisibleDirty != 0) {
                androidx.databinding.ObservableBoolean saveVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.weightVisible
                    saveVisibleField = viewModel.getWeightVisible();
                }
                // Registering under id 1 ties later weightVisible changes to bit 0x2.
                updateRegistration(1, saveVisibleField);
                boolean saveVisible;
                if (saveVisibleField != null) {
                    saveVisible = saveVisibleField.get();
                } else {
                    saveVisible = false;
                }
                if (saveVisibleDirty != 0) {
                    // The branch bit records the outcome of this pass; the visibility itself is
                    // applied under mask 0x1802.
                    dirtyFlags |= saveVisible ? 0x40000L : 0x20000L;
                }
                // A null view model or field reads as false, so saveButton is GONE until
                // weightVisible becomes true.
                if (!saveVisible) {
                    saveVisibility = View.GONE;
                } else {
                    saveVisibility = View.VISIBLE;
                }
            } else {
                // 0 here is only a placeholder. setVisibility runs under the same 0x1802 mask as
                // the branch above, so this value never reaches the view.
                saveVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableBoolean qtyEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.qtyVisible
                    qtyEnabledField = viewModel.getQtyVisible();
                }
                updateRegistration(2, qtyEnabledField);
                // With no view model or field, qtyEnabled is false, which disables the three views
                // it controls.
                if (qtyEnabledField != null) {
                    qtyEnabled = qtyEnabledField.get();
                } else {
                    qtyEnabled = false;
                }
            } else {
                qtyEnabled = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<String> numValueField = null;
                if (viewModel != null) {
                    // read viewModel.numValue
                    numValueField = viewModel.getNumValue();
                }
                updateRegistration(3, numValueField);
                if (numValueField != null) {
                    numText = numValueField.get();
                } else {
                    numText = null;
                }
            } else {
                numText = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableBoolean weightEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.weightEnabled
                    weightEnabledField = viewModel.getWeightEnabled();
                }
                updateRegistration(4, weightEnabledField);
                // A missing field leaves weightEnabled false, disabling weightEdit, amountLabel
                // and balanceLabel.
                if (weightEnabledField != null) {
                    weightEnabled = weightEnabledField.get();
                } else {
                    weightEnabled = false;
                }
            } else {
                weightEnabled = false;
            }
            // Watchers are rebound only when the view model changes or on a full refresh. The same
            // instances are reused, and with a null view model all three stay null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                TertiaryTextWatcher tertiary = this.tertiaryTextWatcher;
                if (tertiary == null) {
                    tertiary = new TertiaryTextWatcher();
                    this.tertiaryTextWatcher = tertiary;
                }
                tertiaryWatcher = tertiary.bind(viewModel);
                PrimaryTextWatcher primary = this.primaryTextWatcher;
                if (primary == null) {
                    primary = new PrimaryTextWatcher();
                    this.primaryTextWatcher = primary;
                }
                primaryWatcher = primary.bind(viewModel);
                SecondaryTextWatcher secondary = this.secondaryTextWatcher;
                if (secondary == null) {
                    secondary = new SecondaryTextWatcher();
                    this.secondaryTextWatcher = secondary;
                }
                secondaryWatcher = secondary.bind(viewModel);
            } else {
                tertiaryWatcher = null;
                primaryWatcher = null;
                secondaryWatcher = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<String> qtyValueField = null;
                if (viewModel != null) {
                    // read viewModel.qtyValue
                    qtyValueField = viewModel.getQtyValue();
                }
                // The qtyValue text is shown in weightEdit under mask 0x1840.
                updateRegistration(6, qtyValueField);
                if (qtyValueField != null) {
                    qtyText = qtyValueField.get();
                } else {
                    qtyText = null;
                }
            } else {
                qtyText = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<String> unitField = null;
                if (viewModel != null) {
                    // read viewModel.unit
                    unitField = viewModel.getUnit();
                }
                // The unit text is shown in noteLabel under mask 0x1880.
                updateRegistration(7, unitField);
                if (unitField != null) {
                    unitText = unitField.get();
                } else {
                    unitText = null;
                }
            } else {
                unitText = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableBoolean priceVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.priceVisible
                    priceVisibleField = viewModel.getPriceVisible();
                }
                // priceVisible drives enabled state under mask 0x1900; a null field disables the
                // three views.
                updateRegistration(8, priceVisibleField);
                if (priceVisibleField != null) {
                    priceEnabled = priceVisibleField.get();
                } else {
                    priceEnabled = false;
                }
            } else {
                priceEnabled = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<String> amountValueField = null;
                if (viewModel != null) {
                    // read viewModel.priceValue
                    amountValueField = viewModel.getPriceValue();
                }
                // The priceValue text is shown in incomingUnitPriceEdit under mask 0x1a00.
                updateRegistration(9, amountValueField);
                if (amountValueField != null) {
                    amountText = amountValueField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
        } else {
            // Reached only when 0x400 is the sole dirty bit. Every update that uses these defaults
            // needs a bit other than 0x400, so none of them runs in such a pass.
            amountText = null;
            priceEnabled = false;
            unitText = null;
            qtyText = null;
            saveVisibility = 0;
            weightValue = null;
            weightEmpty = false;
            qtyEnabled = false;
            numText = null;
            weightEnabled = false;
            secondaryWatcher = null;
            tertiaryWatcher = null;
            primaryWatcher = null;
        }
        // Mask 0x1801 is the weightValue bit, viewModel and full refresh, so a unitLabel change
        // alone (0x20) leaves countLabel untouched.
        long weightUnitDirty = dirtyFlags & 0x1801L;
        String weightUnitText;
        if (weightUnitDirty != 0) {
            if (weightEmpty) {
                // An empty weight is replaced by the text_weight_unit_unset string before being
                // formatted into text_weight_unit_str.
                weightValue = this.countLabel.getResources().getString(R.string.text_weight_unit_unset);
            }
            // A weight of 2.5 is passed to the format unchanged, while an empty or null weight is
            // first swapped for the unset string, so this format never receives a null weight.
            weightUnitText = String.format(this.countLabel.getResources().getString(R.string.text_weight_unit_str), weightValue);
        } else {
            weightUnitText = null;
        }
        String unitPriceText;
        // 0x8000 is set only in this pass, when mask 0x1821 was hit and the weight was not empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Read only after the weight proved non-empty in this pass, as recorded by bit 0x8000.
            androidx.databinding.ObservableField<String> unitLabelField = null;
            if (viewModel != null) {
                // read viewModel.unitLabel
                unitLabelField = viewModel.getUnitLabel();
            }
            // Registered as local field 5; a change goes through case 5, sets 0x20, and hits mask
            // 0x1821, so the weight is re-checked first.
            updateRegistration(5, unitLabelField);
            String unitLabel = unitLabelField != null ? unitLabelField.get() : null;
            // A null label is passed to the format as null; the result reaches cityLabel through
            // priceUnitText.
            unitPriceText = String.format(this.cityLabel.getResources().getString(R.string.text_input_util_yuan), unitLabel);
        } else {
            // With the weight empty this stays null and priceUnitText is built from text_kg
            // instead, so cityLabel gets formatted text whenever mask 0x1821 is hit.
            unitPriceText = null;
        }
        // Same mask as the weight branch: priceUnitText is recomputed whenever weightValue,
        // unitLabel, viewModel or a full refresh is dirty.
        long priceUnitDirty = dirtyFlags & 0x1821L;
        // with no weight value the price is shown per kilogram
        String priceUnitText = priceUnitDirty != 0
                ? weightEmpty
                ? String.format(this.cityLabel.getResources().getString(R.string.text_input_util_yuan),
                this.cityLabel.getResources().getString(R.string.text_kg)) : unitPriceText : null;
        // qtyEnabled enables or disables countEdit, titleView and noteLabel together.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.countEdit.setEnabled(qtyEnabled);
            this.titleView.setEnabled(qtyEnabled);
            this.noteLabel.setEnabled(qtyEnabled);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingUnitPriceEdit, amountText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // countEdit feeds onQtyChanged, incomingUnitPriceEdit feeds onNumChanged, and weightEdit feeds
            // onWeightInputChanged. A null watcher is passed when there is no view model.
            BindingAdaptersKt.bindEditText(this.countEdit, primaryWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.incomingUnitPriceEdit, secondaryWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.weightEdit, tertiaryWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // clickListenerValue is null when no listener is set, which removes the handler from
            // every view below.
            this.saveButton.setOnClickListener(clickListenerValue);
            this.stateLabel.setOnClickListener(clickListenerValue);
            this.zipLabel.setOnClickListener(clickListenerValue);
            this.iconView.setOnClickListener(clickListenerValue);
            this.dateLabel.setOnClickListener(clickListenerValue);
            this.timeLabel.setOnClickListener(clickListenerValue);
            this.statusLabel.setOnClickListener(clickListenerValue);
            this.priceLabel.setOnClickListener(clickListenerValue);
            this.totalLabel.setOnClickListener(clickListenerValue);
            this.feeLabel.setOnClickListener(clickListenerValue);
            this.discountLabel.setOnClickListener(clickListenerValue);
            this.discountValue.setOnClickListener(clickListenerValue);
            this.subtotalLabel.setOnClickListener(clickListenerValue);
            this.shippingLabel.setOnClickListener(clickListenerValue);
            this.grandTotalLabel.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // saveVisibility was computed in this same pass, because both steps use mask 0x1802.
            this.saveButton.setVisibility(saveVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // priceVisible controls the enabled state, not the visibility, of these three views.
            this.incomingUnitPriceEdit.setEnabled(priceEnabled);
            this.addressLabel.setEnabled(priceEnabled);
            this.cityLabel.setEnabled(priceEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // countEdit's text comes from numValue under mask 0x1808.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEdit, numText);
        }
        if (priceUnitDirty != 0) {

            // cityLabel is written under the same 0x1821 mask that built priceUnitText, so it
            // never receives the null fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLabel, priceUnitText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, unitText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.weightEdit.setEnabled(weightEnabled);
            this.amountLabel.setEnabled(weightEnabled);
            this.balanceLabel.setEnabled(weightEnabled);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, qtyText);
        }
        if (weightUnitDirty != 0) {

            // countLabel is written under mask 0x1801, matching weightUnitText, which is always
            // non-null when that mask is hit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, weightUnitText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weightValue
        flag 1 (0x2L): viewModel.saveVisible
        flag 2 (0x4L): viewModel.qtyEnabled
        flag 3 (0x8L): viewModel.numValue
        flag 4 (0x10L): viewModel.weightEnabled
        flag 5 (0x20L): viewModel.unitLabel
        flag 6 (0x40L): viewModel.qtyValue
        flag 7 (0x80L): viewModel.unit
        flag 8 (0x100L): viewModel.priceVisible
        flag 9 (0x200L): viewModel.amountValue
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): weight unit text, weight value set
        flag 14 (0x4000L): weight unit text, weight value empty
        flag 15 (0x8000L): price unit text, weight value set
        flag 16 (0x10000L): price unit text, weight value empty
        flag 17 (0x20000L): viewModel.saveVisible false
        flag 18 (0x40000L): viewModel.saveVisible true
    flag mapping end*/
    public static class SecondaryTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ProductViewModel value;
        /**
         * Returns null for a null view model, so no watcher is installed that would throw on the
         * next text change.
         */
        public SecondaryTextWatcher bind(ProductViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Installed on incomingUnitPriceEdit; every edit is passed to onNumChanged on the view
            // model bound most recently.
            value.onNumChanged(arg0);
        }
    }
    public static class PrimaryTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ProductViewModel value;
        /**
         * Returns null for a null view model, so afterTextChanged is never reached with value
         * unset.
         */
        public PrimaryTextWatcher bind(ProductViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Installed on countEdit; every edit is passed to onQtyChanged.
            value.onQtyChanged(arg0);
        }
    }
    public static class TertiaryTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ProductViewModel value;
        /**
         * Returns null for a null view model, so afterTextChanged is never reached with value
         * unset.
         */
        public TertiaryTextWatcher bind(ProductViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Installed on weightEdit; every edit is passed to onWeightInputChanged.
            value.onWeightInputChanged(arg0);
        }
    }
    /**
     * One instance is set on all fifteen clickable views and bind changes its target, so clicks
     * from any of them reach the listener bound most recently.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * Returns null for a null listener, so onClick never dereferences a null value.
         */
        public ClickListenerWrapper bind(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view itself, so one listener serves all fifteen views.
            value.onClick(arg0);
        }
    }
}
