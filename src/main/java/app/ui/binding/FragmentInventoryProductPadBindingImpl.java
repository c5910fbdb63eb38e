/*
 * Connects the pad's views to a WeightViewModel through a dirty-bit scheme: observable-field
 * callbacks and the two setters set bits in mDirtyFlags under a lock, and executeBindings later
 * takes and clears that mask, reads only the view-model values whose bits are set and pushes them
 * to the views. The view model's label, two booleans and three strings are registered as local
 * fields 0 to 5, so their later changes come back through onFieldChange. Reusable helper objects
 * forward text edits to the view model and clicks to the listener, so a rebind changes only their
 * targets and never replaces what is installed on the views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.ui.product.vm.WeightViewModel;

import com.ap.dbc.app.R;

/**
 * Binds a weight entry form to a WeightViewModel. It has two text inputs with change watchers,
 * enabled states driven by two observable booleans, a formatted unit label, and one click listener
 * shared by fourteen views.
 */
public class FragmentInventoryProductPadBindingImpl extends FragmentInventoryProductPadBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that are found by id instead of
     * by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expressions, so they are looked up and passed to
        // the superclass without clearing tags.
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.line1, 23);
    }

    // Bit flags marking which bound values changed since the last executeBindings()
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared, and nothing is
     * bound to it.
     */
    public final ConstraintLayout mboundView0;
    public FragmentInventoryProductPadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the layout into an array of 24 slots, 0 to 23, and the other
        // constructor casts those slots into the typed fields; 24 must cover the highest slot,
        // which is 23 for line1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not in field order: slot 7 becomes countEdit, slot 4 weightEdit, slot 1 label18,
     * slot 21 icon and slot 0 the root, while slots 22 and 23 fill the two line parameters that
     * the superclass drops.
     */
    public FragmentInventoryProductPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields, matching local ids 0 to 5 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
                , (EditText) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[22]
                , (View) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (ImageView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Each view's binding tag is cleared once the view has been mapped to its field.
        this.countEdit.setTag(null);
        this.label1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.icon.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.label15.setTag(null);
        this.weightEdit.setTag(null);
        this.label16.setTag(null);
        this.label17.setTag(null);
        this.label18.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings takes every branch and
        // registers all six fields.
        invalidateAll();
    }
    /**
     * @return true if the any pending bindings
     * need to be updated, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use.
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 weight label, 1
        // input-visible flag, 2 unit-visible flag, 3 total value, 4 unit label, 5 result value.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsEditable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUnit((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHint((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids report no change and trigger no rebind.
        return false;
    }
    /**
     * Handles local field 0, the weight label; returning true tells the caller that a rebind is
     * needed.
     */
    public final boolean onChangeTitle(ObservableField<java.lang.String> TitleData, int fieldId) {
        // Only the whole-value notification (fieldId 0) marks a field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, read from getInputVisible, and sets bit 0x2.
     */
    public final boolean onChangeIsEditable(ObservableBoolean IsEditableBooleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, read from getUnitVisible, and sets bit 0x4; executeBindings applies
     * this value to enabled states.
     */
    public final boolean onChangeIsVisible(ObservableBoolean IsVisibleBooleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this handles local field 3, the total value, and sets bit 0x8.
     */
    public final boolean onChangeUnit(ObservableField<java.lang.String> UnitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, the unit label, and sets bit 0x10.
     */
    public final boolean onChangeHint(ObservableField<java.lang.String> HintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, the result value, and sets bit 0x20.
     */
    public final boolean onChangeSubtitle(ObservableField<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this binding has no such variable.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((app.ui.product.vm.WeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener mClickListener) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new listener.
        this.mClickListener = mClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.ui.product.vm.WeightViewModel mViewModel) {
        // Bit 0x80 is part of every value mask in executeBindings, so all six fields are read
        // again and registered against the new model.
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flag bits: 0x1 weight label, 0x2 input-visible flag, 0x4 unit-visible flag, 0x8 total
        // value, 0x10 unit label, 0x20 result value, 0x40 click listener, 0x80 view model, 0x100
        // full rebind. For example, 0x181 matches when the weight label, the view model or
        // everything changed.
        long mDirtyFlags = 0L;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are copied to locals so a setter running at the same time cannot change
        // them partway through the pass.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        app.ui.product.vm.WeightViewModel mViewModel = this.mViewModel;
        ClickListenerWrapper clickListenerWrapper = null;
        // A null listener leaves the wrapper null, which clears the click listener on every
        // wrapped view below.
        if ((mDirtyFlags & 0x140L) != 0 && mClickListener != null) {
            // The wrapper is kept and reused, so a new listener only replaces its delegate.
            ClickListenerWrapper wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickWrapper = wrapper;
            }
            // setListener returns null only for a null listener, and the enclosing check has
            // already ruled that out.
            clickListenerWrapper = wrapper.setListener(mClickListener);
        }
        java.lang.String titleData = null;
        boolean titleDataEmpty = false;
        boolean editWeightFlag = false;
        boolean editWeightSubtitleFlag = false;
        java.lang.String weightUnitTitle = null;
        java.lang.String subWeightTitle = null;
        java.lang.String editWeightTitle = null;
        SubtitleTextWatcher subtitleWatcher = null;
        TitleTextWatcher titleWatcher = null;

        // 0x1bf covers every bit except the click listener, which needs none of these values.
        if ((mDirtyFlags & 0x1bfL) != 0) {
            // Example: with only the weight label changed, the flags are 0x1, so 0x1 & 0x181 is
            // nonzero and the label is read again, while 0x1 & 0x182 is zero and the enabled
            // states are not touched.
            if ((mDirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewModelWeightLabel = null;
                if (mViewModel != null) {
                    viewModelWeightLabel = mViewModel.getWeightLabel();
                }
                // Registering null drops the listener on a previous view model's field.
                updateRegistration(0, viewModelWeightLabel);

                if (viewModelWeightLabel != null) {
                    titleData = viewModelWeightLabel.get();
                }
                // A null label counts as empty as well.
                titleDataEmpty = TextUtils.isEmpty(titleData);
                if ((mDirtyFlags & 0x181L) != 0) {
                    if (titleDataEmpty) {
                        mDirtyFlags |= 0x400L;
                    } else {
                        mDirtyFlags |= 0x200L;
                    }
                }
            }
            // Runs for the input-visible bit, the view model bit or a full rebind; with no view
            // model or a null field, the flag stays false.
            if ((mDirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelGetInputVisible = null;
                if (mViewModel != null) {
                    viewModelGetInputVisible = mViewModel.getInputVisible();
                }
                updateRegistration(1, viewModelGetInputVisible);

                if (viewModelGetInputVisible != null) {
                    // This flag sets the enabled state, not the visibility, of countEdit, label1
                    // and label15 below.
                    editWeightFlag = viewModelGetInputVisible.get();
                }
            }
            // With no view model or a null field, editWeightSubtitleFlag stays false, so
            // weightEdit, label16 and label17 are disabled.
            if ((mDirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelGetUnitVisible = null;
                if (mViewModel != null) {
                    viewModelGetUnitVisible = mViewModel.getUnitVisible();
                }
                updateRegistration(2, viewModelGetUnitVisible);

                if (viewModelGetUnitVisible != null) {
                    editWeightSubtitleFlag = viewModelGetUnitVisible.get();
                }
            }
            // Both watchers are rebound together whenever the view model changes; with no view
            // model both stay null.
            if ((mDirtyFlags & 0x180L) != 0 && mViewModel != null) {
                SubtitleTextWatcher subtitle = this.subtitleTextWatcher;
                if (subtitle == null) {
                    subtitle = new SubtitleTextWatcher();
                    this.subtitleTextWatcher = subtitle;
                }
                // bind points the reused watcher at the current view model, so the watcher already
                // installed on the edit text forwards to the new model.
                subtitleWatcher = subtitle.bind(mViewModel);
                TitleTextWatcher title = this.textWatcher;
                if (title == null) {
                    title = new TitleTextWatcher();
                    this.textWatcher = title;
                }
                titleWatcher = title.bind(mViewModel);
            }
            // The total value becomes weightEdit's text; a null field leaves weightUnitTitle null.
            if ((mDirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelGetTotalValue = null;
                if (mViewModel != null) {
                    viewModelGetTotalValue = mViewModel.getTotalValue();
                }
                updateRegistration(3, viewModelGetTotalValue);

                if (viewModelGetTotalValue != null) {
                    weightUnitTitle = viewModelGetTotalValue.get();
                }
            }
            // The unit label becomes label15's text.
            if ((mDirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> viewModelGetUnitLabel = null;
                if (mViewModel != null) {
                    viewModelGetUnitLabel = mViewModel.getUnitLabel();
                }
                updateRegistration(4, viewModelGetUnitLabel);

                if (viewModelGetUnitLabel != null) {
                    subWeightTitle = viewModelGetUnitLabel.get();
                }
            }
            // The result value becomes countEdit's text.
            if ((mDirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> viewModelGetResultValue = null;
                if (mViewModel != null) {
                    viewModelGetResultValue = mViewModel.getResultValue();
                }
                updateRegistration(5, viewModelGetResultValue);

                if (viewModelGetResultValue != null) {
                    editWeightTitle = viewModelGetResultValue.get();
                }
            }
        }
        java.lang.String weightUnitStr = null;
        // Example: a weight label of "kg" gives format(text_weight_unit_str, "kg"), while null or
        // "" passes text_weight_unit_unset instead.
        if ((mDirtyFlags & 0x181L) != 0) {
            // An empty weight label falls back to the "unset" text
            java.lang.String weightUnit = titleDataEmpty
                    ? this.label18.getResources().getString(R.string.text_weight_unit_unset) : titleData;
            // The format resource receives the chosen text as its only argument, so a null or
            // empty label still produces the formatted string with the unset text.
            weightUnitStr = java.lang.String.format(
                    this.label18.getResources().getString(R.string.text_weight_unit_str), weightUnit);
        }
        if ((mDirtyFlags & 0x182L) != 0) {
            // A false flag disables the count input together with label1 and label15, whose text
            // comes from the unit label.
            this.countEdit.setEnabled(editWeightFlag);
            this.label1.setEnabled(editWeightFlag);
            this.label15.setEnabled(editWeightFlag);
        }
        if ((mDirtyFlags & 0x1a0L) != 0) {
            // countEdit shows the result value, while its watcher reports edits through
            // onTotalInputChanged.
            TextViewBindingAdapter.setText(this.countEdit, editWeightTitle);
        }
        if ((mDirtyFlags & 0x180L) != 0) {
            // Edits to countEdit go to onTotalInputChanged, and edits to weightEdit go to
            // onInputChanged.
            BindingAdaptersKt.bindEditText(this.countEdit, titleWatcher, null, null, false, 0, false, 0, 0);
            BindingAdaptersKt.bindEditText(this.weightEdit, subtitleWatcher, null, null, false, 0, false, 0, 0);
        }
        if ((mDirtyFlags & 0x140L) != 0) {
            // Only label2 to label14 and icon get the wrapper; label1 and label15 to label18 never
            // receive the click listener.
            this.label2.setOnClickListener(clickListenerWrapper);
            this.label3.setOnClickListener(clickListenerWrapper);
            this.icon.setOnClickListener(clickListenerWrapper);
            this.label4.setOnClickListener(clickListenerWrapper);
            this.label5.setOnClickListener(clickListenerWrapper);
            this.label6.setOnClickListener(clickListenerWrapper);
            this.label7.setOnClickListener(clickListenerWrapper);
            this.label8.setOnClickListener(clickListenerWrapper);
            this.label9.setOnClickListener(clickListenerWrapper);
            this.label10.setOnClickListener(clickListenerWrapper);
            this.label11.setOnClickListener(clickListenerWrapper);
            this.label12.setOnClickListener(clickListenerWrapper);
            this.label13.setOnClickListener(clickListenerWrapper);
            this.label14.setOnClickListener(clickListenerWrapper);
        }
        if ((mDirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.label15, subWeightTitle);
        }
        if ((mDirtyFlags & 0x184L) != 0) {
            this.weightEdit.setEnabled(editWeightSubtitleFlag);
            this.label16.setEnabled(editWeightSubtitleFlag);
            this.label17.setEnabled(editWeightSubtitleFlag);
        }
        if ((mDirtyFlags & 0x188L) != 0) {
            // weightEdit shows the total value and is enabled by the unit-visible flag.
            TextViewBindingAdapter.setText(this.weightEdit, weightUnitTitle);
        }
        if ((mDirtyFlags & 0x181L) != 0) {
            // label18 always gets the formatted string and never the raw weight label.
            TextViewBindingAdapter.setText(this.label18, weightUnitStr);
        }
    }

    /**
     * Forwards countEdit edits to the view model. bind returns null for a null view model, so no
     * watcher is attached.
     */
    public static class TitleTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Changed by each bind call; one instance is kept on the binding and reused across
         * rebinds.
         */
        public app.ui.product.vm.WeightViewModel mViewModel;
        public TitleTextWatcher bind(app.ui.product.vm.WeightViewModel mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Passes the Editable itself, not a string taken from it.
            this.mViewModel.onTotalInputChanged(s);
        }
    }

    /**
     * Forwards weightEdit edits to the view model through onInputChanged, with the same null
     * rule in bind.
     */
    public static class SubtitleTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public app.ui.product.vm.WeightViewModel mViewModel;
        public SubtitleTextWatcher bind(app.ui.product.vm.WeightViewModel  mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Edits to weightEdit reach the view model through the same path, but through
            // onInputChanged.
            this.mViewModel.onInputChanged(s);
        }
    }

    /**
     * Lets one wrapper stay installed on the views while its delegate changes; setListener returns
     * null for a null listener.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Holds the current delegate; onClick always calls whichever listener was set last.
         */
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on any of the fourteen wrapped views arrive here with that view as the
            // argument, so the delegate can tell which one was pressed.
            this.listener.onClick(arg0);
        }
    }
    /**
     * Helpers created on first use in executeBindings and reused afterwards.
     */
    public TitleTextWatcher textWatcher;
    public SubtitleTextWatcher subtitleTextWatcher;
    /**
     * Stays installed on the views while the listener changes; only its delegate is replaced.
     */
    public ClickListenerWrapper clickWrapper;

}
