/*
 * Pushes an AccountBindViewModel and a click listener into two ClickableItemView rows. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers the model's mobile, wx name and wx
 * bound observables in slots 0 to 2, and rewrites only the rows whose masks intersect the taken
 * bits. invalidateAll sets the single bit that every mask contains, and the constructor uses it to
 * force the first full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;
import app.ui.setting.vm.AccountBindViewModel;
import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Settings screen with two clickable items. item1 shows the formatted mobile number; item2 shows
 * the wx name, with a title colour chosen by the wx-bound state.
 */
public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding {

    /**
     * There are no included layouts, so mapBindings uses only the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an id but no binding expression, so it is looked up by id and stored at
     * index 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Root LinearLayout from bindings slot 0. item1 and item2 are slots 1 and 2, and the toolbar
     * is slot 3.
     */
    public final LinearLayout rootLayout;
    /**
     * Stays null until a non-null listener is first bound; after that the same wrapper is reused
     * on every pass.
     */
    public ActivityAccountBindBindingImpl.ClickListenerWrapper clickListenerWrapper;
    /**
     * Bits: 0x1 mobile, 0x2 wx name, 0x4 wx bound, 0x8 click listener, 0x10 detail model, 0x20
     * full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 4-slot array (root, item1, item2, toolbar) and then delegates
     * to the array constructor.
     */
    public ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 mobile, 1 wx name, 2 wx bound. These must match the
        // updateRegistration ids and onFieldChange.
        super(bindingComponent, root, 3, (ClickableItemView) bindings[1]
                , (Toolbar) bindings[3]
                , (ClickableItemView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once their slots are assigned.
        this.rootLayout.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20 and requests the first pass, so every row is bound
        // once before any setter runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This is a working copy of the flags. The lock is held only for the swap, so a setter
        // that runs during this pass adds bits for the next pass instead of having them cleared by
        // this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter replaces them meanwhile.
        View.OnClickListener mClickListener = this.mClickListener;
        AccountBindViewModel detailModelValue = this.mDetailModel;
        ActivityAccountBindBindingImpl.ClickListenerWrapper clickListenerValue;
        // 0x28: click listener changed
        if ((dirtyFlags & 0x28L) != 0 && mClickListener != null) {
            // One wrapper is created lazily and reused on later passes. A null listener leaves
            // clickListenerValue null, which clears both items' listeners.
            ActivityAccountBindBindingImpl.ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ActivityAccountBindBindingImpl.ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            clickListenerValue = wrapper.wrap(mClickListener);
        } else {
            clickListenerValue = null;
        }
        // The 0 is only a starting value. item2's colour is applied only in the 0x36 block, which
        // is exactly where it is computed below.
        int item2TitleColor = 0;
        java.lang.String itemValueMobile;
        java.lang.String itemValueWx;
        // 0x37 covers every data bit; the inner masks decide which item is recomputed.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers mobile (0x1), detail model (0x10) and full rebind (0x20). A wx-bound
            // change alone (0x4) skips this block, and the item1 write below is skipped by the
            // same mask, so the null itemValueMobile is never applied.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> mobile;
                if (detailModelValue != null) {
                    mobile = detailModelValue.getMobile();
                } else {
                    mobile = null;
                }
                // Ties slot 0 to the current model's mobile field, so later changes to it set 0x1
                // through onChangeMobile.
                updateRegistration(0, mobile);
                // A null model or an unset field yields a null string, and that null is still
                // passed to formatPhoneNumber.
                java.lang.String mobileValueStr = mobile != null ? mobile.get() : null;
                itemValueMobile = AppFormatter.formatPhoneNumber(mobileValueStr);
            } else {
                itemValueMobile = null;
            }
            // 0x36 covers wx name (0x2), wx bound (0x4), detail model (0x10) and full rebind
            // (0x20). The name and the colour are recomputed together because either bit changes
            // item2.
            long wxDirtyFlags = dirtyFlags & 0x36L;
            if (wxDirtyFlags != 0) {
                ObservableField<String> wxName;
                LiveData<Boolean> wxBound;
                if (detailModelValue != null) {
                    wxName = detailModelValue.getWxName();
                    wxBound = detailModelValue.getWxBound();
                } else {
                    wxBound = null;
                    wxName = null;
                }
                // Slots 1 and 2 are re-pointed at the current model's fields. Passing null drops
                // the old registration when the model is cleared.
                updateRegistration(1, wxName);
                // wx bound is LiveData rather than an ObservableField, so it needs the separate
                // registration call. Its callbacks arrive in onFieldChange with id 2.
                updateLiveDataRegistration(2, wxBound);
                itemValueWx = wxName != null ? wxName.get() : null;
                // A missing LiveData or a null value unboxes to false, so item2 then gets the
                // unbound colour.
                boolean isWxBound = safeUnbox(wxBound != null ? wxBound.getValue() : null);
                if (wxDirtyFlags != 0) {
                    dirtyFlags |= isWxBound ? 0x80L : 0x40L;
                }
                ClickableItemView colorView;
                int colorRes;
                if (isWxBound) {
                    colorView = this.item2;
                    colorRes = R.color.color666666;
                } else {
                    colorView = this.item2;
                    colorRes = R.color.colorF4BE5C;
                }
                // The colour is resolved through item2: color666666 when bound, colorF4BE5C
                // otherwise.
                item2TitleColor = getColorFromResource(colorView, colorRes);
            } else {
                itemValueWx = null;
            }
        } else {
            itemValueWx = null;
            itemValueMobile = null;
        }
        // 0x28 covers the click listener (0x8) and full rebind (0x20). A detail-model change
        // (0x10) leaves the listeners alone.
        if ((dirtyFlags & 0x28L) != 0) {

            // Both items share one listener, so the receiver must tell them apart by the view
            // passed to onClick.
            this.item1.setOnClickListener(clickListenerValue);
            this.item2.setOnClickListener(clickListenerValue);
        }
        // Example: setDetailModel sets 0x10, so this write and the 0x36 write below both run, but
        // the 0x28 listener write does not.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.bindItemView(this.item1, false, 0, itemValueMobile, 0, 0, 0, 0, null, null, null, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // item2TitleColor is the colour resolved above from the wx bound state.
            BindingAdaptersKt.bindItemView(this.item2, true, 0, itemValueWx, 0, item2TitleColor, 0, 0, null, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because there are no included child bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone reaches every block, because each mask (0x28, 0x31, 0x36) includes it.
            dirtyFlags = 0x20L;
        }
        // requestRebind schedules a pass instead of running it, and repeated requests made before
        // that pass runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations: 0 mobile, 1 wx name, 2 wx bound. Any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeWxBound((MutableLiveData<Boolean>) object, fieldId);
            }
            return onChangeWxName((ObservableField<String>) object, fieldId);
        }
        return onChangeMobile((ObservableField<String>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 and 59 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, meaning the variable is not part of this layout.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setDetailModel((AccountBindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener mClickListener) {
        // The field is written before the bit is set, so a pass that sees 0x8 always reads the new
        // listener.
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding. The views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(AccountBindViewModel mDetailModel) {
        this.mDetailModel = mDetailModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 1. Returning true lets the framework schedule the
     * rebind that rewrites item2.
     */
    public final boolean onChangeWxName(ObservableField<String> wxName, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 callback. Bit 0x4 falls only in the 0x37 and 0x36 masks, so only item2's text and
     * colour are rewritten.
     */
    public final boolean onChangeWxBound(MutableLiveData<Boolean> wxBound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 callback. Bit 0x1 is in the 0x31 mask only, so a mobile change rewrites item1 and
     * nothing else.
     */
    public final boolean onChangeMobile(ObservableField<String> mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * A single listener object shared by both rows. It stays installed while later passes replace
     * only its target.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the views get no listener instead of a wrapper
         * around null.
         */
        public ActivityAccountBindBindingImpl.ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // listener is non-null here, because wrap returns this object only for a non-null
            // listener.
            listener.onClick(view);
        }
    }

}
