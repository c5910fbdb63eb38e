/*
 * Implements the checklist binding: setters and observable callbacks only raise bits in one dirty
 * mask, and executeBindings turns those bits into view updates on the next rebind. Each pass
 * snapshots and clears the mask, reads the view model's six observables, registers each in its
 * slot so later changes come back through onFieldChange, and sets text, colors and the shared
 * click wrapper on the views that the bits select. All reads and writes of the mask share the
 * instance lock, and view contents are set only in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdaptersKt;
import app.ui.inspection.vm.InspectionChecklistViewModel;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.util.AppUtils;

/**
 * Binds this layout to an InspectionChecklistViewModel and one click listener. Bits 1 to 32 follow
 * observable slots 0 to 5: car number, gear, car-number flag, total, record loaded and gear flag.
 * Bit 64 follows the listener, bit 128 the view model, and bit 256 a full rebind.
 */
public class ActivityInspectionChecklistBindingImpl extends ActivityInspectionChecklistBinding {
    /**
     * There are no included layouts, so hasPendingBindings and invalidateAll have no child binding
     * to forward to.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with ids but no expressions occupy slots 7 to 14.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These slots continue after the tagged views 0 to 6. The constructor's casts use the same
        // indices, so a change here has to be mirrored there.
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.scrollView, 8);
        VIEW_IDS.put(R.id.inspectionBreedTv, 9);
        VIEW_IDS.put(R.id.recycler, 10);
        VIEW_IDS.put(R.id.inspectionInfoTv, 11);
        VIEW_IDS.put(R.id.resultLayout, 12);
        VIEW_IDS.put(R.id.totalText, 13);
        VIEW_IDS.put(R.id.symbolTv, 14);
    }

    /**
     * Created on the first pass that has a listener, then kept and retargeted for the life of the
     * binding.
     */
    public ActivityInspectionChecklistBindingImpl.ClickListenerWrapper listenerWrapper;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and returns the found views in an array
     * indexed by slot.
     */
    public ActivityInspectionChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 15 slots, numbered 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    public ActivityInspectionChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 6 declares observable slots 0 to 5. The cast indices must match the slot numbers in
        // the layout.
        super(bindingComponent, root, 6, (LinearLayout) objects[2], (ClickableItemView) objects[4], (MaterialButton) objects[6], (ClickableItemView) objects[3], (TextView) objects[9], (TextView) objects[11], (RecyclerView) objects[10], (ConstraintLayout) objects[12], (ConstraintLayout) objects[0], (NestedScrollView) objects[8], (LinearLayout) objects[1], (TextView) objects[14], (Toolbar) objects[7], (TextView) objects[5], (TextView) objects[13]);
        // Clears the tags that mapBindings used to find these views.
        this.containerLayout.setTag(null);
        this.wifiItem.setTag(null);
        this.saveButton.setTag(null);
        this.logoutItem.setTag(null);
        this.profileLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.versionText.setTag(null);
        // setRootTag stores this binding on root, so looking the binding up from its root view
        // finds this instance.
        this.setRootTag(root);
        // Sets the flags to 256, so the first pass computes every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so that changes arriving mid-pass schedule another
        // pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so a setter that runs during the pass only
        // affects the next pass.
        View.OnClickListener clickListener = this.clickListener;
        InspectionChecklistViewModel selectionViewModel = this.selectionViewModel;
        ActivityInspectionChecklistBindingImpl.ClickListenerWrapper clickListenerWrapper;
        // 320 = 256 + 64. The wrapper is reused across passes. With no listener, the five views
        // receive null.
        if ((dirty & 320L) != 0L && clickListener != null) {
            if (this.listenerWrapper == null) {
                this.listenerWrapper = new ActivityInspectionChecklistBindingImpl.ClickListenerWrapper();
            }
            // wrap returns this same wrapper here, because clickListener is non-null in this
            // branch.
            clickListenerWrapper = this.listenerWrapper.wrap(clickListener);
        } else {
            clickListenerWrapper = null;
        }
        boolean gearState;
        String buttonText;
        int gearColor;
        int carNumColor;
        String carNum;
        boolean carNumState;
        String gear;
        String totalText;
        // 447 = 256 + 128 + 63, which covers every bit that reads from the view model.
        if ((dirty & 447L) != 0L) {
            // 389 = 256 + 128 + 4 + 1. The car-number text (slot 0) and its flag (slot 2) are
            // computed together because bindItemView takes both.
            if ((dirty & 389L) != 0L) {
                // With a null view model both fields are null, and updateRegistration with null
                // drops the observer held in that slot, so the old view model stops triggering
                // rebinds.
                ObservableField<String> carNumField = selectionViewModel != null ? selectionViewModel.getCarNum() : null;
                ObservableBoolean carNumStateField = selectionViewModel != null ? selectionViewModel.getCarNumEmptyLiveData() : null;
                // These registrations route later changes to onChangeBreedText (slot 0, bit 1) and
                // onChangeBreedSelected (slot 2, bit 4).
                this.updateRegistration(0, carNumField);
                this.updateRegistration(2, carNumStateField);
                carNum = carNumField != null ? carNumField.get() : null;
                carNumState = carNumStateField != null ? carNumStateField.get() : false;
                if ((dirty & 389L) != 0L) {
                    // These branch bits are only set here, and no later mask in this method
                    // includes them.
                    dirty |= carNumState ? 16384L : 8192L;
                }
                // Uses color333333 when the flag is true and colorCCCCCC when it is false. The
                // same value is passed as both color arguments below.
                carNumColor = carNumState ? ViewDataBinding.getColorFromResource(this.wifiItem, R.color.color333333) : ViewDataBinding.getColorFromResource(this.wifiItem, R.color.colorCCCCCC);
            } else {
                carNumColor = 0;
                carNum = null;
                carNumState = false;
            }
            // 418 = 256 + 128 + 32 + 2, covering the gear text (slot 1) and its flag (slot 5).
            if ((dirty & 418L) != 0L) {
                // Same pattern as the car-number block: slots 1 and 5 feed onChangeInspectionText
                // and onChangeSelected.
                ObservableField<String> gearField = selectionViewModel != null ? selectionViewModel.getGear() : null;
                ObservableBoolean gearStateField = selectionViewModel != null ? selectionViewModel.getGearEmptyLiveData() : null;
                this.updateRegistration(1, gearField);
                this.updateRegistration(5, gearStateField);
                gear = gearField != null ? gearField.get() : null;
                gearState = gearStateField != null ? gearStateField.get() : false;
                if ((dirty & 418L) != 0L) {
                    dirty |= gearState ? 1024L : 512L;
                }
                // Example: a false gear flag gives colorCCCCCC, which is passed as both color
                // arguments for logoutItem.
                gearColor = gearState ? ViewDataBinding.getColorFromResource(this.logoutItem, R.color.color333333) : ViewDataBinding.getColorFromResource(this.logoutItem, R.color.colorCCCCCC);
            } else {
                gear = null;
                gearState = false;
                gearColor = 0;
            }
            // 392 = 256 + 128 + 8, so only a total change in slot 3, a new view model or a full
            // rebind reformats the total.
            if ((dirty & 392L) != 0L) {
                ObservableDouble totalField = selectionViewModel != null ? selectionViewModel.getTotalAmount() : null;
                this.updateRegistration(3, totalField);
                // A null view model still produces text, because 0.0 is formatted like any other
                // total.
                double total = totalField != null ? totalField.get() : 0.0;
                // The formatted total is shown in versionText, not in a view with a total name.
                totalText = AppUtils.INSTANCE.formatNumber(total, 2, false);
            } else {
                totalText = null;
            }
            // 400 = 256 + 128 + 16, covering the record-loaded flag in slot 4.
            if ((dirty & 400L) != 0L) {
                ObservableBoolean recordLoadedField = selectionViewModel != null ? selectionViewModel.getRecordLoadedLiveData() : null;
                this.updateRegistration(4, recordLoadedField);
                boolean recordLoaded = recordLoadedField != null ? recordLoadedField.get() : false;
                if ((dirty & 400L) != 0L) {
                    dirty |= recordLoaded ? 4096L : 2048L;
                }
                // Shows text_commit when the record is loaded and text_settlement otherwise.
                buttonText = this.saveButton.getResources().getString(recordLoaded ? R.string.text_commit : R.string.text_settlement);
            } else {
                buttonText = null;
            }
        } else {
            // These defaults never reach a view, because each setter below checks the same mask as
            // its compute step.
            gearState = false;
            gear = null;
            gearColor = 0;
            buttonText = null;
            totalText = null;
            carNumState = false;
            carNum = null;
            carNumColor = 0;
        }
        // Uses the same 320 mask as the wrapper step, so a pass without bit 64 or 256 keeps the
        // listeners the views already have.
        if ((dirty & 320L) != 0L) {
            // All five views share one wrapper, so a single listener must tell them apart by the
            // View it receives.
            BindingAdaptersKt.setSizeAndClick(this.containerLayout, 0, 0, clickListenerWrapper);
            BindingAdaptersKt.setSizeAndClick(this.wifiItem, 0, 0, clickListenerWrapper);
            BindingAdaptersKt.setSizeAndClick(this.saveButton, 0, 0, clickListenerWrapper);
            BindingAdaptersKt.setSizeAndClick(this.logoutItem, 0, 0, clickListenerWrapper);
            BindingAdaptersKt.setSizeAndClick(this.footerLayout, 0, 0, clickListenerWrapper);
        }
        if ((dirty & 389L) != 0L) {
            // Gated by 389, the mask of its compute step, so carNum, carNumState and carNumColor
            // are real values here and never the placeholders.
            BindingAdaptersKt.bindItemView(this.wifiItem, carNumState, 0, carNum, carNumColor, carNumColor, 0, 0, null, null, null, false);
        }
        if ((dirty & 400L) != 0L) {
            // Example: setting slot 4 to true gives dirty 16, 16 & 400 is non-zero, and the button
            // shows text_commit.
            TextViewBindingAdapter.setText(this.saveButton, buttonText);
        }
        if ((dirty & 418L) != 0L) {
            // logoutItem shows the gear, the same way wifiItem shows the car number.
            BindingAdaptersKt.bindItemView(this.logoutItem, gearState, 0, gear, gearColor, gearColor, 0, 0, null, null, null, false);
        }
        if ((dirty & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.versionText, totalText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no includes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is in every mask, so it forces a full recompute.
            this.dirtyFlags = 256L;
        }
        // Asks ViewDataBinding to schedule a pass instead of binding now, so several changes
        // before that pass are handled together.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the registration slot: 0 maps to bit 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16 and 5
        // to 32. Case 0 falls through to the final call.
        switch (index) {
            // A slot this binding never registered reports no change, so no rebind is requested
            // for it.
            default: {
                return false;
            }
            case 5: {
                return this.onChangeSelected((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onChangeSettled((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangeTotal((ObservableDouble) object, fieldId);
            }
            case 2: {
                return this.onChangeBreedSelected((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onChangeInspectionText((ObservableField<String>) object, fieldId);
            }
            case 0:
        }
        return this.onChangeBreedText((ObservableField<String>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 and 59 are the ids that setClickListener and setSelectionViewModel notify. Any other
        // id returns false, which tells the caller the variable was not taken.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setSelectionViewModel((InspectionChecklistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // The field is written before the bit is raised, so the pass that the bit triggers sees
        // the new listener.
        this.clickListener = onClickListener;
        synchronized (this) {
            // Sets bit 64 and notifies observers of property id 10.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public void setSelectionViewModel(InspectionChecklistViewModel selectionViewModel) {
        // Bit 128 is in every view-model mask, so a new view model makes all six observables be
        // read and registered again from the new object.
        this.selectionViewModel = selectionViewModel;
        synchronized (this) {
            // Sets bit 128 and notifies observers of property id 59.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    public final boolean onChangeTotal(ObservableDouble liveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: bit 1 reruns the car-number block and wifiItem through mask 389.
     */
    public final boolean onChangeBreedText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler: bit 2 reruns the gear block and logoutItem through mask 418.
     */
    public final boolean onChangeInspectionText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: bit 4 shares mask 389 with the car-number text, because bindItemView takes
     * both.
     */
    public final boolean onChangeBreedSelected(ObservableBoolean liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: bit 16 refreshes the save button text through mask 400.
     */
    public final boolean onChangeSettled(ObservableBoolean liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler: bit 32 shares mask 418 with the gear text.
     */
    public final boolean onChangeSelected(ObservableBoolean selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings only calls wrap with a non-null listener, so every wrapper it hands out has
     * a target. The same instance is reused and retargeted on each pass.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * The last listener given to wrap. onClick calls it directly.
         */
        public View.OnClickListener listener;

        public ActivityInspectionChecklistBindingImpl.ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to the
            // views to clear their clicks.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

}
