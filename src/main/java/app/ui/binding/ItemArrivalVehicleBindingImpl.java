/*
 * Turns mSelected and an ArrivalVehicleData into what one row shows: a margin on the root, a title
 * built from the name and the formatted mobile, and the vehicle number as subtitle. Each setter
 * stores its value, ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags, then updates only the views whose mask matches. The constructor must call
 * invalidateAll once so the first pass sees the full-refresh bit and fills every view. Every flag
 * read and write happens under synchronized(this), so a bit set during a pass is not lost.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalVehicleData;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

public class ItemArrivalVehicleBindingImpl extends ItemArrivalVehicleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Views that have ids but no bound expression are placed in binding slots 3 and 4.
        viewIds.put(R.id.leftLayout, 3);
        viewIds.put(R.id.editIv, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ItemArrivalVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: slot 0 is the root, slots 1 and 2 are the bound text views,
        // and slots 3 and 4 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public ItemArrivalVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout tags were only needed to find these views during mapping, so they are cleared
        // once the views are captured.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is in both masks, 0x5 for mSelected and 0x6 for
                // mVehicle.
                dirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock. The flags alone record what must be redone.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. This includes a bit a setter raised
            // after the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 24 and 56 go to the matching setter through a cast, so a value of the wrong type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setSelected((Boolean) variable);
        } else if (56 == variableId) {
            setVehicle((ArrivalVehicleData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean mSelected) {
        // The value is stored before its dirty bit is raised, so a pass that sees the bit reads
        // the new value.
        this.mSelected = mSelected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change with the same id that setVariable maps to
        // mSelected.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVehicle(ArrivalVehicleData mVehicle) {
        this.mVehicle = mVehicle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step. A setter that runs during
        // this pass raises a fresh bit and causes another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // pair.
        Boolean mSelected = this.mSelected;
        ArrivalVehicleData mVehicle = this.mVehicle;
        // Starts as 0 (View.VISIBLE); it changes only when both name and mobile are empty.
        int titleVisibility = 0;
        // Example: after setSelected(true) alone, the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // the offset becomes 16. vehicleDirty below is then 0.
        long selectedDirty = dirtyFlags & 0x5L;
        int selectedOffset;
        if (selectedDirty != 0) {
            // A null mSelected unboxes to false, so the offset is 0.
            boolean selectedValue = safeUnbox(mSelected);
            if (selectedDirty != 0) {
                // Records the branch taken in bit 0x100 or 0x80, as listed in the flag mapping.
                dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            }
            // The offset is 16 when mSelected and 0 otherwise.
            selectedOffset = selectedValue ? 16 : 0;
        } else {
            selectedOffset = 0;
        }
        String vehicleGetName = null;
        String vehicleGetMobile = null;
        // Example: after setVehicle alone, 0x2 & 0x6 is nonzero, so the title and subtitle are
        // recomputed while the margin block is skipped.
        long vehicleDirty = dirtyFlags & 0x6L;
        boolean vehicleNameEmpty;
        String titleText;
        String vehicleGetVehicleNo;
        if (vehicleDirty != 0) {
            // With a null mVehicle, name, mobile and vehicleNo all stay null, so the name counts as
            // empty.
            if (mVehicle != null) {
                // read mVehicle.vehicleNo
                vehicleGetVehicleNo = mVehicle.getVehicleNo();
                // read mVehicle.name
                vehicleGetName = mVehicle.getName();
                // read mVehicle.mobile
                vehicleGetMobile = mVehicle.getMobile();
            } else {
                vehicleGetVehicleNo = null;
            }
            vehicleNameEmpty = TextUtils.isEmpty(vehicleGetName);
            // The mobile is formatted before any emptiness check. When the vehicle or its mobile
            // is missing, null is passed to formatPhoneNumber.
            String formattedMobile = AppFormatter.formatPhoneNumber(vehicleGetMobile);
            if (vehicleDirty != 0) {
                if (vehicleNameEmpty) {
                        // Bit 0x10 marks an empty name. The mobile check below runs only when this
                        // bit is set.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The title is formatted even when name or mobile is null.
            titleText = String.format(this.title.getResources().getString(R.string.text_arrival_vehicle_info), vehicleGetName, formattedMobile);
        } else {
            vehicleNameEmpty = false;
            vehicleGetVehicleNo = null;
            titleText = null;
        }
        boolean nameAndMobileEmpty;
        // The mobile is checked only when the name was empty in this pass (bit 0x10); otherwise it
        // stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            // This branch is reached only when this pass set 0x10, which needs vehicleDirty. So
            // vehicleGetMobile here is the value just read.
            nameAndMobileEmpty = TextUtils.isEmpty(vehicleGetMobile);
        } else {
            nameAndMobileEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x6L;
        if (visibilityDirty != 0) {
            // A non-empty name keeps the title visible even without a mobile. A null name with a
            // mobile present also stays visible. A null name with a null mobile gives GONE.
            if (!vehicleNameEmpty) {
                nameAndMobileEmpty = false;
            }
            if (visibilityDirty != 0) {
                if (nameAndMobileEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the title is hidden only when both name and mobile are empty
            if (nameAndMobileEmpty) {
                titleVisibility = View.GONE;
            }
        }
        // Only mSelected and full refresh reach the margin; a mVehicle change alone leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // setMargins receives the offset as its second argument, and the other numeric
            // arguments are 0.
            BindingAdaptersKt.setMargins(this.rootLayout, 0, selectedOffset, 0, 0, 0);
        }
        // Title text, title visibility and subtitle are always updated together on a mVehicle
        // change or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            // The subtitle gets the vehicle number directly. It is null when mVehicle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vehicleGetVehicleNo);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSelected
        flag 1 (0x2L): mVehicle
        flag 2 (0x4L): null
        flag 3 (0x8L): mVehicle.name not empty
        flag 4 (0x10L): mVehicle.name empty
        flag 5 (0x20L): title visible
        flag 6 (0x40L): title gone, mVehicle.name and mVehicle.mobile empty
        flag 7 (0x80L): not mSelected
        flag 8 (0x100L): mSelected
    flag mapping end*/
}
