/*
 * Declares the three views a concrete binding resolves from its layout (a button, a list and a
 * title) and a nullable badgeCount. Only the subclass setter updates badgeCount and schedules it
 * for binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a selection sheet: a title, a list and a confirm button, with the badgeCount variable
 * (the most items that may be chosen).
 */
public abstract class FragmentCrossProvinceBinding extends ViewDataBinding {

    public final MaterialButton badgeButton;
    public final RecyclerView recycler;
    public final TextView titleTv;

    public Integer badgeCount;

    public FragmentCrossProvinceBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton badgeButton, RecyclerView recycler, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.badgeButton = badgeButton;
        this.recycler = recycler;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so writing the field
     * directly binds nothing.
     */
    public abstract void setBadgeCount(Integer badgeCount);
}
