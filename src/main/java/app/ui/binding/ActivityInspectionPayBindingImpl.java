/*
 * Binds the inspection payment screen's views to an InspectionPayViewModel selector and a click
 * listener, using one bit per source in the long dirtyFlags. Setters and the onChange handlers
 * reached from onFieldChange only OR a bit into the flags under the object lock and request a
 * rebind. executeBindings later copies and clears the flags, re-reads and re-registers only the
 * selector observables whose bit is set, and pushes the values into the icon, the text views, the
 * button and the included title bar binding. Button clicks come back through onItemClick and call
 * confirmPay on the current selector.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.google.android.material.button.MaterialButton;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.ui.inspection.vm.InspectionPayViewModel;
import app.ui.listener.ViewClickListener;
import app.util.AppUtils;

public class ActivityInspectionPayBindingImpl extends ActivityInspectionPayBinding implements ViewClickListener.ViewClickCallback {

    /**
     * Passed to mapBindings with the same count of 15 used by the first constructor. The two sizes
     * must agree or the array will not hold every slot.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Only views without binding expressions are listed here. Slots 1 to 5 are not listed, and the
     * constructor clears the tags of those views.
     */
    public static final SparseIntArray viewIds;

    static {
        // 15 binding slots. Slot 6 holds the included layout_loading_composite under the root in
        // slot 0. Slots 7 to 14 are views found by id.
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{6}, new int[]{R.layout.layout_loading_composite});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.payText, 8);
        viewIds.put(R.id.amountLayout, 9);
        viewIds.put(R.id.line, 10);
        viewIds.put(R.id.orderNumText, 11);
        viewIds.put(R.id.payStyleText, 12);
        viewIds.put(R.id.discountText, 13);
        viewIds.put(R.id.useDiscountText, 14);
    }

    // views
    public final TextView amountText;
    /**
     * Shows the string from selector.getInspectCode(), refreshed on bit 0x40.
     */
    public final TextView payTypeText;
    /**
     * Gets selector.getDiscountText() through setStrikeText, refreshed on bit 0x1.
     */
    public final TextView tipText;
    // listeners
    public final View.OnClickListener viewClickListener;
    /**
     * Created on the first pass that has a non-null click listener and reused after that, so the
     * icon keeps the same wrapper object across passes.
     */
    public DelegatingClickListener clickListener2;
    // one bit per observable / variable, all set until the first binding pass
    public long dirtyFlags = -1L;

    public ActivityInspectionPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 15-entry array indexed by slot. The
        // three-argument constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    public ActivityInspectionPayBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 8 is the number of observable slots that onFieldChange routes, 0 to 7. The array casts
        // must match the slots given in the static block, for example toolbar 7 and title bar 6.
        super(bindingComponent, root0, 8,
                (LinearLayout) bindings[9]
                , (CheckableImageView) bindings[4]
                , (TextView) bindings[13]
                , (View) bindings[10]
                , (LayoutLoadingCompositeBinding) bindings[6]
                , (TextView) bindings[11]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (Toolbar) bindings[7]
                , (TextView) bindings[14]
        );
        // Clear the tags used to locate views in bindings[] so they are not treated as binding
        // markers again.
        this.icon.setTag(null);
        // Links the included title bar binding to this one as its container before any pass runs.
        setContainedBinding(this.titleBar);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.payTypeText = (TextView) bindings[2];
        this.payTypeText.setTag(null);
        this.tipText = (TextView) bindings[3];
        this.tipText.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root0);
        // Id 1 is passed back to onItemClick when the button is clicked.
        this.viewClickListener = new ViewClickListener(this, 1);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The title bar's check runs after the
        // lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is included in every mask tested in executeBindings, so the next pass
            // recomputes every view.
            dirtyFlags = 0x800L;
        }
        // The included binding is reset as well, so its own next pass redraws all of its views.
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it at once. Several setters called in a row
        // therefore share one pass.
        requestRebind();
    }

    /**
     * Slot to bit mapping: 0 discount text 0x1, 1 title bar 0x2, 2 loading data 0x4, 3 isLoaded
     * 0x8, 4 discount visible 0x10, 5 total amount 0x20, 6 inspect code 0x40, 7 discount amount
     * 0x80. Bits 0x100, 0x200, 0x400 and 0x800 stand for the view model, the click listener, the
     * selector and a full invalidate.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // marks only the bit for its slot, so only the views that depend on it are rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayText((ObservableField<Spannable>) object, fieldId);
            case 1:
                return onChangeLoadingComposite((LayoutLoadingCompositeBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoadingData((ObservableField<LoadingData>) object, fieldId);
            case 3:
                return onChangeViewModelPayEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAmount((ObservableDouble) object, fieldId);
            case 6:
                return onChangeViewModelOrderNum((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDiscount((ObservableDouble) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 appears in none of the masks tested in executeBindings. Setting it still makes
     * hasPendingBindings true, and the pass that follows only reaches executeBindingsOn(titleBar).
     */
    public final boolean onChangeLoadingComposite(LayoutLoadingCompositeBinding LoadingCompositeInstance, int fieldId) {
        // Only field id 0 (the whole observable changed) marks the binding dirty. Any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds selector.getTotalAmount(). Bit 0x20 makes the next pass re-format amountText.
     */
    public final boolean onChangeViewModelAmount(ObservableDouble ViewModelAmountInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 is filled in executeBindings with selector.isLoaded(). This handler's bit 0x8 is the
     * one that reruns the button visibility.
     */
    public final boolean onChangeViewModelPayEnabled(ObservableBoolean ViewModelPayEnabledInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds selector.getDiscountAmount(). Bit 0x80 recomputes the greater-than-zero test
     * and the icon margin value.
     */
    public final boolean onChangeViewModelDiscount(ObservableDouble ViewModelDiscountInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds selector.getDiscountText(). Bit 0x1 reruns setStrikeText on tipText.
     */
    public final boolean onChangeViewModelPayText(ObservableField<Spannable> ViewModelPayTextInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds selector.getLoadingLiveData(). Bit 0x4 re-reads the LoadingData and hands it to
     * the title bar.
     */
    public final boolean onChangeViewModelLoadingData(ObservableField<LoadingData> ViewModelLoadingDataInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds selector.getInspectCode(). Bit 0x40 resets payTypeText.
     */
    public final boolean onChangeViewModelOrderNum(ObservableField<String> ViewModelOrderNumInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds selector.getDiscountVisible(). Bit 0x10 re-applies the icon's checked state.
     */
    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlagInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding follows the same lifecycle as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copy the flags and clear them under the lock. A change that arrives while this pass runs
        // then sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        PositionListener viewModel = this.mViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        InspectionPayViewModel selector = this.mSelector;
        DelegatingClickListener clickListenerValue = null;
        Spannable viewModelPayTextInstance = null;
        LoadingData viewModelLoadingDataInstance = null;
        int viewModelLoadedViewVISIBLEViewGONE = 0;
        boolean viewModelDiscountVisibleValue = false;
        String viewModelAmountFormatterFormatNumberViewModelTotalAmount2False = null;
        String viewModelInspectCode1 = null;
        int viewModelDiscountIsGreated0View0 = 0;

        // The icon's listener is rebuilt only on a full invalidate (0x800) or a new click listener
        // (0x200). When clickListener is null, clickListenerValue stays null and the icon receives
        // a null listener.
        if ((dirtyFlags & 0xa00L) != 0 && clickListener != null) {
            // Only the wrapper's inner listener changes on later passes. The icon is handed the
            // same object each time.
            if (clickListener2 == null) {
                clickListener2 = new DelegatingClickListener();
            }
            // setValue returns the wrapper itself here, because clickListener is known to be
            // non-null on this line.
            clickListenerValue = clickListener2.setValue(clickListener);
        }
        // 0xcfd joins the full-invalidate bit, the selector bit (0x400) and every selector field
        // bit except 0x2. If none of these is set, no selector value is read.
        if ((dirtyFlags & 0xcfdL) != 0) {
            // Example: after setSelector only 0x400 is set. Since 0x400 & 0xc01 is 0x400, which is
            // nonzero, this block and every selector block below re-read their observable and
            // re-register it.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Spannable> viewModelPayText = null;
                if (selector != null) {
                    // read selector.getDiscountText()
                    viewModelPayText = selector.getDiscountText();
                }
                // The slot index must match the case in onFieldChange. Registering a different
                // observable, or null, in slot 0 unhooks the previous one so it stops marking this
                // binding dirty.
                updateRegistration(0, viewModelPayText);
                if (viewModelPayText != null) {
                    viewModelPayTextInstance = viewModelPayText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<LoadingData> viewModelLoadingData = null;
                if (selector != null) {
                    // read selector.getLoadingLiveData()
                    viewModelLoadingData = selector.getLoadingLiveData();
                }
                // Slot 2 here must match case 2 in onFieldChange, which sets 0x4. A null
                // observable unregisters whatever slot 2 watched before.
                updateRegistration(2, viewModelLoadingData);
                if (viewModelLoadingData != null) {
                    viewModelLoadingDataInstance = viewModelLoadingData.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelLoaded = null;
                boolean viewModelLoadedValue = false;
                if (selector != null) {
                    // read selector.isLoaded()
                    viewModelLoaded = selector.isLoaded();
                }
                // Slot 3 watches selector.isLoaded(), and onFieldChange case 3 sets 0x8 for it.
                // The button is VISIBLE only while it is true, and a null selector or null
                // observable hides it.
                updateRegistration(3, viewModelLoaded);
                if (viewModelLoaded != null) {
                    viewModelLoadedValue = viewModelLoaded.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelLoadedValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModelLoadedValue ? View.VISIBLE : View.GONE
                viewModelLoadedViewVISIBLEViewGONE = ((viewModelLoadedValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelDiscountVisible = null;
                if (selector != null) {
                    // read selector.getDiscountVisible()
                    viewModelDiscountVisible = selector.getDiscountVisible();
                }
                // Slot 4 pairs with case 4, which sets 0x10. A null selector leaves the value
                // false, so the icon is unchecked.
                updateRegistration(4, viewModelDiscountVisible);
                if (viewModelDiscountVisible != null) {
                    viewModelDiscountVisibleValue = viewModelDiscountVisible.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableDouble viewModelAmount = null;
                if (selector != null) {
                    // read selector.getTotalAmount()
                    viewModelAmount = selector.getTotalAmount();
                }
                // Slot 5 pairs with case 5, which sets 0x20.
                updateRegistration(5, viewModelAmount);
                // A null observable counts as 0.0, so the amount text still gets a formatted value
                // rather than null.
                double viewModelTotalAmount = viewModelAmount != null ? viewModelAmount.get() : 0.0;
                // read AmountFormatter.formatNumber(selector.getTotalAmount().get(),2,false)
                viewModelAmountFormatterFormatNumberViewModelTotalAmount2False = AppUtils.INSTANCE.formatNumber(viewModelTotalAmount, 2, false);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelInspectCode = null;
                if (selector != null) {
                    // read selector.getInspectCode()
                    viewModelInspectCode = selector.getInspectCode();
                }
                // Slot 6 pairs with case 6, which sets 0x40. A null selector or observable leaves
                // the string null, and payTypeText then gets null.
                updateRegistration(6, viewModelInspectCode);
                if (viewModelInspectCode != null) {
                    viewModelInspectCode1 = viewModelInspectCode.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableDouble viewModelDiscount = null;
                if (selector != null) {
                    // read selector.getDiscountAmount()
                    viewModelDiscount = selector.getDiscountAmount();
                }
                // Slot 7 pairs with case 7, which sets 0x80.
                updateRegistration(7, viewModelDiscount);
                // read selector.getDiscountAmount().get() > 0
                boolean viewModelDiscountIsGreated0 = (viewModelDiscount != null ? viewModelDiscount.get() : 0.0) > 0.0;
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelDiscountIsGreated0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModelDiscountIsGreated0 ? 0 : -1
                viewModelDiscountIsGreated0View0 = ((viewModelDiscountIsGreated0) ? (0) : (-1));
            }
        }
        // Uses the same mask as the block that read the value, so the icon is checked only in
        // passes where the value was just computed.
        if ((dirtyFlags & 0xc10L) != 0) {
            // Bound whenever the selector, a full invalidate or the discount-visible slot (0x10)
            // changes.
            BindingAdaptersKt.setChecked(this.icon, viewModelDiscountVisibleValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The last argument is the 0 or -1 chosen from the discount amount above. The other
            // four are fixed at 0.
            BindingAdaptersKt.setMargins(this.icon, 0, 0, 0, 0, viewModelDiscountIsGreated0View0);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The icon's size arguments stay 0. Only the listener changes between passes.
            BindingAdaptersKt.setSizeAndClick(this.icon, 0, 0, clickListenerValue);
        }
        // 0x100 is the view model's own bit. The title bar gets the view model only on that bit or
        // a full invalidate.
        if ((dirtyFlags & 0x900L) != 0) {
            // viewModel comes from mViewModel. The variable ids routed by setVariable do not
            // include this field.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null selector or null observable sends null LoadingData to the title bar.
            this.titleBar.setLoadingData(viewModelLoadingDataInstance);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Runs only in passes where the amount string was just formatted, because both use
            // mask 0xc20.
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountFormatterFormatNumberViewModelTotalAmount2False);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeText, viewModelInspectCode1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // tipText is refreshed only when the discount text observable, the selector or a full
            // invalidate changed.
            BindingAdaptersKt.setStrikeText(this.tipText, 0, viewModelPayTextInstance);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Mask 0xc08 matches the block that computed the visibility, so VISIBLE or GONE is
            // always freshly derived here.
            this.button.setVisibility(viewModelLoadedViewVISIBLEViewGONE);
        }
        // viewClickListener is final and set in the constructor, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdaptersKt.setSizeAndClick(this.button, 0, 0, viewClickListener);
        }
        // Runs after the title bar's variables are set above, so the included layout binds the new
        // values in this same pass.
        executeBindingsOn(titleBar);
    }

    // Listener Stub Implementations
    public static class DelegatingClickListener implements View.OnClickListener {
        /**
         * Read at click time, so a later setValue changes what the attached view calls without
         * attaching it again.
         */
        public View.OnClickListener value;

        /**
         * Returns null for a null listener, so a view never gets this wrapper with nothing inside.
         * One instance is reused across passes instead of allocating a new one each time.
         */
        public DelegatingClickListener setValue(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This wrapper is only attached after setValue received a non-null listener. When the
            // click listener is null, executeBindings skips setValue and passes null to the icon
            // instead.
            this.value.onClick(arg0);
        }
    }

    // Listeners
    @Override
    public final void onItemClick(int fieldId, View invokedView) {
        // If no selector is set, the click does nothing.
        InspectionPayViewModel self = this.mSelector;
        // fieldId is not checked because the button is the only view wired to viewClickListener,
        // with id 1.
        if (self != null) {
            self.confirmPay();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 and 59 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setSelector((InspectionPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is stored before the bit is raised, so the pass that the bit triggers sees the
        // new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            // Marks the icon's listener for rebinding on the next pass.
            dirtyFlags |= 0x200L;
        }
        // Reports the change of variable 10 to property-change callbacks registered on this
        // binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelector(@Nullable InspectionPayViewModel Selector) {
        // A null selector is accepted. On the next pass every selector-derived view falls back to
        // its null default, and all slots are unregistered.
        this.mSelector = Selector;
        synchronized (this) {
            // Every selector-derived mask includes 0x400, so a new selector re-reads and
            // re-registers all of its observables.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(59);
        // Only one pass is scheduled even when setClickListener and setSelector are called back to
        // back.
        super.requestRebind();
    }
}
