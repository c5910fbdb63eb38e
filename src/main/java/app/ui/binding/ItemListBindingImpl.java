/*
 * Renders one fee row. The label colour follows checked, the divider's visibility follows enabled,
 * the divider and the label share the first setMargins argument taken from count, the label's
 * gravity follows showBadge, and the label's text is label. Each setter stores its value, sets its
 * own bit and schedules a rebind. executeBindings copies the bits and updates only the views whose
 * inputs changed. The boxed variables are read once into locals and unboxed with safeUnbox, so
 * null gives false or 0 instead of throwing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import app.adapter.BindingAdaptersKt;

/**
 * Binds one fee row made of a container, a label and a divider. Dirty bits are 0x1 checked, 0x2
 * count, 0x4 enabled, 0x8 showBadge, 0x10 label and 0x20 full rebind. Each guard ORs its own
 * setter bit with 0x20, so a full rebind refreshes every view.
 */
public class ItemListBindingImpl extends ItemListBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone. All three views come from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root at slot 0. Only its tag is cleared.
     */
    public final LinearLayout feeContainer;
    /**
     * Slot 2. Its visibility and margins are bound.
     */
    public final View expandDivider;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are three view slots: 0 is the container, 1 the label and 2 the divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The label is slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        feeContainer = (LinearLayout) bindings[0];
        feeContainer.setTag(null);
        expandDivider = (View) bindings[2];
        expandDivider.setTag(null);
        labelText.setTag(null);
        setRootTag(view);
        // Comes last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks its bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Each variable is read once, so one pass uses a consistent set of values even if a setter
        // runs meanwhile.
        Boolean checked = this.checked;
        Integer count = this.count;
        Boolean enabled = this.enabled;
        Boolean showBadge = this.showBadge;
        String label = this.label;

        int labelTextColorInverseValue = 0;
        // Runs on a checked change (0x1) or a full rebind (0x20).
        if ((flags & 0x00000021L) != 0L) {
            // A null checked unboxes to false, so an unset value gives white label text, and
            // checked gives the 333333 colour.
            final boolean CHECKED = ViewDataBinding.safeUnbox(checked);
            if ((flags & 0x00000021L) != 0L) {
                // 0x200 and 0x100, like 0x800, 0x400, 0x80 and 0x40 below, only mark the branch on
                // the local copy and are never written back.
                flags |= CHECKED ? 0x0000000000000200L : 0x0000000000000100L;
            }
            labelTextColorInverseValue = ViewDataBinding.getColorFromResource(labelText, CHECKED ? R.color.color333333 : R.color.colorWhite);
        }
        int countMarginAll = 0;
        // Example: a count of 16 passes 16 to both setMargins calls, and a null count passes 0.
        if ((flags & 0x0000000000000022L) != 0) {
            // A null count unboxes to 0, and the result is the same first margin argument for both
            // the divider and the label.
            countMarginAll = ViewDataBinding.safeUnbox(count);
        }
        boolean badgeEnabled = false;
        int badgeEnabledViewVISIBLEViewINVISIBLE = 0;
        if ((flags & 0x0000000000000024L) != 0L) {
            badgeEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((flags & 0x0000000000000024L) != 0L) {
                flags |= (badgeEnabled) ? 0x0000000000000800L : 0x0000000000000400L;
            }
            // INVISIBLE keeps the divider's space, unlike GONE, so toggling enabled does not shift
            // the row's layout.
            badgeEnabledViewVISIBLEViewINVISIBLE = (badgeEnabled) ? View.VISIBLE : View.INVISIBLE;
        }
        int showBadgeBooleanTrueGravityCenterInt17int8388627 = 0;
        boolean showBadgeBooleanTrueGravityCenterInt17int17showBadgeBooleanTrueGravityCenterInt17int8388627 = false;
        // Runs on a showBadge change (0x8) or a full rebind.
        if ((flags & 0x0000000000000028L) != 0L) {
            showBadgeBooleanTrueGravityCenterInt17int17showBadgeBooleanTrueGravityCenterInt17int8388627 = ViewDataBinding.safeUnbox(showBadge);
            if ((flags & 0x0000000000000028L) != 0L) {
                flags |= (showBadgeBooleanTrueGravityCenterInt17int17showBadgeBooleanTrueGravityCenterInt17int8388627) ? 0x0000000000000080L : 0x0000000000000040L;
            }
            // 0x11 equals Gravity.CENTER. A null showBadge unboxes to false and gives
            // start-aligned, vertically centred text.
            showBadgeBooleanTrueGravityCenterInt17int8388627 = (showBadgeBooleanTrueGravityCenterInt17int17showBadgeBooleanTrueGravityCenterInt17int8388627) ? 0x11 : Gravity.START | Gravity.CENTER_VERTICAL;
        }
        // Each view is written under the same mask that computed its value, so a view is never
        // given the default 0 from a skipped block.
        if ((flags & 0x0000000000000024L) != 0L) {
            this.expandDivider.setVisibility(badgeEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((flags & 0x0000000000000022L) != 0L) {
            // The divider and the label always get the same value from count.
            BindingAdaptersKt.setMargins(this.expandDivider, countMarginAll, 0, 0, 0, 0);
            BindingAdaptersKt.setMargins(labelText, countMarginAll, 0, 0, 0, 0);
        }
        if ((flags & 0x0000000000000028L) != 0L) {
            this.labelText.setGravity(showBadgeBooleanTrueGravityCenterInt17int8388627);
        }
        // Runs on a label change (0x10) or a full rebind. label needs no derived value, so it is
        // written directly.
        if ((flags & 0x0000000000000030L) != 0L) {
            TextViewBindingAdapter.setText(labelText, label);
        }
        // Same 0x21 mask as the colour block, so the colour written here is always the one
        // computed above.
        if ((flags & 0x0000000000000021L) != 0L) {
            this.labelText.setTextColor(labelTextColorInverseValue);
        }
    }

    /**
     * Reads the flags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 0x20 instead of ORing. Every guard includes 0x20, so any pending setter bit is
     * covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes each variable id to its setter. An unknown id returns false, and a value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (28 == variableId) {
            setChecked((Boolean) variable);
        } else if (47 == variableId) {
            setEnabled((Boolean) variable);
        } else if (51 == variableId) {
            setLabel((String) variable);
        } else if (52 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBadge(Boolean showBadge) {
        // Every setter stores the value, sets its own dirty bit and schedules a rebind, even when
        // the value is unchanged.
        this.showBadge = showBadge;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 0x1 feeds only the label colour block.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 0x4 feeds only the divider visibility.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Bit 0x10 feeds only the label text.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            // Bit 0x2 feeds only the two margin calls.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

}
