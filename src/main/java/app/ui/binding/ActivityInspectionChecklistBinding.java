/*
 * Holds the view references and two bound variables, a view model and a click listener, for the
 * checklist layout whose concrete subclass does the binding. The subclass constructor passes the
 * views that ViewDataBinding found, in a fixed argument order, and this constructor keeps nine of
 * them as public final fields. The subclass setters store each variable, mark it dirty and
 * schedule a rebind, and executeBindings then reads both fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.inspection.vm.InspectionChecklistViewModel;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the settings screen. Concrete bindings implement the view model and click
 * listener setters.
 */
public abstract class ActivityInspectionChecklistBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final ClickableItemView wifiItem;
    public final MaterialButton saveButton;
    public final ClickableItemView logoutItem;
    public final RecyclerView settingList;
    public final ConstraintLayout profileLayout;
    public final LinearLayout footerLayout;
    public final Toolbar toolbar;
    public final TextView versionText;
    /**
     * Written by setSelectionViewModel and read once per binding pass. A null value leaves the
     * view-model-driven views with null or false values and a formatted total of 0.0.
     */
    public InspectionChecklistViewModel selectionViewModel;
    /**
     * Public, so a direct write raises no dirty bit. Only setClickListener makes the views pick up
     * a new listener.
     */
    public View.OnClickListener clickListener;

    /**
     * wifiItem and logoutItem share a type, as do the TextViews and the ConstraintLayouts.
     * Argument order alone decides which view each field holds.
     */
    public ActivityInspectionChecklistBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerLayout, ClickableItemView wifiItem, MaterialButton saveButton
        , ClickableItemView logoutItem, TextView printText, TextView footerText
        , RecyclerView settingList, ConstraintLayout headerLayout, ConstraintLayout profileLayout
        , NestedScrollView scrollLayout, LinearLayout footerLayout, TextView nameText
        , Toolbar toolbar, TextView versionText, TextView mobileText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.wifiItem = wifiItem;
        this.saveButton = saveButton;
        this.logoutItem = logoutItem;
        this.settingList = settingList;
        this.profileLayout = profileLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }

    public abstract void setSelectionViewModel(
            InspectionChecklistViewModel selectionViewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
