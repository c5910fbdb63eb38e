/*
 * Wires a profile menu screen to its data. setClickListener and setOrder store a variable, set a
 * dirty bit and request a rebind, while the ObservableBoolean and two ObservableFields read from
 * the ProfileViewModel report changes through onFieldChange, which sets bit 0x1, 0x2 or 0x4.
 * executeBindings then takes and clears those bits, re-reads only the values whose masks match,
 * re-registers the observables it read, and applies the results: one shared listener on seven
 * views, the visibility of itemThree and itemFour, the avatar image and the title text. Every read
 * and write of dirtyFlags is synchronized on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.home.viewmodel.ProfileViewModel;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Bits: 0x1 authorized, 0x2 contact name, 0x4 avatar URL, 0x8 click listener, 0x10 order, 0x20
 * full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Null because the layout has no included bindings; it is passed straight to mapBindings.
     */
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_IDS;
    static {
        // There are no id lookups. All ten slots (0 to 9) are read by index in the constructor.
        SPARSE_IDS = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Slot 2; receives the avatar URL through bindImageUrl, with R.drawable.ic_header passed
     * alongside it.
     */
    public final ImageView iconView;
    /**
     * Slot 3; its text is the contact name, or null when there is no order or no field.
     */
    public final TextView titleView;
    /**
     * Created on the first non-null listener and reused afterwards, so later listener changes swap
     * its target instead of allocating a new wrapper.
     */
    public ClickListenerWrapper cachedClickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, which the three-argument
     * constructor unpacks by index.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 10, INCLUDES, SPARSE_IDS));
    }

    /**
     * The slot order in bindings differs from the base constructor's argument order: slot 5
     * becomes itemOne, 4 itemTwo, 1 layout, 8 itemThree, 9 itemFour, 7 itemFive and 6 itemSix.
     */
    public FragmentMineBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        // 3 matches local field ids 0, 1 and 2, which are passed to n0 and dispatched by a0.
        super(layoutBindingComponent, view, 3,
                (ClickableItemView) bindings[5],
                (ClickableItemView) bindings[4],
                (LinearLayout) bindings[1],
                (ClickableItemView) bindings[8],
                (ClickableItemView) bindings[9],
                (ClickableItemView) bindings[7],
                (ClickableItemView) bindings[6]
        );
        // Tags are nulled after capture so the views no longer carry the markers used to find
        // them.
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.layout.setTag(null);
        this.itemThree.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(view);
        // Replaces the -1 initial flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; bits set by a setter or an observer after this point
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into locals; every step of this pass uses these copies.
        View.OnClickListener clickListener = this.clickListener;
        ProfileViewModel orderInfo = this.orderInfo;
        int orderInfoAuthorizedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean orderInfoAuthorized = null;
        String orderInfoContactName = null;
        androidx.databinding.ObservableField<String> orderInfoContactNameLiveData = null;
        ClickListenerWrapper ivEventHeaderClickListener = null;
        androidx.databinding.ObservableField<String> orderInfoAvatarUrlLiveData = null;
        boolean orderInfoAuthorizedTrue = false;
        String orderInfoAvatarUrl = null;
        // Mask 40 = 32 | 0x8. A null clickListener leaves the wrapper null, which clears the
        // listener on every view below.
        if ((dirtyFlags & 40L) != 0) {
            if (clickListener != null) {
                ClickListenerWrapper oldClickListener = this.cachedClickListener;
                if (oldClickListener == null) {
                    oldClickListener = new ClickListenerWrapper();
                    this.cachedClickListener = oldClickListener;
                }
                // wrap stores the new target and returns the same cached wrapper, so each view
                // keeps one listener instance.
                ivEventHeaderClickListener = oldClickListener.wrap(clickListener);
            }
        }

        // Mask 55 = 32 | 0x10 | 0x4 | 0x2 | 0x1. Each inner mask adds 32 | 0x10 to one LiveData
        // bit, so a new order refreshes all three sections. For example, a contact-name change
        // sets 0x2; 0x2 & 49 and 0x2 & 52 are 0, so only the title is rebound.
        if (((dirtyFlags & 55L) != 0)) {
            // The local keeps 0, which is View.VISIBLE, when this block is skipped, but it is
            // never applied then, because the apply step below tests the same mask 49.
            if (((dirtyFlags & 49L)) != 0) {
                if (orderInfo != null) {
                    orderInfoAuthorized = orderInfo.getAuthorized();
                }
                // Id 0 must stay paired with case 0 in a0, which sets 0x1. Likewise ids 1 and 2
                // below set 0x2 and 0x4.
                updateRegistration(0, orderInfoAuthorized);


                // A null observable leaves orderInfoAuthorizedTrue false.
                if (orderInfoAuthorized != null) {
                    orderInfoAuthorizedTrue = orderInfoAuthorized.get();
                }
                if ((dirtyFlags & 49L) != 0) {
                    if (orderInfoAuthorizedTrue) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // A null order or observable leaves this false, so itemThree and itemFour are
                // hidden.
                orderInfoAuthorizedViewVISIBLEViewGONE = orderInfoAuthorizedTrue ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 50L)) != 0) {
                if (orderInfo != null) {
                    orderInfoContactNameLiveData = orderInfo.getContactName();
                }
                // Passing null when the order is null drops the earlier registration for id 1, so
                // a discarded model no longer marks this binding dirty.
                updateRegistration(1, orderInfoContactNameLiveData);


                if (orderInfoContactNameLiveData != null) {
                    orderInfoContactName = orderInfoContactNameLiveData.get();
                }
            }
            if (((dirtyFlags & 52L)) != 0) {
                if (orderInfo != null) {
                    orderInfoAvatarUrlLiveData = orderInfo.getAvatarUrl();
                }
                updateRegistration(2, orderInfoAvatarUrlLiveData);


                if (orderInfoAvatarUrlLiveData != null) {
                    orderInfoAvatarUrl = orderInfoAvatarUrlLiveData.get();
                }
            }
        }
        if ((dirtyFlags & 40L) != 0) {

            // One wrapper instance serves the six items and the layout row, so they all forward to
            // the same listener.
            BindingAdaptersKt.setSizeAndClick(this.itemOne, 0, 0, ivEventHeaderClickListener);
            BindingAdaptersKt.setSizeAndClick(this.itemTwo, 0, 0, ivEventHeaderClickListener);
            // The layout row uses the plain setter; the six items go through setSizeAndClick with
            // 0 and 0 as its two middle arguments.
            this.layout.setOnClickListener(ivEventHeaderClickListener);
            BindingAdaptersKt.setSizeAndClick(this.itemThree, 0, 0, ivEventHeaderClickListener);
            BindingAdaptersKt.setSizeAndClick(this.itemFour, 0, 0, ivEventHeaderClickListener);
            BindingAdaptersKt.setSizeAndClick(this.itemFive, 0, 0, ivEventHeaderClickListener);
            BindingAdaptersKt.setSizeAndClick(this.itemSix, 0, 0, ivEventHeaderClickListener);
        }
        if ((dirtyFlags & 49L) != 0) {

            // Both rows use the single computed value, so they show and hide together.
            this.itemThree.setVisibility(orderInfoAuthorizedViewVISIBLEViewGONE);
            this.itemFour.setVisibility(orderInfoAuthorizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 52L) != 0) {

            // Runs with a null URL when the order or its LiveData is null.
            BindingAdaptersKt.bindImageUrl(this.iconView, orderInfoAvatarUrl, R.drawable.ic_header, 0, true);
        }
        if ((dirtyFlags & 50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderInfoContactName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 32 is in every mask, so the first K() binds every view.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Dispatched from onFieldChange for local id 0, the authorized ObservableBoolean.
     */
    public final boolean onChangeItemVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Only fieldId 0 counts. Other ids return false with the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the contact-name field; a whole-object change marks only the title for
     * rebinding.
     */
    public final boolean onChangeItemTitle(androidx.databinding.ObservableField<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, the avatar-URL field; a change marks only the icon binding.
     */
    public final boolean onChangeItemSubtitle(androidx.databinding.ObservableField<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setOrder((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(11) informs observers of this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOrder(ProfileViewModel order) {
        // Bit 0x10 is in masks 49, 50 and 52, so a new order re-reads all three observables on the
        // next pass.
        this.orderInfo = order;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * wrap returns null for a null listener, so views get no listener rather than an empty
     * wrapper.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * Holds the latest target; onClick forwards the click and its view to it.
         */
        public View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
