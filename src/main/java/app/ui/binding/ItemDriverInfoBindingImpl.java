/*
 * Turns a DriverInfo, an online flag and an age into the text, hints, visibility and checked
 * states of the driver form. Each setter stores its value, ORs its dirty bit under the object lock
 * and requests a rebind. executeBindings then copies and clears the flags, derives values only for
 * the dirty groups and writes only the views those groups feed. Age drives the avatar and title,
 * and the driver drives the region, identity, address, health and exception views. Name and mobile
 * depend on driver and online together. mDirtyFlags and the three variable fields are the only
 * state shared between the setters and the pass.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.DriverInfo;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.chip.ChipGroup;

import app.adapter.BindingAdaptersKt;

/**
 * Binds a DriverInfo plus the age and online values onto the driver form. Dirty bits: 1 age, 2
 * driver, 4 online, 8 full rebind. Higher bits only record which branch a condition took during
 * one executeBindings pass.
 */
public class ItemDriverInfoBindingImpl extends ItemDriverInfoBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only this layout's own
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression. Each number is that view's slot in the bindings array of
     * 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 reach the base constructor as label1 and line, which it does not store,
        // so those two views have no field on either class.
        sViewsWithIds.put(R.id.recognizeLayout, 14);
        sViewsWithIds.put(R.id.healthTv, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.healthChipGroup, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * tipTv, dividerLine and rootLayout exist only on this class, as the base constructor has no
     * parameter for slots 12, 13 and 0.
     */
    public final TextView tipTv;
    public final View dividerLine;
    public final LinearLayout rootLayout;

    public ItemDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 18-slot array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the order the superclass constructor takes. Slot 0 is the root,
        // and slots 12 and 13 go to tipTv and dividerLine on this class.
        super(bindingComponent, root, 0, (ClickableItemView) bindings[6], (ImageView) bindings[2], (ClickableItemView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[11], (ChipGroup) bindings[17], (TextView) bindings[15], (ClickableItemView) bindings[5], (ClickableItemView) bindings[4], (View) bindings[16], (ClickableItemView) bindings[8], (ClickableItemView) bindings[3], (AppCompatCheckedTextView) bindings[9], (LinearLayout) bindings[14], (AppCompatCheckedTextView) bindings[10]);
        // Each view with a binding expression drops the tag it carried for mapBindings once it has
        // a field. recognizeLayout and healthChipGroup, from the id-only slots, are not touched.
        this.areaItem.setTag(null);
        this.avatarIv.setTag(null);
        this.addressItem.setTag(null);
        this.titleTv.setTag(null);
        this.exceptionLayout.setTag(null);
        this.identityAddrItem.setTag(null);
        this.identityIdItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipTv = (TextView) bindings[12];
        this.tipTv.setTag(null);
        this.dividerLine = (View) bindings[13];
        this.dividerLine.setTag(null);
        this.mobileItem.setTag(null);
        this.nameItem.setTag(null);
        this.healthyTv.setTag(null);
        this.unhealthyTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so a new binding draws every view once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Branch bits are OR-ed only into executeBindings' local copy. A true result here
            // therefore means a setter, invalidateAll or the initial -1 is still waiting.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings (9, 10 and 14)
            // includes bit 8, so any setter bit it overwrites is still covered.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here. Only
        // the setters and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setDriver((DriverInfo) variable);
        } else if (25 == variableId) {
            setOnline((Boolean) variable);
        } else if (36 == variableId) {
            setAge((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriver(DriverInfo driver) {
        this.mDriver = driver;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Uses the same id that setVariable maps to setDriver, so observers of this binding hear
        // of the change before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOnline(Boolean online) {
        this.mOnline = online;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setAge(Integer age) {
        this.mAge = age;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // ageZero and avatarVisibility keep these defaults when age is not dirty. Both are read
        // only under mask 9, so the defaults never reach a view.
        int ageZero = 0;
        Integer age = mAge;
        int avatarVisibility = 0;
        DriverInfo driver = mDriver;
        Boolean online = mOnline;
        // Mask 9 is age (1) plus full rebind (8). For example, setAge(30) alone gives flag 1, so
        // this block runs but the blocks under mask 10 do not.
        if ((flag & 9L) != 0) {
            // safeUnbox turns a null age into 0, so a missing age is treated like zero: the avatar
            // is gone and the driver title is shown.
            boolean ageIsZero = ViewDataBinding.safeUnbox(age) == 0;
            if ((flag & 9L) != 0) {
                if (ageIsZero) {
                    flag |= 8192;
                    flag |= 524288;
                } else {
                    // Bit 4096 (age non-zero) is what later allows the passenger title to be
                    // formatted.
                    flag |= 4096;
                    flag |= 262144;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so an age of 0 or null hides the avatar and an
            // age of 30 shows it.
            avatarVisibility = ageIsZero ? 8 : 0;
            ageZero = ageIsZero ? 1 : 0;
        }

        String areaText = null;
        String identityAddr = null;
        String identityId = null;
        String address = null;
        int tipTvVisibility = 0;
        int exceptionVisibility = 0;
        boolean isHealthy = false;
        boolean isUnhealthy = false;
        String driverName = null;
        String mobile = null;
        String phoneHint1 = null;
        String nameHint1 = null;
        // Mask 14 is driver (2), online (4) and full (8). Mask 10 inside it narrows this to driver
        // or full, so setOnline alone skips the driver-only reads.
        if ((flag & 14) != 0) {
            if ((flag & 10) != 0) {
                String exceptionInfo = null;
                int healthState = 0;
                String districtName = null;
                String provinceName = null;
                String cityName = null;
                // With a null driver every value keeps its default. healthState 0 checks healthyTv
                // and hides the exception layout and divider, and the empty exception text shows
                // the tip. The three null names give nullnullnull, which the replace turns into an
                // empty region.
                if (driver != null) {
                    identityAddr = driver.getIdentityAddr();
                    districtName = driver.getDistrictname();
                    exceptionInfo = driver.getExceptionInfo();
                    healthState = driver.getHealthState();
                    identityId = driver.getIdentityId();
                    provinceName = driver.getProvincename();
                    cityName = driver.getCityname();
                    address = driver.getAddress();
                }
                boolean driverExceptionEmpty = TextUtils.isEmpty(exceptionInfo);
                // Any non-zero healthState, positive or negative, counts as unhealthy.
                boolean stateIsZero = healthState == 0;
                // Concatenating null names yields the text "null", which the replace below strips.
                // For example, "A" + null + "C" gives "AnullC", then "AC".
                String provinceAndCity = provinceName + cityName;
                if ((flag & 10) != 0) {
                    if (driverExceptionEmpty) {
                        flag |= 2048;
                    } else {
                        flag |= 1024;
                    }
                }
                if ((flag & 10) != 0) {
                    if (stateIsZero) {
                        flag |= 32;
                        flag |= 128;
                        flag |= 32768;
                    } else {
                        flag |= 16;
                        flag |= 64;
                        flag |= 16384;
                    }
                }
                // The tip shows only when there is no exception text. The exception layout and the
                // divider hide when healthState is 0.
                tipTvVisibility = driverExceptionEmpty ? 0 : 8;
                exceptionVisibility = stateIsZero ? 8 : 0;
                // healthyTv and unhealthyTv always get opposite checked states.
                isHealthy = stateIsZero;
                isUnhealthy = !stateIsZero;
                String str = provinceAndCity + districtName;
                String regionText = str != null ? str.replace("null", "") : null;
                // Also removes the text_all resource string from the region text.
                areaText = regionText != null ? regionText.replace(ItemDriverInfoBindingImpl.this.areaItem.getResources().getString(R.string.text_all), "") : null;
            }
            // Name and mobile are read again on an online change too, so each value is always
            // bound together with its hint.
            if (driver != null) {
                driverName = driver.getName();
                mobile = driver.getMobile();
            }
            // A null online counts as false and picks the non-"must" hints.
            boolean driverOnline = ViewDataBinding.safeUnbox(online);
            if ((flag & 14) != 0) {
                if (driverOnline) {
                    flag |= 512;
                    flag |= 131072;
                } else {
                    flag |= 256;
                    flag |= 65536;
                }
            }
            // Both hints are looked up again on every pass under mask 14, so an online change
            // swaps them without a new driver being set.
            nameHint1 = ItemDriverInfoBindingImpl.this.nameItem.getResources().getString(driverOnline ? R.string.text_name_hint_must : R.string.text_name_hint);
            phoneHint1 = ItemDriverInfoBindingImpl.this.mobileItem.getResources().getString(driverOnline ? R.string.text_mobile_hint_must : R.string.text_mobile_hint);
        }
        String genderAge = null;
        // Bit 4096 is set only in this pass's local flag, and only when mask 9 was dirty and the
        // age is non-zero. On a driver-only pass it stays clear, genderAge stays null and the
        // title is not rewritten.
        if ((flag & 4096) != 0) {
            // Only reached when age unboxed to a non-zero value, so age is not null here.
            genderAge = String.format(ItemDriverInfoBindingImpl.this.titleTv.getResources().getString(R.string.text_passenger), age);
        }
        String genderText = null;
        if ((flag & 9) != 0) {
            // A zero or null age shows the text_driver string. Any other age shows the formatted
            // passenger text.
            if (ageZero != 0) {
                genderText = ItemDriverInfoBindingImpl.this.titleTv.getResources().getString(R.string.text_driver);
            } else {
                genderText = genderAge;
            }
        }
        if ((flag & 10) != 0) {
            // Driver-only views change only when the driver or a full rebind is dirty. An online
            // or age change leaves them untouched.
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.areaItem, true, 0, areaText, 0, 0, 0, 0, null, null, null, false);
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.addressItem, false, 0, address, 0, 0, 0, 0, null, null, null, false);
            ItemDriverInfoBindingImpl.this.exceptionLayout.setVisibility(exceptionVisibility);
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.identityAddrItem, false, 0, identityAddr, 0, 0, 0, 0, null, null, null, false);
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.identityIdItem, false, 0, identityId, 0, 0, 0, 0, null, null, null, false);
            ItemDriverInfoBindingImpl.this.tipTv.setVisibility(tipTvVisibility);
            // dividerLine takes the same visibility as exceptionLayout, so the two always appear
            // and hide together.
            ItemDriverInfoBindingImpl.this.dividerLine.setVisibility(exceptionVisibility);

            ItemDriverInfoBindingImpl.this.healthyTv.setChecked(isHealthy);
            ItemDriverInfoBindingImpl.this.unhealthyTv.setChecked(isUnhealthy);
        }
        if ((flag & 9) != 0) {
            // Only an age change or a full rebind reaches here, so setDriver never touches the
            // avatar or title.
            ItemDriverInfoBindingImpl.this.avatarIv.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(ItemDriverInfoBindingImpl.this.titleTv, genderText);
        }
        // Mobile and name depend on both driver and online, hence mask 14.
        if ((flag & 14) != 0) {
            // mobile and name are null when the driver is null, so the rows then get null text
            // next to the chosen hint.
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.mobileItem, false, 0, mobile, 0, 0, 3, 0, phoneHint1, null, null, false);
            BindingAdaptersKt.bindItemView(ItemDriverInfoBindingImpl.this.nameItem, false, 0, driverName, 0, 0, 0, 0, nameHint1, null, null, false);
        }
    }
}
