/*
 * Declares the abstract binding for the inspection record screen: a tab layout, a view pager, a
 * toolbar and an included loading layout binding, plus an item model and a detail model variable.
 * ActivityInspectionRecordBindingImpl casts the mapped views into the constructor arguments and
 * pushes both models into the included binding during its update pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapter.PositionListener;
import app.ui.inspection.vm.InspectionRecordViewModel;

/**
 * Declares the views of the tab screen. ActivityInspectionRecordBindingImpl supplies the setters and the update
 * logic.
 */
public abstract class ActivityInspectionRecordBinding extends ViewDataBinding {

    /**
     * The subclass's update pass passes it the item model and the detail model's loading data.
     */
    public final LayoutLoadingCompositeInspectionBinding innerBinding;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Both models start null. In the shown subclass, only the setters below write them.
     */
    public PositionListener mItemModel;

    /**
     * The subclass reads this model's loading observable on each pass that has bit 0x8 or 0x10
     * set.
     */
    public InspectionRecordViewModel mDetailModel;

    public ActivityInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutLoadingCompositeInspectionBinding innerBinding, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        // The subclass passes 2 here, one for each source that its onFieldChange routes.
        super(_bindingComponent, _root, _localFieldCount);
        this.innerBinding = innerBinding;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * In ActivityInspectionRecordBindingImpl each setter stores the value before it raises its dirty bit.
     */
    public abstract void setItemModel(PositionListener itemModel);

    public abstract void setDetailModel(
        InspectionRecordViewModel detailModel);
}
