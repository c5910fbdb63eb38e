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

public class ArrivalVehicleItemBinding extends ArrivalVehicleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.leftLayout, 3);
        viewIds.put(R.id.editIv, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ArrivalVehicleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public ArrivalVehicleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is in both masks, 0x5 for selected and 0x6 for
                // vehicle.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVehicle(ArrivalVehicleData vehicle) {
        this.vehicle = vehicle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        ArrivalVehicleData vehicle = this.vehicle;
        // Starts as 0 (View.VISIBLE); it changes only when both name and mobile are empty.
        int titleVisibility = 0;
        long selectedDirty = dirtyFlags & 0x5L;
        int selectedOffset;
        if (selectedDirty != 0) {
            // A null selected unboxes to false, so the offset is 0.
            boolean selectedValue = safeUnbox(selected);
            if (selectedDirty != 0) {
                dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            }
            // The offset is 16 when selected and 0 otherwise.
            selectedOffset = selectedValue ? 16 : 0;
        } else {
            selectedOffset = 0;
        }
        String vehicleGetName = null;
        String vehicleGetMobile = null;
        long vehicleDirty = dirtyFlags & 0x6L;
        boolean vehicleNameEmpty;
        String titleText;
        String vehicleGetVehicleNo;
        if (vehicleDirty != 0) {
            // With a null vehicle, name, mobile and vehicleNo all stay null, so the name counts as
            // empty.
            if (vehicle != null) {
                // read vehicle.vehicleNo
                vehicleGetVehicleNo = vehicle.getVehicleNo();
                // read vehicle.name
                vehicleGetName = vehicle.getName();
                // read vehicle.mobile
                vehicleGetMobile = vehicle.getMobile();
            } else {
                vehicleGetVehicleNo = null;
            }
            vehicleNameEmpty = TextUtils.isEmpty(vehicleGetName);
            String formattedMobile = AppFormatter.formatPhoneNumber(vehicleGetMobile);
            if (vehicleDirty != 0) {
                if (vehicleNameEmpty) {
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
            nameAndMobileEmpty = TextUtils.isEmpty(vehicleGetMobile);
        } else {
            nameAndMobileEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x6L;
        if (visibilityDirty != 0) {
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
        // Only selected and full refresh reach the margin; a vehicle change alone leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setMargins(this.rootLayout, 0, selectedOffset, 0, 0, 0);
        }
        // Title text, title visibility and subtitle are always updated together on a vehicle
        // change or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vehicleGetVehicleNo);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
        flag 3 (0x8L): vehicle.name not empty
        flag 4 (0x10L): vehicle.name empty
        flag 5 (0x20L): title visible
        flag 6 (0x40L): title gone, vehicle.name and vehicle.mobile empty
        flag 7 (0x80L): not selected
        flag 8 (0x100L): selected
    flag mapping end*/
}
